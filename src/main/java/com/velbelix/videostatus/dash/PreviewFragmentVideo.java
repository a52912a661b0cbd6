/*
 * Plays one video in a loop inside this fragment, or shows a native ad panel when no video URL was
 * passed, and lets the user download the video and share the local copy. onCreateView counts
 * previews in the "Ads" preferences to decide on an interstitial. It builds the ExoPlayer through
 * prepareMediaPlayerWithUri and derives the local file path from the video id plus an extension
 * matched in the URL. That file's existence decides whether the download button or the share menu
 * is visible. The data-binding handler's onDownload goes through startDownloadReadyVideo, which
 * asks for storage permissions, downloads with PRDownloader, records the result in Realm and
 * refreshes the same two buttons. onDetach releases the player and cancels the pending download.
 */
package com.velbelix.videostatus.dash;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.FragmentPreviewFragmentVideoBinding;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is also registered as a Player.EventListener, but its own onTimelineChanged does
 * nothing; spinner updates come from the listener added in prepareMediaPlayerWithUri.
 */
public class PreviewFragmentVideo extends Fragment implements Player.EventListener {

    /**
     * Source URL of the video; an empty value selects the native ad branch of onCreateView. It is
     * rewritten in place when it carries the upload prefix, so later reads in onDownload and
     * startDownloadReadyVideo see the shortened form.
     */
    public String mVideoUrl = "";
    private SimpleExoPlayer exoPlayer;
    private FragmentPreviewFragmentVideoBinding binding;
    /**
     * Set only in onCreateView and only when the URL is non-empty; every share handler reads its
     * path.
     */
    private File mThemeVideoFile;
    /**
     * Id returned by PRDownloader for the latest download; it stays 0 until a download has
     * started, and onCancelClose and onDetach cancel by it.
     */
    private int mDownload;
    private String mSongName = "";
    private String mImageThumb = "";
    private String mLanguage = "";

    /**
     * Rectangle banner created in onCreateView and reloaded on each download tap.
     */
    private AdView reAdView;

    public String urlVideo = "";
    private Context context;
    private String video_id;

    /**
     * Android recreates fragments through this constructor, leaving the URL empty, so a recreated
     * instance shows the native ad panel instead of the player.
     */
    public PreviewFragmentVideo() {

    }


