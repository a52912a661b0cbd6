/*
 * Previews a looping sample video for a status template and lets the user save that sample, share
 * it, or fetch the template's theme video and go on to CreateAndExportVideoActivity. onCreate
 * reads the intent extras into the string fields, and the handler methods and download callbacks
 * later read and forward them. Each handler first checks whether the target file is already on
 * disk and acts at once if so. Otherwise it opens the progress dialog and starts a
 * permission-gated PRDownloader job, which reports progress into the dialog and finishes by
 * opening the editor, recording the download in Realm, or sharing. The shared mDownload id lets
 * the cancel button and onDestroy stop the running job, and the single ExoPlayer is released
 * before re-preparing and on destroy.
 */
package com.velbelix.videostatus.dash;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;
import com.velbelix.videostatus.databinding.ActivityPreviewCreateVideoBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import java.io.File;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Uses two storage places: the theme video from mVideoUrl goes to the app-private
 * getFilesDir()/FunBook, and the sample video from mExampleVideo goes to external storage under
 * FunBook/Video. In both cases the file name is the text after the last '/', so "a/b/clip.mp4"
 * becomes "clip.mp4", and a URL with no slash gives lastIndexOf -1 + 1 = 0, which keeps the whole
 * string.
 */
public class PreviewCreateVideoActivity extends AppCompatActivity {
     /**
      * The "" defaults last only until onCreate, because getStringExtra returns null for any extra
      * the starting intent did not supply.
      */
     private String mVideoUrl = "", video_id = "", mExampleVideo = "", mSongName = "", mImageThumb = "",no_of_images="";
     private String mType = "";
    private ActivityPreviewCreateVideoBinding binding;
    /**
     * adView is the banner filled at startup, and reAdView is the rectangle filled only when a
     * handler opens the download dialog.
     */
    private AdView adView, reAdView;
    /**
     * Holds the single live player, or null before preparation, after release, or when the sample
     * link was empty.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Id of the latest PRDownloader job from either download method, read by onCancelClose and
     * onDestroy to cancel it; starting a second job overwrites the id of the first.
     */
    private int mDownload = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the handler and the ad containers are looked up below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_create_video);
        JsSystemHelper.setTranslusnetStatusBar(this);

        mVideoUrl = getIntent().getStringExtra(IntentString.VIDEO);
        video_id = getIntent().getStringExtra(IntentString.VIDEO_ID);
        mSongName = getIntent().getStringExtra(IntentString.SONG_NAME);
        mExampleVideo = getIntent().getStringExtra(IntentString.EXAMPLE_VIDEO);
        mImageThumb = getIntent().getStringExtra(IntentString.IMAGE_THUMB);
        mType= getIntent().getStringExtra(IntentString.TYPE);
        no_of_images= getIntent().getStringExtra(IntentString.NO_OF_IMG);
        binding.setHandler(new HandlerCreateVideo());

        // The two ad views are created and attached to their containers here, but only the banner
        // is loaded now.
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        reAdView = new AdView(this, getString(R.string.fb_rectangle_placement_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewStatusTrensingVideo);
        LinearLayout rectangleAddContainer = findViewById(R.id.bannerAdd_PreviewStatus);
        adContainer.addView(adView);
        rectangleAddContainer.addView(reAdView);

        adView.loadAd();

        initialize();
    }

    /**
     * Starts the sample preview and decides whether the download bar is offered, based on the same
     * external path that onDownload and onShare check.
     */
    private void initialize() {
        prepareMediaPlayerWithUri(mExampleVideo);
        if (mVideoUrl.contains(".ogg") || mVideoUrl.contains(".mp4") || mVideoUrl.contains(".avi") || mVideoUrl.contains(".mov") || mVideoUrl.contains(".webm") || mVideoUrl.contains(".mpg")) {
            // the extension check has no effect
        }
        // The download bar is hidden when the example video is already saved where Download puts it.
        if (!StringUtils.isEmpty(mExampleVideo) && new File(Environment.getExternalStorageDirectory() + "/FunBook/Video",
                mExampleVideo.substring(mExampleVideo.lastIndexOf('/') + 1)).exists()) {
            binding.llPreviewCreateVideoDownload.setVisibility(View.GONE);
        } else {
            binding.llPreviewCreateVideoDownload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh looping ExoPlayer for link and shows the loading spinner until the first
     * READY state; an empty or null link returns before anything changes, so exoPlayer keeps its
     * old value.
     */
    private void prepareMediaPlayerWithUri(String link) {
        if (StringUtils.isEmpty(link)) return;
        // Releases any earlier player first so that only one instance holds decoders and the
        // PlayerView.
        release();
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive track selection uses the bandwidth meter's estimates to choose among the tracks
        // the source offers.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(defaultBandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        binding.exoPreviewStatusTresningVideo.setPlayer(exoPlayer);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exo_player");
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        MediaSource videoSource = new ExtractorMediaSource(Uri.parse(link), dataSourceFactory, extractorsFactory, null, null, null);
        // The spinner is shown before prepare so it stays visible until the listener sees READY.
        binding.pbarPreviewStatusTrendingVideo.setVisibility(View.VISIBLE);
        // LoopingMediaSource repeats the clip indefinitely, so STATE_ENDED is normally not reached
        // and READY is what hides the spinner.
        LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);
        exoPlayer.prepare(loopingSource);
        exoPlayer.setPlayWhenReady(true);
        // Maps playback state to spinner visibility: READY and ENDED hide it, while IDLE and
        // BUFFERING show it, so a stall mid-loop shows it again.
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                    case Player.STATE_ENDED:
                        binding.pbarPreviewStatusTrendingVideo.setVisibility(View.GONE);
                        break;
                    case Player.STATE_IDLE:
                    case Player.STATE_BUFFERING:
                        binding.pbarPreviewStatusTrendingVideo.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    /**
     * Click targets bound through binding.setHandler; each one reads the activity's fields
     * directly.
     */
    public class HandlerCreateVideo {
        public void onBack(View view) {
            onBackPressed();
        }

        /**
         * If the sample already exists in external FunBook/Video, goes to the dashboard's My
         * Status tab; otherwise starts saving it there with forShare false and opens the progress
         * dialog with the song name.
         */
        public void onDownload(View view) {

            String vDFileName = mExampleVideo.substring(mExampleVideo.lastIndexOf('/') + 1, mExampleVideo.length());
            File file = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", vDFileName);

            if (file.exists()) {
                Toast.makeText(PreviewCreateVideoActivity.this, "Video already exsist", Toast.LENGTH_SHORT).show();
                // My Status is a tab of the dashboard, which is brought back with that tab shown.
                startActivity(JsSystemHelper.getIntentWithClearTop(PreviewCreateVideoActivity.this, DashActivity.class).putExtra("MY_STATUS", true));
            } else {
                // The download begins only after the asynchronous permission check, yet the dialog
                // below opens at once, so with a refused permission it stays open until
                // onCancelClose.
                startDownloadReadyVideo(vDFileName, false);
                reAdView.loadAd();
                binding.setSongname(mSongName);
                binding.relPreviewStatusTrendingDialog.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Cancels whichever job mDownload last recorded and closes the dialog.
         */
        public void onCancelClose(View view) {
            PRDownloader.cancel(mDownload);
            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
        }
        /**
         * Shares an already saved sample straight away; otherwise downloads it with forShare true
         * so that the completion callback shares it.
         */
        public void onShare(View view){
            String vDFileName = mExampleVideo.substring(mExampleVideo.lastIndexOf('/') + 1, mExampleVideo.length());
            File file = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", vDFileName);

            if (file.exists()) {
                shareVideo(file);
            }else{
                startDownloadReadyVideo(vDFileName, true);
                reAdView.loadAd();
                binding.setSongname(mSongName);
                binding.relPreviewStatusTrendingDialog.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Continues to the editor with the theme video from app-private storage, downloading it
         * first when it is absent; both branches pass the same seven extras.
         */
        public void onCreate(View view) {
            String vDFileName = mVideoUrl.substring(mVideoUrl.lastIndexOf('/') + 1, mVideoUrl.length());
            // This path must match the one startDownload writes and later rebuilds, or the exists
            // check never succeeds and every tap downloads again.
            File file = new File(getFilesDir() + "/FunBook", vDFileName);
            if (file.exists()) {
                startActivity(new Intent(PreviewCreateVideoActivity.this, CreateAndExportVideoActivity.class)
                        .putExtra(IntentString.VIDEO_PATH_THEME, file.getAbsolutePath())
                        .putExtra(IntentString.SONG_NAME, mSongName)
                        .putExtra(IntentString.EXAMPLE_VIDEO, mExampleVideo)
                         .putExtra(IntentString.IMAGE_THUMB, mImageThumb)
                        .putExtra(IntentString.TYPE, mType)
                        .putExtra(IntentString.NO_OF_IMG, no_of_images));

            } else {
                // The completion callback in startDownload, not this method, starts
                // CreateAndExportVideoActivity.
                startDownload(vDFileName);
                reAdView.loadAd();
                binding.setSongname(mSongName);
                binding.relPreviewStatusTrendingDialog.setVisibility(View.VISIBLE);
            }


        }
    }

    public void shareVideo(File finalVideoFile) {
        String path = finalVideoFile.getAbsolutePath();

        ContentValues content = new ContentValues(4);
        // DATE_ADDED is stored in seconds, so 5,250 ms since the epoch becomes 5 after the integer
        // division.
        content.put(MediaStore.Video.VideoColumns.DATE_ADDED,
                System.currentTimeMillis() / 1000);
        content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // The DATA column carries the absolute file path, which is what ties the new MediaStore
        // row to the downloaded file.
        content.put(MediaStore.Video.VideoColumns.DATA, path);
        ContentResolver resolver = getApplicationContext().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
        // The content Uri from insert, not the file path, is passed to the receiving app as the
        // stream.
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(intent, "Share Video"));
    }



    /**
     * Nulls the field after release so that later calls to pauseVideo, release and
     * prepareMediaPlayerWithUri see no player and skip it.
     */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Pausing through playWhenReady keeps the player prepared, so it can go on without reloading
     * the source.
     */
    private void pauseVideo() {
        if (exoPlayer == null) return;
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    protected void onDestroy() {
        // Frees the player and cancels any running job so that no download keeps running for an
        // activity that is gone.
        super.onDestroy();
        release();
        PRDownloader.cancel(mDownload);
    }
    /**
     * Downloads the theme video from mVideoUrl into getFilesDir()/FunBook under downloadFileName
     * and opens the editor when it completes; the preview is paused first so the dialog has the
     * screen.
     */
    private void startDownload(final String downloadFileName) {
        pauseVideo();
        // Dexter asks for both storage permissions together, and the download starts only when
        // every one of them is granted; on any refusal nothing happens in this method.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            String DownloadURL = mVideoUrl;
                            // mkdirs creates FunBook and any missing parents, so the first
                            // download works even on a fresh install.
                            File dirPath = new File(getFilesDir() + "/FunBook").getAbsoluteFile();
                            if (!dirPath.exists()) {
                                dirPath.mkdirs();
                            }
                            // The id that download returns is kept in mDownload before start so
                            // that cancel can reach this job.
                            mDownload = PRDownloader.download(DownloadURL, dirPath.getPath(), downloadFileName)
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            // Percentage by integer division after multiplying by
                                            // 100, so 1,999 of 10,000 bytes gives 199,900 / 10,000
                                            // = 19.
                                            int mProgress = (int) ((progress.currentBytes * 100) / progress.totalBytes);
                                            binding.progressBarPreviewStatus.setProgress(mProgress);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
                                            onResume();

                                            // Rebuilds the same name that onCreate computed from
                                            // mVideoUrl, so the path matches the file just
                                            // written.
                                            String str = mVideoUrl.substring(mVideoUrl.lastIndexOf('/') + 1, mVideoUrl.length());
                                            File file = new File(getFilesDir() + "/FunBook", str);
                                            // Sends the same extras as the handler's existing-file
                                            // branch, so the editor receives identical input on
                                            // both paths.
                                            Intent intent = new Intent(PreviewCreateVideoActivity.this, CreateAndExportVideoActivity.class);
                                            intent.putExtra(IntentString.VIDEO_PATH_THEME, file.getAbsolutePath());
                                            intent.putExtra(IntentString.SONG_NAME, mSongName);
                                            intent.putExtra(IntentString.EXAMPLE_VIDEO, mExampleVideo);
                                            intent.putExtra(IntentString.NO_OF_IMG, no_of_images);
                                            intent.putExtra(IntentString.IMAGE_THUMB, mImageThumb);
                                            intent.putExtra(IntentString.TYPE, mType);
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            // The dialog closes and the user is told.
                                            Log.e("ERROR==>", new Gson().toJson(error));
                                            // Hides the dialog without retrying; a later tap
                                            // starts a new job.
                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
                                            Toast.makeText(PreviewCreateVideoActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes on to the system permission prompt without showing any explanation
                        // first.
                        token.continuePermissionRequest();                    }
                }).check();


    }
    /**
     * Downloads the sample video from mExampleVideo into external FunBook/Video, records it in
     * Realm and refreshes the download bar; when forShare is true, it hands the file to shareVideo
     * afterwards.
     */
    private void startDownloadReadyVideo(final String vDFileName, boolean forShare) {
        pauseVideo();
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            String DownloadURL = mExampleVideo;
                            // The same external directory that initialize, onDownload and onShare
                            // check, so a finished download hides the bar and is found on the next
                            // tap.
                            File dirPath = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video").getAbsoluteFile();
                            if (!dirPath.exists()) {
                                dirPath.mkdirs();
                            }
                            mDownload = PRDownloader.download(DownloadURL, dirPath.getPath(), vDFileName)
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            int mProgress = (int) ((progress.currentBytes * 100) / progress.totalBytes);
                                            binding.progressBarPreviewStatus.setProgress(mProgress);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            File file = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", vDFileName);
                                            // Opens the default Realm for a single write
                                            // transaction and closes it once the commit is done.
                                            Realm mRealm = Realm.getDefaultInstance();
                                            mRealm.beginTransaction();
                                            // The id is the current millisecond time cast to int,
                                            // the path is the saved file, and the thumbnail and
                                            // song name come from the intent; the fifth value is
                                            // left empty and the last tags the entry as a
                                            // download.
                                            RealmMyDownloads video = new RealmMyDownloads((int) System.currentTimeMillis(),
                                                    file.getAbsolutePath(),
                                                    mImageThumb,
                                                    mSongName,
                                                    "",
                                                    "download"
                                            );
                                            mRealm.insertOrUpdate(video);
                                            mRealm.commitTransaction();
                                            mRealm.close();

                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
                                            // Hides the download bar only when the file really
                                            // exists after completion, using the same rule as
                                            // initialize.
                                            if (file.exists()) {
                                                binding.llPreviewCreateVideoDownload.setVisibility(View.GONE);
                                            } else {
                                                binding.llPreviewCreateVideoDownload.setVisibility(View.VISIBLE);
                                            }
                                            // Only onShare passes true, so a download started by
                                            // onDownload stops after saving and recording.
                                            if(forShare){
                                                shareVideo(file);
                                            }

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            Log.e("ERROR==>", new Gson().toJson(error));
                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
                                            Toast.makeText(PreviewCreateVideoActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // As in startDownload, the request continues straight to the system prompt
                        // with no rationale shown.
                        token.continuePermissionRequest();
                    }
                }).check();

    }
}
