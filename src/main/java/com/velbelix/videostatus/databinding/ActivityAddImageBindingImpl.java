/*
 * Concrete binding for the add-image layout: it finds eleven views once, keeps the five bindable
 * values, and copies them onto the views in a batched pass. Each setter sets its own bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. The handler reaches views
 * through three reusable click listener stubs that forward to its done, delete and back methods.
 * The progress value becomes the visibility of a frame layout, and the three adapters go onto
 * their recycler views.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class ActivityAddImageBindingImpl extends ActivityAddImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_AddImage_directoryPath, 8);
        sViewsWithIds.put(R.id.ll_AddImage_selectedImages, 9);
        sViewsWithIds.put(R.id.txt_AddImage_selectedText, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnDoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into an array of 11 slots, and the private constructor casts
     * each slot to the view type the layout has there.
     */
    public ActivityAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field; for example, bindings[6] becomes
        // resViewAddImage and bindings[2] becomes resViewAddImageDirectoryPath, so moving a view
        // in the layout needs matching indices here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the lookup is done, so these views keep no leftover tag.
        this.imgAddImageDeleteSelectedPhotos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.resViewAddImage.setTag(null);
        this.resViewAddImageDirectoryPath.setTag(null);
        this.resViewAddImageSelectedPhotos.setTag(null);
        this.txtAddImageDone.setTag(null);
        // Marks the root so the runtime can find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x24, 0x22, 0x30 and 0x28),
                // so a full invalidate rebinds every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while a setter or invalidateAll has marked work that executeBindings has
        // not yet taken.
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
            setHandler((com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage) variable);
        }
        else if (19 == variableId) {
            setPhotosAdapter((com.velbelix.videostatus.videostatus.AddImagePhotosAdapter) variable);
        }
        else if (20 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setSelectedPhotosAdapter((com.velbelix.videostatus.videostatus.AddIMageSelectedPhotosAdapter) variable);
        }
        else if (6 == variableId) {
            setBucketAdpter((com.velbelix.videostatus.videostatus.AddIMageDirectoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers of its property id, then request a rebind. The bit is what lets executeBindings
     * skip views this value does not touch.
     */
    public void setHandler(@Nullable com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPhotosAdapter(@Nullable com.velbelix.videostatus.videostatus.AddImagePhotosAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSelectedPhotosAdapter(@Nullable com.velbelix.videostatus.videostatus.AddIMageSelectedPhotosAdapter SelectedPhotosAdapter) {
        this.mSelectedPhotosAdapter = SelectedPhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBucketAdpter(@Nullable com.velbelix.videostatus.videostatus.AddIMageDirectoryAdapter BucketAdpter) {
        this.mBucketAdpter = BucketAdpter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets a
        // fresh bit and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage Handler = mHandler;
        com.velbelix.videostatus.videostatus.AddImagePhotosAdapter photosAdapterHandler = mPhotosAdapter;
        java.lang.Integer progressHandler = mProgress;
        com.velbelix.videostatus.videostatus.AddIMageSelectedPhotosAdapter selectedPhotosAdapterHandler = mSelectedPhotosAdapter;
        com.velbelix.videostatus.videostatus.AddIMageDirectoryAdapter bucketAdpterHandler = mBucketAdpter;
        int progressHandlerIntValue = 0;
        OnClickListenerImpl handlerOnDoneClickListener = null;
        OnClickListenerImpl1 handlerOnDeleteClickListener = null;
        OnClickListenerImpl2 handlerOnBackClickListener = null;

        // Example: after setHandler only 0x1 is set, and 0x1 & 0x21 is nonzero, so the listeners
        // are refreshed while the 0x24, 0x22, 0x30 and 0x28 branches are skipped. With a null
        // handler this block is skipped, and all three listeners stay null.
        if ((dirtyFlags & 0x21L) != 0 && Handler != null) {
            // listener stubs are created once and reused for each new handler
            if (mHandlerOnDoneClickAndroidViewViewOnClickListener == null) {
                mHandlerOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnDoneClickListener = mHandlerOnDoneClickAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnDeleteClickAndroidViewViewOnClickListener == null) {
                mHandlerOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnDeleteClickListener = mHandlerOnDeleteClickAndroidViewViewOnClickListener.setValue(Handler);
            if (mHandlerOnBackClickAndroidViewViewOnClickListener == null) {
                mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerOnBackClickListener = mHandlerOnBackClickAndroidViewViewOnClickListener.setValue(Handler);
        }
        // Example: setProgress(null) sets 0x4, and 0x4 & 0x24 is nonzero, so this branch runs and
        // safeUnbox turns the null into 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read progressHandler.intValue()
                progressHandlerIntValue = ViewDataBinding.safeUnbox(progressHandler);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Passing null listeners here clears the clicks, which is what happens after the
            // handler is set to null.
            this.imgAddImageDeleteSelectedPhotos.setOnClickListener(handlerOnDeleteClickListener);
            this.mboundView1.setOnClickListener(handlerOnBackClickListener);
            this.txtAddImageDone.setOnClickListener(handlerOnDoneClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // progress holds the visibility value itself
            this.mboundView7.setVisibility(progressHandlerIntValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each adapter is attached only when its own bit or the full-rebind bit is set; a null
            // adapter is passed to setAdapter as it is.
            this.resViewAddImage.setAdapter(photosAdapterHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.resViewAddImageDirectoryPath.setAdapter(bucketAdpterHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.resViewAddImageSelectedPhotos.setAdapter(selectedPhotosAdapterHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value;
        /**
         * Stores the handler that clicks go to and returns null for a null handler;
         * executeBindings calls it only with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null handler, because a null handler leaves
            // the view with no listener at all.
            this.value.onDoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on imgAddImageDeleteSelectedPhotos and passes the clicked view on
            // unchanged.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView1, the view in slot 1, and passes the clicked view on
            // unchanged.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): photosAdapter
        flag 2 (0x4L): progress
        flag 3 (0x8L): selectedPhotosAdapter
        flag 4 (0x10L): bucketAdpter
        flag 5 (0x20L): null
    flag mapping end*/
}
