/*
 * Exposes the preview screen's layout as a typed binding: one final field per view that outside
 * code needs, plus two bindable variables, a click handler and a song name. The static inflate and
 * bind methods either inflate the preview layout or wrap a view that is already inflated. Both
 * paths end in the data binding library, which builds the concrete subclass and passes the views
 * it found to the constructor. Subclasses implement the two setters, so a setter call is what
 * schedules the views to refresh; the getters only return the last stored value.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.PreviewFragmentVideo;

/**
 * Abstract so that callers depend only on the fields and setters; the instance returned by inflate
 * or bind is the concrete subclass the library picks for this layout.
 */
public abstract class FragmentPreviewFragmentVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final LinearLayout bannerAddPreviewStatus;

    @NonNull
    public final PlayerView exoPreviewStatusTresningVideo;

    @NonNull
    public final FloatingActionMenu fabPreviewStatusTresningVideoShare;

    @NonNull
    public final ImageView imgPreviewStatusTresningVideoDownload;

    @NonNull
    public final FloatingActionButton imgPreviewStatusTresningVideoFb;

    @NonNull
    public final FloatingActionButton imgPreviewStatusTresningVideoInsta;

    @NonNull
    public final FloatingActionButton imgPreviewStatusTresningVideoMore;

    @NonNull
    public final FloatingActionButton imgPreviewStatusTresningVideoWhatsapp;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    @NonNull
    public final com.facebook.ads.MediaView nativeAdIcon;

    @NonNull
    public final com.facebook.ads.NativeAdLayout nativeAdLayout;

    @NonNull
    public final com.facebook.ads.MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final ProgressBar pbarPreviewStatusTresningVideo;

    @NonNull
    public final ProgressBar progressBarPreviewStatus;

    @NonNull
    public final RelativeLayout relPreviewFragmentParent;

    @NonNull
    public final RelativeLayout relPreviewStatusMainAdd;

    @NonNull
    public final RelativeLayout relPreviewStatusTrendingDialog;

    @NonNull
    public final TextView txtPreviewStatusCancel;

    /**
     * Object whose methods the click listeners call. It is written by the subclass setter, which
     * also marks it dirty, so assigning this field directly would not refresh any listener.
     */
    @Bindable
    protected PreviewFragmentVideo.HandlerPreviewFragment mHandler;

    /**
     * Text for the layout's song name view; like the handler, it reaches the view only when set
     * through setSongname.
     */
    @Bindable
    protected String mSongname;

    /**
     * Receives views the subclass has already looked up, in this fixed parameter order. Swapping
     * two arguments of the same type, such as the four FloatingActionButtons, would still compile
     * but would wire the wrong view to a field. _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    protected FragmentPreviewFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adChoicesContainer, LinearLayout bannerAddPreviewStatus,
        PlayerView exoPreviewStatusTresningVideo, FloatingActionMenu fabPreviewStatusTresningVideoShare,
        ImageView imgPreviewStatusTresningVideoDownload, FloatingActionButton imgPreviewStatusTresningVideoFb,
        FloatingActionButton imgPreviewStatusTresningVideoInsta,
        FloatingActionButton imgPreviewStatusTresningVideoMore,
        FloatingActionButton imgPreviewStatusTresningVideoWhatsapp, TextView nativeAdBody,
        AppCompatButton nativeAdCallToAction, com.facebook.ads.MediaView nativeAdIcon,
        com.facebook.ads.NativeAdLayout nativeAdLayout, com.facebook.ads.MediaView nativeAdMedia,
        TextView nativeAdTitle, ProgressBar pbarPreviewStatusTresningVideo, ProgressBar progressBarPreviewStatus,
        RelativeLayout relPreviewFragmentParent, RelativeLayout relPreviewStatusMainAdd,
        RelativeLayout relPreviewStatusTrendingDialog, TextView txtPreviewStatusCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.bannerAddPreviewStatus = bannerAddPreviewStatus;
        this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
        this.fabPreviewStatusTresningVideoShare = fabPreviewStatusTresningVideoShare;
        this.imgPreviewStatusTresningVideoDownload = imgPreviewStatusTresningVideoDownload;
        this.imgPreviewStatusTresningVideoFb = imgPreviewStatusTresningVideoFb;
        this.imgPreviewStatusTresningVideoInsta = imgPreviewStatusTresningVideoInsta;
        this.imgPreviewStatusTresningVideoMore = imgPreviewStatusTresningVideoMore;
        this.imgPreviewStatusTresningVideoWhatsapp = imgPreviewStatusTresningVideoWhatsapp;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdTitle = nativeAdTitle;
        this.pbarPreviewStatusTresningVideo = pbarPreviewStatusTresningVideo;
        this.progressBarPreviewStatus = progressBarPreviewStatus;
        this.relPreviewFragmentParent = relPreviewFragmentParent;
        this.relPreviewStatusMainAdd = relPreviewStatusMainAdd;
        this.relPreviewStatusTrendingDialog = relPreviewStatusTrendingDialog;
        this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    }

    /**
     * Stores the handler and schedules a rebind; passing null clears the click listeners on the
     * next binding pass.
     */
    public abstract void setHandler(@Nullable PreviewFragmentVideo.HandlerPreviewFragment handler);

    @Nullable
    public PreviewFragmentVideo.HandlerPreviewFragment getHandler() {
        return mHandler;
    }

    /**
     * Stores the name and schedules a rebind that updates the song name text but leaves the
     * listeners alone.
     */
    public abstract void setSongname(@Nullable String songname);

    @Nullable
    public String getSongname() {
        return mSongname;
    }

    /**
     * Uses the app-wide default DataBindingComponent. The root supplies layout parameters and,
     * when attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static FragmentPreviewFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentPreviewFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreviewFragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_fragment_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached and its layout parameters
     * are not taken from any container.
     */
    @NonNull
    public static FragmentPreviewFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreviewFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPreviewFragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_fragment_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_preview_fragment_video; the view should be that
     * layout's root, because the lookup is keyed by that layout id.
     */
    public static FragmentPreviewFragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewFragmentVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPreviewFragmentVideoBinding)bind(component, view, R.layout.fragment_preview_fragment_video);
    }
}
