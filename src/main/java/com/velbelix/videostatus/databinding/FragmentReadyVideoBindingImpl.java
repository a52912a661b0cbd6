/*
 * Implements the fragment_ready_video binding by tracking which of six variables changed in a
 * bitmask and applying only those changes to the views. Each setter stores its value, sets its own
 * bit under the object lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the mask under the lock and updates only the views whose bits are set. Bit 0x40 is
 * set by invalidateAll, and it is part of every check, so a full invalidation rebinds every view.
 * One OnClickListenerImpl is reused to forward clicks to the current handler.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;
import com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter;
import com.velbelix.videostatus.dash.ReadyVideoFragment;

public class FragmentReadyVideoBindingImpl extends FragmentReadyVideoBinding  {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the bindings array. Views without a listed id are located
        // by mapBindings through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer_DashActivity, 7);
        sViewsWithIds.put(R.id.nstd_Dash, 8);
        sViewsWithIds.put(R.id.ll_Dash_trending, 9);
        sViewsWithIds.put(R.id.ll_Dash_empty, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Created lazily on the first binding with a non-null handler, then reused for every later
     * handler.
     */
    private OnClickListenerImpl handlerClickListener;

    public FragmentReadyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root, 1–6 are views found by tag, and 7–10 are
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReadyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes pair each view with its constructor parameter. For example,
        // bindings[5] is cardDashLpfilter and bindings[1] is resViewDashTrending.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[7]
            );
        // The tags used to locate these views during mapping are cleared, so the views' tags are
        // free for other code to use.
        this.cardDashLpfilter.setTag(null);
        this.dashProgressbar.setTag(null);
        this.dashProgressbarBottom.setTag(null);
        this.dashProgressbarTrending.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.resViewDashList.setTag(null);
        this.resViewDashTrending.setTag(null);
        // The root's tag points back to this binding, which lets bind() on the same view find it
        // later.
        setRootTag(root);
        // This schedules the first binding pass, so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is needed. Every executeBindings check includes 0x40, so the
                // full rebind does not depend on the per-variable bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write under, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each integer id is matched to one setter. Any other id leaves the binding untouched and
        // returns false, so callers can tell it was not accepted.
        if (16 == variableId) {
            setMainProgress((Integer) variable);
        }
        else if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.ReadyVideoFragment.HandlerEventDash) variable);
        }
        else if (17 == variableId) {
            setMainProgressTrending((Integer) variable);
        }
        else if (5 == variableId) {
            setBottomProgress((Integer) variable);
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

    @Override
    public void setMainProgress(@Nullable Integer MainProgress) {
        this.mMainProgress = MainProgress;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so other pending changes stay queued until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The same id is passed to setVariable and notifyPropertyChanged, so property listeners
        // see which variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.velbelix.videostatus.dash.ReadyVideoFragment.HandlerEventDash Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMainProgressTrending(@Nullable Integer MainProgressTrending) {
        this.mMainProgressTrending = MainProgressTrending;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBottomProgress(@Nullable Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapterDashSatatus(@Nullable DashStatusListingAdapter AdapterDashSatatus) {
        this.mAdapterDashSatatus = AdapterDashSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapterTrending(@Nullable com.velbelix.videostatus.dash.DashStatusListingTrendingAdapter AdapterTrending) {
        this.mAdapterTrending = AdapterTrending;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs after this point
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so all the checks below work from one consistent
        // set of values.
        Integer mainProgress = mMainProgress;
        ReadyVideoFragment.HandlerEventDash handler = mHandler;
        Integer mainProgressTrending = mMainProgressTrending;
        OnClickListenerImpl handlerOnFabClick = null;
        Integer bottomProgress = mBottomProgress;
        DashStatusListingAdapter adapterDashSatatus = mAdapterDashSatatus;
        DashStatusListingTrendingAdapter adapterTrending = mAdapterTrending;
        // A default of 0 is only applied when its bit is set. Otherwise the matching setVisibility
        // call is skipped.
        int mainProgressVisibility = 0;
        int mainProgressTrendingVisibility = 0;
        int bottomProgressVisibility = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null Integer into 0. For example, setMainProgress(View.GONE) sets
            // bit 0x1, that bit matches mask 0x41, and dashProgressbar gets visibility 8.
            mainProgressVisibility = ViewDataBinding.safeUnbox(mainProgress);
        }
        // If the handler is null, handlerOnFabClick stays null, and the setOnClickListener call
        // below removes any earlier listener.
        if ((dirtyFlags & 0x42L) != 0 && handler != null) {
            // reuse the listener instance, pointing it at the current handler
            if (handlerClickListener == null) {
                handlerClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself because the handler here is non-null.
            handlerOnFabClick = handlerClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            mainProgressTrendingVisibility = ViewDataBinding.safeUnbox(mainProgressTrending);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            bottomProgressVisibility = ViewDataBinding.safeUnbox(bottomProgress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // This runs whenever the handler bit is set, including when handlerOnFabClick is null,
            // so clearing the handler also clears the click.
            this.cardDashLpfilter.setOnClickListener(handlerOnFabClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.dashProgressbar.setVisibility(mainProgressVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.dashProgressbarBottom.setVisibility(bottomProgressVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.dashProgressbarTrending.setVisibility(mainProgressTrendingVisibility);
        }
        // Bit 0x10 belongs to adapterDashSatatus and bit 0x20 to adapterTrending. Either one, or a
        // full invalidation, replaces the RecyclerView's adapter.
        if ((dirtyFlags & 0x50L) != 0) {
            this.resViewDashList.setAdapter(adapterDashSatatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.resViewDashTrending.setAdapter(adapterTrending);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class, so no
        // field change can call for a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velbelix.videostatus.dash.ReadyVideoFragment.HandlerEventDash value;
        /**
         * Returns null when given null, so a caller can clear a view's click listener in the same
         * step as clearing the handler.
         */
        public OnClickListenerImpl setValue(com.velbelix.videostatus.dash.ReadyVideoFragment.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler most recently passed to setValue.
            this.value.onFabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProgress
        flag 1 (0x2L): handler
        flag 2 (0x4L): mainProgressTrending
        flag 3 (0x8L): bottomProgress
        flag 4 (0x10L): adapterDashSatatus
        flag 5 (0x20L): adapterTrending
        flag 6 (0x40L): null
    flag mapping end*/
}
