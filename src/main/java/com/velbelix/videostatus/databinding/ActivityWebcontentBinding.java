/*
 * Declares view handles and three bindable variables for the web content layout, plus factories
 * that inflate it or bind an existing view. Callers set the title, the progress visibility and the
 * back handler through abstract setters. The Impl subclass in this package records each change and
 * applies it to the toolbar and progress bar on its next binding pass. The web view is exposed
 * only as a field, so loading content is left to the caller.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.WebcontentActivity;

/**
 * View fields are fixed in the constructor; appBarLayout4 and the web view have no bound
 * expressions and are handed out only for direct use.
 */
public abstract class ActivityWebcontentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ProgressBar pBarWebContentActivity;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final WebView webViewWebContentActivity;

  /**
   * Shown in the toolbar title through TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mTitle;

  /**
   * A visibility code: the subclass unboxes it, with null becoming 0 (View.VISIBLE), and passes it
   * to the progress bar's setVisibility.
   */
  @Bindable
  protected Integer mIsProgress;

  /**
   * Target of the toolbar back icon's click; null leaves the icon with no listener.
   */
  @Bindable
  protected WebcontentActivity.HandlerWebContentActivity mHandler;

  protected ActivityWebcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout4, ImageView imgToolbarBack, ProgressBar pBarWebContentActivity,
      TextView txtToolbarTitle, WebView webViewWebContentActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout4 = appBarLayout4;
    this.imgToolbarBack = imgToolbarBack;
    this.pBarWebContentActivity = pBarWebContentActivity;
    this.txtToolbarTitle = txtToolbarTitle;
    this.webViewWebContentActivity = webViewWebContentActivity;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsProgress(@Nullable Integer isProgress);

  public abstract void setHandler(
      @Nullable WebcontentActivity.HandlerWebContentActivity handler);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getIsProgress() {
    return mIsProgress;
  }

  @Nullable
  public WebcontentActivity.HandlerWebContentActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebcontentBinding>inflateInternal(inflater, R.layout.activity_webcontent, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root.
   */
  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebcontentBinding>inflateInternal(inflater, R.layout.activity_webcontent, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout.
   */
  public static ActivityWebcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebcontentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebcontentBinding)bind(component, view, R.layout.activity_webcontent);
  }
}
