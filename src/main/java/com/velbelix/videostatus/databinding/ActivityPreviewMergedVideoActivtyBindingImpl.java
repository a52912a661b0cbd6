/*
 * Connects the merged-video preview layout to a handler object and a category string. It locates
 * the views once, then on each binding pass wires six click listeners that forward to the handler
 * and writes the category name into a text view. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 tracks the handler, 0x2 the category name and 0x4 a full
 * refresh. Each listener wrapper is created once and pointed at each new handler.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

public class ActivityPreviewMergedVideoActivtyBindingImpl extends ActivityPreviewMergedVideoActivtyBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 11 of the bindings array, so mapBindings finds these views
        // by id; the lower slots hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_PreviewMergedVideo, 8);
        sViewsWithIds.put(R.id.exo_PreviewMergedVideo, 9);
        sViewsWithIds.put(R.id.pBar_PreviewMergedVideo, 10);
        sViewsWithIds.put(R.id.bannerAdd_PreviewMergedVideo, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnBackHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnWhatsAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnInstaAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnFbAndroidViewViewOnClickListener;

    public ActivityPreviewMergedVideoActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings fills: five slots go to the superclass's
        // id-bearing views and seven to the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewMergedVideoActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each located view has its tag reset to null once stored, so the layout's binding tag is
        // not left on the view.
        this.llPreviewCreateDialogCreate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so listeners and text are applied
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing it in; that bit alone satisfies
                // both the 0x5 and 0x6 checks in executeBindings, so every bound view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setHandler and id 8 to setCategoryName; any other id returns false,
        // telling the caller this layout has no such variable.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.PreviewMergedVideoActivty.HandlerPreiewMergedVideo) variable);
        }
        else if (8 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PreviewMergedVideoActivty.HandlerPreiewMergedVideo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listeners but leaves the category text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 10, the same id setVariable routes here, are told the handler
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x2 triggers only the text update: flags 0x2 give 0x2 & 0x5 = 0, skipping
            // listeners, and 0x2 & 0x6 = 0x2, rewriting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no local field id is handled and every change
        // notification reports nothing to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass use one handler and one category name
        // even if a setter runs meanwhile.
        com.velbelix.videostatus.dash.PreviewMergedVideoActivty.HandlerPreiewMergedVideo handler = mHandler;
        java.lang.String categoryName = mCategoryName;
        // These locals start null and stay null when the handler is null, so the
        // setOnClickListener calls below then remove the listeners.
        OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListen = null;
        OnClickListenerImpl1 handlerOnBackHomeAndroidViewViewOnClickListen = null;
        OnClickListenerImpl2 handlerOnWhatsAppAndroidViewViewOnClickListen = null;
        OnClickListenerImpl3 handlerOnMoreAndroidViewViewOnClickListen = null;
        OnClickListenerImpl4 handlerOnInstaAndroidViewViewOnClickListen = null;
        OnClickListenerImpl5 handlerOnFbAndroidViewViewOnClickListen = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler none of the wrapper blocks run, so every click target ends
                // up with no listener.
                if (handler != null) {
                    // read handler::onBackPress
                    if (mHandlerOnBackPressAndroidViewViewOnClickListener == null) {
                        handlerOnBackPressAndroidViewViewOnClickListen = new OnClickListenerImpl();
                        mHandlerOnBackPressAndroidViewViewOnClickListener = handlerOnBackPressAndroidViewViewOnClickListen;
                    }
                    // setValue returns the wrapper itself for a non-null handler, so the local
                    // receives the cached instance now bound to the current handler.
                    handlerOnBackPressAndroidViewViewOnClickListen = mHandlerOnBackPressAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onBackHome
                    if (mHandlerOnBackHomeAndroidViewViewOnClickListener == null) {
                        handlerOnBackHomeAndroidViewViewOnClickListen = new OnClickListenerImpl1();
                        mHandlerOnBackHomeAndroidViewViewOnClickListener = handlerOnBackHomeAndroidViewViewOnClickListen;
                    }
                    handlerOnBackHomeAndroidViewViewOnClickListen = mHandlerOnBackHomeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onWhatsApp
                    if (mHandlerOnWhatsAppAndroidViewViewOnClickListener == null) {
                        handlerOnWhatsAppAndroidViewViewOnClickListen = new OnClickListenerImpl2();
                        mHandlerOnWhatsAppAndroidViewViewOnClickListener = handlerOnWhatsAppAndroidViewViewOnClickListen;
                    }
                    handlerOnWhatsAppAndroidViewViewOnClickListen = mHandlerOnWhatsAppAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onMore
                    if (mHandlerOnMoreAndroidViewViewOnClickListener == null) {
                        handlerOnMoreAndroidViewViewOnClickListen = new OnClickListenerImpl3();
                        mHandlerOnMoreAndroidViewViewOnClickListener = handlerOnMoreAndroidViewViewOnClickListen;
                    }
                    handlerOnMoreAndroidViewViewOnClickListen = mHandlerOnMoreAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onInsta
                    if (mHandlerOnInstaAndroidViewViewOnClickListener == null) {
                        handlerOnInstaAndroidViewViewOnClickListen = new OnClickListenerImpl4();
                        mHandlerOnInstaAndroidViewViewOnClickListener = handlerOnInstaAndroidViewViewOnClickListen;
                    }
                    handlerOnInstaAndroidViewViewOnClickListen = mHandlerOnInstaAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onFb
                    if (mHandlerOnFbAndroidViewViewOnClickListener == null) {
                        handlerOnFbAndroidViewViewOnClickListen = new OnClickListenerImpl5();
                        mHandlerOnFbAndroidViewViewOnClickListener = handlerOnFbAndroidViewViewOnClickListen;
                    }
                    handlerOnFbAndroidViewViewOnClickListen = mHandlerOnFbAndroidViewViewOnClickListener.setValue(handler);
            }


        }
        // Attaches the listeners: the card gets onBackHome, image 1 onBackPress, and images 4, 5,
        // 6 and 7 get onWhatsApp, onFb, onInsta and onMore respectively.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llPreviewCreateDialogCreate.setOnClickListener(handlerOnBackHomeAndroidViewViewOnClickListen);
            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListen);
            this.mboundView4.setOnClickListener(handlerOnWhatsAppAndroidViewViewOnClickListen);
            this.mboundView5.setOnClickListener(handlerOnFbAndroidViewViewOnClickListen);
            this.mboundView6.setOnClickListener(handlerOnInstaAndroidViewViewOnClickListen);
            this.mboundView7.setOnClickListener(handlerOnMoreAndroidViewViewOnClickListen);
        }
        // Runs when the category name changed (0x2) or on a full refresh (0x4); a null
        // categoryName is passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to; setValue replaces it on every pass where the
         * handler bit is set.
         */
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            // Returning null for a null handler means callers attach no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue hands the
            // wrapper out only for a non-null handler.
            this.value.onBackPress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onBackHome; it is attached to the
     * card view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl1 setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackHome(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onWhatsApp; attached to image 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl2 setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWhatsApp(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onMore; attached to image 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl3 setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onInsta; attached to image 6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl4 setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInsta(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onFb; attached to image 5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PreviewMergedVideoActivty.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl5 setValue(PreviewMergedVideoActivty.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFb(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
