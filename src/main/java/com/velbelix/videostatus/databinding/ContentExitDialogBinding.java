/*
 * Holds typed references to the exit dialog's ad container and its two text buttons, and provides
 * the factory methods that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_exit_dialog. Every bind overload ends in
 * the base bind with the same layout id. The short overloads fill in DataBindingUtil's default
 * component. The concrete subclass passes the views in, so these fields are set once in the
 * constructor and never change.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for content_exit_dialog: the ad container and the Yes and No buttons. It has no
 * bindable variables.
 */
public abstract class ContentExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addViewDialogExit;
    @NonNull
    public final TextView txtDialogExitNo;
    @NonNull
    public final TextView txtDialogExitYes;

    /**
     * _localFieldCount goes to the base class to size its tracking of observed fields; the
     * subclass passes 0.
     */
    protected ContentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addViewDialogExit,
            TextView txtDialogExitNo,
            TextView txtDialogExitYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewDialogExit = addViewDialogExit;
        this.txtDialogExitNo = txtDialogExitNo;
        this.txtDialogExitYes = txtDialogExitYes;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentExitDialogBinding>inflateInternal(inflater, R.layout.content_exit_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters from a container until it
     * is added somewhere.
     */
    @NonNull
    public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContentExitDialogBinding>inflateInternal(inflater, R.layout.content_exit_dialog, null, false, component);
    }

    /**
     * view must be the root of a content_exit_dialog tree, since the base lookup is keyed by that
     * layout id.
     */
    public static ContentExitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentExitDialogBinding)bind(component, view, R.layout.content_exit_dialog);
    }
}
