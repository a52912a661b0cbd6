/*
 * Gives typed access to the views of the add-image screen and to five bindable values: a click
 * handler, three list adapters and a progress number. Callers get an instance only through the
 * static inflate or bind factories. These hand R.layout.activity_add_image to the data binding
 * runtime, which builds the concrete subclass and passes the found views into the protected
 * constructor. The getters only read the protected fields. Every setter is abstract, so the
 * subclass can store the value, mark it changed and schedule a rebind of the views it affects.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.videostatus.AddIMageDirectoryAdapter;
import com.velbelix.videostatus.videostatus.AddIMageSelectedPhotosAdapter;
import com.velbelix.videostatus.videostatus.AddImageActivity;
import com.velbelix.videostatus.videostatus.AddImagePhotosAdapter;

/**
 * Base type that callers hold; the instance the factories return is the subclass that does the
 * actual binding.
 */
public abstract class ActivityAddImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAddImageDeleteSelectedPhotos;
    @NonNull
    public final LinearLayout llAddImageDirectoryPath;
    @NonNull
    public final LinearLayout llAddImageSelectedImages;
    @NonNull
    public final RecyclerView resViewAddImage;
    @NonNull
    public final RecyclerView resViewAddImageDirectoryPath;
    @NonNull
    public final RecyclerView resViewAddImageSelectedPhotos;
    @NonNull
    public final TextView txtAddImageDone;
    @NonNull
    public final TextView txtAddImageSelectedText;
    /**
     * Holds the handler whose click methods the subclass wires to views; it stays null until
     * setHandler runs.
     */
    @Bindable
    protected AddImageActivity.HandlerEventAddImage mHandler;
    @Bindable
    protected AddImagePhotosAdapter mPhotosAdapter;
    /**
     * Boxed so it can be null; the subclass turns it into an int during binding.
     */
    @Bindable
    protected Integer mProgress;
    @Bindable
    protected AddIMageSelectedPhotosAdapter mSelectedPhotosAdapter;
    @Bindable
    protected AddIMageDirectoryAdapter mBucketAdpter;

    /**
     * The views arrive already found by the runtime, in the same order as the fields;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgAddImageDeleteSelectedPhotos, LinearLayout llAddImageDirectoryPath,
                                      LinearLayout llAddImageSelectedImages, RecyclerView resViewAddImage,
                                      RecyclerView resViewAddImageDirectoryPath, RecyclerView resViewAddImageSelectedPhotos,
                                      TextView txtAddImageDone, TextView txtAddImageSelectedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddImageDeleteSelectedPhotos = imgAddImageDeleteSelectedPhotos;
        this.llAddImageDirectoryPath = llAddImageDirectoryPath;
        this.llAddImageSelectedImages = llAddImageSelectedImages;
        this.resViewAddImage = resViewAddImage;
        this.resViewAddImageDirectoryPath = resViewAddImageDirectoryPath;
        this.resViewAddImageSelectedPhotos = resViewAddImageSelectedPhotos;
        this.txtAddImageDone = txtAddImageDone;
        this.txtAddImageSelectedText = txtAddImageSelectedText;
    }

    /**
     * Returns the last value given to setProgress, or null before any call; reading it never
     * triggers binding.
     */
    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and requests a
     * rebind instead of touching views at once.
     */
    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public AddIMageDirectoryAdapter getBucketAdpter() {
        return mBucketAdpter;
    }

    public abstract void setBucketAdpter(@Nullable AddIMageDirectoryAdapter bucketAdpter);

    @Nullable
    public AddImagePhotosAdapter getPhotosAdapter() {
        return mPhotosAdapter;
    }

    public abstract void setPhotosAdapter(@Nullable AddImagePhotosAdapter photosAdapter);

    @Nullable
    public AddIMageSelectedPhotosAdapter getSelectedPhotosAdapter() {
        return mSelectedPhotosAdapter;
    }

    public abstract void setSelectedPhotosAdapter(@Nullable AddIMageSelectedPhotosAdapter selectedPhotosAdapter);

    @Nullable
    public AddImageActivity.HandlerEventAddImage getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable AddImageActivity.HandlerEventAddImage handler);

    /**
     * Uses the app-wide default binding component; with attachToRoot false, the root only supplies
     * layout parameters, and the new view is not added to it.
     */
    @NonNull
    public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller choose the binding component passed to the runtime.
     */
    @NonNull
    @Deprecated
    public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddImageBinding) ViewDataBinding.<ActivityAddImageBinding>inflateInternal(inflater, R.layout.activity_add_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until someone
     * adds it to a parent.
     */
    @NonNull
    public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddImageBinding) ViewDataBinding.<ActivityAddImageBinding>inflateInternal(inflater, R.layout.activity_add_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAddImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddImageBinding) bind(component, view, R.layout.activity_add_image);
    }
}
