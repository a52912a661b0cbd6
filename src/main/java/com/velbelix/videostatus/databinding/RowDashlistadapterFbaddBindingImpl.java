/*
 * Maps a native ad list row into typed views. A ten-slot table places the card, ad frame, native
 * ad layout, icon, title, choices container, media, body and call-to-action button in slots 1 to
 * 9. The constructor casts each slot to the type the superclass expects. The root LinearLayout
 * stays in slot 0 as a private field. There are no variables, so the only dirty state is the one
 * bit that triggers a single empty pass after construction.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class RowDashlistadapterFbaddBindingImpl extends RowDashlistadapterFbaddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below; the view with id ad_choices_container in slot 6
        // must be a LinearLayout, for example, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter_add, 2);
        sViewsWithIds.put(R.id.native_ad_layout, 3);
        sViewsWithIds.put(R.id.native_ad_icon, 4);
        sViewsWithIds.put(R.id.native_ad_title, 5);
        sViewsWithIds.put(R.id.ad_choices_container, 6);
        sViewsWithIds.put(R.id.native_ad_media, 7);
        sViewsWithIds.put(R.id.native_ad_body, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDashlistadapterFbaddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDashlistadapterFbaddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot order, which is why slot
        // 6 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.facebook.ads.MediaView) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[3]
            , (com.facebook.ads.MediaView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout binding tag after mapBindings has read it.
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
        // The layout has no variables, so any id is accepted with a true result and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the bit is cleared; nothing here writes to the ad views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
