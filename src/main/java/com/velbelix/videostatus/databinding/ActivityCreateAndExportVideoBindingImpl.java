/*
 * Connects the create-and-export screen's layout to a click handler object and a category name
 * string. The constructor pulls 23 views out of the inflated tree, hands most of them to the
 * superclass fields, and schedules a first bind. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings later consumes those bits and pushes only the affected
 * parts onto the views. Seven small listener classes each hold the current handler and forward one
 * view's click to one handler method. They are created once and reused across rebinds.
 */
package com.velbelix.videostatus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelix.videostatus.R;

public class ActivityCreateAndExportVideoBindingImpl extends ActivityCreateAndExportVideoBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array. mapBindings finds each of these
        // views by its id and stores it at the paired index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_CreateAndExportVideo, 10);
        sViewsWithIds.put(R.id.exo_CreateAndExportVideoActivity, 11);
        sViewsWithIds.put(R.id.pbar_CreateAndExportVideoActivity, 12);
        sViewsWithIds.put(R.id.ll_CreatAndExportVideo_imgSelection, 13);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagone, 14);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagtwo, 15);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagThree, 16);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagFour, 17);
        sViewsWithIds.put(R.id.bannerAdd_CreateAndExportActivity, 18);
        sViewsWithIds.put(R.id.rel_CreateAndExportVideoActivity_progressTitle, 19);
        sViewsWithIds.put(R.id.txt_ContentCreatVideoProgress, 20);
        sViewsWithIds.put(R.id.bannerAdd_CreateAndExportActivity_progressadd, 21);
        sViewsWithIds.put(R.id.rel_ProcessingImage, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 1; its only binding is the back-press click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text at slot 2; it shows the category name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnExportAndroidViewViewOnClickListener;
    /**
     * Each listener field is filled on the first rebind that has a handler. Later rebinds reuse
     * the same instance and only swap the handler it points to.
     */
    private OnClickListenerImpl1 mHandlerOnImageOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnImageThreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnImageFourAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnCancelCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnImageTwoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnBackPressAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateAndExportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 23-slot array, one slot for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAndExportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are bound, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order. A wrong index gives a ClassCastException or a field that holds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each view bound at slots 0 to 9.
        this.cardCreateAndExportVideoImagFour.setTag(null);
        this.cardCreateAndExportVideoImagThree.setTag(null);
        this.cardCreateAndExportVideoImagone.setTag(null);
        this.cardCreateAndExportVideoImagtwo.setTag(null);
        this.llPreviewCreateDialogCreate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCreateAndExportVideoActivityProgressTitle.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        // Links the root to this binding so that the library can later look up the binding from
        // the view.
        setRootTag(root);
        // Comes last, after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x4 bit instead of OR-ing it in. Both masks in
                // executeBindings include 0x4, so the next pass rewrites the listeners and the
                // texts even if neither variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, and again after
            // any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout. An object of the wrong type for id 10 or 8 throws a ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 10: handler, 8: categoryName
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity) variable);
        }
        else if (8 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity Handler) {
        // The field is written before its dirty bit is set, so the rebind that the bit triggers
        // reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        // Same order as setHandler: value first, then bit 0x2, then the change notice and the
        // rebind request.
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity handler = mHandler;
        java.lang.String categoryName = mCategoryName;
        OnClickListenerImpl handlerOnExportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnImageOneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnImageThreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnImageFourAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnCancelCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnImageTwoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnBackPressAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches a handler change or a full invalidate. Example: after only
        // setCategoryName the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped, so the
        // current listeners stay in place.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler all seven locals stay null, so the block below removes every
                // click listener.
                if (handler != null) {
                    // read handler::onExport
                    handlerOnExportAndroidViewViewOnClickListener = (((mHandlerOnExportAndroidViewViewOnClickListener == null) ? (mHandlerOnExportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnExportAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onImageOne
                    handlerOnImageOneAndroidViewViewOnClickListener = (((mHandlerOnImageOneAndroidViewViewOnClickListener == null) ? (mHandlerOnImageOneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnImageOneAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onImageThree
                    handlerOnImageThreeAndroidViewViewOnClickListener = (((mHandlerOnImageThreeAndroidViewViewOnClickListener == null) ? (mHandlerOnImageThreeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnImageThreeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onImageFour
                    handlerOnImageFourAndroidViewViewOnClickListener = (((mHandlerOnImageFourAndroidViewViewOnClickListener == null) ? (mHandlerOnImageFourAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnImageFourAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancelClose
                    handlerOnCancelCloseAndroidViewViewOnClickListener = (((mHandlerOnCancelCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCancelCloseAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onImageTwo
                    handlerOnImageTwoAndroidViewViewOnClickListener = (((mHandlerOnImageTwoAndroidViewViewOnClickListener == null) ? (mHandlerOnImageTwoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnImageTwoAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackPress
                    handlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above, so listeners are only reassigned when the handler may have changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardCreateAndExportVideoImagFour.setOnClickListener(handlerOnImageFourAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagThree.setOnClickListener(handlerOnImageThreeAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagone.setOnClickListener(handlerOnImageOneAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagtwo.setOnClickListener(handlerOnImageTwoAndroidViewViewOnClickListener);
            this.llPreviewCreateDialogCreate.setOnClickListener(handlerOnExportAndroidViewViewOnClickListener);
            // The back-press image gets its own listener, so it can be handled apart from the
            // cancel text below it.
            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
            this.txtPreviewStatusCancel.setOnClickListener(handlerOnCancelCloseAndroidViewViewOnClickListener);
        }
        // Mask 0x6 matches a category change or a full invalidate. With flags 0x1 from setHandler
        // alone, 0x1 & 0x6 is 0, so both texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same category name feeds both the slot-2 text and the progress title, so they
            // always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateAndExportVideoActivityProgressTitle, categoryName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        /**
         * Stores the handler and returns this listener, or returns null when the handler is null.
         * That null is what makes executeBindings detach the listener, so onClick never runs while
         * value is null.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onExport. This listener is attached to
            // llPreviewCreateDialogCreate.
            this.value.onExport(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onImageOne and is attached to the
     * first image card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageOne(arg0); 
        }
    }
    /**
     * Forwards to onImageThree; it is attached to the third image card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageThree(arg0); 
        }
    }
    /**
     * Forwards to onImageFour; it is attached to the fourth image card.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl3 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageFour(arg0); 
        }
    }
    /**
     * Forwards to onCancelClose; it is attached to txtPreviewStatusCancel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl4 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClose(arg0); 
        }
    }
    /**
     * Forwards to onImageTwo; it is attached to the second image card.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl5 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageTwo(arg0); 
        }
    }
    /**
     * Forwards to onBackPress; it is attached to the slot-1 image.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value;
        public OnClickListenerImpl6 setValue(com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPress(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): handler
//   flag 1 (0x2L): categoryName
//   flag 2 (0x4L): null
