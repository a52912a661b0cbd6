/*
 * Implements the navigationlayout binding, where only the menu adapter drives a view. setAdapter
 * sets its dirty bit and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and installs the adapter on resViewDashNavigation. setHandler only stores its field.
 * invalidateAll sets bit 0x4, which the adapter check also accepts, so a full invalidation
 * reapplies the adapter.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public class NavigationlayoutBindingImpl extends NavigationlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 2 and 3. The RecyclerView in slot 1 is found through its layout
        // tag.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.txt_NavMenu_version, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public NavigationlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the RecyclerView, imageView2 and txtNavMenuVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the RecyclerView have their mapping tags cleared. imageView2 and
        // txtNavMenuVersion were found by id, so they carry no such tag.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.resViewDashNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and the mask 0x6 in executeBindings includes it, so the
                // adapter is applied again.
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
        // An unknown id returns false and leaves both fields unchanged.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.DashActivity.HandlerEventDash) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velbelix.videostatus.dash.DashMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.dash.DashActivity.HandlerEventDash Handler) {
        // Only stores the field. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this value.
        this.mHandler = Handler;
    }
    @Override
    public void setAdapter(@Nullable com.velbelix.videostatus.dash.DashMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. executeBindings checks it together with 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before the views are updated, so a setAdapter
            // call during the update schedules its own later pass.
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.dash.DashMenuAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed through to the RecyclerView as is.
            this.resViewDashNavigation.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
