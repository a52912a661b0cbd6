/*
 * Writes the drawer row's two variables into its views. isHeiglither sets the visibility of the
 * plain View in slot 1, and lable sets the text of the TextView in slot 2. Each setter, reached
 * directly or through setVariable with id 12 or 14, stores the value, raises its own dirty bit,
 * notifies observers and requests a rebind. executeBindings swaps the flags out under the lock and
 * updates only the views whose bits, or the invalidate-all bit 0x4, are set. The image goes to the
 * superclass and is not bound here.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbelix.videostatus.R;

public class RowNaigationMenuadapterBindingImpl extends RowNaigationMenuadapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 3; slots 1 and 2 come from binding tags and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.img_RoNavigationMenu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowNaigationMenuadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNaigationMenuadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which both view checks in executeBindings include, so one pass
                // rewrites everything.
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
        if (12 == variableId) {
            setIsHeiglither((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setLable((java.lang.String) variable);
        }
        else {
            // Ids other than 12 and 14 are refused and stored nowhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeiglither(@Nullable java.lang.Integer IsHeiglither) {
        this.mIsHeiglither = IsHeiglither;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLable(@Nullable java.lang.String Lable) {
        this.mLable = Lable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer isHeiglither = mIsHeiglither;
        java.lang.String lable = mLable;
        // Stays 0 unless the visibility is about to be written.
        int androidXDatabindingViewDataBindingSafeUnboxIsHeiglither = 0;

        // safeUnbox turns a null isHeiglither into 0, which setVisibility takes as View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeiglither)
                androidXDatabindingViewDataBindingSafeUnboxIsHeiglither = androidx.databinding.ViewDataBinding.safeUnbox(isHeiglither);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value goes straight to setVisibility, so it is expected to be View.VISIBLE,
            // INVISIBLE or GONE. Example: setIsHeiglither(8) gives flags 0x1, 0x1 & 0x5 is
            // nonzero, and the bar becomes GONE.
            this.mboundView1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsHeiglither);
        }
        // 0x6 is lable (0x2) plus invalidate-all (0x4). After setLable alone the flags are 0x2, so
        // 0x2 & 0x5 is 0 and the visibility stays, while 0x2 & 0x6 is nonzero and the text is
        // replaced.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHeiglither
        flag 1 (0x2L): lable
        flag 2 (0x4L): null
    flag mapping end*/
}