    /**
     * video_id names the local file and must parse as an int, because onDownloadComplete passes it
     * to Integer.valueOf.
     */
    public PreviewFragmentVideo(String video_id, String mVideoUrl, String mSongName, String mImageThumb, String mLanguage, Context context) {
        this.mVideoUrl = mVideoUrl;
        this.mSongName = mSongName;
        this.mImageThumb = mImageThumb;
        this.mLanguage = mLanguage;
        this.context = context;
        this.video_id = video_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting the handler lets the layout's click bindings call the HandlerPreviewFragment
        // methods below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_fragment_video, container, false);
        binding.setHandler(new HandlerPreviewFragment());

        reAdView = new AdView(getContext(), getString(R.string.fb_rectangle_placement_id), AdSize.RECTANGLE_HEIGHT_250);
        binding.bannerAddPreviewStatus.addView(reAdView);
        reAdView.loadAd();

        // Count previews; after 20 the interstitial is shown until a native ad has loaded
        int mCount = getActivity().getSharedPreferences("Ads", Context.MODE_PRIVATE).getInt("Pos", 0);
        // The stored count is read before being incremented, so mCount is the number of earlier
        // previews. On the 21st preview it reads 20, which passes the check.
        getActivity().getSharedPreferences("Ads", Context.MODE_PRIVATE).edit().putInt("Pos", mCount + 1).apply();
        Log.wtf("Count : ", mCount + "");
        // "Show" defaults to true and is cleared only by a native ad's onAdLoaded, after which
        // this interstitial no longer appears.
        if (mCount >= 20 && getActivity().getSharedPreferences("Ads", Context.MODE_PRIVATE).getBoolean("Show", true)) {
            if (PreviewTrendingVideoActivity.inter != null && PreviewTrendingVideoActivity.inter.isReady()) {
                PreviewTrendingVideoActivity.inter.show();
                if (exoPlayer != null && exoPlayer.getPlayWhenReady())
                    exoPlayer.setPlayWhenReady(false);
            }
        }

        if (!StringUtils.isEmpty(mVideoUrl)) {
            binding.relPreviewStatusMainAdd.setVisibility(View.GONE);
            // Links that already point to another host carry the upload prefix; strip it
            if (mVideoUrl.contains("/uploads/http")) {
                mVideoUrl = mVideoUrl.replace("https://media-host.example/uploads/h", "h");
            }

            // Playback is prepared before the local file check, so streaming starts whether or not
            // the video was already downloaded.
            prepareMediaPlayerWithUri(mVideoUrl);

            // The extension is the first substring match in this fixed order, anywhere in the URL.
            // A URL ending in "clip.mpg" matches only ".mpg"; a URL with none of these leaves the
            // extension empty and the file is named by the id alone.
            String extn = "";
            if (mVideoUrl.contains(".ogg")) {
                extn = ".ogg";
            } else if (mVideoUrl.contains(".mp4")) {
                extn = ".mp4";
            } else if (mVideoUrl.contains(".avi")) {
                extn = ".avi";
            } else if (mVideoUrl.contains(".mov")) {
                extn = ".mov";
            } else if (mVideoUrl.contains(".webm")) {
                extn = ".webm";
            } else if (mVideoUrl.contains(".mpg")) {
                extn = ".mpg";
            }
            // onDownload uses the same directory, the same id and the same extension order, so
            // this is the file a completed download produces.
            mThemeVideoFile = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", video_id + extn);
            if (mThemeVideoFile.exists()) {
                binding.imgPreviewStatusTresningVideoDownload.setVisibility(View.INVISIBLE);
                binding.fabPreviewStatusTresningVideoShare.setVisibility(View.VISIBLE);
            } else {
                binding.imgPreviewStatusTresningVideoDownload.setVisibility(View.VISIBLE);
                binding.fabPreviewStatusTresningVideoShare.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without a URL, the main ad panel is shown and filled by the native ad listener
            // below.
            binding.relPreviewStatusMainAdd.setVisibility(View.VISIBLE);
            NativeAd nativeAd = new NativeAd(getContext(), getString(R.string.fb_native_placement_id));
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // "Show" is cleared before the invalidation check, so even an invalidated
                    // native ad stops the preview-count interstitial.
                    // The view's context stays when the fragment has been detached meanwhile.
                    binding.getRoot().getContext().getSharedPreferences("Ads", Context.MODE_PRIVATE).edit().putBoolean("Show", false).apply();
                    if (ad.isAdInvalidated()) {
                        return;
                    }

                    // Set the Text.
                    binding.nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    binding.nativeAdBody.setText(nativeAd.getAdBodyText());
                    binding.nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    binding.nativeAdCallToAction.setVisibility(
                            nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    // Create a AdOptionsView
                    if (getContext() != null) {
                        // The options view is added only while the fragment still has a context;
                        // the text and click registration around it use the binding alone.
                        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, binding.nativeAdLayout);
                        binding.adChoicesContainer.addView(adOptionsView);
                    }

                    // Register the icon, media and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.nativeAdIcon);
                    clickableViews.add(binding.nativeAdMedia);
                    clickableViews.add(binding.nativeAdCallToAction);

                    // Only the icon, media view and call-to-action button react to clicks on the
                    // ad layout.
                    nativeAd.registerViewForInteraction(
                            binding.nativeAdLayout, binding.nativeAdMedia, binding.nativeAdIcon, clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // Request an ad
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }

        return binding.getRoot();
    }

    /**
     * Returns without creating a player for an empty URI. Otherwise any earlier player is released
     * first, so at most one instance is held in exoPlayer.
     */
    private void prepareMediaPlayerWithUri(String uri) {
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        release();

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));

        // requireNonNull throws if the fragment has no activity, so this must run while the
        // fragment is attached.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(Objects.requireNonNull(getActivity()), trackSelector);
        binding.exoPreviewStatusTresningVideo.setPlayer(exoPlayer);

        DefaultDataSourceFactory dateSourceFactory = new DefaultDataSourceFactory(getActivity(), "exo_player");

        // Prepare the player with the source.

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(uri), dateSourceFactory, extractorsFactory, null, null, null);

