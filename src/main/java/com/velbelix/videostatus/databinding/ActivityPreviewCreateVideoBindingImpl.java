/*
 * Connects the preview-create-video layout to a HandlerCreateVideo and a song name. Each setter
 * stores its value, raises a bit in a dirty mask and requests a rebind. executeBindings later
 * reads and clears that mask, then pushes only the changed parts onto the views. A non-null
 * handler becomes five click listeners, one per action view, each a reusable small object that
 * forwards the click to one handler method. The song name goes into a single text view. Views
 * found only by id are handed to the abstract parent, which exposes them as fields.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityPreviewCreateVideoBindingImpl extends ActivityPreviewCreateVideoBinding  {

    /**
     * No included layouts are used, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slots 7 to 12 hold views found by id.
        // The lower slots are filled from the views' binding tags, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 7);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTrendingVideo, 8);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 9);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 10);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatus, 11);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatusTrensingVideo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl4 mHandlerOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCreateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnCancelCloseAndroidViewViewOnClickListener;

    public ActivityPreviewCreateVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array indexed as above. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewCreateVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping leaves these views without binding markers. The two
        // action containers and the cancel text were already stored as fields by the parent
        // constructor.
        this.llPreviewCreateDialogCreate.setTag(null);
        this.llPreviewCreateVideoDownload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include. The first pass therefore
        // writes the listeners and the text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it, because 0x4 alone already selects every
        // binding in executeBindings.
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
        // Ids 10 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo) variable);
        }
        else if (22 == variableId) {
            setSongname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and executeBindings tests it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSongname(@Nullable String Songname) {
        this.mSongname = Songname;
        synchronized(this) {
            // Bit 0x2 marks the song name. For example, a lone setSongname leaves the mask at 0x2:
            // 0x2 & 0x5 is 0, so the listeners are left alone, while 0x2 & 0x6 is nonzero, so only
            // the text is rewritten.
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter that runs during this pass raises
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass uses one handler and one song name.
        com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handler = mHandler;
        java.lang.String songname = mSongname;

        // 0x5 matches a new handler (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Handler != null
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (handler) != (null);


                    // read (Handler != null) ? (Handler::onBack) : (null)
        android.view.View.OnClickListener HandlerOnBackAndroidViewViewOnClickListener = null;
        // With a null handler every listener stays null, and the setOnClickListener calls below
        // then remove whatever listener an earlier handler left behind.
        if (HandlerJavaLangObjectNull) {
            com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handlerOnBack = null;
            handlerOnBack = handler;

            if (handlerOnBack != null) {
                // The listener object is created once and reused on later passes. setValue points
                // it at the current handler and returns it.
                HandlerOnBackAndroidViewViewOnClickListener = ((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handlerOnBack);
            }
        }
                    // read (Handler != null) ? (Handler::onShare) : (null)
        android.view.View.OnClickListener HandlerOnShareAndroidViewViewOnClickListener = null;
        if (HandlerJavaLangObjectNull) {
            com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handlerOnShare = null;
            handlerOnShare = handler;

            if (handlerOnShare != null) {
                HandlerOnShareAndroidViewViewOnClickListener = ((mHandlerOnShareAndroidViewViewOnClickListener == null) ? (mHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnShareAndroidViewViewOnClickListener).setValue(handlerOnShare);
            }
        }
                    // read (Handler != null) ? (Handler::onCreate) : (null)
        android.view.View.OnClickListener HandlerOnCreateAndroidViewViewOnClickListener = null;
        if (HandlerJavaLangObjectNull) {
            com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handlerOnCreate = null;
            handlerOnCreate = handler;

            if (handlerOnCreate != null) {
                HandlerOnCreateAndroidViewViewOnClickListener = ((mHandlerOnCreateAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCreateAndroidViewViewOnClickListener).setValue(handlerOnCreate);
            }
        }
                    // read (Handler != null) ? (Handler::onDownload) : (null)
        android.view.View.OnClickListener HandlerOnDownloadAndroidViewViewOnClickListener = null;
        if (HandlerJavaLangObjectNull) {
            com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handlerOnDownload = null;
            handlerOnDownload = handler;

            if (handlerOnDownload != null) {
                HandlerOnDownloadAndroidViewViewOnClickListener = ((mHandlerOnDownloadAndroidViewViewOnClickListener == null) ? (mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDownloadAndroidViewViewOnClickListener).setValue(handlerOnDownload);
            }
        }
                    // read (Handler != null) ? (Handler::onCancelClose) : (null)
        android.view.View.OnClickListener HandlerOnCancelCloseAndroidViewViewOnClickListener = null;
        if (HandlerJavaLangObjectNull) {
            com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo handlerOnCancelClose = null;
            handlerOnCancelClose = handler;

            if (handlerOnCancelClose != null) {
                HandlerOnCancelCloseAndroidViewViewOnClickListener = ((mHandlerOnCancelCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCancelCloseAndroidViewViewOnClickListener).setValue(handlerOnCancelClose);
            }
        }
            // Create and download go to the two action containers, back to the image, share to the
            // layout in slot 2, and cancel or close to the cancel text.
            this.llPreviewCreateDialogCreate.setOnClickListener(HandlerOnCreateAndroidViewViewOnClickListener);
            this.llPreviewCreateVideoDownload.setOnClickListener(HandlerOnDownloadAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(HandlerOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(HandlerOnShareAndroidViewViewOnClickListener);
            this.txtPreviewStatusCancel.setOnClickListener(HandlerOnCancelCloseAndroidViewViewOnClickListener);
        }
        // 0x6 matches a new song name (0x2) or a full invalidation (0x4), so a handler-only change
        // skips the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, songname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler whose onCancelClose receives each click; setValue replaces it on every
         * rebind.
         */
        private com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value) {
            this.value = value;
            // Returns null for a null handler, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClose(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener, forwarding clicks to onDownload.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDownload(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's onCreate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCreate(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value;
        public OnClickListenerImpl3 setValue(com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShare(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value;
        public OnClickListenerImpl4 setValue(com.velbelix.videostatus.dash.PreviewCreateVideoActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
