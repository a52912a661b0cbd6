/*
 * Declares the typed view references and the bindable variables for the dash screen layout, and
 * leaves every setter abstract for a concrete binding to implement. Each getter returns its
 * protected field as it stands, and writing those fields is left to the setters. The static
 * inflate methods inflate R.layout.activity_dash and return its binding as this type, while the
 * bind methods wrap a view that is already inflated. Every overload without a component argument
 * uses DataBindingUtil's default component.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;
import com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter;

public abstract class ActivityDashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAddDash;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDash;

  @NonNull
  public final ImageView imgDashFilter;

  @NonNull
  public final ImageView imgDashMenu;

  @NonNull
  public final ImageView imgDashSearch;

  @NonNull
  public final ImageView imgDashWhatsapp;

  @NonNull
  public final NavigationView navigationViewDash;

  /**
   * Holds the binding object of a nested layout rather than a View, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final NavigationlayoutBinding navigationViews;

  @NonNull
  public final RelativeLayout relDash;

  @NonNull
  public final Toolbar toolbarDash;

  @Bindable
  protected DashStatusListingAdapter mAdapterDashSatatus;

  @Bindable
  protected DashStatusListingTrendingAdapter mAdapterTrending;

  @Bindable
  protected DashActivity.HandlerEventDash mHandler;

  /**
   * These are boxed Integers, so each getter returns null until a value has been set.
   */
  @Bindable
  protected Integer mMainProgress;

  @Bindable
  protected Integer mMainProgressTrending;

  @Bindable
  protected Integer mBottomProgress;

  /**
   * Stores the view references handed in by the concrete binding; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivityDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerAddDash, DrawerLayout drawerLayout, FrameLayout flDash,
      ImageView imgDashFilter, ImageView imgDashMenu, ImageView imgDashSearch,
      ImageView imgDashWhatsapp, NavigationView navigationViewDash,
      NavigationlayoutBinding navigationViews, RelativeLayout relDash, Toolbar toolbarDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAddDash = bannerAddDash;
    this.drawerLayout = drawerLayout;
    this.flDash = flDash;
    this.imgDashFilter = imgDashFilter;
    this.imgDashMenu = imgDashMenu;
    this.imgDashSearch = imgDashSearch;
    this.imgDashWhatsapp = imgDashWhatsapp;
    this.navigationViewDash = navigationViewDash;
    this.navigationViews = navigationViews;
    this.relDash = relDash;
    this.toolbarDash = toolbarDash;
  }

  /**
   * Implemented by the concrete binding. The matching getter only reads the field and triggers no
   * rebind.
   */
  public abstract void setAdapterDashSatatus(@Nullable DashStatusListingAdapter adapterDashSatatus);

  @Nullable
  public DashStatusListingAdapter getAdapterDashSatatus() {
    return mAdapterDashSatatus;
  }

  public abstract void setAdapterTrending(@Nullable DashStatusListingTrendingAdapter adapterTrending);

  @Nullable
  public DashStatusListingTrendingAdapter getAdapterTrending() {
    return mAdapterTrending;
  }

  public abstract void setHandler(@Nullable DashActivity.HandlerEventDash Handler);

  @Nullable
  public DashActivity.HandlerEventDash getHandler() {
    return mHandler;
  }

  public abstract void setMainProgress(@Nullable Integer mainProgress);

  @Nullable
  public Integer getMainProgress() {
    return mMainProgress;
  }

  public abstract void setMainProgressTrending(@Nullable Integer mainProgressTrending);

  @Nullable
  public Integer getMainProgressTrending() {
    return mMainProgressTrending;
  }

  public abstract void setBottomProgress(@Nullable Integer bottomProgress);

  @Nullable
  public Integer getBottomProgress() {
    return mBottomProgress;
  }

  /**
   * attachToRoot has its usual LayoutInflater meaning: when it is true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dash and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, null, false, component);
  }

  /**
   * Expects a view inflated from activity_dash, because the result is cast to this binding type.
   */
  public static ActivityDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBinding)bind(component, view, R.layout.activity_dash);
  }
}
