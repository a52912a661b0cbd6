/*
 * Declares the binding type for the saved-status layout: it exposes nine views located by id (two
 * linear layouts, three cards, two recycler views and two text views), one bindable handler, and
 * static factories that inflate the layout or attach to an existing view. setHandler is abstract,
 * so the concrete binding decides how the handler reaches the views; getHandler only returns the
 * stored field.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public abstract class ActivitySavedWhatsAppStatusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addViewWhatsAppStatus;
    @NonNull
    public final androidx.cardview.widget.CardView cardWhatsAppStatusPhotos;
    @NonNull
    public final androidx.cardview.widget.CardView cardWhatsAppStatusVideos;
    @NonNull
    public final android.widget.LinearLayout llSavedWhatsAppStatusActivityEmpty;
    @NonNull
    public final androidx.cardview.widget.CardView llSavedWhatsAppStatusActivitySaved;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewSavedWhatsAppStatusActivityPhotos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewSavedWhatsAppStatusActivityVideos;
    @NonNull
    public final android.widget.TextView txtWhatsAppStatusPhotos;
    @NonNull
    public final android.widget.TextView txtWhatsAppStatusVideos;
    /**
     * The only bindable value in this layout; it is read through getHandler and assigned by the
     * subclass's setHandler.
     */
    @Bindable
    protected com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus mHandler;
    /**
     * Each argument becomes a final public field, so callers reach views without lookups; the
     * parameter order must match the subclass's super call or views land in the wrong fields.
     */
    protected ActivitySavedWhatsAppStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addViewWhatsAppStatus
        , androidx.cardview.widget.CardView cardWhatsAppStatusPhotos
        , androidx.cardview.widget.CardView cardWhatsAppStatusVideos
        , android.widget.LinearLayout llSavedWhatsAppStatusActivityEmpty
        , androidx.cardview.widget.CardView llSavedWhatsAppStatusActivitySaved
        , androidx.recyclerview.widget.RecyclerView resViewSavedWhatsAppStatusActivityPhotos
        , androidx.recyclerview.widget.RecyclerView resViewSavedWhatsAppStatusActivityVideos
        , android.widget.TextView txtWhatsAppStatusPhotos
        , android.widget.TextView txtWhatsAppStatusVideos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewWhatsAppStatus = addViewWhatsAppStatus;
        this.cardWhatsAppStatusPhotos = cardWhatsAppStatusPhotos;
        this.cardWhatsAppStatusVideos = cardWhatsAppStatusVideos;
        this.llSavedWhatsAppStatusActivityEmpty = llSavedWhatsAppStatusActivityEmpty;
        this.llSavedWhatsAppStatusActivitySaved = llSavedWhatsAppStatusActivitySaved;
        this.resViewSavedWhatsAppStatusActivityPhotos = resViewSavedWhatsAppStatusActivityPhotos;
        this.resViewSavedWhatsAppStatusActivityVideos = resViewSavedWhatsAppStatusActivityVideos;
        this.txtWhatsAppStatusPhotos = txtWhatsAppStatusPhotos;
        this.txtWhatsAppStatusVideos = txtWhatsAppStatusVideos;
    }
    public abstract void setHandler(@Nullable com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus Handler);
    @Nullable
    public com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_saved_whats_app_status, optionally attaching it to
        // root, and returns its binding, cast to this type.
        return (ActivitySavedWhatsAppStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saved_whats_app_status, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is returned unattached.
        return (ActivitySavedWhatsAppStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saved_whats_app_status, null, false, component);
    }
    public static ActivitySavedWhatsAppStatusBinding bind(@NonNull View view) {
        // Delegates using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySavedWhatsAppStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_saved_whats_app_status; the layout id
        // selects which binding is created for it.
        return (ActivitySavedWhatsAppStatusBinding)bind(component, view, R.layout.activity_saved_whats_app_status);
    }
}
