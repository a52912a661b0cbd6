/*
 * Defines the typed view holder for the navigationlayout layout. It holds three view references
 * fixed at construction and two bindable variables, a handler and a menu adapter, whose setters
 * the subclass implements. The inflate and bind overloads all resolve the binding through
 * ViewDataBinding using R.layout.navigationlayout, and the overloads without a component pass
 * DataBindingUtil's default component. The getters return the stored fields, which stay null until
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.dash.DashMenuAdapter;

@SuppressWarnings("unchecked")
public abstract class NavigationlayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RecyclerView resViewDashNavigation;
    @NonNull
    public final TextView txtNavMenuVersion;
    /**
     * The implementation stores this value but never reads it when binding, so setting it changes
     * no view.
     */
    @Bindable
    protected DashActivity.HandlerEventDash mHandler;
    /**
     * Installed as the adapter of resViewDashNavigation on the next binding pass.
     */
    @Bindable
    protected DashMenuAdapter mAdapter;

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields for inner changes.
     */
    protected NavigationlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, RecyclerView resViewDashNavigation, TextView txtNavMenuVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.resViewDashNavigation = resViewDashNavigation;
        this.txtNavMenuVersion = txtNavMenuVersion;
    }

    @NonNull
    public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is resolved from R.layout.navigationlayout, and the cast is only valid
        // for that layout.
        return ViewDataBinding.<NavigationlayoutBinding>inflateInternal(inflater, R.layout.navigationlayout, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<NavigationlayoutBinding>inflateInternal(inflater, R.layout.navigationlayout, null, false, component);
    }

    public static NavigationlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NavigationlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from navigationlayout; a view from another layout resolves to a
        // different binding type.
        return (NavigationlayoutBinding)bind(component, view, R.layout.navigationlayout);
    }

    /**
     * This takes DashActivity's HandlerEventDash, not the ReadyVideoFragment type with the same
     * simple name.
     */
    public abstract void setHandler(@Nullable DashActivity.HandlerEventDash handler);

    @Nullable
    public DashActivity.HandlerEventDash getHandler() {
        return mHandler;
    }

    public abstract void setAdapter(@Nullable DashMenuAdapter adapter);

    @Nullable
    public DashMenuAdapter getAdapter() {
        return mAdapter;
    }
}
