/*
 * Hosts the main dashboard screen: a navigation drawer, a fragment container that swaps among
 * three fragments, a banner ad and a language filter dialog. onCreate binds the layout, and
 * initialize then wires the data-binding handler and the drawer menu adapter. It builds the drawer
 * toggle in setNavigationView before setEventClickOnDrawer uses it, and shows the ready-video
 * fragment. Taps reach HandlerEventDash through data binding, which calls back into the activity
 * to toggle the drawer, open screens or replace the fragment. The language dialog takes its
 * current filter from the ready-video fragment and passes the chosen key back to it.
 */
package com.velbelix.videostatus.dash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;
import com.velbelix.videostatus.AudienceNetworkInitializeHelper;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.ActivityDashBinding;
import com.velbelix.videostatus.fcm.RegisterFCMToken;
import com.velbelix.videostatus.js_utils.JsSystemHelper;
import com.velbelix.videostatus.mystatus.MyStatusFragment;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

public class DashActivity extends AppCompatActivity {

    /**
     * Click handler given to both the layout and the drawer view through data binding. Each method
     * ignores its View argument, so passing null, as onNewIntent does, is allowed.
     */
    public class HandlerEventDash {
        public void onMenuClick(View view) {
            DashActivity.this.setEventClickOnDrawer();
        }

        public void onSearchClick(View view) {
            DashActivity.this.startActivity(new Intent(DashActivity.this, SearchActivity.class));
        }

        public void onFilterClick(View view) {
            DashActivity.this.bottomSheet();
        }

        /**
         * Runs the same toggle as onMenuClick, so it closes the drawer only when it is open; on a
         * closed drawer it opens it.
         */
        public void closeDrawer(View view) {
            DashActivity.this.setEventClickOnDrawer();
        }

        public void onWhatsapp(View view) {
            DashActivity.this.startActivity(new Intent(DashActivity.this, MyWhatsappStatusActivity.class));
        }

        public void onReadyVideoClick(View view) {
            // Each tab replaces the contents of fl_Dash with one of the three fragment instances
            // held by the activity, so returning to a tab shows the same instance rather than a
            // new one.
            DashActivity.this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, DashActivity.this.mFragReadyVideo).commit();
        }

