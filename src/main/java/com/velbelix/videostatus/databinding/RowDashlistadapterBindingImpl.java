/*
 * Binds no data and only resolves the row_dashlistadapter views into the base class fields.
 * sViewsWithIds gives each of the six child ids a slot from 1 to 6. mapBindings fills those slots
 * and puts the root LinearLayout in slot 0, and the constructor casts each slot to its view type.
 * The only state is a one-bit dirty mask, which invalidateAll sets and executeBindings clears, and
 * it only drives hasPendingBindings.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.js_view.JsImageView;

public class RowDashlistadapterBindingImpl extends RowDashlistadapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indexes the constructor reads, so changing one here
        // means changing the matching cast as well.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 3);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter, 4);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter_language, 5);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowDashlistadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array: the root plus six views mapped by id, so the highest slot,
        // 6, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDashlistadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order so each view reaches the parameter for its field; for
        // example slot 6, the delete image, is passed fourth.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (JsImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // No variable exists, so the pass only resets the mask.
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
