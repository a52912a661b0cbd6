/*
 * Implements the web content binding with dirty bits: 0x1 for handler, 0x2 for isProgress, 0x4 for
 * title, and 0x8 set by invalidateAll. Setters store the value, set their bit under the lock,
 * announce the change and request a rebind. executeBindings takes and clears the bits, then
 * touches only the views whose masks match. Each mask also contains 0x8, so the invalidation in
 * the constructor updates all three bound views once. Back clicks reach the handler through a
 * single reused OnClickListenerImpl.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityWebcontentBindingImpl extends ActivityWebcontentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and the web view are located by id, in slots 4 and 5. Slots 0 to 3 hold
        // the root, back icon, title and progress bar.
        sViewsWithIds.put(R.id.appBarLayout4, 4);
        sViewsWithIds.put(R.id.webView_WebContentActivity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.velbelix.videostatus.databinding.ActivityWebcontentBindingImpl.OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;

    public ActivityWebcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array covers indices 0 to 5, which the casts in the private constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Tags on the mapped views are cleared after lookup; then the root is linked to this
        // binding and fully invalidated.
        this.imgToolbarBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pBarWebContentActivity.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8. Every mask below includes that bit, so the
                // reset skips nothing.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.WebcontentActivity.HandlerWebContentActivity) variable);
        }
        else if (13 == variableId) {
            setIsProgress((Integer) variable);
        }
        else if (24 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.velbelix.videostatus.WebcontentActivity.HandlerWebContentActivity handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Example: setIsProgress(View.GONE) sets bit 0x2. The next pass matches 0xa and hides the
     * progress bar, while the 0x9 and 0xc branches are skipped.
     */
    public void setIsProgress(@Nullable Integer isProgress) {
        this.mIsProgress = isProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters that run during this pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.WebcontentActivity.HandlerWebContentActivity handler = mHandler;
        java.lang.Integer isProgress = mIsProgress;
        java.lang.String title = mTitle;

        int androidXDatabindingViewDataBindingSafeUnboxIsProgress = 0;
        com.velbelix.videostatus.databinding.ActivityWebcontentBindingImpl.OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;

        // Unboxing null gives 0, so a missing isProgress leaves the progress bar visible.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgress)
            androidXDatabindingViewDataBindingSafeUnboxIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null handler the listener stays null, and the back icon's listener is
                // cleared below.
                if (handler != null) {
                    // read handler::OnBackPress
                    handlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new com.velbelix.videostatus.databinding.ActivityWebcontentBindingImpl.OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgToolbarBack.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.pBarWebContentActivity.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsProgress);
        }
        // Runs only on title changes or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, title);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.WebcontentActivity.HandlerWebContentActivity value;
        /**
         * A null handler gives null, so no listener is installed; otherwise the same instance is
         * returned for reuse.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.WebcontentActivity.HandlerWebContentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler captured by the latest setValue, passing the clicked view.
            this.value.OnBackPress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
