/*
 * Declares the typed binding for the activity_preview_merged_video_activty layout. It holds five
 * of the layout's views as final fields and two bindable variables, a HandlerPreiewMergedVideo and
 * a category name, whose setters a concrete subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that same layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

public abstract class ActivityPreviewMergedVideoActivtyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAddPreviewMergedVideo;

  @NonNull
  public final PlayerView exoPreviewMergedVideo;

  @NonNull
  public final CardView llPreviewCreateDialogCreate;

  @NonNull
  public final ProgressBar pBarPreviewMergedVideo;

  @NonNull
  public final Toolbar toolBarPreviewMergedVideo;

  /**
   * Protected so the subclass setter can store it before rebinding. getHandler returns the last
   * value stored, or null.
   */
  @Bindable
  protected PreviewMergedVideoActivty.HandlerPreiewMergedVideo mHandler;

  /**
   * Read back by getCategoryName; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are passed in already cast by the subclass.
   */
  protected ActivityPreviewMergedVideoActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerAddPreviewMergedVideo, PlayerView exoPreviewMergedVideo,
      CardView llPreviewCreateDialogCreate, ProgressBar pBarPreviewMergedVideo,
      Toolbar toolBarPreviewMergedVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAddPreviewMergedVideo = bannerAddPreviewMergedVideo;
    this.exoPreviewMergedVideo = exoPreviewMergedVideo;
    this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
    this.pBarPreviewMergedVideo = pBarPreviewMergedVideo;
    this.toolBarPreviewMergedVideo = toolBarPreviewMergedVideo;
  }

  /**
   * Abstract because storing the value, marking it changed and scheduling the rebind are left to
   * the subclass.
   */
  public abstract void setHandler(@Nullable PreviewMergedVideoActivty.HandlerPreiewMergedVideo Handler);

  @Nullable
  public PreviewMergedVideoActivty.HandlerPreiewMergedVideo getHandler() {
    return mHandler;
  }

  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ActivityPreviewMergedVideoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMergedVideoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the inflated views match this class's fields. attachToRoot
    // decides whether the new root is added to the given parent.
    return ViewDataBinding.<ActivityPreviewMergedVideoActivtyBinding>inflateInternal(inflater, R.layout.activity_preview_merged_video_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewMergedVideoActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMergedVideoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPreviewMergedVideoActivtyBinding>inflateInternal(inflater, R.layout.activity_preview_merged_video_activty, null, false, component);
  }

  public static ActivityPreviewMergedVideoActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewMergedVideoActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (ActivityPreviewMergedVideoActivtyBinding)bind(component, view, R.layout.activity_preview_merged_video_activty);
  }
}
