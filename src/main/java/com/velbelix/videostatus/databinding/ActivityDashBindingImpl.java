/*
 * Binds the dashboard layout to a DashActivity.HandlerEventDash. The constructor collects the
 * views found by mapBindings into a 14-slot array. setHandler marks the handler bit dirty and
 * requests a rebind, and executeBindings later wraps the handler in seven reusable click listeners
 * attached to four image views and three frame layouts. A dirty-bit mask guarded by
 * synchronized(this) records what must be rebound. The included navigation layout's binding is
 * kept in step: invalidation, pending-binding checks, the lifecycle owner and each binding pass
 * are passed on to it.
 */
package com.velbelix.videostatus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

/**
 * Slots of the bindings array: 0 is the root drawer, 1 to 4 the image buttons, 5 to 7 the
 * clickable frames, 8 the navigation view, 9 the included navigation binding and 10 to 13 views
 * known only by id.
 */
public class ActivityDashBindingImpl extends ActivityDashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; slot 8, the navigation view, holds an included navigationlayout
        // whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"navigationlayout"},
            new int[] {9},
            new int[] {R.layout.navigationlayout});
        // Views that carry an id but take part in no binding are located by id and placed in slots
        // 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_Dash, 10);
        sViewsWithIds.put(R.id.toolbar_Dash, 11);
        sViewsWithIds.put(R.id.fl_Dash, 12);
        sViewsWithIds.put(R.id.bannerAdd_Dash, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * The three frames have no public field of their own, so they are held privately and reached
     * through slots 5, 6 and 7; they get the ready-video, upload and create-video listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnWhatsappAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a handler and then reused; later
     * passes only swap the handler stored inside it.
     */
    private OnClickListenerImpl1 mHandlerOnReadyVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnMenuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnCreateVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnUploadVideoAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80,
     * the full-rebind bit; 0x10 marks a new handler and 0x1 a change reported by the included
     * binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array using sIncludes and
        // sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, number 0, is the included
        // navigation binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (com.velbelix.videostatus.databinding.NavigationlayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.drawerLayout.setTag(null);
        this.imgDashFilter.setTag(null);
        this.imgDashMenu.setTag(null);
        this.imgDashSearch.setTag(null);
        this.imgDashWhatsapp.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationViewDash.setTag(null);
        // Makes this binding the parent of the included navigation binding and records this
        // binding on the root view before the first pass is scheduled.
        setContainedBinding(this.navigationViews);
        setRootTag(root);
        // Schedules the first binding pass; until it runs no click listener is attached to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier bits collapse into the single
                // full-rebind bit 0x80, which the 0x90 mask in executeBindings covers.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the navigation layout.
        navigationViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; only when none is set is the included binding
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setMainProgress((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setMainProgressTrending((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setBottomProgress((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.DashActivity.HandlerEventDash) variable);
        }
        else if (2 == variableId) {
            setAdapterDashSatatus((com.velbelix.videostatus.dash.DashStatusListingAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapterTrending((com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The two progress values, the bottom progress and the two adapters are only stored:
     * executeBindings reads none of them, so these setters set no dirty bit and request no rebind.
     */
    @Override
    public void setMainProgress(@Nullable java.lang.Integer MainProgress) {
        this.mMainProgress = MainProgress;
    }
    @Override
    public void setMainProgressTrending(@Nullable java.lang.Integer MainProgressTrending) {
        this.mMainProgressTrending = MainProgressTrending;
    }
    @Override
    public void setBottomProgress(@Nullable java.lang.Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
    }
    /**
     * Unlike the other setters, this one sets bit 0x10, notifies property 10 (the same id
     * setVariable maps to the handler) and requests a rebind, so the new handler reaches the click
     * listeners on the next pass.
     */
    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.dash.DashActivity.HandlerEventDash Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapterDashSatatus(@Nullable com.velbelix.videostatus.dash.DashStatusListingAdapter AdapterDashSatatus) {
        this.mAdapterDashSatatus = AdapterDashSatatus;
    }
    @Override
    public void setAdapterTrending(@Nullable com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter AdapterTrending) {
        this.mAdapterTrending = AdapterTrending;
    }

    /**
     * Passes the owner on so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the navigation binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViews((com.velbelix.videostatus.databinding.NavigationlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViews(com.velbelix.videostatus.databinding.NavigationlayoutBinding NavigationViews, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true to report a change, while any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener built in this pass wraps the same handler
        // value.
        com.velbelix.videostatus.dash.DashActivity.HandlerEventDash handler = mHandler;
        android.view.View.OnClickListener handlerOnWhatsappAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnReadyVideoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFilterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMenuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCreateVideoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnUploadVideoAndroidViewViewOnClickListener = null;

        // 0x90 joins the full-rebind bit 0x80 and the handler bit 0x10. Example: after setHandler
        // on a bound instance the mask is 0x10, and 0x10 & 0x90 = 0x10, so the listeners are
        // rebuilt; after invalidateAll it is 0x80, which also passes.
        if ((dirtyFlags & 0x90L) != 0) {



                // With a null handler every listener local stays null, so the views below are
                // given null listeners and lose any earlier click handling.
                if (handler != null) {
                    // read handler::onWhatsapp
                    handlerOnWhatsappAndroidViewViewOnClickListener = (((mHandlerOnWhatsappAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsappAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnWhatsappAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onReadyVideoClick
                    handlerOnReadyVideoClickAndroidViewViewOnClickListener = (((mHandlerOnReadyVideoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnReadyVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnReadyVideoClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFilterClick
                    handlerOnFilterClickAndroidViewViewOnClickListener = (((mHandlerOnFilterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnFilterClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMenuClick
                    handlerOnMenuClickAndroidViewViewOnClickListener = (((mHandlerOnMenuClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnMenuClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateVideo
                    handlerOnCreateVideoAndroidViewViewOnClickListener = (((mHandlerOnCreateVideoAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCreateVideoAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSearchClick
                    handlerOnSearchClickAndroidViewViewOnClickListener = (((mHandlerOnSearchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSearchClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUploadVideo
                    handlerOnUploadVideoAndroidViewViewOnClickListener = (((mHandlerOnUploadVideoAndroidViewViewOnClickListener == null) ? (mHandlerOnUploadVideoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnUploadVideoAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above, so listeners are set only in passes that rebuilt them; each view
        // gets the listener for its own handler method.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imgDashFilter.setOnClickListener(handlerOnFilterClickAndroidViewViewOnClickListener);
            this.imgDashMenu.setOnClickListener(handlerOnMenuClickAndroidViewViewOnClickListener);
            this.imgDashSearch.setOnClickListener(handlerOnSearchClickAndroidViewViewOnClickListener);
            this.imgDashWhatsapp.setOnClickListener(handlerOnWhatsappAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnReadyVideoClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnUploadVideoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnCreateVideoAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the mask, so the included navigation binding flushes its own
        // pending changes.
        executeBindingsOn(navigationViews);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; replaced on each binding pass through setValue.
         */
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings give the view a null listener
            // instead of one that would call a null handler.
            return value == null ? null : this;
        }
        /**
         * The same wrapper shape repeats in OnClickListenerImpl1 to 6, each calling a different
         * handler method.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onWhatsapp(view); 
        }
    }
    /**
     * Attached to the frame in slot 5; forwards to onReadyVideoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl1 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReadyVideoClick(view); 
        }
    }
    /**
     * Attached to the filter image in slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl2 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClick(view); 
        }
    }
    /**
     * Attached to the menu image in slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl3 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuClick(view); 
        }
    }
    /**
     * Attached to the frame in slot 7; forwards to onCreateVideo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl4 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreateVideo(view); 
        }
    }
    /**
     * Attached to the search image in slot 2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl5 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Attached to the frame in slot 6; forwards to onUploadVideo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value;
        public OnClickListenerImpl6 setValue(com.velbelix.videostatus.dash.DashActivity.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUploadVideo(view); 
        }
    }
}