        // A LoopingMediaSource built without a loop count repeats the clip indefinitely, so
        // STATE_ENDED is rarely reached.
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(mediaSource);

        exoPlayer.prepare(loopingMediaSource);
        exoPlayer.setPlayWhenReady(true);
        binding.exoPreviewStatusTresningVideo.hideController();
        // The spinner stays up until the state listener below reports READY or ENDED.
        binding.pbarPreviewStatusTresningVideo.setVisibility(View.VISIBLE);

        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // READY and ENDED hide the spinner; BUFFERING and IDLE show it again, for example
                // while the stream stalls mid-loop.
                switch (playbackState) {
                    case Player.STATE_READY:
                    case Player.STATE_ENDED:
                        binding.pbarPreviewStatusTresningVideo.setVisibility(View.GONE);
                        break;
                    case Player.STATE_BUFFERING:
                    case Player.STATE_IDLE:
                        binding.pbarPreviewStatusTresningVideo.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Nulling the field makes repeated calls harmless and makes onResume and onPause skip the
     * player.
     */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No player exists when the fragment was shown without a URL, so resuming is skipped.
        if (exoPlayer == null)
            return;
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.getPlaybackState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The share menu is closed on pause so it is not still open when the fragment returns.
        if (binding.fabPreviewStatusTresningVideoShare.isOpened())
            binding.fabPreviewStatusTresningVideoShare.close(true);

        if (exoPlayer == null)
            return;
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releasing here frees the player's decoders; the pending download is cancelled by its
        // stored id.
        release();
        PRDownloader.cancel(mDownload);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    /**
     * Inner class bound to the layout; each method reads the enclosing fragment's fields and
     * binding.
     */
    public class HandlerPreviewFragment {

        /**
         * Cancels the running download by id and hides the progress dialog that onDownload opened.
         */
        public void onCancelClose(View view) {
            PRDownloader.cancel(mDownload);
            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
        }

        public void onShare(View view) {

        }

        /**
         * The file is wrapped in a FileProvider content URI with a read grant, which the receiving
         * app needs to open it. The authority is the app package plus ".provider", so it has to
         * match the provider declared in the manifest.
         */
        public void onWhatsAppShare(View view) {
            binding.fabPreviewStatusTresningVideoShare.close(true);
            try {
                Uri videoUri = Uri.parse(mThemeVideoFile.getAbsolutePath());
                Uri uri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName() + ".provider", mThemeVideoFile);
                Log.wtf("Whatsapp File Path", mThemeVideoFile.getAbsolutePath());
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
                share.setPackage("com.whatsapp");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        "WOW! I found a great video. Tap to see more\n" +
                                "Snack Video Indian\n https://play.google.com/store/apps/details?id=com.SnackeVideo.master");
                startActivity(share);
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Whatsapp not found", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

        public void onFbShare(View view) {
            binding.fabPreviewStatusTresningVideoShare.close(true);
            PackageManager pm = getActivity().getPackageManager();
            // A launch intent exists only if the package is installed; otherwise the store page
            // for that package is opened instead.
            Intent waIntent = pm.getLaunchIntentForPackage("com.facebook.katana");
            if (waIntent != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mThemeVideoFile.getAbsolutePath()));
                intent.setType("video");
                startActivity(intent);
            } else {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                goToMarket.setData(Uri.parse("market://details?id=com.facebook.katana"));
                startActivity(goToMarket);
            }
        }

