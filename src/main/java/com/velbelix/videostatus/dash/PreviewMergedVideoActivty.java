/*
 * Plays one video whose location string comes in the launching Intent, looping it in an ExoPlayer
 * view that shows a progress bar while it is not ready, and also hosts an ad banner. onCreate
 * builds the banner and then calls initialize, which reads the extras, attaches the click handler
 * to the layout binding and prepares the player. onResume and onPause pause and resume playback,
 * and onDestroy releases the player and the banner. The inner handler class sends back presses to
 * onBackPressed and hands the same mVideo string to other apps through share intents.
 */
package com.velbelix.videostatus.dash;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivityPreviewMergedVideoActivtyBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;

public class PreviewMergedVideoActivty extends AppCompatActivity implements Player.EventListener {

    /**
     * Null until a video is prepared and again after release; every lifecycle method checks for
     * null first, so with no video they do nothing.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Overwritten in initialize with the VIDEO extra and then used both for playback and by each
     * share handler, so what plays and what gets shared are always the same location.
     */
    private String mVideo = "";
    private ActivityPreviewMergedVideoActivtyBinding binding;
    /**
     * Chooses the back behaviour: true only finishes this screen, false first relaunches
     * DashActivity with clear-top and then finishes.
     */
    private boolean isOpenFromHome = false;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before findViewById and before initialize uses binding.setHandler
        // and the player view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_merged_video_activty);
        JsSystemHelper.setTranslusnetStatusBar(this);
        // The banner is built, placed in its container and then loaded; it is never null
        // afterwards, which lets onDestroy call destroy on it without a check.
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewMergedVideo);
        adContainer.addView(adView);
        adView.loadAd();
        initialize();
    }

    private void initialize() {
        isOpenFromHome = getIntent().getBooleanExtra(IntentString.IS_FROM_HOME, false);
        binding.setHandler(new HandlerPreiewMergedVideo());
        mVideo = getIntent().getStringExtra(IntentString.VIDEO);
        // Playback starts right away from here, so nothing waits for a user action.
        prepareMediaPlayerWithUri(mVideo);
    }

    private void prepareMediaPlayerWithUri(String Video_path) {
        // A null or empty path builds no player and leaves exoPlayer null, so onResume, onPause
        // and release skip it.
        if (StringUtils.isEmpty(Video_path)) {
            return;
        }
        // Frees any earlier player first, so a second call does not leave two players decoding at
        // once.
        release();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory
                = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        // Adaptive track selection driven by the bandwidth meter lets the player pick a track that
        // fits the measured throughput.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, new
                DefaultTrackSelector(videoTrackSelectionFactory));
        // FILL stretches the video to the whole view and ignores its aspect ratio.
        binding.exoPreviewMergedVideo.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        binding.exoPreviewMergedVideo.setPlayer(exoPlayer);
        // DefaultDataSourceFactory opens file, content and http URIs alike, so mVideo can be any
        // of these.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                "exo_player");
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(Video_path),
                dataSourceFactory, extractorsFactory, null, null, null);
        // Wrapping the source makes it restart at the start each time it reaches the end, so the
        // preview repeats with no end.
        LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);
        exoPlayer.prepare(loopingSource);
        exoPlayer.setPlayWhenReady(true);
        binding.exoPreviewMergedVideo.hideController();
        // The bar stays visible from here until the listener below sees the player become ready.
        binding.pBarPreviewMergedVideo.setVisibility(View.VISIBLE);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // Buffering and idle mean no frame can be shown yet, so the bar is shown; ready or
                // ended hides it.
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                    case ExoPlayer.STATE_IDLE:
                        binding.pBarPreviewMergedVideo.setVisibility(View.VISIBLE);
                        break;
                    case ExoPlayer.STATE_READY:
                    case ExoPlayer.STATE_ENDED:
                        binding.pBarPreviewMergedVideo.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        if (isOpenFromHome) {
            finish();
        } else {
            startActivity(JsSystemHelper.getIntentWithClearTop(this, DashActivity.class));
            finish();
        }
    }

    public void release() {
        // Nulling after release makes a second call do nothing, which matters because both
        // prepareMediaPlayerWithUri and onDestroy call it.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoPlayer == null) return;
        // Resumes where playback was paused in onPause instead of preparing the source again.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.getPlaybackState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer == null) return;
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the decoder and the banner when the screen goes away; the player would
        // otherwise keep its resources.
        release();
        adView.destroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Set on the layout binding in initialize; its methods are the click targets, and they read
     * mVideo from the outer activity.
     */
    public class HandlerPreiewMergedVideo {
        public void onBackHome(View view) {
            onBackPressed();
        }

        public void onBackPress(View view) {
            onBackPressed();
        }

        public void onWhatsApp(View view) {
            // startActivity throws when no app can handle the intent, for example when the target
            // package is not installed; the catch turns that into a toast.
            try {
                Uri imageUri = Uri.parse(mVideo);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.setPackage("com.whatsapp");
                // Grants the receiver read access when mVideo is a content URI, which it could not
                // open otherwise.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(PreviewMergedVideoActivty.this, "Whatsapp not found", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

        public void onFb(View view) {
            Intent shareIntent;
            PackageManager pm = getPackageManager();
            // getLaunchIntentForPackage returns null when the package is not installed, so that
            // case falls through to opening its store page.
            Intent waIntent = pm.getLaunchIntentForPackage("com.facebook.katana");
            if (waIntent != null) {
                Uri Video_URI = Uri.parse(mVideo);
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Video_URI);
                shareIntent.setType("video");
                startActivity(shareIntent);
            } else {
                Intent intentt = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK opens the store page in its own task, apart from this screen.
                intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentt.setData(Uri.parse("market://details?id=com.facebook.katana"));
                startActivity(intentt);
            }
        }

        /**
         * Same flow as onFb, with a different target package.
         */
        public void onInsta(View view) {
            Intent shareIntent;
            PackageManager pm = getPackageManager();
            Intent waIntent = pm.getLaunchIntentForPackage("com.instagram.android");
            if (waIntent != null) {
                Uri Video_URI = Uri.parse(mVideo);
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setPackage("com.instagram.android");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Video_URI);
                shareIntent.setType("video");
                startActivity(shareIntent);
            } else {
                Intent intentt = new Intent(Intent.ACTION_VIEW);
                intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentt.setData(Uri.parse("market://details?id=com.instagram.android"));
                startActivity(intentt);
            }
        }

        public void onMore(View view) {
            String realPath = mVideo;
            ContentValues content = new ContentValues(4);
            content.put(MediaStore.Video.VideoColumns.DATE_ADDED,
                    System.currentTimeMillis() / 1000);
            content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // The DATA column holds the raw path, which MediaStore uses to find the file when it
            // is inserted.
            content.put(MediaStore.Video.Media.DATA, realPath);
            ContentResolver resolver = getApplicationContext().getContentResolver();
            // Inserting a file path into MediaStore yields a content URI, which the chooser can pass
            // to any receiving app; a content URI is shared as it is.
            Uri shareMedia = realPath.startsWith(ContentResolver.SCHEME_CONTENT) ? Uri.parse(realPath)
                    : resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("video/*");
            share.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
            share.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
            share.putExtra(Intent.EXTRA_STREAM, shareMedia);
            // The chooser lists every app that accepts a video stream, instead of going to one
            // fixed package.
            startActivity(Intent.createChooser(share, "Share Video"));
        }
    }

}
