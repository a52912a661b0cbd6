/*
 * Declares the create-video screen's binding: five public view fields, five bindable values, and
 * the inflate and bind factories for R.layout.fragment_create_video. The getters here return the
 * stored fields, but each setter is abstract. Every write therefore goes through the generated
 * subclass, which marks the value dirty and schedules a rebind that pushes it into the views.
 * Callers set adapters and progress values through the setters rather than through the protected
 * fields. Factories with no component use DataBindingUtil's default one before reaching
 * inflateInternal or the base bind.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashCategoryAdapter;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;

/**
 * Binding for fragment_create_video: the category strip above the theme grid, with pull to refresh.
 * The two adapters go to the two lists; the progress values are visibility values.
 */
public abstract class FragmentCreateVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llVideoStatusListEmpty;
    @NonNull
    public final NestedScrollView nstdCreateVideoFragStatus;
    @NonNull
    public final RecyclerView resViewCreateVideoFragCategories;
    @NonNull
    public final RecyclerView resViewCreateVideoFragStatus;
    @NonNull
    public final SwipyRefreshLayout swipyCreateVideoFragment;
    /**
     * Holds the last value passed to setBottomProgress, and is null until one is set.
     */
    @Bindable
    protected Integer mBottomProgress;
    /**
     * Adapter given to the category list at the next rebind; a null value removes the list's
     * current adapter.
     */
    @Bindable
    protected DashCategoryAdapter mCategoryAdapter;
    /**
     * A null value here reaches the view as 0, since the subclass unboxes it with safeUnbox.
     */
    @Bindable
    protected Integer mCategoryProgress;
    /**
     * Same handling as the category value: stored by the setter, with null applied to the view as
     * 0.
     */
    @Bindable
    protected Integer mMainProgress;
    /**
     * Adapter for the status list, applied at the next rebind after setStatusAdapter.
     */
    @Bindable
    protected DashStatusListingAdapter mStatusAdapter;

    /**
     * View arguments follow the order of the fields, and the subclass casts its slots to fit.
     */
    protected FragmentCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llVideoStatusListEmpty,
            NestedScrollView nstdCreateVideoFragStatus,
            RecyclerView resViewCreateVideoFragCategories,
            RecyclerView resViewCreateVideoFragStatus,
            SwipyRefreshLayout swipyCreateVideoFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVideoStatusListEmpty = llVideoStatusListEmpty;
        this.nstdCreateVideoFragStatus = nstdCreateVideoFragStatus;
        this.resViewCreateVideoFragCategories = resViewCreateVideoFragCategories;
        this.resViewCreateVideoFragStatus = resViewCreateVideoFragStatus;
        this.swipyCreateVideoFragment = swipyCreateVideoFragment;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags as well as storing the
     * value.
     */
    public abstract void setBottomProgress(@Nullable Integer bottomProgress);

    @Nullable
    public Integer getBottomProgress() {
        return mBottomProgress;
    }

    public abstract void setCategoryAdapter(@Nullable DashCategoryAdapter categoryAdapter);

    @Nullable
    public DashCategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setCategoryProgress(@Nullable Integer categoryProgress);

    @Nullable
    public Integer getCategoryProgress() {
        return mCategoryProgress;
    }

    public abstract void setMainProgress(@Nullable Integer mainProgress);

    @Nullable
    public Integer getMainProgress() {
        return mMainProgress;
    }

    public abstract void setStatusAdapter(@Nullable DashStatusListingAdapter statusAdapter);

    @Nullable
    public DashStatusListingAdapter getStatusAdapter() {
        return mStatusAdapter;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateVideoBinding>inflateInternal(inflater, R.layout.fragment_create_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateVideoBinding>inflateInternal(inflater, R.layout.fragment_create_video, null, false, component);
    }

    /**
     * view must be the root of a fragment_create_video tree.
     */
    public static FragmentCreateVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateVideoBinding)bind(component, view, R.layout.fragment_create_video);
    }
}
