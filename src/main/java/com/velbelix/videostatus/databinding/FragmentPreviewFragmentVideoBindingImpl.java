/*
 * Connects the preview layout's views to the binding's two variables. The constructor has
 * mapBindings walk the view tree into a 22-slot array, hands the slots to the parent class and
 * marks everything dirty. Each setter ORs in its own bit and requests a rebind, and
 * executeBindings later reads and clears the bits to decide which views to touch. A handler change
 * rebinds six click listeners, each a reusable object that forwards clicks to one handler method,
 * while a song name change only rewrites one TextView. mDirtyFlags is read and written only inside
 * synchronized blocks, so a setter cannot lose a bit that executeBindings is clearing.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class FragmentPreviewFragmentVideoBindingImpl extends FragmentPreviewFragmentVideoBinding  {

    /**
     * This layout includes no sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 8 to 21 are found through these
     * ids, and slots 0 to 7 hold the views the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 8);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTresningVideo, 9);
        sViewsWithIds.put(R.id.fab_PreviewStatusTresningVideo_share, 10);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 11);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 12);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatus, 13);
        sViewsWithIds.put(R.id.rel_PreviewStatus_mainAdd, 14);
        sViewsWithIds.put(R.id.native_ad_layout, 15);
        sViewsWithIds.put(R.id.native_ad_media, 16);
        sViewsWithIds.put(R.id.ad_choices_container, 17);
        sViewsWithIds.put(R.id.native_ad_icon, 18);
        sViewsWithIds.put(R.id.native_ad_title, 19);
        sViewsWithIds.put(R.id.native_ad_body, 20);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per handler method. Each is created on the first bind with a
     * non-null handler and reused through setValue on later binds, so changing the handler
     * allocates no new listeners.
     */
    private OnClickListenerImpl2 mHandlerOnFbShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnInstaShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnMoreShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnWhatsAppShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnCancelCloseAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 22-element array indexed by the slot numbers above, with slot 0 holding
     * the root layout.
     */
    public FragmentPreviewFragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's field type in the order the parent constructor expects. 0 is
     * passed as the observable field count because neither variable is an observable object.
     */
    private FragmentPreviewFragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (com.github.clans.fab.FloatingActionMenu) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.facebook.ads.MediaView) bindings[18]
            , (com.facebook.ads.NativeAdLayout) bindings[15]
            , (com.facebook.ads.MediaView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by tag, so their tags are reset to null once mapping is done.
        this.imgPreviewStatusTresningVideoDownload.setTag(null);
        this.imgPreviewStatusTresningVideoFb.setTag(null);
        this.imgPreviewStatusTresningVideoInsta.setTag(null);
        this.imgPreviewStatusTresningVideoMore.setTag(null);
        this.imgPreviewStatusTresningVideoWhatsapp.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relPreviewFragmentParent.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment) variable);
        }
        else if (22 == variableId) {
            setSongname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the handler. Observers of id 10 are notified before the rebind is requested.
     */
    public void setHandler(@Nullable com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the song name; the order of steps is the same as in setHandler.
     */
    public void setSongname(@Nullable String Songname) {
        this.mSongname = Songname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after the copy sets
        // its bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass sees the same
        // values.
        java.lang.String songname = mSongname;
        OnClickListenerImpl handlerOnMoreShareAndroidViewViewOnClickListener = null;
        com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment handler = mHandler;
        OnClickListenerImpl5 HandlerOnCancelCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 HandlerOnDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 HandlerOnFbShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 HandlerOnInstaShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 HandlerOnWhatsAppShareAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches a handler change or a full refresh. Example: after only setSongname the
        // flags are 0x2; 0x2 & 0x5 is 0, so this block and the listener assignments are skipped,
        // while 0x2 & 0x6 is 0x2, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler every listener local stays null, so the setOnClickListener
                // calls below remove the listeners from all six views.
                if (handler != null) {
                    // read handler::onMoreShare
                    handlerOnMoreShareAndroidViewViewOnClickListener = (((mHandlerOnMoreShareAndroidViewViewOnClickListener == null) ? (mHandlerOnMoreShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMoreShareAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDownload
                    HandlerOnDownloadAndroidViewViewOnClickListener = (((mHandlerOnDownloadAndroidViewViewOnClickListener == null) ? (mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDownloadAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFbShare
                    HandlerOnFbShareAndroidViewViewOnClickListener = (((mHandlerOnFbShareAndroidViewViewOnClickListener == null) ? (mHandlerOnFbShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnFbShareAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onInstaShare
                    HandlerOnInstaShareAndroidViewViewOnClickListener = (((mHandlerOnInstaShareAndroidViewViewOnClickListener == null) ? (mHandlerOnInstaShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnInstaShareAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWhatsAppShare
                    HandlerOnWhatsAppShareAndroidViewViewOnClickListener = (((mHandlerOnWhatsAppShareAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsAppShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnWhatsAppShareAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancelClose
                    HandlerOnCancelCloseAndroidViewViewOnClickListener = (((mHandlerOnCancelCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnCancelCloseAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x6 matches a song name change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, songname);
        }
        // Uses the same 0x5 mask as the listener lookup, so listeners are only reassigned in a
        // pass where they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgPreviewStatusTresningVideoDownload.setOnClickListener(HandlerOnDownloadAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoFb.setOnClickListener(HandlerOnFbShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoInsta.setOnClickListener(HandlerOnInstaShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoMore.setOnClickListener(handlerOnMoreShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoWhatsapp.setOnClickListener(HandlerOnWhatsAppShareAndroidViewViewOnClickListener);
            this.txtPreviewStatusCancel.setOnClickListener(HandlerOnCancelCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. The six listener classes differ only in which
         * handler method onClick calls.
         */
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this instance is attached to a view, which executeBindings does
            // only after a non-null setValue.
            this.value.onMoreShare(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the download image to onDownload.
            this.value.onDownload(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the Facebook button to onFbShare.
            this.value.onFbShare(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        public OnClickListenerImpl3 setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the Instagram button to onInstaShare.
            this.value.onInstaShare(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        public OnClickListenerImpl4 setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the WhatsApp button to onWhatsAppShare.
            this.value.onWhatsAppShare(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value;
        public OnClickListenerImpl5 setValue(com.velbelix.videostatus.dash.PreviewFragmentVideo.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the cancel text to onCancelClose.
            this.value.onCancelClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): songname
        flag 2 (0x4L): null
    flag mapping end*/
}
