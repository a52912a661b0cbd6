/*
 * Binds no data and only hands the row_addimage_photosadapter views to the base class. The static
 * table maps the image id and the selection view id to array slots 1 and 2, and mapBindings puts
 * the root RelativeLayout in slot 0. The dirty mask has a single bit, which invalidateAll sets and
 * executeBindings clears. hasPendingBindings is therefore true only from a refresh request until
 * the next binding pass.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class RowAddimagePhotosadapterBindingImpl extends RowAddimagePhotosadapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rowAddImagePhotosAdapter, 1);
        sViewsWithIds.put(R.id.txt_rowAddImagePhotosAdapter_selected, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RowAddimagePhotosadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 for the root plus the two views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAddimagePhotosadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the two child views are located through
        // sViewsWithIds instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable exists to write, so a pass only resets the mask to zero.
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
