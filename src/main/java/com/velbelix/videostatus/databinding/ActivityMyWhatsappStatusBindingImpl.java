/*
 * Concrete binding for the status screen: it finds the layout's ten views, keeps two of them
 * privately, and turns the handler variable into four click listeners. Shared state is the
 * mDirtyFlags bitmask, guarded by synchronized(this): setHandler sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the mask, then reassigns listeners when either bit is set.
 * Each listener object is created once and reused, rebound to the current handler through
 * setValue, which returns null for a null handler so the view loses its listener.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityMyWhatsappStatusBindingImpl extends ActivityMyWhatsappStatusBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 0 to 4 are filled
     * by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
        sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_videos, 7);
        sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_photos, 8);
        sViewsWithIds.put(R.id.addView_WhatsAppStatus, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSavedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnVideosAndroidViewViewOnClickListener;

    public ActivityMyWhatsappStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so valid slots are 0 to 9, matching the highest id
        // slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWhatsappStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence a local field count of 0; each index here must
        // match the slot mapBindings filled, for example slot 9 for the added-view container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapping is done so these views' tags are free again.
        this.cardWhatsAppStatusPhotos.setTag(null);
        this.cardWhatsAppStatusVideos.setTag(null);
        this.llWhatsAppStatusActivitySaved.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first bindings pass even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but since executeBindings tests the mask 0x3, a pending
                // 0x1 being replaced by 0x2 still triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the handler or from invalidateAll, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, the same id setHandler reports; any
        // other id leaves state unchanged and returns false.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setHandler arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus Handler = mHandler;
        android.view.View.OnClickListener HandlerOnPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnSavedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnVideosAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits; the initial all-ones mask also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all four locals stay null, so the setters below remove any
                // earlier listeners.
                if (Handler != null) {
                    // read Handler::onBackPress
                    HandlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSaved
                    HandlerOnSavedAndroidViewViewOnClickListener = (((mHandlerOnSavedAndroidViewViewOnClickListener == null) ? (mHandlerOnSavedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSavedAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onPhotos
                    HandlerOnPhotosAndroidViewViewOnClickListener = (((mHandlerOnPhotosAndroidViewViewOnClickListener == null) ? (mHandlerOnPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPhotosAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onVideos
                    HandlerOnVideosAndroidViewViewOnClickListener = (((mHandlerOnVideosAndroidViewViewOnClickListener == null) ? (mHandlerOnVideosAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnVideosAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // Runs even when the listeners are null, which is how clearing the handler detaches
        // clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardWhatsAppStatusPhotos.setOnClickListener(HandlerOnPhotosAndroidViewViewOnClickListener);
            this.cardWhatsAppStatusVideos.setOnClickListener(HandlerOnVideosAndroidViewViewOnClickListener);
            this.llWhatsAppStatusActivitySaved.setOnClickListener(HandlerOnSavedAndroidViewViewOnClickListener);
            // The image view in slot 1 is the only bound view without a public field, and it gets
            // the back-press action.
            this.mboundView1.setOnClickListener(HandlerOnBackPressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only set from executeBindings when the handler is non-null, so once attached to a view
         * it holds a handler.
         */
        private com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            // Returning null instead of this lets a null handler clear the view's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back-press method.
            this.value.onBackPress(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onSaved for the saved card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaved(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onPhotos for the photos card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotos(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onVideos for the videos card.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl3 setValue(com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideos(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
