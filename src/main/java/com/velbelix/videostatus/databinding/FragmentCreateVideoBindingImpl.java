/*
 * Keeps the create-video screen's views in step with five bindable values, using one bit per value
 * in mDirtyFlags. Each setter stores its value, ORs in its bit under the lock, notifies listeners
 * with the value's property id and requests a rebind; setVariable routes generic ids to those
 * setters. executeBindings then takes and clears the flags in one locked step. It updates only the
 * views whose bit, or the all-views bit 0x20 set by invalidateAll, is present. Several setter
 * calls before the next pass collapse into one pass that applies the latest values.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class FragmentCreateVideoBindingImpl extends FragmentCreateVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views bound by expressions take slots 1 to 5, so these id-only views start at 6.
        sViewsWithIds.put(R.id.swipy_CreateVideoFragment, 6);
        sViewsWithIds.put(R.id.nstd_CreateVideoFrag_status, 7);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentCreateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, the five expression targets 1 to 5, and the three id views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slots arrive as 8, 7, 1, 3, 6 rather
        // than in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list in slot 1 and the progress bars below also carry binding tags, which are
        // cleared once mapBindings has matched them.
        this.resViewCreateVideoFragCategories.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.resViewCreateVideoFragStatus.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit that every mask in executeBindings includes, so one
                // invalidation refreshes all five targets; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter; an id that matches none changes nothing and returns false,
        // so the caller can tell the value was not applied.
        if (5 == variableId) {
            setBottomProgress((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setCategoryAdapter((com.velbelix.videostatus.dash.DashCategoryAdapter) variable);
        }
        else if (9 == variableId) {
            setCategoryProgress((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setMainProgress((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setStatusAdapter((com.velbelix.videostatus.dash.DashStatusListingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomProgress(@Nullable java.lang.Integer BottomProgress) {
        // Bit 0x1 marks only the bottom progress bar, mboundView4, for the next pass; other views
        // keep their state.
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCategoryAdapter(@Nullable com.velbelix.videostatus.dash.DashCategoryAdapter CategoryAdapter) {
        // Bit 0x2 drives only the category list's adapter; passing null detaches the current
        // adapter at the next pass.
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCategoryProgress(@Nullable java.lang.Integer CategoryProgress) {
        // Bit 0x4 covers the category progress bar in slot 2.
        this.mCategoryProgress = CategoryProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMainProgress(@Nullable java.lang.Integer MainProgress) {
        // Bit 0x8 covers the progress bar in slot 5.
        this.mMainProgress = MainProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setStatusAdapter(@Nullable com.velbelix.videostatus.dash.DashStatusListingAdapter StatusAdapter) {
        // Bit 0x10 covers the status list's adapter in slot 3.
        this.mStatusAdapter = StatusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // raises its bit again and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view in this pass uses the same values.
        java.lang.Integer bottomProgress = mBottomProgress;
        com.velbelix.videostatus.dash.DashCategoryAdapter categoryAdapter = mCategoryAdapter;
        java.lang.Integer categoryProgress = mCategoryProgress;
        java.lang.Integer mainProgress = mMainProgress;
        com.velbelix.videostatus.dash.DashStatusListingAdapter statusAdapter = mStatusAdapter;
        int androidXDatabindingViewDataBindingSafeUnboxCategoryProgress = 0;
        int androidXDatabindingViewDataBindingSafeUnboxBottomProgress = 0;
        int androidXDatabindingViewDataBindingSafeUnboxMainProgress = 0;

        // Mask 0x24 is bit 2 or the catch-all 0x20. safeUnbox turns null into 0, so with
        // categoryProgress null the bar gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryProgress)
                androidXDatabindingViewDataBindingSafeUnboxCategoryProgress = androidx.databinding.ViewDataBinding.safeUnbox(categoryProgress);
        }
        // Example: setBottomProgress(8) raises 0x1, and 0x1 & 0x21 is non-zero, so 8 is unboxed
        // here and mboundView4 gets 8, View.GONE, below.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress)
                androidXDatabindingViewDataBindingSafeUnboxBottomProgress = androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainProgress)
                androidXDatabindingViewDataBindingSafeUnboxMainProgress = androidx.databinding.ViewDataBinding.safeUnbox(mainProgress);
        }
        // 0x22 is set when the category adapter changed or all views were invalidated; otherwise
        // the list keeps its adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            this.resViewCreateVideoFragCategories.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxCategoryProgress);
        }
        // 0x30 pairs the status adapter bit 0x10 with the catch-all.
        if ((dirtyFlags & 0x30L) != 0) {
            this.resViewCreateVideoFragStatus.setAdapter(statusAdapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setVisibility(androidXDatabindingViewDataBindingSafeUnboxBottomProgress);
        }
        // Bit 0x8 or 0x20 reaches the main progress bar in slot 5.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(androidXDatabindingViewDataBindingSafeUnboxMainProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomProgress
        flag 1 (0x2L): categoryAdapter
        flag 2 (0x4L): categoryProgress
        flag 3 (0x8L): mainProgress
        flag 4 (0x10L): statusAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
