/*
 * Implements the trending-video preview binding: it locates four views and, on each binding pass,
 * attaches one back-click listener that forwards to the handler's onBack. Setting the handler sets
 * bit 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings rewires the listener
 * whenever either bit is present. The song name is only stored; it sets no bit and no view reads
 * it.
 */
package com.velbelix.videostatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

public class ActivityPreviewTrendingVideoBindingImpl extends ActivityPreviewTrendingVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are looked up by id; slots 0 and 1 hold the root layout and the back
        // image.
        sViewsWithIds.put(R.id.pager_PreviewTrendingVideo, 2);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatusTrensingVideo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityPreviewTrendingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, back image, pager and banner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewTrendingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the back listener is attached even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 check, so a full refresh reattaches the back listener.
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
        // Id 10 goes to setHandler and id 22 to setSongname; any other id returns false.
        if (10 == variableId) {
            setHandler((com.velbelix.videostatus.dash.PreviewTrendingVideoActivity.HandlerTrendingVideo) variable);
        }
        else if (22 == variableId) {
            setSongname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PreviewTrendingVideoActivity.HandlerTrendingVideo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, through the 0x5 mask, before rewiring the
            // back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSongname(@Nullable java.lang.String Songname) {
        // Stores the value returned by getSongname; unlike setHandler it sets no dirty bit,
        // notifies no observer and requests no rebind.
        this.mSongname = Songname;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification reports nothing to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a setHandler call during this pass leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelix.videostatus.dash.PreviewTrendingVideoActivity.HandlerTrendingVideo handler = mHandler;
        OnClickListenerImpl handlerOnBackAndroidViewViewOnClickListen = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local null, so mboundView1 loses its click listener.
                if (handler != null) {
                    // read handler::onBack
                    if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                        handlerOnBackAndroidViewViewOnClickListen = new OnClickListenerImpl();
                        mHandlerOnBackAndroidViewViewOnClickListener = handlerOnBackAndroidViewViewOnClickListen;
                    }
                    // The wrapper is created once and reused; setValue points it at the current
                    // handler and returns it.
                    handlerOnBackAndroidViewViewOnClickListen = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnBackAndroidViewViewOnClickListen);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler receiving back clicks, replaced by setValue on each pass where the handler
         * bit is set.
         */
        private PreviewTrendingVideoActivity.HandlerTrendingVideo value;
        public OnClickListenerImpl setValue(PreviewTrendingVideoActivity.HandlerTrendingVideo value) {
            this.value = value;
            // Returning null for a null handler keeps a wrapper with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this wrapper is attached, since setValue returns the wrapper
            // only for a non-null handler.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
