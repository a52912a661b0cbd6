/*
 * Defines the typed view holder for the fragment_ready_video layout. It holds ten view references
 * that the constructor fixes once, plus six bindable variables whose setters are left abstract for
 * the implementing subclass to provide. The static inflate and bind entry points all route through
 * ViewDataBinding, which returns the binding registered for this layout id. The overloads without
 * a component argument pass DataBindingUtil's default component. Each getter returns the last
 * value its setter stored, or null if that setter was never called.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;
import com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter;
import com.velbelix.videostatus.dash.ReadyVideoFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentReadyVideoBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null because the constructor receives them once from the
     * mapped layout tree and they never change for the life of the binding.
     */
    @NonNull
    public final ImageView cardDashLpfilter;
    @NonNull
    public final ProgressBar dashProgressbar;
    @NonNull
    public final ProgressBar dashProgressbarBottom;
    @NonNull
    public final ProgressBar dashProgressbarTrending;
    @NonNull
    public final LinearLayout llDashEmpty;
    @NonNull
    public final LinearLayout llDashTrending;
    @NonNull
    public final NestedScrollView nstdDash;
    @NonNull
    public final RecyclerView resViewDashList;
    @NonNull
    public final RecyclerView resViewDashTrending;
    @NonNull
    public final SwipyRefreshLayout swipeContainerDashActivity;
    /**
     * The implementing subclass unboxes this value straight into dashProgressbar's visibility, so
     * it should hold a View visibility constant. A null value unboxes to 0, which is View.VISIBLE.
     */
    @Bindable
    protected Integer mMainProgress;
    /**
     * The implementation routes clicks on cardDashLpfilter to this handler's onFabClick. When the
     * handler is null, the view's click listener is cleared instead.
     */
    @Bindable
    protected ReadyVideoFragment.HandlerEventDash mHandler;
    /**
     * Unboxed the same way as mMainProgress, but it drives dashProgressbarTrending.
     */
    @Bindable
    protected Integer mMainProgressTrending;
    /**
     * Unboxed the same way as mMainProgress, but it drives dashProgressbarBottom.
     */
    @Bindable
    protected Integer mBottomProgress;
    /**
     * Installed as the adapter of resViewDashList on the next binding pass.
     */
    @Bindable
    protected DashStatusListingAdapter mAdapterDashSatatus;
    /**
     * Installed as the adapter of resViewDashTrending on the next binding pass.
     */
    @Bindable
    protected DashStatusListingTrendingAdapter mAdapterTrending;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The
     * implementation passes 0 because none of these variables is observed for inner changes.
     */
    protected FragmentReadyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardDashLpfilter, ProgressBar dashProgressbar, ProgressBar dashProgressbarBottom, ProgressBar dashProgressbarTrending, LinearLayout llDashEmpty, LinearLayout llDashTrending, NestedScrollView nstdDash, RecyclerView resViewDashList, RecyclerView resViewDashTrending, SwipyRefreshLayout swipeContainerDashActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashLpfilter = cardDashLpfilter;
        this.dashProgressbar = dashProgressbar;
        this.dashProgressbarBottom = dashProgressbarBottom;
        this.dashProgressbarTrending = dashProgressbarTrending;
        this.llDashEmpty = llDashEmpty;
        this.llDashTrending = llDashTrending;
        this.nstdDash = nstdDash;
        this.resViewDashList = resViewDashList;
        this.resViewDashTrending = resViewDashTrending;
        this.swipeContainerDashActivity = swipeContainerDashActivity;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when it is true, the inflated tree is added
     * to root; when it is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentReadyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentReadyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by R.layout.fragment_ready_video, so the returned object is whatever
        // binding ViewDataBinding resolves for that layout.
        return ViewDataBinding.<FragmentReadyVideoBinding>inflateInternal(inflater, R.layout.fragment_ready_video, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is returned detached and without parent layout
     * params.
     */
    @NonNull
    public static FragmentReadyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentReadyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false here matches the single-argument inflate overload.
        return ViewDataBinding.<FragmentReadyVideoBinding>inflateInternal(inflater, R.layout.fragment_ready_video, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentReadyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentReadyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_ready_video, since the
        // lookup is keyed by that layout id.
        return (FragmentReadyVideoBinding)bind(component, view, R.layout.fragment_ready_video);
    }

    /**
     * In the implementation, each setter stores the value, marks its dirty bit and requests a
     * rebind. The matching getter only returns the stored field.
     */
    public abstract void setMainProgress(@Nullable Integer mainProgress);

    @Nullable
    public Integer getMainProgress() {
        return mMainProgress;
    }

    public abstract void setHandler(@Nullable ReadyVideoFragment.HandlerEventDash handler);

    @Nullable
    public ReadyVideoFragment.HandlerEventDash getHandler() {
        return mHandler;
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
}
