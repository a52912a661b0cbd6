/*
 * Defines the typed view holder for the row_add_image layout. It has two image views and no
 * bindable variables, so it offers only view lookup. The inflate and bind overloads resolve the
 * binding through ViewDataBinding using R.layout.row_add_image, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

@SuppressWarnings("unchecked")
public abstract class RowAddImageBinding extends ViewDataBinding {
    /**
     * Both views are handed in once by the constructor and are never replaced, so code holding
     * this binding can keep these references for the life of the row.
     */
    @NonNull
    public final ImageView imgCreateStatusAdapterDelete;
    @NonNull
    public final ImageView imgCreateStatusAdapterImg;

    /**
     * The subclass passes 0 as _localFieldCount because this layout has no observed fields.
     */
    protected RowAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCreateStatusAdapterDelete, ImageView imgCreateStatusAdapterImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCreateStatusAdapterDelete = imgCreateStatusAdapterDelete;
        this.imgCreateStatusAdapterImg = imgCreateStatusAdapterImg;
    }

    @NonNull
    public static RowAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is resolved from R.layout.row_add_image, so the cast to
        // RowAddImageBinding depends on that layout id.
        return ViewDataBinding.<RowAddImageBinding>inflateInternal(inflater, R.layout.row_add_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row with no parent layout params.
        return ViewDataBinding.<RowAddImageBinding>inflateInternal(inflater, R.layout.row_add_image, null, false, component);
    }

    public static RowAddImageBinding bind(@NonNull View view) {
        // Uses an already inflated row instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowAddImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_add_image for the cast to succeed.
        return (RowAddImageBinding)bind(component, view, R.layout.row_add_image);
    }
}