        public void onUploadVideo(View view) {
            DashActivity.this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, DashActivity.this.mFragCreateVideo).commit();
        }

        public void onCreateVideo(View view) {
            DashActivity.this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, DashActivity.this.myStatusFragment).commit();
        }

    }



    private ActionBarDrawerToggle toggle;
    private ActivityDashBinding activityDashBinding;
    /**
     * Created once with the activity and reused by every replace; bottomSheet also reads its
     * mSelectedFilter and sends it the chosen language.
     */
    private ReadyVideoFragment mFragReadyVideo = new ReadyVideoFragment();
    private CreateVideoFragment mFragCreateVideo = new CreateVideoFragment();
    private MyStatusFragment myStatusFragment = new MyStatusFragment();

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityDashBinding = DataBindingUtil.setContentView(this, R.layout.activity_dash);
        JsSystemHelper.setTranslusnetStatusBar(this);
        initialize();
        AudienceNetworkInitializeHelper.initialize(this);

        // The banner is built from the placement id resource and added to its container before
        // loadAd; onDestroy releases it.
        this.adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.bannerAdd_Dash);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        SharedPreferences sharedPreferences = getSharedPreferences("App", MODE_PRIVATE);

        // Defaults to true when the key has never been written, so the language dialog opens on
        // the first launch only; the flag is cleared right after the dialog is shown.
        boolean isFirstTime = sharedPreferences.getBoolean("is_first_time",true);

        if (isFirstTime)
        {
            bottomSheet();

            sharedPreferences.edit().putBoolean("is_first_time",false).apply();
        }




    }

    /**
     * Brought back by a screen that asks for the My Status tab (the theme preview's download of a
     * video already saved).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("MY_STATUS", false)) {
            activityDashBinding.getHandler().onCreateVideo(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A RegisterFCMToken is constructed on every resume, not only when the activity first
        // starts.
        new RegisterFCMToken(this);
    }


    private void initialize() {

        HandlerEventDash handlerEventDash = new HandlerEventDash();
        this.activityDashBinding.setHandler(handlerEventDash);
        //bind navigation class and handle click on navigation menu item
        activityDashBinding.navigationViews.setHandler(handlerEventDash);
        activityDashBinding.navigationViews.resViewDashNavigation.setLayoutManager(new LinearLayoutManager(this));
        // Menu taps toggle the drawer, scroll the list back to the top and reset the highlight to
        // the first row, so the tapped row does not stay selected.
        activityDashBinding.navigationViews.setAdapter(new DashMenuAdapter(this, new DashMenuAdapter.DashMenuAdapterListener() {
            @Override
            public void onItemClick(int position) {

                DashActivity.this.setEventClickOnDrawer();
                activityDashBinding.navigationViews.resViewDashNavigation.smoothScrollToPosition(0);
                activityDashBinding.navigationViews.getAdapter().setSelectedPositionDefault();


            }
        }));
        activityDashBinding.navigationViews.getAdapter().setHasStableIds(true);

        activityDashBinding.setMainProgress(View.GONE);
        activityDashBinding.setMainProgressTrending(View.GONE);
        activityDashBinding.setBottomProgress(View.GONE);

        // setNavigationView must run first, because setEventClickOnDrawer calls methods on toggle,
        // which is null until then.
        setNavigationView();
        setEventClickOnDrawer();

        // The ready-video fragment is the initial content of fl_Dash.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, mFragReadyVideo).commit();

        try
        {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Shows the installed versionName after a "v " prefix. If the package lookup fails,
            // the stack trace is logged and the text keeps whatever the layout set.
            activityDashBinding.navigationViews.txtNavMenuVersion.setText(String.format("v %s", packageInfo.versionName));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Toggles the drawer. Both paths disable the drawer indicator, add the toggle as a listener
     * (once: an earlier registration is removed first) and resync its icon, so the toolbar icon
     * stays the same whether the drawer opens or closes.
     */
    private void setEventClickOnDrawer() {
        this.activityDashBinding.drawerLayout.removeDrawerListener(this.toggle);
        if (this.activityDashBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.activityDashBinding.drawerLayout.closeDrawer(GravityCompat.START);
            this.toggle.setDrawerIndicatorEnabled(false);
            this.activityDashBinding.drawerLayout.addDrawerListener(this.toggle);
            this.toggle.syncState();
        } else {
            this.activityDashBinding.drawerLayout.openDrawer(GravityCompat.START);
            this.toggle.setDrawerIndicatorEnabled(false);
            this.activityDashBinding.drawerLayout.addDrawerListener(this.toggle);
            this.toggle.syncState();
        }
    }

    private void setNavigationView() {
        // The anonymous subclass only forwards the three drawer callbacks to the base class, so it
        // behaves like a plain ActionBarDrawerToggle.
        this.toggle = new ActionBarDrawerToggle(this, this.activityDashBinding.drawerLayout, this.activityDashBinding.toolbarDash, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        // The drawer is opened here, right after the toggle is created.
        this.activityDashBinding.drawerLayout.openDrawer(GravityCompat.START);
    }


    public void bottomSheet() {
        // The dialog opens with the ready-video fragment's current filter and applies the selected
        // key to that same fragment through the callback.
        new CustLanguageSelectionDialog(this, this, mFragReadyVideo.mSelectedFilter, new CustLanguageSelectionDialog.OnLanguageSelectionDone() {
            @Override
            public void onSelectionDone(String key) {
                mFragReadyVideo.applyLanguageFilter(key);
            }
        }).show();
    }


    @Override
    public void onBackPressed() {
        // Back always shows the exit dialog; super is not called, so back never closes the
        // activity directly.
        new CustDailogExitFromApp(this, this).show();
    }





    public void testLoadingFacebookAdd() {
        NativeAdsManager manager = new NativeAdsManager(this, getString(R.string.fb_native_placement_id), 1);
    }


    @Override
    protected void onDestroy() {
        // adView is null only if onCreate did not reach its creation. The ad is destroyed before
        // the base class teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
