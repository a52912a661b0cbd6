/*
 * Binding implementation for the WhatsApp status display layout. The constructor maps the layout's
 * eight views into slots and passes the exposed ones to the base class, then forces a first bind.
 * setHandler stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty flags under a lock and, if either bit is set, points the download, share
 * and back image clicks at the handler's onDownload, onShare and onBack through cached listener
 * objects.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityDisplayWhatsAppStatusBindingImpl extends ActivityDisplayWhatsAppStatusBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged root and the back, download and share images.
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 4 to 7; the lower slots come from tags written into the
        // layout.
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 4);
        sViewsWithIds.put(R.id.img_PreviewStatusTresningVideo, 5);
        sViewsWithIds.put(R.id.pBar_DisplayWhatsAppStatus, 6);
        sViewsWithIds.put(R.id.bannerAdd_PreviewWhatsAppStatus, 7);
    }
    /**
     * The root and the back image are kept here because the base class does not expose them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first bind that has a handler, then reused, with setValue swapping in the
     * current handler.
     */
    private OnClickListenerImpl mHandlerOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnShareAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and returns an array of eight, one entry per slot.
     */
    public ActivityDisplayWhatsAppStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayWhatsAppStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts pass the banner container (7), the player view
        // (4), the download (2) and share (3) images, the preview image (5) and the progress bar
        // (6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the layout's binding tags, so these views are not mistaken for binding roots
        // later.
        this.imgDisplayVideoStatusDownload.setTag(null);
        this.imgDisplayVideoStatusShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even if no handler has been supplied
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing it in; executeBindings tests the
                // mask 0x3, so this bit alone rebinds everything.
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
        // Id 10 is the only one routed here, to setHandler; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id accepted in setVariable, so observers of the binding hear
        // the change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so nothing ever reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler call made during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus Handler = mHandler;
        android.view.View.OnClickListener HandlerOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDownloadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three listeners stay null, and the lines below clear the
                // views' click listeners.
                if (Handler != null) {
                    // read Handler::onBack
                    HandlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onDownload
                    HandlerOnDownloadAndroidViewViewOnClickListener = (((mHandlerOnDownloadAndroidViewViewOnClickListener == null) ? (mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDownloadAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onShare
                    HandlerOnShareAndroidViewViewOnClickListener = (((mHandlerOnShareAndroidViewViewOnClickListener == null) ? (mHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnShareAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so the listeners are always rebuilt and attached in
            // the same pass.
            this.imgDisplayVideoStatusDownload.setOnClickListener(HandlerOnDownloadAndroidViewViewOnClickListener);
            this.imgDisplayVideoStatusShare.setOnClickListener(HandlerOnShareAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(HandlerOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        /**
         * Returns null for a null handler, which keeps the view from holding a listener with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null handler and that null is what gets attached.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownload(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
