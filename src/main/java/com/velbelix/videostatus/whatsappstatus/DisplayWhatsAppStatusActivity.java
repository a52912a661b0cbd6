/*
 * Shows one status file whose path arrives in the intent: image files are drawn with Glide, and
 * any other file is played in a looping ExoPlayer with a progress bar. onCreate also works out
 * where a saved copy of the file belongs in the app's save folder, and shows the download button
 * when that copy is missing or the share button when it exists. Layout clicks reach the inner
 * handler, which copies the file there or shares the copy through a FileProvider chooser. The
 * player is built in prepareMediaPlayerWithUri, paused and resumed with the activity, and released
 * in onDestroy.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivityDisplayWhatsAppStatusBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class DisplayWhatsAppStatusActivity extends AppCompatActivity implements Player.EventListener {

    private ActivityDisplayWhatsAppStatusBinding binding;
    private SimpleExoPlayer exoPlayer;
    /**
     * Source path taken from the intent. It starts empty so that prepareMediaPlayerWithUri returns
     * early rather than parse a missing path, and onDownload reads it as the copy source.
     */
    private String mStatusFilePath = "";
    private AdView adView;
    /**
     * Target of the copy, with the same file name as the source inside the save folder. Download
     * writes it and share sends it, so sharing always works on the saved copy.
     */
    private File mDownloadedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_whats_app_status);
        // The handler has to be set on the binding before the layout's click attributes can reach
        // onBack, onDownload and onShare.
        binding.setHandler(new HandlerWhatsAppStatus());

        /* Facebook banner ad */
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewWhatsAppStatus);
        adContainer.addView(adView);
        adView.loadAd();

        // The intent must carry this extra, because the path is passed to new File, which throws
        // NullPointerException for null.
        mStatusFilePath = getIntent().getStringExtra(IntentString.DISPLAY_STATUS_FILE);
        // Only two cases exist: anything the image check rejects goes to the video player.
        if (JsSystemHelper.isImageFile(mStatusFilePath)) {
            Glide.with(this).load(Uri.fromFile(new File(mStatusFilePath))).into(binding.imgPreviewStatusTresningVideo);
            binding.imgPreviewStatusTresningVideo.setVisibility(View.VISIBLE);
            binding.exoPreviewStatusTresningVideo.setVisibility(View.GONE);
        } else {
            // A bare path parses to a Uri with no scheme, and ExoPlayer's default data source
            // reads such a Uri as a local file.
            prepareMediaPlayerWithUri(mStatusFilePath);
            binding.imgPreviewStatusTresningVideo.setVisibility(View.GONE);
            binding.exoPreviewStatusTresningVideo.setVisibility(View.VISIBLE);
        }
        File f = new File(Environment.getExternalStorageDirectory() + "/FunBook/WhatsAppStatus");
        // Example: a source of /x/abc.mp4 gives a target named abc.mp4 inside the save folder,
        // whatever the source folder is.
        mDownloadedFile = new File(f, new File(mStatusFilePath).getName());
        // The button choice is made once, here, from whether the copy already exists.
        if (mDownloadedFile.exists()) {
            binding.imgDisplayVideoStatusDownload.setVisibility(View.GONE);
            binding.imgDisplayVideoStatusShare.setVisibility(View.VISIBLE);
        } else {
            binding.imgDisplayVideoStatusDownload.setVisibility(View.VISIBLE);
            binding.imgDisplayVideoStatusShare.setVisibility(View.GONE);
        }
    }

    private void prepareMediaPlayerWithUri(String mediaPath) {
        if (StringUtils.isEmpty(mediaPath)) return;
        // Releasing first keeps a second call from leaving the earlier player instance running.
        release();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        //Initializing the player
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        //Initializing exoplayer view
        binding.exoPreviewStatusTresningVideo.setPlayer(exoPlayer);
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, "exo_player");
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        MediaSource mediaSource = new ExtractorMediaSource(Uri.parse(mediaPath), dataSourceFactory, extractorsFactory, null, null, null);
        // The looping source restarts at the end, so STATE_ENDED is not expected during normal
        // play.
        LoopingMediaSource loopmediaSource = new LoopingMediaSource(mediaSource);
        //Preparing the player
        exoPlayer.prepare(loopmediaSource);
        //Playing video
        exoPlayer.setPlayWhenReady(true);
        //Hide the controller
        binding.exoPreviewStatusTresningVideo.hideController();
        //Set Progressbar initial default visible
        binding.pBarDisplayWhatsAppStatus.setVisibility(View.VISIBLE);
        //ExoPlayer Listener
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Idle and buffering show the progress bar. Ready and ended hide it, so it stays
                // visible from prepare until the first frame can play.
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                    case Player.STATE_IDLE:
                        //For show the pBar progressbar
                        binding.pBarDisplayWhatsAppStatus.setVisibility(View.VISIBLE);
                        break;
                    case Player.STATE_READY:
                    case Player.STATE_ENDED:
                        //For Hide the pBar progressbar reason play buffer is complete
                        binding.pBarDisplayWhatsAppStatus.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * The player is set to null after release, so later lifecycle calls skip it and a second
     * release does nothing.
     */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No player exists for image files or after release, so nothing is resumed.
        if (exoPlayer == null)
            return;

        exoPlayer.setPlayWhenReady(true);
        exoPlayer.getPlaybackState();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer == null)
            return;

        // Only playback is paused. The player keeps its position, and onResume continues from
        // there.
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    public class HandlerWhatsAppStatus {
        public void onBack(View view) {
            onBackPressed();
        }

        public void onCancelClose(View view) {

        }

        public void onDownload(View view) {
            try {
                // If copyFile throws, the stack trace is printed and the download button stays
                // visible. On success only that button is hidden; the share button's visibility is
                // set only in onCreate.
                JsSystemHelper.copyFile(new File(mStatusFilePath), mDownloadedFile);
                binding.imgDisplayVideoStatusDownload.setVisibility(View.GONE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onShare(View view) {
            // This sends the saved copy, not the source file, so it relies on the copy existing.
            shareVideo(mDownloadedFile);
        }
    }

    public void shareVideo(File file) {
        boolean isImage = isImageFile(file.getAbsolutePath());
        file.getAbsolutePath();
        // The authority is the package name plus ".provider" and has to match a provider declared
        // for the app. getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(
                this,
                getApplicationContext().getPackageName() + ".provider",
                file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        if (isImage)
            intent.setType("image/*");
        else
            intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser title reads "Share Video" for images as well.
        startActivity(Intent.createChooser(intent, "Share Video"));
    }

    public static boolean isImageFile(String path) {
        return JsSystemHelper.isImageFile(path);
    }
}
