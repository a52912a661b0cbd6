/*
 * Concrete binding for the cropping layout. The constructor maps the four views and forces a first
 * bind. setHandler stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under a lock, then sets the back image and the done text to call the
 * handler's onBackPress and onDone through listener objects that are created once and then reused.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Dirty bits are 0x1 handler and 0x2 for a full refresh. Slots: 0 root, 1 back (binding_1),
 * 2 done (binding_2), 3 the photo (by id).
 */
public class ActivityImageCroppingBindingImpl extends ActivityImageCroppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo is found by id; the root, back and done views come from tags.
        sViewsWithIds.put(R.id.img_ImageCropping, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a handler and reused afterwards; setValue points them at the
     * current handler.
     */
    private OnClickListenerImpl1 mHandlerOnDoneAndroidViewViewOnClickListener;

    public ActivityImageCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of four, one entry per slot listed in the class comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass the photo (slot 3), back (slot 1) and done (slot 2) views in the order
        // the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags keeps these views from being looked up as binding roots later.
        this.imgImageCroppingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtImageCroppingDone.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them; since executeBindings tests 0x3,
                // this alone rebinds everything.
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
        // Id 10 is the one this binding routes to setHandler; any other id returns false.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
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
            // Clearing under the lock lets a handler set during binding mark a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping handler = mHandler;
        OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDoneAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both listeners stay null, and the lines below remove the
                // click listeners from the views.
                if (handler != null) {
                    // read handler::onBackPress
                    handlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDone
                    handlerOnDoneAndroidViewViewOnClickListener = (((mHandlerOnDoneAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDoneAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attached in the same pass that built them, whichever dirty bit caused it.
            this.imgImageCroppingBack.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
            this.txtImageCroppingDone.setOnClickListener(handlerOnDoneAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping value) {
            this.value = value;
            // A null handler gives back null, so a view never holds a listener with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because only a non-null handler
            // yields a non-null listener.
            this.value.onBackPress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.imagecroping.ImageCroppingActivity.HandlerImageCropping value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
