/*
 * Lets the user put photos into up to four slots while the theme video loops, then burns those
 * photos over the theme with ffmpeg. onCreate reads the theme path, song name, thumbnail and photo
 * count from the launching intent, shows that many cards and starts playback. Tapping a card
 * stores the slot in mSlot and opens AddImageActivity, and onActivityResult saves the returned
 * cropped path into mImages at that slot. Export collects the filled slots in slot order, builds
 * the ffmpeg command from the theme's duration and reports progress from ffmpeg statistics. When
 * ffmpeg finishes, onExportDone either deletes the output or records it in Realm and opens the
 * preview, using the mOutput that onExport set.
 */
package com.velbelix.videostatus.createstaus;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.bumptech.glide.Glide;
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
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.config.RequestCode;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.databinding.ActivityCreateAndExportVideoBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;
import com.velbelix.videostatus.realms.RealmMyDownloads;
import com.velbelix.videostatus.videostatus.AddImageActivity;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Plays the theme video and fills up to NO_OF_IMG photo cards. Export puts the photos over the
 * theme in turn, each for an equal share of its length, keeps its sound, and writes the result
 * to FunBook/MyCreation, where My Status finds it as a "creation".
 */
public class CreateAndExportVideoActivity extends AppCompatActivity {

    /**
     * Set first in onCreate; the player listener, the ffmpeg callbacks and showProgress all reach
     * the views through it.
     */
    private ActivityCreateAndExportVideoBinding binding;
    /**
     * Null before prepareMediaPlayerWithUri and after release, which is why onResume and onPause
     * check it first.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * adView is the banner loaded in onCreate; reAdView sits in the export progress panel and is
     * loaded only when an export starts.
     */
    private AdView adView, reAdView;
    /**
     * Filled from intent extras in onCreate; mNoOfImg is parsed to pick how many cards to show and
     * is also passed on to AddImageActivity.
     */
    private String mThemePath = "", mSongName = "", mImageThumb = "", mNoOfImg = "";
    /**
     * Index-aligned with the cards and with mImages, so slot n's photo is drawn into
     * mImageViews[n].
     */
    private ImageView[] mImageViews;
    /**
     * Cropped photo paths by card; the card waiting for AddImageActivity's result is mSlot.
     */
    private final String[] mImages = new String[4];
    /**
     * Written by addImage just before AddImageActivity starts and read back in onActivityResult,
     * so the result lands in the card that was tapped.
     */
    private int mSlot;
    /**
     * Set by onExport before ffmpeg starts; onExportDone deletes this file on failure or stores
     * its path on success.
     */
    private File mOutput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_and_export_video);
        JsSystemHelper.setTranslusnetStatusBar(this);
        // The handler's methods are what the layout's click bindings call, so the buttons do
        // nothing until this is set.
        binding.setHandler(new HandlerCreateAndPreviewActivity());

        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        reAdView = new AdView(this, getString(R.string.fb_rectangle_placement_id), AdSize.RECTANGLE_HEIGHT_250);
        // Both ad views are attached now, but only the banner loads here; the rectangle waits for
        // export.
        binding.bannerAddCreateAndExportActivity.addView(adView);
        binding.bannerAddCreateAndExportActivityProgressadd.addView(reAdView);
        adView.loadAd();

        // NO_OF_IMG has to be a decimal string, because Integer.parseInt throws a
        // NumberFormatException on anything else, including a missing extra.
        mThemePath = getIntent().getStringExtra(IntentString.VIDEO_PATH_THEME);
        mSongName = getIntent().getStringExtra(IntentString.SONG_NAME);
        mImageThumb = getIntent().getStringExtra(IntentString.IMAGE_THUMB);
        mNoOfImg = getIntent().getStringExtra(IntentString.NO_OF_IMG);
        binding.setCategoryName(mSongName);

        CardView[] cards = {binding.cardCreateAndExportVideoImagone, binding.cardCreateAndExportVideoImagtwo,
                binding.cardCreateAndExportVideoImagThree, binding.cardCreateAndExportVideoImagFour};
        mImageViews = new ImageView[]{binding.imgCreateAndExportVideoImagone, binding.imgCreateAndExportVideoImagtwo,
                binding.imgCreateAndExportVideoImagThree, binding.imgCreateAndExportVideoImagFour};
        // NO_OF_IMG is the theme's photo count, shown as one to four cards
        int shown = Math.max(1, Math.min(4, Integer.parseInt(mNoOfImg)));
        // With NO_OF_IMG "6" shown is 4, and with "0" it is 1; cards below that index become
        // visible and the rest are GONE, so they take no space.
        for (int i = 0; i < cards.length; i++) {
            cards[i].setVisibility(i < shown ? View.VISIBLE : View.GONE);
        }
        // The export progress overlay stays hidden until onExport shows it.
        showProgress(View.GONE);

        prepareMediaPlayerWithUri(mThemePath);
    }

    /**
     * Releases any earlier player so only one exists, builds a new one with adaptive track
     * selection, and plays the path through an extractor source. The source is wrapped in
     * LoopingMediaSource so the preview repeats.
     */
    private void prepareMediaPlayerWithUri(String Video_path) {
        release();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(videoTrackSelectionFactory));
        binding.exoCreateAndExportVideoActivity.setPlayer(exoPlayer);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exo_player");
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(Video_path),
                dataSourceFactory, new DefaultExtractorsFactory(), null, null, null);
        exoPlayer.prepare(new LoopingMediaSource(mediaSource));
        exoPlayer.setPlayWhenReady(true);
        // Shown at once; the listener below hides it when the state is no longer buffering or
        // idle.
        binding.pbarCreateAndExportVideoActivity.setVisibility(View.VISIBLE);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                boolean loading = playbackState == ExoPlayer.STATE_BUFFERING || playbackState == ExoPlayer.STATE_IDLE;
                binding.pbarCreateAndExportVideoActivity.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Nulls the field after releasing, so a second call, or a later lifecycle callback, does
     * nothing.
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
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
        // Stops an export that is still running when the activity is destroyed.
        FFmpeg.cancel();
    }

    /**
     * The progress title and the processing panel are always shown and hidden together.
     */
    private void showProgress(int visibility) {
        binding.relCreateAndExportVideoActivityProgressTitle.setVisibility(visibility);
        binding.relProcessingImage.setVisibility(visibility);
    }

    private void addImage(int slot) {
        mSlot = slot;
        // The NO_OF_IMG extra is passed through unchanged; the result comes back to
        // onActivityResult under RequestCode.SELECT_IMAGE.
        startActivityForResult(new Intent(this, AddImageActivity.class).putExtra(IntentString.NO_OF_IMG, mNoOfImg), RequestCode.SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddImageActivity forwards the crop's data, null when cropping was left with Back
        if (requestCode == RequestCode.SELECT_IMAGE && resultCode == RESULT_OK && data != null
                && data.getStringExtra(IntentString.CROPED_IMG_PATH) != null) {
            // Choosing again for a filled slot replaces its earlier path; Glide then loads the
            // file into that slot's card.
            mImages[mSlot] = data.getStringExtra(IntentString.CROPED_IMG_PATH);
            Glide.with(this).load(new File(mImages[mSlot])).into(mImageViews[mSlot]);
        }
    }

    /**
     * ffmpeg arguments: each photo is scaled to a square as wide as the theme's shorter side (in
     * scale2ref, iw and ih are the theme's size) and shown in the middle of the picture for its
     * share of the theme's length (in ms).
     */
    private String[] exportCommand(List<String> photos, long durationMs, File output) {
        // Input 0 is always the theme, and -y lets ffmpeg overwrite the output if the file already
        // exists.
        List<String> command = new ArrayList<>(Arrays.asList("-y", "-i", mThemePath));
        StringBuilder graph = new StringBuilder();
        // Label of the newest video chain; it starts as the theme's video stream, and each photo
        // overlays onto it in turn.
        String video = "0:v";
        // With a 15000 ms theme and three photos, seconds is 15.0 and share is 5.0, so photo 2 is
        // shown from 5.000 to 10.000.
        double seconds = durationMs / 1000.0, share = seconds / photos.size();
        for (int i = 1; i <= photos.size(); i++) {
            // Photo i becomes input i; -loop 1 keeps repeating its single frame, so it never runs
            // out before the theme ends.
            command.addAll(Arrays.asList("-loop", "1", "-i", photos.get(i - 1)));
            // For i = 1 this produces
            // "[1:v][0:v]scale2ref=w='min(iw,ih)':h=ow[p1][r1];[r1][p1]overlay=(W-w)/2:(H-h)/2:enable='between(t,0.000,5.000)'[v1];".
            // Locale.US keeps the decimal point a dot.
            graph.append(String.format(Locale.US, "[%d:v][%s]scale2ref=w='min(iw,ih)':h=ow[p%d][r%d];"
                            + "[r%d][p%d]overlay=(W-w)/2:(H-h)/2:enable='between(t,%.3f,%.3f)'[v%d];",
                    i, video, i, i, i, i, (i - 1) * share, i * share, i));
            // The next photo overlays onto this output, so after the loop video names the last
            // chain, which is the one mapped to the file.
            video = "v" + i;
        }
        // Removes the trailing ';'. photos must not be empty, because on an empty graph
        // setLength(-1) throws; onExport returns early before that can happen.
        graph.setLength(graph.length() - 1);
        // The '?' in "0:a?" makes the theme's audio optional, so a silent theme still exports. The
        // audio is copied unchanged, while the video is re-encoded as yuv420p.
        command.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[" + video + "]", "-map", "0:a?",
                "-c:a", "copy", "-pix_fmt", "yuv420p",
                // the looped photos never end, so the theme's length ends the output
                "-t", String.format(Locale.US, "%.3f", seconds), output.getAbsolutePath()));
        return command.toArray(new String[0]);
    }

    /**
     * Returns the theme's length in milliseconds from its metadata; Long.parseLong throws if the
     * duration key is missing. An IOException from release is ignored, since the value has already
     * been read.
     */
    private long themeDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(mThemePath);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
        return Long.parseLong(duration);
    }

    /**
     * Runs from ffmpeg's completion callback. A non-zero code deletes the partial output and
     * leaves the screen as it was; zero saves a download record and opens the preview.
     */
    private void onExportDone(int returnCode) {
        showProgress(View.GONE);
        if (returnCode != 0) {
            mOutput.delete();
            // 255 is a cancel, which onCancelClose has already shown
            if (returnCode != 255) Toast.makeText(this, "Video could not be created", Toast.LENGTH_SHORT).show();
            return;
        }
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        // The record's id is the current time in milliseconds cast to int, and its type "creation"
        // is what marks it as made here rather than downloaded.
        mRealm.insertOrUpdate(new RealmMyDownloads((int) System.currentTimeMillis(), mOutput.getAbsolutePath(),
                mImageThumb, mSongName, "", "creation"));
        mRealm.commitTransaction();
        startActivity(new Intent(this, PreviewMergedVideoActivty.class).putExtra(IntentString.VIDEO, mOutput.getAbsolutePath()));
    }

    /**
     * Bound through binding.setHandler in onCreate; the four image handlers map the cards to slots
     * 0 to 3.
     */
    public class HandlerCreateAndPreviewActivity {

        public void onBackPress(View view) {
            onBackPressed();
        }

        public void onImageOne(View view) {
            addImage(0);
        }

        public void onImageTwo(View view) {
            addImage(1);
        }

        public void onImageThree(View view) {
            addImage(2);
        }

        public void onImageFour(View view) {
            addImage(3);
        }

        public void onExport(View view) {
            // Empty slots are skipped but the order is kept, so photos in slots 0 and 2 make a
            // two-photo export in which each photo fills half the length.
            List<String> photos = new ArrayList<>();
            for (String image : mImages) {
                if (image != null) photos.add(image);
            }
            if (photos.isEmpty()) {
                Toast.makeText(CreateAndExportVideoActivity.this, "Add a photo first", Toast.LENGTH_SHORT).show();
                return;
            }
            // mkdirs creates the folder tree on first use and changes nothing when it already
            // exists.
            File dir = new File(Environment.getExternalStorageDirectory() + "/FunBook/MyCreation");
            dir.mkdirs();
            // Named by the current millisecond, so each export writes to a new file.
            mOutput = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
            exoPlayer.setPlayWhenReady(false);
            reAdView.loadAd();
            showProgress(View.VISIBLE);
            // Read once, then shared by the progress callback and the command's timing.
            final long duration = themeDuration();
            binding.txtContentCreatVideoProgress.setText("0%");
            Config.enableStatisticsCallback(new StatisticsCallback() {
                @Override
                public void apply(Statistics newStatistics) {
                    // the time written against the theme's length
                    long percent = Math.max(0, Math.min(100, newStatistics.getTime() * 100L / duration));
                    // At 4500 ms of a 15000 ms theme this shows 30%; the clamp keeps the text
                    // between 0% and 100%.
                    binding.txtContentCreatVideoProgress.setText(percent + "%");
                }
            });
            // Returns straight away; the result arrives later in the callback, which hands the
            // return code to onExportDone.
            FFmpeg.executeAsync(exportCommand(photos, duration, mOutput), new ExecuteCallback() {
                @Override
                public void apply(long executionId, int returnCode) {
                    onExportDone(returnCode);
                }
            });
        }

        /**
         * Hides the panel right away instead of waiting for onExportDone to see the cancel code.
         */
        public void onCancelClose(View view) {
            FFmpeg.cancel();
            showProgress(View.GONE);
        }
    }
}
