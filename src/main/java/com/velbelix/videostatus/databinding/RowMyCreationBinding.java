/*
 * Gives the typed entry points for inflating or binding the row_my_creation layout. Every overload
 * ends in inflateInternal or bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component. The Impl subclass carries the rebind cycle.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_my_creation. No code looks up its views and it declares no variables, so only
 * the root is held.
 */
public abstract class RowMyCreationBinding extends ViewDataBinding {

    protected RowMyCreationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<RowMyCreationBinding>inflateInternal(inflater, R.layout.row_my_creation, root, attachToRoot, component);
    }

    @NonNull
    public static RowMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root itself.
        return ViewDataBinding.<RowMyCreationBinding>inflateInternal(inflater, R.layout.row_my_creation, null, false, component);
    }

    public static RowMyCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of row_my_creation.
        return (RowMyCreationBinding)bind(component, view, R.layout.row_my_creation);
    }
}
