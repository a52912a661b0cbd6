/*
 * Gives typed access to the label TextView of the row_add_image_category layout and holds one
 * bindable string, name, which the concrete subclass writes into that label. Callers get an
 * instance from an inflate overload, which creates the layout's views, or from bind, which wraps
 * views that already exist. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to the overload that takes one explicitly. setName is abstract, so the subclass
 * decides how a new name is recorded and when the label is refreshed.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public abstract class RowAddImageCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAddImageCategoryLable;
    /**
     * Current name value, null until set; the subclass's setName writes it and getName reads it
     * back without any change.
     */
    @Bindable
    protected String mName;

    protected RowAddImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView txtAddImageCategoryLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddImageCategoryLable = txtAddImageCategoryLable;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the same attach rules as
        // LayoutInflater.inflate apply to the returned binding's root.
        return ViewDataBinding.<RowAddImageCategoryBinding>inflateInternal(inflater, R.layout.row_add_image_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is never attached
        // to anything.
        return ViewDataBinding.<RowAddImageCategoryBinding>inflateInternal(inflater, R.layout.row_add_image_category, null, false, component);
    }

    @NonNull
    public static RowAddImageCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAddImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_add_image_category.
        return (RowAddImageCategoryBinding) bind(component, view, R.layout.row_add_image_category);
    }
}
