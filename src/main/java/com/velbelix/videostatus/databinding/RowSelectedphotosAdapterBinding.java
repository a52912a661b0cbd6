/*
 * Declares the three typed views of a selected-photo row (the root frame, the photo and its delete
 * button) and the static ways to get a binding for row_selectedphotos_adapter. The inflate and
 * bind overloads each end in inflateInternal or bind with that layout id, and the short ones add
 * DataBindingUtil's default component. The Impl subclass fills the fields through the protected
 * constructor and runs the empty rebind cycle.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_selectedphotos_adapter: the row frame (its root), the chosen photo and its
 * delete button. No variables.
 */
public abstract class RowSelectedphotosAdapterBinding extends ViewDataBinding {
    /**
     * This frame is the row's root view, the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout flRowSelectedPhotos;
    @NonNull
    public final ImageView imgRowSelectedPhotosDelete;
    @NonNull
    public final ImageView imgRowSelectedPhotosImg;

    /**
     * The delete image comes before the photo in this parameter list; the subclass must pass its
     * slots in the same order.
     */
    protected RowSelectedphotosAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout flRowSelectedPhotos, ImageView imgRowSelectedPhotosDelete,
                                              ImageView imgRowSelectedPhotosImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowSelectedPhotos = flRowSelectedPhotos;
        this.imgRowSelectedPhotosDelete = imgRowSelectedPhotosDelete;
        this.imgRowSelectedPhotosImg = imgRowSelectedPhotosImg;
    }

    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root as soon as it is inflated.
        return ViewDataBinding.<RowSelectedphotosAdapterBinding>inflateInternal(inflater, R.layout.row_selectedphotos_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<RowSelectedphotosAdapterBinding>inflateInternal(inflater, R.layout.row_selectedphotos_adapter, null, false, component);
    }

    @NonNull
    public static RowSelectedphotosAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedphotosAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of row_selectedphotos_adapter.
        return (RowSelectedphotosAdapterBinding) bind(component, view, R.layout.row_selectedphotos_adapter);
    }
}
