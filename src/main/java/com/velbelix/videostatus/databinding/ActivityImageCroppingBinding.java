/*
 * Abstract binding for the image cropping layout. The concrete subclass passes the photo, back and
 * done views to the constructor and implements setHandler. The static inflate and bind methods go
 * through ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;

/**
 * View references and the handler variable for R.layout.activity_image_cropping: the photo, and
 * the back and done buttons that call the handler.
 */
public abstract class ActivityImageCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImageCropping;

  @NonNull
  public final ImageView imgImageCroppingBack;

  @NonNull
  public final TextView txtImageCroppingDone;

  /**
   * Written only by the subclass's setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected ImageCroppingActivity.HandlerImageCropping mHandler;

  protected ActivityImageCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImageCropping, ImageView imgImageCroppingBack, TextView txtImageCroppingDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImageCropping = imgImageCropping;
    this.imgImageCroppingBack = imgImageCroppingBack;
    this.txtImageCroppingDone = txtImageCroppingDone;
  }

  public abstract void setHandler(@Nullable ImageCroppingActivity.HandlerImageCropping handler);

  @Nullable
  public ImageCroppingActivity.HandlerImageCropping getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_cropping and returns the binding the mapper
    // creates for it.
    return ViewDataBinding.<ActivityImageCroppingBinding>inflateInternal(inflater, R.layout.activity_image_cropping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCroppingBinding>inflateInternal(inflater, R.layout.activity_image_cropping, null, false, component);
  }

  /**
   * The view has to be the root of an already inflated activity_image_cropping layout.
   */
  public static ActivityImageCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCroppingBinding)bind(component, view, R.layout.activity_image_cropping);
  }
}
