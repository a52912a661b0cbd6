/*
 * Declares typed fields for the views of the preview-and-create layout, among them a player view,
 * two progress bars, banner containers, a download container and a cancel label, plus two bindable
 * variables: a handler and a song name. Instances come from the static inflate and bind factories,
 * which pass the layout resource to the data binding library to build the concrete binding and
 * fill the fields. The two setters are abstract for the concrete class to implement, while the
 * getters only return the protected fields, which stay null until set.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public abstract class ActivityPreviewCreateVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bannerAddPreviewStatus;

    @NonNull
    public final LinearLayout bannerAddPreviewStatusTrensingVideo;

    /**
     * A PlayerView from the ExoPlayer UI library, stored like the other views; nothing here
     * attaches a player to it.
     */
    @NonNull
    public final PlayerView exoPreviewStatusTresningVideo;

    @NonNull
    public final LinearLayout llPreviewCreateDialogCreate;

    @NonNull
    public final LinearLayout llPreviewCreateVideoDownload;

    @NonNull
    public final ProgressBar pbarPreviewStatusTrendingVideo;

    @NonNull
    public final ProgressBar progressBarPreviewStatus;

    @NonNull
    public final RelativeLayout relPreviewStatusTrendingDialog;

    @NonNull
    public final TextView txtPreviewStatusCancel;

    /**
     * Read by getHandler; the concrete setHandler must write it for that getter to see the new
     * value.
     */
    @Bindable
    protected PreviewCreateVideoActivity.HandlerCreateVideo mHandler;

    /**
     * Null until setSongname runs, so getSongname may return null.
     */
    @Bindable
    protected String mSongname;

    /**
     * The view arguments must already be resolved from the inflated layout, in the order the
     * concrete class casts them.
     */
    protected ActivityPreviewCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerAddPreviewStatus, LinearLayout bannerAddPreviewStatusTrensingVideo, PlayerView exoPreviewStatusTresningVideo, LinearLayout llPreviewCreateDialogCreate, LinearLayout llPreviewCreateVideoDownload, ProgressBar pbarPreviewStatusTrendingVideo, ProgressBar progressBarPreviewStatus, RelativeLayout relPreviewStatusTrendingDialog, TextView txtPreviewStatusCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAddPreviewStatus = bannerAddPreviewStatus;
        this.bannerAddPreviewStatusTrensingVideo = bannerAddPreviewStatusTrensingVideo;
        this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
        this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
        this.llPreviewCreateVideoDownload = llPreviewCreateVideoDownload;
        this.pbarPreviewStatusTrendingVideo = pbarPreviewStatusTrendingVideo;
        this.progressBarPreviewStatus = progressBarPreviewStatus;
        this.relPreviewStatusTrendingDialog = relPreviewStatusTrendingDialog;
        this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    }

    /**
     * An implementation must store the handler in mHandler, since getHandler reads only that
     * field.
     */
    public abstract void setHandler(@Nullable PreviewCreateVideoActivity.HandlerCreateVideo handler);

    @Nullable
    public PreviewCreateVideoActivity.HandlerCreateVideo getHandler() {
        return mHandler;
    }

    /**
     * An implementation must store the value in mSongname for getSongname to reflect it.
     */
    public abstract void setSongname(@Nullable String songname);

    @Nullable
    public String getSongname() {
        return mSongname;
    }

    @NonNull
    public static ActivityPreviewCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityPreviewCreateVideoBinding>inflateInternal(inflater, R.layout.activity_preview_create_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityPreviewCreateVideoBinding>inflateInternal(inflater, R.layout.activity_preview_create_video, null, false, component);
    }

    public static ActivityPreviewCreateVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewCreateVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view belongs to this layout before casting
        // the result.
        return (ActivityPreviewCreateVideoBinding)bind(component, view, R.layout.activity_preview_create_video);
    }
}
