/*
 * Declares the binding for the WhatsApp-status display layout. It holds final references to a
 * banner container, a player view, download and share images, a preview image and a progress bar,
 * plus a bindable handler whose setter a concrete subclass supplies. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_display_whats_app_status. Their
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

public abstract class ActivityDisplayWhatsAppStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAddPreviewWhatsAppStatus;

  @NonNull
  public final PlayerView exoPreviewStatusTresningVideo;

  @NonNull
  public final ImageView imgDisplayVideoStatusDownload;

  @NonNull
  public final ImageView imgDisplayVideoStatusShare;

  @NonNull
  public final ImageView imgPreviewStatusTresningVideo;

  @NonNull
  public final ProgressBar pBarDisplayWhatsAppStatus;

  @Bindable
  protected DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus mHandler;

  protected ActivityDisplayWhatsAppStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerAddPreviewWhatsAppStatus,
      PlayerView exoPreviewStatusTresningVideo, ImageView imgDisplayVideoStatusDownload,
      ImageView imgDisplayVideoStatusShare, ImageView imgPreviewStatusTresningVideo,
      ProgressBar pBarDisplayWhatsAppStatus) {
    // The subclass passes in the views it found in the layout, and _localFieldCount tells the base
    // class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAddPreviewWhatsAppStatus = bannerAddPreviewWhatsAppStatus;
    this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
    this.imgDisplayVideoStatusDownload = imgDisplayVideoStatusDownload;
    this.imgDisplayVideoStatusShare = imgDisplayVideoStatusShare;
    this.imgPreviewStatusTresningVideo = imgPreviewStatusTresningVideo;
    this.pBarDisplayWhatsAppStatus = pBarDisplayWhatsAppStatus;
  }

  /**
   * Implemented by the concrete binding, which decides what to mark dirty and whether to rebind
   * when the handler changes.
   */
  public abstract void setHandler(@Nullable DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus handler);

  @Nullable
  public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivityDisplayWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_display_whats_app_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDisplayWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_display_whats_app_status, null, false, component);
  }

  @NonNull
  public static ActivityDisplayWhatsAppStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id, instead of
    // inflating a new tree.
    return (ActivityDisplayWhatsAppStatusBinding)bind(component, view, R.layout.activity_display_whats_app_status);
  }
}
