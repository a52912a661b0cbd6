/*
 * Implements the saved-status screen binding. Eleven views are mapped into fixed slots, and one
 * handler supplies click listeners for the back image, the photos card and the videos card.
 * setHandler and invalidateAll record dirty bits and request a rebind, and executeBindings applies
 * all three listeners together when either bit is set. Three cached listener objects are
 * re-pointed at each new handler, and a null handler clears every one of these click listeners.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivitySavedWhatsAppStatusBindingImpl extends ActivitySavedWhatsAppStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged root, back image and the two tab cards. The saved card only
        // has an id here: onSaved is not bound on this screen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_SavedWhatsAppStatusActivity_saved, 4);
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
        sViewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_videos, 7);
        sViewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_photos, 8);
        sViewsWithIds.put(R.id.ll_SavedWhatsAppStatusActivity_empty, 9);
        sViewsWithIds.put(R.id.addView_WhatsAppStatus, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each is created on the first non-null handler and reused afterwards, and each forwards
     * clicks to one handler method.
     */
    private OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnVideosAndroidViewViewOnClickListener;

    public ActivitySavedWhatsAppStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots. Slots 0 to 3 come from tagged views and slots 4 to 10
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySavedWhatsAppStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // photos card is slot 3 and the videos card is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that receive listeners, plus the root, are tagged. Their tags are cleared
        // before setRootTag claims the root for this binding.
        this.cardWhatsAppStatusPhotos.setTag(null);
        this.cardWhatsAppStatusVideos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the back image. It is kept only here as a private field, not on the
        // superclass.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags every binding dirty so the first pass installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending handler bit. That is harmless because 0x2
                // alone passes the 0x3 mask and the handler is read fresh from mHandler.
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
        // Variable id 10 maps to the handler, and any other id returns false without changing
        // anything.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no rebind is ever driven by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one step so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus Handler = mHandler;
        android.view.View.OnClickListener HandlerOnBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnVideosAndroidViewViewOnClickListener = null;

        // Example: setHandler(h) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all three
        // listeners are re-pointed at h in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves all three listeners null, and the next block then clears
                // each click listener.
                if (Handler != null) {
                    // read Handler::onBackPress
                    HandlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onPhotos
                    HandlerOnPhotosAndroidViewViewOnClickListener = (((mHandlerOnPhotosAndroidViewViewOnClickListener == null) ? (mHandlerOnPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPhotosAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onVideos
                    HandlerOnVideosAndroidViewViewOnClickListener = (((mHandlerOnVideosAndroidViewViewOnClickListener == null) ? (mHandlerOnVideosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnVideosAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photos card calls onPhotos, the videos card calls onVideos and the back image
            // calls onBackPress.
            this.cardWhatsAppStatusPhotos.setOnClickListener(HandlerOnPhotosAndroidViewViewOnClickListener);
            this.cardWhatsAppStatusVideos.setOnClickListener(HandlerOnVideosAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(HandlerOnBackPressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            // A null input gives a null output, so a cleared handler removes the listener instead
            // of installing one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler passed to the latest setValue. The object is shared across
            // rebinds, so it tracks the most recent handler passed in.
            this.value.onBackPress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotos(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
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
