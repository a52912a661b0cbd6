/*
 * Gives typed, non-null access to six views of the row_dashlistadapter layout, including a
 * JsImageView from the app's own view package, a delete ImageView and two TextViews. It declares
 * no bindable variables, so any text or image has to be set on these fields directly. Instances
 * come from inflate, which creates the views, or from bind, which wraps an existing hierarchy.
 * Each shorter overload supplies DataBindingUtil's default component and forwards to the overload
 * that takes one explicitly.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.js_view.JsImageView;

public abstract class RowDashlistadapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDashStausListAdapter;
    @NonNull
    public final FrameLayout flRowdashlistAdapter;
    @NonNull
    public final JsImageView imgRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapterDelete;
    @NonNull
    public final TextView txtRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapterLanguage;

    /**
     * Arguments arrive in field order. The subclass reads them from bindings slots 1, 2, 3, 6, 4
     * and 5 in that order, so the delete image in slot 6 is the fourth argument.
     */
    protected RowDashlistadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cardDashStausListAdapter, FrameLayout flRowdashlistAdapter,
                                        JsImageView imgRowdashlistAdapter, ImageView imgRowdashlistAdapterDelete,
                                        TextView txtRowdashlistAdapter, TextView txtRowdashlistAdapterLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashStausListAdapter = cardDashStausListAdapter;
        this.flRowdashlistAdapter = flRowdashlistAdapter;
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.imgRowdashlistAdapterDelete = imgRowdashlistAdapterDelete;
        this.txtRowdashlistAdapter = txtRowdashlistAdapter;
        this.txtRowdashlistAdapterLanguage = txtRowdashlistAdapterLanguage;
    }

    @NonNull
    public static RowDashlistadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the row is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RowDashlistadapterBinding>inflateInternal(inflater, R.layout.row_dashlistadapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowDashlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root returned is detached.
        return ViewDataBinding.<RowDashlistadapterBinding>inflateInternal(inflater, R.layout.row_dashlistadapter, null, false, component);
    }

    @NonNull
    public static RowDashlistadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashlistadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_dashlistadapter.
        return (RowDashlistadapterBinding) bind(component, view, R.layout.row_dashlistadapter);
    }
}
