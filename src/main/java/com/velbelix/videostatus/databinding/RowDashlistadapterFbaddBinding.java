/*
 * Gives typed, non-null access to the views of the row_dashlistadapter_fbadd layout. This list row
 * hosts a native ad made from the com.facebook.ads types NativeAdLayout and MediaView, together
 * with standard title, body and call-to-action views. It declares no bindable variables, so any ad
 * content has to be set on these fields directly. Instances come from an inflate overload, which
 * creates the views, or from bind, which wraps an existing hierarchy. Each shorter overload
 * supplies DataBindingUtil's default component before forwarding to the overload that takes one.
 * All nine fields are final and set once in the constructor.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.velbelix.videostatus.R;

public abstract class RowDashlistadapterFbaddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adChoicesContainer;
    @NonNull
    public final CardView cardDashStausListAdapter;
    @NonNull
    public final FrameLayout flRowdashlistAdapterAdd;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final AppCompatButton nativeAdCallToAction;
    @NonNull
    public final MediaView nativeAdIcon;
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Arguments arrive in field order and are stored unchanged. The two MediaView parameters, icon
     * before media, share a type, so only their position tells them apart.
     */
    protected RowDashlistadapterFbaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout adChoicesContainer, CardView cardDashStausListAdapter,
                                             FrameLayout flRowdashlistAdapterAdd, TextView nativeAdBody,
                                             AppCompatButton nativeAdCallToAction, MediaView nativeAdIcon,
                                             NativeAdLayout nativeAdLayout, MediaView nativeAdMedia,
                                             TextView nativeAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.cardDashStausListAdapter = cardDashStausListAdapter;
        this.flRowdashlistAdapterAdd = flRowdashlistAdapterAdd;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdTitle = nativeAdTitle;
    }

    @NonNull
    public static RowDashlistadapterFbaddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterFbaddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the ad row joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<RowDashlistadapterFbaddBinding>inflateInternal(inflater, R.layout.row_dashlistadapter_fbadd, root, attachToRoot, component);
    }

    @NonNull
    public static RowDashlistadapterFbaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterFbaddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<RowDashlistadapterFbaddBinding>inflateInternal(inflater, R.layout.row_dashlistadapter_fbadd, null, false, component);
    }

    @NonNull
    public static RowDashlistadapterFbaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashlistadapterFbaddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_dashlistadapter_fbadd.
        return (RowDashlistadapterFbaddBinding) bind(component, view, R.layout.row_dashlistadapter_fbadd);
    }
}
