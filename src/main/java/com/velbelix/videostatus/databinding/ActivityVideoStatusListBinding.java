/*
 * Declares typed view handles and bindable variables for the video status list layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Callers get an
 * instance through inflate or bind, then push state through the abstract setters. The concrete
 * subclass stores each value, marks it dirty and applies it to the views on the next binding pass.
 * The getters return the last value set, so while a pass is pending they report what was requested
 * rather than what the views show.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;

/**
 * Each final view field is assigned once in the constructor from the array the subclass builds, so
 * these references stay fixed for the life of the binding.
 */
public abstract class ActivityVideoStatusListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar dashProgressbar;

  @NonNull
  public final ProgressBar dashProgressbarBottom;

  @NonNull
  public final LinearLayout llVideoStatusListEmpty;

  @NonNull
  public final NestedScrollView nstdVideoStatusListList;

  @NonNull
  public final RecyclerView resViewVideoStatusListList;

  @NonNull
  public final SwipyRefreshLayout swipeViewVideoStatusListList;

  @NonNull
  public final Toolbar toolbarVideoStatusList;

  /**
   * Visibility code for the top progress bar: the subclass unboxes it and passes it to
   * setVisibility. Null unboxes to 0, which is View.VISIBLE.
   */
  @Bindable
  protected Integer mMainProgress;

  /**
   * Target of the back icon's click; while it is null the subclass leaves the icon without a click
   * listener.
   */
  @Bindable
  protected VideoStatusListActivity.HandlerVideoStatusListActivity mHandler;

  /**
   * Placed on the list RecyclerView whenever a pass sees it changed; setting null detaches the
   * current adapter.
   */
  @Bindable
  protected DashStatusListingAdapter mAdapterVideoStatusListSatatus;

  /**
   * Visibility code for the bottom progress bar, unboxed the same way as mMainProgress.
   */
  @Bindable
  protected Integer mBottomProgress;

  /**
   * Text for the title view, which the subclass hands to TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * Receives views the subclass has already located, so the base class never searches the tree
   * itself.
   */
  protected ActivityVideoStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar dashProgressbar, ProgressBar dashProgressbarBottom,
      LinearLayout llVideoStatusListEmpty, NestedScrollView nstdVideoStatusListList,
      RecyclerView resViewVideoStatusListList,
      SwipyRefreshLayout swipeViewVideoStatusListList, Toolbar toolbarVideoStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashProgressbar = dashProgressbar;
    this.dashProgressbarBottom = dashProgressbarBottom;
    this.llVideoStatusListEmpty = llVideoStatusListEmpty;
    this.nstdVideoStatusListList = nstdVideoStatusListList;
    this.resViewVideoStatusListList = resViewVideoStatusListList;
    this.swipeViewVideoStatusListList = swipeViewVideoStatusListList;
    this.toolbarVideoStatusList = toolbarVideoStatusList;
  }

  /**
   * Implemented by the subclass, which queues a rebind rather than touching the views at once.
   */
  public abstract void setMainProgress(@Nullable Integer mainProgress);

  public abstract void setHandler(
      @Nullable VideoStatusListActivity.HandlerVideoStatusListActivity handler);

  public abstract void setAdapterVideoStatusListSatatus(
      @Nullable DashStatusListingAdapter adapterVideoStatusListSatatus);

  public abstract void setBottomProgress(@Nullable Integer bottomProgress);

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public VideoStatusListActivity.HandlerVideoStatusListActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getMainProgress() {
    return mMainProgress;
  }

  @Nullable
  public Integer getBottomProgress() {
    return mBottomProgress;
  }

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @Nullable
  public DashStatusListingAdapter getAdapterVideoStatusListSatatus() {
    return mAdapterVideoStatusListSatatus;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStatusListBinding>inflateInternal(inflater, R.layout.activity_video_status_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStatusListBinding>inflateInternal(inflater, R.layout.activity_video_status_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVideoStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoStatusListBinding)bind(component, view, R.layout.activity_video_status_list);
  }
}
