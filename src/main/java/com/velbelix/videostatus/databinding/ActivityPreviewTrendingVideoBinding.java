/*
 * Declares the binding type for the trending-video preview layout: it holds the two views located
 * by id, the bindable handler and song-name values, and static factories that either inflate the
 * layout or attach to an existing view. The setters are abstract, so the concrete binding decides
 * how a change reaches the views, while the getters only return the stored fields.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.R;

public abstract class ActivityPreviewTrendingVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bannerAddPreviewStatusTrensingVideo;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerPreviewTrendingVideo;
    /**
     * Read through getHandler; the subclass's setHandler assigns it.
     */
    @Bindable
    protected com.velbelix.videostatus.dash.PreviewTrendingVideoActivity.HandlerTrendingVideo mHandler;
    @Bindable
    protected java.lang.String mSongname;
    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields and is passed on unchanged to ViewDataBinding.
     */
    protected ActivityPreviewTrendingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerAddPreviewStatusTrensingVideo
        , androidx.viewpager2.widget.ViewPager2 pagerPreviewTrendingVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAddPreviewStatusTrensingVideo = bannerAddPreviewStatusTrensingVideo;
        this.pagerPreviewTrendingVideo = pagerPreviewTrendingVideo;
    }
    public abstract void setHandler(@Nullable com.velbelix.videostatus.dash.PreviewTrendingVideoActivity.HandlerTrendingVideo Handler);
    @Nullable
    public com.velbelix.videostatus.dash.PreviewTrendingVideoActivity.HandlerTrendingVideo getHandler() {
        return mHandler;
    }
    public abstract void setSongname(@Nullable java.lang.String Songname);
    @Nullable
    public java.lang.String getSongname() {
        return mSongname;
    }
    @NonNull
    public static ActivityPreviewTrendingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewTrendingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_preview_trending_video and returns its binding; the
        // cast relies on that layout being bound by this type.
        return (ActivityPreviewTrendingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_trending_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreviewTrendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewTrendingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the root is inflated without being attached
        // anywhere.
        return (ActivityPreviewTrendingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_trending_video, null, false, component);
    }
    public static ActivityPreviewTrendingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewTrendingVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_preview_trending_video, with the layout id
        // selecting the binding to create.
        return (ActivityPreviewTrendingVideoBinding)bind(component, view, R.layout.activity_preview_trending_video);
    }
}
