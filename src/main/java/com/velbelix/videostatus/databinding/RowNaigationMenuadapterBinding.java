/*
 * Declares the drawer row's image view and its two variables, the highlight visibility and the
 * label, with getters and abstract setters that the Impl subclass fills in. Each static inflate or
 * bind overload leads to inflateInternal or bind for row_naigation_menuadapter. The shorter
 * overloads supply DataBindingUtil's default component, so callers obtain the subclass without
 * naming it.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Binding for row_naigation_menuadapter: one drawer menu row. isHeiglither is the visibility of
 * the highlight bar and lable the row text.
 */
public abstract class RowNaigationMenuadapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRoNavigationMenu;
    /**
     * Boxed so it can be null before it is set; the subclass unboxes a null to 0.
     */
    @Bindable
    protected Integer mIsHeiglither;
    @Bindable
    protected String mLable;

    protected RowNaigationMenuadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRoNavigationMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoNavigationMenu = imgRoNavigationMenu;
    }

    /**
     * Setting it marks the row for a rebind; the view changes on the next pass, not at once.
     */
    public abstract void setIsHeiglither(@Nullable Integer isHeiglither);

    @Nullable
    public Integer getIsHeiglither() {
        return mIsHeiglither;
    }

    public abstract void setLable(@Nullable String lable);

    @Nullable
    public String getLable() {
        return mLable;
    }

    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root; the returned binding belongs to the
        // inflated layout.
        return ViewDataBinding.<RowNaigationMenuadapterBinding>inflateInternal(inflater, R.layout.row_naigation_menuadapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so an adapter must attach the row itself.
        return ViewDataBinding.<RowNaigationMenuadapterBinding>inflateInternal(inflater, R.layout.row_naigation_menuadapter, null, false, component);
    }

    public static RowNaigationMenuadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNaigationMenuadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of row_naigation_menuadapter.
        return (RowNaigationMenuadapterBinding)bind(component, view, R.layout.row_naigation_menuadapter);
    }
}
