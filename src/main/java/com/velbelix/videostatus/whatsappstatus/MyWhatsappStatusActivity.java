/*
 * Lists status media found in the .Statuses folder under external storage, in two staggered grids
 * of two columns, one for videos and one for photos, with tabs to switch between them. initialize
 * sets up the grids, selects the video tab and creates the save folders, then asks Dexter for
 * storage read and write permission. Only when both permissions are granted and the source folder
 * exists does the callback sort the folder's files into video and image lists and give each grid
 * its own adapter. The tab handlers swap colors and visibility, the saved button opens the
 * saved-status screen, and onResume redraws whatever adapters are present.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.ActivityMyWhatsappStatusBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyWhatsappStatusActivity extends AppCompatActivity {
    private ActivityMyWhatsappStatusBinding binding;
    /**
     * Set to the save folder by createParentDirectory once permission is granted.
     */
    private File mDir;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_whatsapp_status);
        JsSystemHelper.setTranslusnetStatusBar(this);
        /* Facebook banner ad */
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.addView_WhatsAppStatus);
        adContainer.addView(adView);
        adView.loadAd();

        initialize();
    }

    public void initialize() {
        // The handler has to be bound before the layout's tab and button clicks can reach it.
        binding.setHandler(new HandlerWhatsAppStatus());
        // Both grids use two vertical columns; a staggered layout lets items of different heights
        // sit next to each other.
        binding.resViewWhatsAppStatusActivityPhotos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewWhatsAppStatusActivityVideos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The starting state matches onVideos: the videos tab is filled with the accent color, and
        // the photos tab is white with accent text.
        binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
        binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
        // The mkdirs results are not checked. Before storage permission is granted these calls can
        // fail, so createParentDirectory makes the save folder again after permission is granted.
        File folder1 = new File(Environment.getExternalStorageDirectory() + "/", "FunBook");
        if (!folder1.exists()) {
            folder1.mkdirs();
        }
        File folder = new File(Environment.getExternalStorageDirectory() + "/FunBook", "WhatsAppStatus");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The grids get their adapters only inside the asynchronous permission callback, so they
        // are empty until it runs.
        getAllMyStatus();

    }

    private void getAllMyStatus() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // If any permission is denied, nothing more happens and both grids keep no
                        // adapter.
                        if (report.areAllPermissionsGranted()) {
                            createParentDirectory();
                            // Source folder of the status media. It is only listed, never written.
                            File mDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/" + ".Statuses").getAbsoluteFile();
                            if (mDir.exists()) {
                                File dir = new File(mDir.getAbsolutePath());
                                File[] files = dir.listFiles();
                                // A folder that can't be listed shows as empty.
                                if (files == null) files = new File[0];
                                Log.d("Files", "Size: " + files.length);
                                ArrayList<File> mListVideoAll = new ArrayList<>();
                                ArrayList<File> mListImageAll = new ArrayList<>();
                                // The image and video checks are separate: a file that matches
                                // neither appears in no grid, and one that matched both would
                                // appear in both.
                                for (File file : files) {
                                    if (JsSystemHelper.isImageFile(file.getAbsolutePath()))
                                        mListImageAll.add(file);
                                    if (JsSystemHelper.isVideoFile(file.getAbsolutePath()))
                                        mListVideoAll.add(file);
                                }
                                // Each grid gets a new adapter over a list built once here. Files
                                // added to the folder later appear only after this runs again.
                                binding.resViewWhatsAppStatusActivityVideos.setAdapter(new WhatsappStatusListAdapter(MyWhatsappStatusActivity.this, mListVideoAll));
                                binding.resViewWhatsAppStatusActivityPhotos.setAdapter(new WhatsappStatusListAdapter(MyWhatsappStatusActivity.this, mListImageAll));
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without showing a rationale sends the user straight back to
                        // the system permission prompt.
                        token.continuePermissionRequest();
                    }

                }).check();
    }

    private void createParentDirectory() {
        mDir = new File(Environment.getExternalStorageDirectory() + "/FunBook/WhatsAppStatus");
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
    }

    public class HandlerWhatsAppStatus {
        public void onBackPress(View view) {
            onBackPressed();
        }

        /**
         * Selects the videos tab: its card is filled with the accent color and its text turns
         * white, the photos tab takes the opposite colors, and only the videos grid stays visible.
         */
        public void onVideos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_FF6767));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_FF6767));
            binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
            binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
        }

        /**
         * The exact mirror of onVideos, applied to the photos tab and grid.
         */
        public void onPhotos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_FF6767));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_FF6767));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.GONE);
            binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.VISIBLE);
        }

        public void onSaved(View view) {
            // Opens the saved-status screen; this screen stays on the back stack beneath it.
            startActivity(new Intent(MyWhatsappStatusActivity.this, SavedWhatsAppStatusActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adapters are null until the permission callback runs, hence the checks. This only
        // redraws the existing items and does not rescan the source folder.
        if (binding.resViewWhatsAppStatusActivityVideos.getAdapter() != null)
            binding.resViewWhatsAppStatusActivityVideos.getAdapter().notifyDataSetChanged();
        if (binding.resViewWhatsAppStatusActivityPhotos.getAdapter() != null)
            binding.resViewWhatsAppStatusActivityPhotos.getAdapter().notifyDataSetChanged();

    }
}
