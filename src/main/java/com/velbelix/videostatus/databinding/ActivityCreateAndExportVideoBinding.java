/*
 * Gives typed access to the views of the create-and-export video screen. These include a player
 * view, four card and image pairs inside a horizontal scroller, a progress bar with its title and
 * text, two linear layout containers and a toolbar. It also declares two bindable values, a click
 * handler and a category name string. Their setters are abstract, so a concrete subclass can store
 * them and refresh the views that use them. Instances come only from the static inflate and bind
 * factories, which pass R.layout.activity_create_and_export_video to the data binding runtime. The
 * runtime builds the subclass and hands the found views to the protected constructor.
 */
package com.velbelix.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

/**
 * Base type callers hold; only the fields and factories here are public, and binding logic lives
 * in the subclass the runtime builds.
 */
public abstract class ActivityCreateAndExportVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerAddCreateAndExportActivity;
    @NonNull
    public final LinearLayout bannerAddCreateAndExportActivityProgressadd;
    /**
     * The four card and image pairs share one naming pattern, one through four, and are separate
     * fields rather than a list, so code that handles all four must pick each field by name.
     */
    @NonNull
    public final CardView cardCreateAndExportVideoImagFour;
    @NonNull
    public final CardView cardCreateAndExportVideoImagThree;
    @NonNull
    public final CardView cardCreateAndExportVideoImagone;
    @NonNull
    public final CardView cardCreateAndExportVideoImagtwo;
    /**
     * A player view from the ExoPlayer UI library; nothing here attaches a player, so the caller
     * must set one before video can show.
     */
    @NonNull
    public final PlayerView exoCreateAndExportVideoActivity;
    @NonNull
    public final ImageView imgCreateAndExportVideoImagFour;
    @NonNull
    public final ImageView imgCreateAndExportVideoImagThree;
    @NonNull
    public final ImageView imgCreateAndExportVideoImagone;
    @NonNull
    public final ImageView imgCreateAndExportVideoImagtwo;
    @NonNull
    public final HorizontalScrollView llCreatAndExportVideoImgSelection;
    /**
     * Despite its ll prefix this field is a CardView, so any cast or LinearLayout-specific call on
     * it would not fit.
     */
    @NonNull
    public final CardView llPreviewCreateDialogCreate;
    @NonNull
    public final ProgressBar pbarCreateAndExportVideoActivity;
    @NonNull
    public final RelativeLayout relCreateAndExportVideoActivityProgressTitle;
    @NonNull
    public final RelativeLayout relProcessingImage;
    @NonNull
    public final Toolbar toolBarCreateAndExportVideo;
    @NonNull
    public final TextView txtContentCreatVideoProgress;
    @NonNull
    public final TextView txtCreateAndExportVideoActivityProgressTitle;
    @NonNull
    public final TextView txtPreviewStatusCancel;
    /**
     * Read through getHandler; it is null until setHandler runs, and null again if it is set to
     * null.
     */
    @Bindable
    protected CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity mHandler;
    /**
     * Plain string with no observable wrapper, so a change only reaches the views through
     * setCategoryName.
     */
    @Bindable
    protected String mCategoryName;

    /**
     * Receives every view already found by the runtime, in the same order as the fields;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityCreateAndExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout bannerAddCreateAndExportActivity,
                                                  LinearLayout bannerAddCreateAndExportActivityProgressadd,
                                                  CardView cardCreateAndExportVideoImagFour,
                                                  CardView cardCreateAndExportVideoImagThree,
                                                  CardView cardCreateAndExportVideoImagone,
                                                  CardView cardCreateAndExportVideoImagtwo,
                                                  PlayerView exoCreateAndExportVideoActivity,
                                                  ImageView imgCreateAndExportVideoImagFour,
                                                  ImageView imgCreateAndExportVideoImagThree,
                                                  ImageView imgCreateAndExportVideoImagone,
                                                  ImageView imgCreateAndExportVideoImagtwo,
                                                  HorizontalScrollView llCreatAndExportVideoImgSelection,
                                                  CardView llPreviewCreateDialogCreate,
                                                  ProgressBar pbarCreateAndExportVideoActivity,
                                                  RelativeLayout relCreateAndExportVideoActivityProgressTitle,
                                                  RelativeLayout relProcessingImage, Toolbar toolBarCreateAndExportVideo,
                                                  TextView txtContentCreatVideoProgress,
                                                  TextView txtCreateAndExportVideoActivityProgressTitle,
                                                  TextView txtPreviewStatusCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAddCreateAndExportActivity = bannerAddCreateAndExportActivity;
        this.bannerAddCreateAndExportActivityProgressadd = bannerAddCreateAndExportActivityProgressadd;
        this.cardCreateAndExportVideoImagFour = cardCreateAndExportVideoImagFour;
        this.cardCreateAndExportVideoImagThree = cardCreateAndExportVideoImagThree;
        this.cardCreateAndExportVideoImagone = cardCreateAndExportVideoImagone;
        this.cardCreateAndExportVideoImagtwo = cardCreateAndExportVideoImagtwo;
        this.exoCreateAndExportVideoActivity = exoCreateAndExportVideoActivity;
        this.imgCreateAndExportVideoImagFour = imgCreateAndExportVideoImagFour;
        this.imgCreateAndExportVideoImagThree = imgCreateAndExportVideoImagThree;
        this.imgCreateAndExportVideoImagone = imgCreateAndExportVideoImagone;
        this.imgCreateAndExportVideoImagtwo = imgCreateAndExportVideoImagtwo;
        this.llCreatAndExportVideoImgSelection = llCreatAndExportVideoImgSelection;
        this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
        this.pbarCreateAndExportVideoActivity = pbarCreateAndExportVideoActivity;
        this.relCreateAndExportVideoActivityProgressTitle = relCreateAndExportVideoActivityProgressTitle;
        this.relProcessingImage = relProcessingImage;
        this.toolBarCreateAndExportVideo = toolBarCreateAndExportVideo;
        this.txtContentCreatVideoProgress = txtContentCreatVideoProgress;
        this.txtCreateAndExportVideoActivityProgressTitle = txtCreateAndExportVideoActivityProgressTitle;
        this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    }

    /**
     * Returns the last stored handler without triggering any binding.
     */
    @Nullable
    public CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the subclass, which stores the handler and schedules a rebind rather than
     * wiring views at once.
     */
    public abstract void setHandler(@Nullable CreateAndExportVideoActivity.HandlerCreateAndPreviewActivity handler);

    /**
     * Returns the last stored name, or null before any call to setCategoryName.
     */
    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    public abstract void setCategoryName(@Nullable String categoryName);

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters, and the new view is not added to it.
     */
    @NonNull
    public static ActivityCreateAndExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller choose the binding component passed to the runtime.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateAndExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateAndExportVideoBinding) ViewDataBinding.<ActivityCreateAndExportVideoBinding>inflateInternal(inflater, R.layout.activity_create_and_export_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until someone
     * adds it to a parent.
     */
    @NonNull
    public static ActivityCreateAndExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAndExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateAndExportVideoBinding) ViewDataBinding.<ActivityCreateAndExportVideoBinding>inflateInternal(inflater, R.layout.activity_create_and_export_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateAndExportVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of bind that passes a caller-chosen component to the runtime.
     */
    @Deprecated
    public static ActivityCreateAndExportVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateAndExportVideoBinding) bind(component, view, R.layout.activity_create_and_export_video);
    }
}
