/*
 * Exposes the views of one activity layout as public final fields and carries one bindable
 * variable, a click handler, for a concrete subclass to wire up. Instances come from the static
 * inflate and bind factories, which pass the layout resource to the data binding library; that
 * library builds the concrete instance, whose constructor fills the fields. setHandler is abstract
 * so the concrete class can store the handler and schedule a rebind, while getHandler only reads
 * the stored field.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

public abstract class ActivityMyWhatsappStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addViewWhatsAppStatus;

    @NonNull
    public final CardView cardWhatsAppStatusPhotos;

    @NonNull
    public final CardView cardWhatsAppStatusVideos;

    @NonNull
    public final CardView llWhatsAppStatusActivitySaved;

    @NonNull
    public final RecyclerView resViewWhatsAppStatusActivityPhotos;

    @NonNull
    public final RecyclerView resViewWhatsAppStatusActivityVideos;

    @NonNull
    public final TextView txtWhatsAppStatusPhotos;

    @NonNull
    public final TextView txtWhatsAppStatusVideos;

    /**
     * Written only through setHandler in the concrete class; null until a handler is set, and
     * while null the clickable views get no listeners.
     */
    @Bindable
    protected MyWhatsappStatusActivity.HandlerWhatsAppStatus mHandler;

    /**
     * Each view argument must already be resolved from the inflated layout, and the parameter
     * order must match the casts the subclass makes from its bindings array; _localFieldCount is
     * handed straight to ViewDataBinding.
     */
    protected ActivityMyWhatsappStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addViewWhatsAppStatus, CardView cardWhatsAppStatusPhotos, CardView cardWhatsAppStatusVideos, CardView llWhatsAppStatusActivitySaved, RecyclerView resViewWhatsAppStatusActivityPhotos, RecyclerView resViewWhatsAppStatusActivityVideos, TextView txtWhatsAppStatusPhotos, TextView txtWhatsAppStatusVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewWhatsAppStatus = addViewWhatsAppStatus;
        this.cardWhatsAppStatusPhotos = cardWhatsAppStatusPhotos;
        this.cardWhatsAppStatusVideos = cardWhatsAppStatusVideos;
        this.llWhatsAppStatusActivitySaved = llWhatsAppStatusActivitySaved;
        this.resViewWhatsAppStatusActivityPhotos = resViewWhatsAppStatusActivityPhotos;
        this.resViewWhatsAppStatusActivityVideos = resViewWhatsAppStatusActivityVideos;
        this.txtWhatsAppStatusPhotos = txtWhatsAppStatusPhotos;
        this.txtWhatsAppStatusVideos = txtWhatsAppStatusVideos;
    }

    /**
     * Takes effect on the next bindings pass rather than at once: the implementation stores the
     * handler, marks the binding dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable MyWhatsappStatusActivity.HandlerWhatsAppStatus handler);

    @Nullable
    public MyWhatsappStatusActivity.HandlerWhatsAppStatus getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityMyWhatsappStatusBinding>inflateInternal(inflater, R.layout.activity_my_whatsapp_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityMyWhatsappStatusBinding>inflateInternal(inflater, R.layout.activity_my_whatsapp_status, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it reuses the binding stored on that view if
     * there is one.
     */
    public static ActivityMyWhatsappStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWhatsappStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view really comes from this layout before
        // returning a binding of this type.
        return (ActivityMyWhatsappStatusBinding)bind(component, view, R.layout.activity_my_whatsapp_status);
    }
}
