/*
 * Implements the search binding, mapping eight views and applying five values. These are the
 * handler's back and close clicks, the result list's adapter, and three Integer visibility values
 * for the main progress bar, the bottom progress bar and the close image. Each setter owns one bit
 * of mDirtyFlags and requests a rebind. executeBindings snapshots the bits and updates only the
 * views whose bit, or the invalidate-all bit 0x20, is set. The close image takes both a click
 * listener and a visibility, so two independent branches touch it.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are tagged views: the root, back image, close image, main progress bar,
        // result list and bottom progress bar. The search box and empty view are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_Search, 6);
        sViewsWithIds.put(R.id.ll_Search_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnCloseClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots, 0 to 7, as laid out in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the search box, empty view and result list are handed up. The result list is slot 4
        // and is also tagged so its adapter can be bound.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each tagged view has its tag cleared once it is captured, before setRootTag claims the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.resViewSearchList.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies every value, including visibility
        // 0 for Integers that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, because each mask includes
                // it.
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
        // Variable ids route to setters as follows: 10 to handler, 2 to adapter, 16 to main
        // progress, 5 to bottom progress and 11 to isClose. Any other id returns false.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity) variable);
        }
        else if (2 == variableId) {
            setAdapterDashSatatus((com.velbelix.videostatus.dash.DashStatusListingAdapter) variable);
        }
        else if (16 == variableId) {
            setMainProgress((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setBottomProgress((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setIsClose((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Each setter owns one bit: 0x1 handler, 0x2 adapter, 0x4 main progress, 0x8 bottom
            // progress and 0x10 isClose.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapterDashSatatus(@Nullable com.velbelix.videostatus.dash.DashStatusListingAdapter AdapterDashSatatus) {
        this.mAdapterDashSatatus = AdapterDashSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMainProgress(@Nullable java.lang.Integer MainProgress) {
        this.mMainProgress = MainProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBottomProgress(@Nullable java.lang.Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsClose(@Nullable java.lang.Integer IsClose) {
        this.mIsClose = IsClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so values change only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so a setter running mid-pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity handler = mHandler;
        com.velbelix.videostatus.dash.DashStatusListingAdapter adapterDashSatatus = mAdapterDashSatatus;
        java.lang.Integer mainProgress = mMainProgress;
        java.lang.Integer bottomProgress = mBottomProgress;
        java.lang.Integer isClose = mIsClose;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCloseClickAndroidViewViewOnClickListener = null;
        // A default of 0 survives only when its bit is clear, and in that case the matching
        // visibility call below is skipped too.
        int androidXDatabindingViewDataBindingSafeUnboxMainProgress = 0;
        int androidXDatabindingViewDataBindingSafeUnboxBottomProgress = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIsClose = 0;

        // 0x21 means the handler bit or invalidate-all. A null handler leaves both listeners null,
        // which clears the back and close clicks.
        if ((dirtyFlags & 0x21L) != 0) {
                if (handler != null) {
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCloseClick
                    handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // safeUnbox turns a null Integer into 0 instead of throwing, so an unset value leaves the
        // view shown, because 0 is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainProgress)
                androidXDatabindingViewDataBindingSafeUnboxMainProgress = androidx.databinding.ViewDataBinding.safeUnbox(mainProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress)
                androidXDatabindingViewDataBindingSafeUnboxBottomProgress = androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isClose)
                androidXDatabindingViewDataBindingSafeUnboxIsClose = androidx.databinding.ViewDataBinding.safeUnbox(isClose);
        }
        // Example: after setHandler alone (dirty 0x1), only this listener block runs, and the
        // adapter and visibilities are left as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on the adapter bit or on invalidate-all. Passing the same adapter again still
            // calls setAdapter.
            this.resViewSearchList.setAdapter(adapterDashSatatus);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setMainProgress(View.GONE) sets 0x4, so only the unboxing above and this
            // call run, giving setVisibility(8).
            this.mboundView3.setVisibility(androidXDatabindingViewDataBindingSafeUnboxMainProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(androidXDatabindingViewDataBindingSafeUnboxBottomProgress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The close image's visibility is set independently of its listener, so it can be
            // hidden while still holding the close listener.
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsClose);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity value) {
            this.value = value;
            // A null handler yields a null listener, so the back image's click is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler from the latest setValue. The cached instance is reused
            // across rebinds.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.dash.SearchActivity.HandlerEventSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the close image to onCloseClick of the latest handler.
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): adapterDashSatatus
        flag 2 (0x4L): mainProgress
        flag 3 (0x8L): bottomProgress
        flag 4 (0x10L): isClose
        flag 5 (0x20L): null
    flag mapping end*/
}
