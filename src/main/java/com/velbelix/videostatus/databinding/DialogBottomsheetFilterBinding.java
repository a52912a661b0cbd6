/*
 * Exposes the language filter sheet's views as final typed fields. Instances come from
 * R.layout.dialog_bottomsheet_filter, either by inflation or by binding an existing tree. Inflate
 * overloads without a component use DataBindingUtil's default one, and all inflation goes through
 * ViewDataBinding.inflateInternal. bind goes through the base bind, keyed by the same layout id.
 * The fields are filled once by the constructor, which the concrete subclass calls with views
 * taken from its mapped slots.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;

/**
 * Binding for dialog_bottomsheet_filter: the language list, its progress bar, Apply and the ad
 * container. It has no bindable variables.
 */
public abstract class DialogBottomsheetFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addViewDialogSelectLanguage;
    @NonNull
    public final ProgressBar progressDialogBottomSheet;
    @NonNull
    public final RecyclerView resViewDialogBottomSheetLanguage;
    @NonNull
    public final TextView txtDialogBottomSheetApply;

    /**
     * Parameters come in the same order as the fields above, and the subclass must follow that
     * order when it casts its slot array.
     */
    protected DialogBottomsheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addViewDialogSelectLanguage,
            ProgressBar progressDialogBottomSheet,
            RecyclerView resViewDialogBottomSheetLanguage,
            TextView txtDialogBottomSheetApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewDialogSelectLanguage = addViewDialogSelectLanguage;
        this.progressDialogBottomSheet = progressDialogBottomSheet;
        this.resViewDialogBottomSheetLanguage = resViewDialogBottomSheetLanguage;
        this.txtDialogBottomSheetApply = txtDialogBottomSheetApply;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_filter, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is created without layout parameters from a container.
     */
    @NonNull
    public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through unchanged to inflateInternal, with no parent and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_filter, null, false, component);
    }

    /**
     * view should be the root of a dialog_bottomsheet_filter tree, since the base bind is given
     * that layout id.
     */
    public static DialogBottomsheetFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomsheetFilterBinding)bind(component, view, R.layout.dialog_bottomsheet_filter);
    }
}
