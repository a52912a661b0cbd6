/*
 * Provides a trending row's cover image and two labels as final typed fields, set once by the
 * subclass constructor. It also provides factories for R.layout.row_dashlistadapter_trending. The
 * short inflate and bind overloads fill in DataBindingUtil's default component. Inflation then
 * runs through ViewDataBinding.inflateInternal, and binding through the base bind keyed by the
 * layout id. Since no variables are declared, any content shown in these views has to be set on
 * them directly.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_dashlistadapter_trending: a trending video cover with its title and language.
 * It has no bindable variables.
 */
public abstract class RowDashlistadapterTrendingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapterLanguage;

    /**
     * The concrete binding must pass the views in this exact order; swapping the two TextView
     * arguments would still compile but would swap the fields.
     */
    protected RowDashlistadapterTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRowdashlistAdapter,
            TextView txtRowdashlistAdapter,
            TextView txtRowdashlistAdapterLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.txtRowdashlistAdapter = txtRowdashlistAdapter;
        this.txtRowdashlistAdapterLanguage = txtRowdashlistAdapterLanguage;
    }

    /**
     * For a RecyclerView row, pass false and let the list attach the view itself.
     */
    @NonNull
    public static RowDashlistadapterTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashlistadapterTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDashlistadapterTrendingBinding>inflateInternal(inflater, R.layout.row_dashlistadapter_trending, root, attachToRoot, component);
    }

    /**
     * Creates the row with no parent container.
     */
    @NonNull
    public static RowDashlistadapterTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashlistadapterTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowDashlistadapterTrendingBinding>inflateInternal(inflater, R.layout.row_dashlistadapter_trending, null, false, component);
    }

    /**
     * view must already be the root of a row_dashlistadapter_trending tree.
     */
    public static RowDashlistadapterTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDashlistadapterTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDashlistadapterTrendingBinding)bind(component, view, R.layout.row_dashlistadapter_trending);
    }
}
