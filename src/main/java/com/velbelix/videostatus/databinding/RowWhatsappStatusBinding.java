/*
 * Declares the typed views of a status row (the thumbnail frame and image, the delete image, and
 * the download image with its RelativeLayout holder) plus the static ways to obtain a binding for
 * its layout. Every inflate and bind overload ends in inflateInternal or bind with that layout id,
 * and the shorter ones supply DataBindingUtil's default component. The Impl subclass fills the
 * five fields through the protected constructor; the root itself is not among them.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_whatsapp_status: the thumbnail frame, the thumbnail, the delete button and the
 * download button in its holder. No variables; the adapter sets the views directly.
 */
public abstract class RowWhatsappStatusBinding extends ViewDataBinding {
    /**
     * The frame holding the thumbnail, a child of the root rather than the root itself.
     */
    @NonNull
    public final FrameLayout flRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapterDelete;
    @NonNull
    public final ImageView imgRowdashlistAdapterDownload;
    /**
     * Wraps imgRowdashlistAdapterDownload; the constructor receives it last, after the image it
     * holds.
     */
    @NonNull
    public final RelativeLayout relRowdashlistAdapterDownload;

    /**
     * The download image is passed before its holder; the subclass must keep this order when it
     * hands over its slots.
     */
    protected RowWhatsappStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flRowdashlistAdapter, ImageView imgRowdashlistAdapter,
                                       ImageView imgRowdashlistAdapterDelete, ImageView imgRowdashlistAdapterDownload,
                                       RelativeLayout relRowdashlistAdapterDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowdashlistAdapter = flRowdashlistAdapter;
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.imgRowdashlistAdapterDelete = imgRowdashlistAdapterDelete;
        this.imgRowdashlistAdapterDownload = imgRowdashlistAdapterDownload;
        this.relRowdashlistAdapterDownload = relRowdashlistAdapterDownload;
    }

    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root as it is inflated.
        return ViewDataBinding.<RowWhatsappStatusBinding>inflateInternal(inflater, R.layout.row_whatsapp_status, root, attachToRoot, component);
    }

    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated without a parent, so an adapter must attach the row itself.
        return ViewDataBinding.<RowWhatsappStatusBinding>inflateInternal(inflater, R.layout.row_whatsapp_status, null, false, component);
    }

    @NonNull
    public static RowWhatsappStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWhatsappStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (RowWhatsappStatusBinding) bind(component, view, R.layout.row_whatsapp_status);
    }
}