        /**
         * Same flow as onFbShare, aimed at a different package.
         */
        public void onInstaShare(View view) {
            binding.fabPreviewStatusTresningVideoShare.close(true);
            PackageManager pm = getActivity().getPackageManager();
            Intent waIntent = pm.getLaunchIntentForPackage("com.instagram.android");
            if (waIntent != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mThemeVideoFile.getAbsolutePath()));
                intent.setType("video");
                startActivity(intent);
            } else {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                goToMarket.setData(Uri.parse("market://details?id=com.instagram.android"));
                startActivity(goToMarket);
            }
        }

        public void onMoreShare(View view) {
            binding.fabPreviewStatusTresningVideoShare.close(true);

            String path = mThemeVideoFile.getAbsolutePath();

            // A MediaStore row pointing at the downloaded file gives a content URI that any
            // chooser target can read.
            ContentValues content = new ContentValues(4);

            // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000.
            content.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);

            content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

            content.put(MediaStore.Video.Media.DATA, path);

            ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();

            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

            startActivity(Intent.createChooser(shareIntent, "Share Video"));
        }

        /**
         * The extension is chosen in the same order as in onCreateView, so the downloaded name
         * matches the path that onCreateView checks.
         */
        public void onDownload(View view) {
            String extn = "";
            if (!mVideoUrl.contains(".ogg")) {
                if (mVideoUrl.contains(".mp4")) {
                    extn = ".mp4";
                } else if (mVideoUrl.contains(".avi")) {
                    extn = ".avi";
                } else if (mVideoUrl.contains(".mov")) {
                    extn = ".mov";
                } else if (mVideoUrl.contains(".webm")) {
                    extn = ".webm";
                } else if (mVideoUrl.contains(".mpg")) {
                    extn = ".mpg";
                }
            } else {
                extn = ".ogg";
            }
            // The interstitial held by the hosting activity is shown only if it has finished
            // loading.
            if (PreviewTrendingVideoActivity.interstitialAd != null) {
                if (PreviewTrendingVideoActivity.interstitialAd.isAdLoaded())
                    PreviewTrendingVideoActivity.interstitialAd.show();
            }
            // The leading slash is kept in the file name passed to PRDownloader together with the
            // target directory.
            startDownloadReadyVideo("/" + video_id + extn);
            reAdView.loadAd();
            binding.setSongname(mSongName);
            // The dialog, which shows the song name and the progress bar, stays visible until the
            // download completes, fails or is cancelled.
            binding.relPreviewStatusTrendingDialog.setVisibility(View.VISIBLE);
        }
    }

    private void startDownloadReadyVideo(String fileName) {
        Log.wtf("File Name", fileName);
        if (mVideoUrl.contains("/uploads/http")) {
            mVideoUrl = mVideoUrl.replace("https://media-host.example/uploads/h", "h");
        }

        // Both storage permissions are requested together. The download starts only if both are
        // granted; a denial does nothing further.
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The target directory is created on first use; mkdirs also creates
                            // the parent folder.
                            File appSpDir = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video").getAbsoluteFile();
                            if (!appSpDir.exists()) {
                                appSpDir.mkdirs();
                            }

                            // The returned id is stored so that onCancelClose and onDetach can
                            // cancel this download.
                            mDownload = PRDownloader.download(mVideoUrl, appSpDir.getPath(), fileName)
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
                                            // currentBytes is a long, so the multiplication is
                                            // done in long before dividing. For example, 2,500,000
                                            // of 10,000,000 bytes gives 25.
                                            int mProgress = (int) (progress.currentBytes * 100 / progress.totalBytes);
                                            binding.progressBarPreviewStatus.setProgress(mProgress);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            File file = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", fileName);


                                            // The download is recorded in the default Realm inside
                                            // a single transaction with the thumbnail, song name
                                            // and language passed to the constructor.
                                            Realm realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            realm.insertOrUpdate(new RealmMyDownloads(Integer.valueOf(video_id), file.getAbsolutePath(), mImageThumb, mSongName, mLanguage, "download"));
                                            realm.commitTransaction();

                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);

                                            // The file check is repeated so the download button
                                            // gives way to the share menu once the file is on
                                            // disk.
                                            File mFileImage = new File(Environment.getExternalStorageDirectory() + "/FunBook/Video", fileName);
                                            Log.wtf("FileNameeee", fileName);
                                            if (mFileImage.exists()) {
                                                binding.imgPreviewStatusTresningVideoDownload.setVisibility(View.INVISIBLE);
                                                binding.fabPreviewStatusTresningVideoShare.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.imgPreviewStatusTresningVideoDownload.setVisibility(View.VISIBLE);
                                                binding.fabPreviewStatusTresningVideoShare.setVisibility(View.INVISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            // The error is logged as JSON, the progress dialog is
                                            // closed and a short toast is shown; the partial file
                                            // is left to PRDownloader.
                                            Log.e("ERROR==>", new Gson().toJson(error));
                                            binding.relPreviewStatusTrendingDialog.setVisibility(View.GONE);
                                            Toast.makeText(binding.getRoot().getContext(), "Download failed", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // The request goes on without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

}
