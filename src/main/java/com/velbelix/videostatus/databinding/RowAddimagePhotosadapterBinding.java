/*
 * Gives typed, non-null access to the image and the selection TextView of the
 * row_addimage_photosadapter layout, and declares no bindable variables. Instances come from an
 * inflate overload, which creates the views, or from bind, which wraps an existing view hierarchy.
 * The shorter overloads supply DataBindingUtil's default component and forward to the overload
 * that takes one. Both fields are final and set once in the constructor, so callers read the views
 * directly instead of looking them up by id.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public abstract class RowAddimagePhotosadapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRowAddImagePhotosAdapter;
    @NonNull
    public final TextView txtRowAddImagePhotosAdapterSelected;

    protected RowAddimagePhotosadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imgRowAddImagePhotosAdapter, TextView txtRowAddImagePhotosAdapterSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowAddImagePhotosAdapter = imgRowAddImagePhotosAdapter;
        this.txtRowAddImagePhotosAdapterSelected = txtRowAddImagePhotosAdapterSelected;
    }

    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the binding's root is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<RowAddimagePhotosadapterBinding>inflateInternal(inflater, R.layout.row_addimage_photosadapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates without a parent, so the root returned is never attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<RowAddimagePhotosadapterBinding>inflateInternal(inflater, R.layout.row_addimage_photosadapter, null, false, component);
    }

    @NonNull
    public static RowAddimagePhotosadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAddimagePhotosadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must come from row_addimage_photosadapter.
        return (RowAddimagePhotosadapterBinding) bind(component, view, R.layout.row_addimage_photosadapter);
    }
}
