/*
 * Implements the video status list binding by recording changed variables as bits in mDirtyFlags
 * and applying only those on the next executeBindings pass. Each setter stores its value, sets its
 * own bit under the object lock, fires a property change with the same id setVariable dispatches
 * on, and requests a rebind. executeBindings copies and clears the bits, then updates each view
 * whose mask overlaps them. Every mask includes 0x20, the bit invalidateAll sets, so a full
 * invalidation refreshes all five bound views. Back clicks go through one cached
 * OnClickListenerImpl that forwards to the current handler.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityVideoStatusListBindingImpl extends ActivityVideoStatusListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 6 to 9 of the binding array. Slots 0 to 5 hold the
        // root and the views with bound expressions, and the private constructor casts from both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_VideoStatusList, 6);
        sViewsWithIds.put(R.id.swipeView_VideoStatusList_list, 7);
        sViewsWithIds.put(R.id.nstd_VideoStatusList_list, 8);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back icon; its click listener is reset on each pass whose flags overlap 0x22.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Title view, refreshed when categoryName or the full invalidation bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.velbelix.videostatus.databinding.ActivityVideoStatusListBindingImpl.OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into a 10-slot array matching the sViewsWithIds
     * indices, before the private constructor casts each slot.
     */
    public ActivityVideoStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, now that each has been mapped to a
        // field.
        this.dashProgressbar.setTag(null);
        this.dashProgressbarBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.resViewVideoStatusListList.setTag(null);
        // Links the root view back to this binding. invalidateAll then marks everything dirty so
        // the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any pending individual bits are replaced by 0x20.
                // Every mask in executeBindings contains that bit anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true, because mDirtyFlags begins as all ones and the constructor resets it to
        // 0x20. It turns false only after executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setMainProgress((Integer) variable);
        }
        else if (10 == variableId) {
            setHandler((com.velbelix.videostatus.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity) variable);
        }
        else if (4 == variableId) {
            setAdapterVideoStatusListSatatus((com.velbelix.videostatus.dash.DashStatusListingAdapter) variable);
        }
        else if (5 == variableId) {
            setBottomProgress((Integer) variable);
        }
        else if (8 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no other bits pending, this leaves mDirtyFlags at 0x1, so the next pass
     * matches only the 0x21 checks and updates just the top progress bar.
     */
    public void setMainProgress(@Nullable Integer mainProgress) {
        this.mMainProgress = mainProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.velbelix.videostatus.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdapterVideoStatusListSatatus(@Nullable com.velbelix.videostatus.dash.DashStatusListingAdapter adapterVideoStatusListSatatus) {
        this.mAdapterVideoStatusListSatatus = adapterVideoStatusListSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBottomProgress(@Nullable Integer bottomProgress) {
        this.mBottomProgress = bottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String categoryName) {
        this.mCategoryName = categoryName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No variable here is an observable field, so field change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainProgress = mMainProgress;
        com.velbelix.videostatus.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity handler = mHandler;
        com.velbelix.videostatus.dash.DashStatusListingAdapter adapterVideoStatusListSatatus = mAdapterVideoStatusListSatatus;
        java.lang.Integer bottomProgress = mBottomProgress;
        java.lang.String categoryName = mCategoryName;

        // Defaults for skipped branches; they reach views only inside the matching mask checks
        // below.
        int androidXDatabindingViewDataBindingSafeUnboxMainProgress = 0;
        com.velbelix.videostatus.databinding.ActivityVideoStatusListBindingImpl.OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;
        int androidXDatabindingViewDataBindingSafeUnboxBottomProgress = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mainProgress)
            androidXDatabindingViewDataBindingSafeUnboxMainProgress = androidx.databinding.ViewDataBinding.safeUnbox(mainProgress);
        }

        // When handler is null the listener stays null, so the back icon's click listener is
        // cleared rather than left on a previous handler.
        if ((dirtyFlags & 0x22L) != 0) {

                // The cached listener is created once and re-pointed at the new handler, so
                // repeated rebinds allocate no new listeners.
                if (handler != null) {
                    // read handler::onBackPress
                    handlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new com.velbelix.videostatus.databinding.ActivityVideoStatusListBindingImpl.OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress)
            androidXDatabindingViewDataBindingSafeUnboxBottomProgress = androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The unboxed value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE, not a progress amount.
            this.dashProgressbar.setVisibility(androidXDatabindingViewDataBindingSafeUnboxMainProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.dashProgressbarBottom.setVisibility(androidXDatabindingViewDataBindingSafeUnboxBottomProgress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only when the adapter bit or the full invalidation bit is set, so unrelated
            // setters do not reset the RecyclerView's adapter.
            this.resViewVideoStatusListList.setAdapter(adapterVideoStatusListSatatus);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler most recently stored by setValue.
            this.value.onBackPress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProgress
        flag 1 (0x2L): handler
        flag 2 (0x4L): adapterVideoStatusListSatatus
        flag 3 (0x8L): bottomProgress
        flag 4 (0x10L): categoryName
        flag 5 (0x20L): null
    flag mapping end*/
}
