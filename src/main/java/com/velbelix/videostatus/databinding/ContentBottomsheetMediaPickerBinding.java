/*
 * Holds references to three LinearLayouts of the media picker bottom sheet layout and provides
 * factories to inflate that layout or bind an already inflated view. It declares no bindable
 * variables, so callers wire up clicks and visibility on the exposed views themselves. Both the
 * inflate and bind paths hand the layout resource to the data binding library, which builds the
 * concrete instance.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * The three view fields are final and set once in the constructor.
 */
public abstract class ContentBottomsheetMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetBottomSheet;

  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetCamera;

  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetGallery;

  /**
   * With no variables declared, the base class has no fields to observe here.
   */
  protected ContentBottomsheetMediaPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llJsMediapickerBottomSheetBottomSheet,
      LinearLayout llJsMediapickerBottomSheetCamera,
      LinearLayout llJsMediapickerBottomSheetGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJsMediapickerBottomSheetBottomSheet = llJsMediapickerBottomSheetBottomSheet;
    this.llJsMediapickerBottomSheetCamera = llJsMediapickerBottomSheetCamera;
    this.llJsMediapickerBottomSheetGallery = llJsMediapickerBottomSheetGallery;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBottomsheetMediaPickerBinding>inflateInternal(inflater, R.layout.content_bottomsheet_media_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBottomsheetMediaPickerBinding>inflateInternal(inflater, R.layout.content_bottomsheet_media_picker, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ContentBottomsheetMediaPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBottomsheetMediaPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentBottomsheetMediaPickerBinding)bind(component, view, R.layout.content_bottomsheet_media_picker);
  }
}
