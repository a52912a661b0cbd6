/*
 * Gives typed, non-null access to the card, image, container and text views of the
 * row_dashcategory layout. No bindable variables are declared, so the binding only saves view
 * lookups, and any content has to be set on these fields directly. Instances come from an inflate
 * overload, which builds the views, or from bind, which wraps an existing hierarchy. The shorter
 * overloads pass DataBindingUtil's default component to the overload that takes one explicitly.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public abstract class RowDashcategoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView flRowCategory;
    @NonNull
    public final ImageView imgRowCategorySrc;
    @NonNull
    public final LinearLayout llRowCategory;
    @NonNull
    public final TextView txtRowCategoryLable;

    /**
     * The constructor arguments follow the field order, not the order of the layout's views; the
     * subclass matches each array slot to its argument.
     */
    protected RowDashcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView flRowCategory, ImageView imgRowCategorySrc,
                                     LinearLayout llRowCategory, TextView txtRowCategoryLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowCategory = flRowCategory;
        this.imgRowCategorySrc = imgRowCategorySrc;
        this.llRowCategory = llRowCategory;
        this.txtRowCategoryLable = txtRowCategoryLable;
    }

    @NonNull
    public static RowDashcategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashcategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the root is attached only when
        // attachToRoot is true and root is not null.
        return ViewDataBinding.<RowDashcategoryBinding>inflateInternal(inflater, R.layout.row_dashcategory, root, attachToRoot, component);
    }

    @NonNull
    public static RowDashcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashcategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent, so the returned root stays detached.
        return ViewDataBinding.<RowDashcategoryBinding>inflateInternal(inflater, R.layout.row_dashcategory, null, false, component);
    }

    @NonNull
    public static RowDashcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_dashcategory.
        return (RowDashcategoryBinding) bind(component, view, R.layout.row_dashcategory);
    }
}
