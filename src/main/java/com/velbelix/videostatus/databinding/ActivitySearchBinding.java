/*
 * Declares the search screen binding. The search box, empty view and result list are public view
 * fields, and five bindable values drive the screen. Each value has a getter here and an abstract
 * setter, which the subclass implements by storing the value, marking it dirty and scheduling a
 * rebind. The static inflate and bind methods create an instance for R.layout.activity_search or
 * attach one to a view already inflated from it.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;
import com.velbelix.videostatus.dash.SearchActivity;

/**
 * Binding for activity_search: the search box, the result grid and its empty view. The handler
 * takes the back and clear clicks; the progress values and isClose are visibility values.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final LinearLayout llSearchEmpty;
    @NonNull
    public final RecyclerView resViewSearchList;
    @Bindable
    protected SearchActivity.HandlerEventSearchActivity mHandler;
    /**
     * Set as the result list's adapter on the next rebind, and null detaches any adapter.
     */
    @Bindable
    protected DashStatusListingAdapter mAdapterDashSatatus;
    /**
     * After unboxing, this is passed to the main progress bar's setVisibility, and null becomes 0.
     */
    @Bindable
    protected Integer mMainProgress;
    /**
     * Follows the same rule as mMainProgress, but for the bottom progress bar.
     */
    @Bindable
    protected Integer mBottomProgress;
    /**
     * An Integer visibility for the close image, unboxed the same way. It is a visibility value,
     * not a flag.
     */
    @Bindable
    protected Integer mIsClose;

    /**
     * Receives the three public views already cast by the subclass. The other mapped views stay
     * private to the subclass.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edSearch,
            LinearLayout llSearchEmpty,
            RecyclerView resViewSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.llSearchEmpty = llSearchEmpty;
        this.resViewSearchList = resViewSearchList;
    }

    public abstract void setHandler(@Nullable SearchActivity.HandlerEventSearchActivity handler);

    @Nullable
    public SearchActivity.HandlerEventSearchActivity getHandler() {
        return mHandler;
    }

    public abstract void setAdapterDashSatatus(@Nullable DashStatusListingAdapter adapterDashSatatus);

    @Nullable
    public DashStatusListingAdapter getAdapterDashSatatus() {
        return mAdapterDashSatatus;
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, because the unboxed
     * value is handed to setVisibility unchanged.
     */
    public abstract void setMainProgress(@Nullable Integer mainProgress);

    @Nullable
    public Integer getMainProgress() {
        return mMainProgress;
    }

    public abstract void setBottomProgress(@Nullable Integer bottomProgress);

    @Nullable
    public Integer getBottomProgress() {
        return mBottomProgress;
    }

    public abstract void setIsClose(@Nullable Integer isClose);

    @Nullable
    public Integer getIsClose() {
        return mIsClose;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search, attaching it to root only when attachToRoot is true,
        // and returns the matching binding.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from R.layout.activity_search. The cast assumes the
        // view came from that layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
