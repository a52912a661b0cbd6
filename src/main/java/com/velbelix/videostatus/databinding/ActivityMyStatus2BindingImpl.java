/*
 * Implements the my-status binding by mapping eight views from the inflated layout into fixed
 * slots and turning the handler into click listeners for the two tab cards. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and reapplies both listeners. The two listener classes are cached in fields
 * and re-pointed at each new handler rather than rebuilt.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityMyStatus2BindingImpl extends ActivityMyStatus2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged root and the two tab cards; these id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_MyStatus_mycreattion, 3);
        sViewsWithIds.put(R.id.txt_MyStatus_download, 4);
        sViewsWithIds.put(R.id.resView_MyStatusActivity_creation, 5);
        sViewsWithIds.put(R.id.resView_MyStatusActivity_download, 6);
        sViewsWithIds.put(R.id.ll_MyStatusActivity_empty, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnCreationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;

    public ActivityMyStatus2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array. Slots 0 to 2 come from the views tagged in the
        // layout, and slots 3 to 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyStatus2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The download card is
        // slot 2 and the creation card is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once they are captured, and setRootTag then ties
        // the root to this instance so a later bind() on the root finds it.
        this.cardMyStatusDownload.setTag(null);
        this.cardMyStatusMycreattion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and it alone already
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted, and it is routed to setHandler. Any other id leaves the
        // binding unchanged and returns false so the caller can tell it was not set.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The lock matches executeBindings, which reads
            // and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity Handler = mHandler;
        android.view.View.OnClickListener HandlerOnCreationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDownloadAndroidViewViewOnClickListener = null;

        // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // listeners are resolved. After setHandler the flags are 0x1, and the same holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both listeners stay null, so the block below removes any
                // click listeners from the cards.
                if (Handler != null) {
                    // read Handler::onCreation
                    HandlerOnCreationAndroidViewViewOnClickListener = (((mHandlerOnCreationAndroidViewViewOnClickListener == null) ? (mHandlerOnCreationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCreationAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onDownload
                    HandlerOnDownloadAndroidViewViewOnClickListener = (((mHandlerOnDownloadAndroidViewViewOnClickListener == null) ? (mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDownloadAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The download card triggers onDownload and the creation card triggers onCreation.
            this.cardMyStatusDownload.setOnClickListener(HandlerOnDownloadAndroidViewViewOnClickListener);
            this.cardMyStatusMycreattion.setOnClickListener(HandlerOnCreationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler stored by the latest setValue. Because the instance is cached and
            // reused, it follows whichever handler was bound last.
            this.value.onCreation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.mystatus.MyStatusFragment.HandleMyStatusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
