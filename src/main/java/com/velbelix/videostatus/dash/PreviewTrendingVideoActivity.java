/*
 * Shows a vertically swiped pager with one PreviewFragmentVideo for each item in a video list that
 * comes as JSON in the launching Intent, opened at the selected position. onCreate makes the
 * window full screen and keeps the screen on, starts two ad SDKs, loads an interstitial and a
 * banner, parses the extras, and then initialize builds the pager. The InMobi interstitial is
 * created only after its SDK reports that it started, and its listener resets a "Pos" counter in
 * the "Ads" preferences each time an ad is dismissed. onDestroy frees the banner and the
 * interstitial and clears both static ad fields.
 */
package com.velbelix.videostatus.dash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivityPreviewTrendingVideoBinding;
import com.velbelix.videostatus.js_utils.JsFragmentPagerAdapterTwo;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewTrendingVideoActivity extends AppCompatActivity implements Player.EventListener {

    private ActivityPreviewTrendingVideoBinding binding;
    /**
     * Parsed from the ALLVIDEO extra; initialize adds one pager page per element, in list order.
     */
    private ArrayList<DashVideoModal> mListOfAllVideos;
    /**
     * Index of the page shown first; 0 when the extra is missing.
     */
    private int mSelectedPosition = 0;
    private boolean isFromTrending = false;
    private AdView adView;
    /**
     * These static fields hold the activity that created them as their context. Each onCreate
     * replaces them, and onDestroy lets them go.
     */
    public static InterstitialAd interstitialAd;
    private String TAG = this.getClass().getSimpleName();
    /**
     * True only between a successful InMobi load and the next dismissal or failure callback.
     */
    private boolean can_show_inter = false;
    public static InMobiInterstitial inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FULLSCREEN hides the status bar and KEEP_SCREEN_ON stops the display from sleeping while
        // videos play.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_trending_video);
        JsSystemHelper.setTranslusnetStatusBar(this);
        // The Audience Network SDK is started before any of its ad objects is created or loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd.loadAd();

                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        JSONObject gdpr = new JSONObject();
        try {
            gdpr.put("gdpr_consent_available", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //ADD your inmobi app id here
        String inmobi_app_id="YOUR_INMOBI_ACCOUNT_ID";

        // Starts the SDK asynchronously; the callback gets a null error on success, and only then
        // is the interstitial created, so inter stays null if the SDK fails to start.
        InMobiSdk.init(this, inmobi_app_id, gdpr, new SdkInitializationListener() {
            @Override
            public void onInitializationComplete(Error error) {

                if (error != null) {
                    Log.e(TAG, "InMobi SDK Initialization failed: " + error.getMessage());
                } else {
                    Log.d(TAG, "InMobi SDK Initialization Success");
                    initInMobi();
                }
            }
        });

        // The listener is attached through the load config, so callbacks only arrive for loads
        // made this way.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        binding.setHandler(new HandlerTrendingVideo());
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds DashVideoModal
        // elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<DashVideoModal>>() {
        }.getType();
        mListOfAllVideos = new Gson().fromJson(getIntent().getStringExtra(IntentString.ALLVIDEO), listType);
        mSelectedPosition = getIntent().getIntExtra(IntentString.SELECTED_POSITION, 0);
        isFromTrending = getIntent().getBooleanExtra(IntentString.IS_TRENDING, false);
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewStatusTrensingVideo);
        adContainer.addView(adView);
        adView.loadAd();
        // Runs after the list and position are read, because initialize depends on both.
        initialize();
    }

    /**
     * Shows the ad only when all three hold: the interstitial exists, it has finished loading, and
     * the stored counter is at least 5; for example, a count of 4 shows nothing.
     */
    private void ShowInmobi() {
        if (inter != null) {
            if (inter.isReady()) {
                SharedPreferences sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
                // A missing key reads as 0, which stays below the threshold.
                int Pos = sharedPreferences.getInt("Pos", 0);
                if (Pos >= 5) {
                    inter.show();
                }
            }
        }
    }

    private void initInMobi() {
        InterstitialAdEventListener listener = new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                Log.d(TAG, "Ad can now be shown!");
                can_show_inter = true;
            }

            @Override
            public void onAdDismissed(InMobiInterstitial interstitial) {
                super.onAdDismissed(interstitial);
                // After a dismissal, starts the next load, clears the flag and resets the counter
                // to 0, so the threshold has to be reached again; apply writes in the background.
                inter.load();
                can_show_inter = false;
                getSharedPreferences("Ads", MODE_PRIVATE).edit().putInt("Pos", 0).apply();

            }

            @Override
            public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus status) {
                super.onAdLoadFailed(inMobiInterstitial, status);
                // Each failure callback clears the flag, so no stale ready state remains after a
                // failed load or display.
                can_show_inter = false;
                toast_failed(status.getMessage());
                Log.d(TAG, "Ad Failed To Load : " + status.getMessage());
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial interstitial) {
                super.onAdDisplayFailed(interstitial);
                can_show_inter = false;
                toast_failed("Display Failed");
            }

            @Override
            public void onAdFetchFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
                super.onAdFetchFailed(interstitial, status);
                can_show_inter = false;
                toast_failed(status.getMessage());

            }

            @Override
            public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
                super.onRequestPayloadCreationFailed(status);
                can_show_inter = false;
                toast_failed(status.getMessage());
            }
        };

        // Built with this activity as its context, which is why onDestroy nulls the static field;
        // load only begins fetching, and the listener reports the result.
        inter = new InMobiInterstitial(this, 1608496369072L, listener);
        inter.load();
    }

    private void toast_failed(String message) {
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // Destroying the ad and nulling both statics stops them from holding on to this activity
        // after it is destroyed.
        interstitialAd.destroy();
        interstitialAd = null;
        inter = null;
        super.onDestroy();
    }

    private void initialize() {
        JsFragmentPagerAdapterTwo pagerAdapterTwo = new JsFragmentPagerAdapterTwo(this);
        for (int i = 0; i < mListOfAllVideos.size(); i++) {
            // Each fragment gets the item's id, video, title, cover image and language, plus this
            // activity.
            pagerAdapterTwo.addFragment(new PreviewFragmentVideo(mListOfAllVideos.get(i).getVideo_id(), mListOfAllVideos.get(i).getVideo(), mListOfAllVideos.get(i).getTitle(), mListOfAllVideos.get(i).getCover_img(), mListOfAllVideos.get(i).getLanguage(), this));
        }
        binding.pagerPreviewTrendingVideo.setAdapter(pagerAdapterTwo);
        binding.pagerPreviewTrendingVideo.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.pagerPreviewTrendingVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Must follow setAdapter so the position can be found; passing false jumps there without a
        // scroll animation, and ViewPager2 clamps an index outside the list to the nearest valid
        // page.
        binding.pagerPreviewTrendingVideo.setCurrentItem(mSelectedPosition, false);
        binding.pagerPreviewTrendingVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Set on the binding in onCreate; its back control goes through the same onBackPressed as the
     * system back button.
     */
    public class HandlerTrendingVideo {
        public void onBack(View view) {
            onBackPressed();
        }
    }

}
