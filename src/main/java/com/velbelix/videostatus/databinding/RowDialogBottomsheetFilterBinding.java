/*
 * Declares the typed view of the filter chip row and its language variable, and gives the static
 * ways to obtain an instance. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with the row_dialog_bottomsheet_filter layout id. The shorter overloads supply
 * DataBindingUtil's default component. The Impl subclass supplies setLanguage and the code that
 * writes mLanguage into the text view.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_dialog_bottomsheet_filter: one language chip whose text is the language variable.
 */
public abstract class RowDialogBottomsheetFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDialogBottomSheetPoppular;
    /**
     * Set through setLanguage; getLanguage returns it, and it is null until the first call.
     */
    @Bindable
    protected String mLanguage;

    protected RowDialogBottomsheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtDialogBottomSheetPoppular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDialogBottomSheetPoppular = txtDialogBottomSheetPoppular;
    }

    public abstract void setLanguage(@Nullable String language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static RowDialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root view is added to root; either way the binding
        // for the inflated layout is returned.
        return ViewDataBinding.<RowDialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.row_dialog_bottomsheet_filter, root, attachToRoot, component);
    }

    @NonNull
    public static RowDialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params are not generated from a container and
        // the caller must attach the row itself.
        return ViewDataBinding.<RowDialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.row_dialog_bottomsheet_filter, null, false, component);
    }

    public static RowDialogBottomsheetFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDialogBottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of row_dialog_bottomsheet_filter.
        return (RowDialogBottomsheetFilterBinding)bind(component, view, R.layout.row_dialog_bottomsheet_filter);
    }
}
