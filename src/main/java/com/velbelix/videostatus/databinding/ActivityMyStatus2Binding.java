/*
 * Declares the binding for the my-status screen layout. It holds the two tab cards, their labels,
 * a grid per tab and the empty view as final fields, plus the bindable click handler. The static
 * inflate and bind methods create an instance for R.layout.activity_my_status2 or attach one to a
 * view already inflated from it. A subclass supplies setHandler and wires the card clicks whenever
 * the handler changes.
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
import com.velbelix.videostatus.mystatus.MyStatusFragment;

/**
 * Binding for activity_my_status2: the two tab cards, their labels, one grid per tab and the empty
 * view. The handler is the only variable.
 */
public abstract class ActivityMyStatus2Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's mapped view array
     * and is never reassigned.
     */
    @NonNull
    public final CardView cardMyStatusDownload;

    @NonNull
    public final CardView cardMyStatusMycreattion;

    @NonNull
    public final LinearLayout llMyStatusActivityEmpty;

    @NonNull
    public final RecyclerView resViewMyStatusActivityCreation;

    @NonNull
    public final RecyclerView resViewMyStatusActivityDownload;

    @NonNull
    public final TextView txtMyStatusDownload;

    @NonNull
    public final TextView txtMyStatusMycreattion;

    /**
     * Read by getHandler and by the subclass when it rebinds. Only setHandler assigns it, so
     * writing the field directly would skip the dirty flag and the rebind.
     */
    @Bindable
    protected MyStatusFragment.HandleMyStatusActivity mHandler;

    /**
     * The subclass passes every view here already cast. _localFieldCount is the number of
     * observable fields the binding watches, and the implementation passes zero.
     */
    protected ActivityMyStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMyStatusDownload, CardView cardMyStatusMycreattion, LinearLayout llMyStatusActivityEmpty, RecyclerView resViewMyStatusActivityCreation, RecyclerView resViewMyStatusActivityDownload, TextView txtMyStatusDownload, TextView txtMyStatusMycreattion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMyStatusDownload = cardMyStatusDownload;
        this.cardMyStatusMycreattion = cardMyStatusMycreattion;
        this.llMyStatusActivityEmpty = llMyStatusActivityEmpty;
        this.resViewMyStatusActivityCreation = resViewMyStatusActivityCreation;
        this.resViewMyStatusActivityDownload = resViewMyStatusActivityDownload;
        this.txtMyStatusDownload = txtMyStatusDownload;
        this.txtMyStatusMycreattion = txtMyStatusMycreattion;
    }

    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind. Null is
     * accepted and removes the card click listeners on the next pass.
     */
    public abstract void setHandler(@Nullable MyStatusFragment.HandleMyStatusActivity handler);

    @Nullable
    public MyStatusFragment.HandleMyStatusActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_status2, attaching it to root only when attachToRoot is
        // true, and returns the binding the data-binding runtime creates for the inflated views.
        return ViewDataBinding.<ActivityMyStatus2Binding>inflateInternal(inflater, R.layout.activity_my_status2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMyStatus2Binding>inflateInternal(inflater, R.layout.activity_my_status2, null, false, component);
    }

    public static ActivityMyStatus2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyStatus2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from
        // R.layout.activity_my_status2. The cast assumes the view came from that layout.
        return (ActivityMyStatus2Binding)bind(component, view, R.layout.activity_my_status2);
    }
}
