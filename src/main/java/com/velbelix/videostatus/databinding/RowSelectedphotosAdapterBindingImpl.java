/*
 * Carries the binding cycle for the selected-photo row, which has no variables. The constructor
 * maps three slots and passes the root frame and the two images to the superclass. It then clears
 * the root's tag, tags the root with this binding and calls invalidateAll. The resulting pass only
 * clears the flag, so hasPendingBindings is false from then until the next invalidateAll.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class RowSelectedphotosAdapterBindingImpl extends RowSelectedphotosAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root frame is slot 0 by its layout tag; the two images take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_RowSelectedPhotos_img, 1);
        sViewsWithIds.put(R.id.img_RowSelectedPhotos_delete, 2);
    }

    public RowSelectedphotosAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectedphotosAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (delete) precedes slot 1 (photo) to match the superclass parameter order;
        // swapping them would put the photo in the delete field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The root is the same view as flRowSelectedPhotos, so its tag is cleared through that
        // field.
        this.flRowSelectedPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the invalidate-all bit.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so every id is accepted and none is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No variables: the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
