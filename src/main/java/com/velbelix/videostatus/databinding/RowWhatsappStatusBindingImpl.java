/*
 * Carries the binding cycle for the status row, which declares no variables. The constructor maps
 * six slots, passes slots 1 to 5 to the superclass in its parameter order, and keeps the
 * FrameLayout root in mboundView0. It then clears the root's tag, tags the root with this binding
 * and calls invalidateAll. The pass that follows only clears the flag, so hasPendingBindings
 * reports false until the next invalidateAll.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class RowWhatsappStatusBindingImpl extends RowWhatsappStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-mapped views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 1);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 3);
        sViewsWithIds.put(R.id.rel_rowdashlistAdapter_download, 4);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_download, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RowWhatsappStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWhatsappStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the download image, goes before slot 4, its holder, to match the superclass
        // parameter order; passing them in slot order would fail the casts.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate-all bit.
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
            // With nothing to bind, each id is accepted and none is stored.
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
        // No observable fields are watched, so no change notification leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
