/*
 * Shows the files saved under the FunBook/WhatsAppStatus folder of external storage in two
 * two-column grids, one for videos and one for photos, with a pair of tabs that switches between
 * them. onCreate loads a banner ad and then calls initialize, which sets up both grids in the
 * Videos state and calls getAllMyStatus. getAllMyStatus asks for storage read and write permission
 * through Dexter. Once every permission is granted, its listener creates the folder if it is
 * missing, sorts the folder's entries into photo and video lists, and gives each list its own
 * WhatsappStatusListAdapter. The handler's onVideos and onPhotos recolour the tab cards, swap
 * which grid is visible, and show the shared empty view when the visible grid has no items.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.ActivitySavedWhatsAppStatusBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedWhatsAppStatusActivity extends AppCompatActivity {
    /**
     * Set in onCreate before initialize runs, since every view access in this class goes through
     * it.
     */
    private ActivitySavedWhatsAppStatusBinding binding;
    private AdView adView;
    /**
     * Only written by createParentDirectory; the listing in getAllMyStatus builds its own File for
     * the same path.
     */
    private File mDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_whats_app_status);
        // Banner ad with the placement id from string resources and a height of 50. It is added to
        // its container before loadAd so the loaded ad has a place to draw.
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.addView_WhatsAppStatus);
        adContainer.addView(adView);
        adView.loadAd();
        // Must come after setContentView, because initialize reads views through the binding.
        initialize();
    }

    public void initialize() {
        // Attaches the handler whose methods the layout calls for the back, Videos and Photos
        // clicks.
        binding.setHandler(new HandlerWhatsAppStatus());
        binding.resViewSavedWhatsAppStatusActivityPhotos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewSavedWhatsAppStatusActivityVideos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // These six lines set the starting Videos state and match onVideos: the Videos card is
        // filled with the accent colour and has white text, the Photos card is the reverse, and
        // only the video grid is shown.
        binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
        binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
        // Adapters are attached only from the permission listener, so the check below can find no
        // adapter at all.
        getAllMyStatus();
        // The adapter is only set once storage permissions are granted
        RecyclerView.Adapter adapter = binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter();
        // A missing adapter counts as empty, so the empty view stays up while permission is
        // pending or if it is refused.
        if (adapter == null || adapter.getItemCount() <= 0) {
            binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Click target for the data-bound layout; each method takes the clicked View, as layout click
     * bindings expect.
     */
    public class HandlerWhatsAppStatus {
        public void onBackPress(View view) {
            SavedWhatsAppStatusActivity.this.onBackPressed();
        }

        /**
         * Same recolouring and visibility swap as initialize, followed by the empty-view check
         * against the video grid.
         */
        public void onVideos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_FF6767));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_FF6767));
            binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
            binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
            RecyclerView.Adapter adapter = binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter();
            if (adapter == null || adapter.getItemCount() <= 0) {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
            }
        }

        /**
         * Mirror of onVideos: Photos gets the accent colours, and the empty view now follows the
         * photo grid's adapter.
         */
        public void onPhotos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_FF6767));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_FF6767));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.GONE);
            binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.VISIBLE);
            RecyclerView.Adapter adapter = binding.resViewSavedWhatsAppStatusActivityPhotos.getAdapter();
            if (adapter == null || adapter.getItemCount() <= 0) {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
            }
        }

        public void onSaved(View view) {

        }
    }

    /**
     * display files from directory
     */
    private void getAllMyStatus() {
        // Asks for both read and write storage permission; write is what lets
        // createParentDirectory make the folder.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // If any permission is refused, nothing runs, so both grids keep no
                        // adapter and the empty view stays visible.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            createParentDirectory();
                            // Same path that createParentDirectory just made, so exists() fails
                            // here only if that mkdirs call failed.
                            File file = new File(Environment.getExternalStorageDirectory() + "/FunBook/WhatsAppStatus").getAbsoluteFile();
                            if (file.exists()) {
                                File directory = new File(file.getAbsolutePath());
                                File[] files = directory.listFiles();
                                // A folder that can't be listed shows as empty.
                                if (files == null) files = new File[0];
                                Log.d("Files", "Size: " + files.length);
                                final ArrayList<File> videoList = new ArrayList<>();
                                final ArrayList<File> photoList = new ArrayList<>();

                                // The two checks are independent, so a file goes into every list
                                // whose test it passes, and a file that passes neither is left
                                // out.
                                for (int i = 0; i < files.length; i++) {
                                    if (JsSystemHelper.isImageFile(files[i].getAbsolutePath())) {
                                        photoList.add(files[i]);
                                    }
                                    if (JsSystemHelper.isVideoFile(files[i].getAbsolutePath())) {
                                        videoList.add(files[i]);
                                    }
                                }

                                binding.resViewSavedWhatsAppStatusActivityVideos.setAdapter(new WhatsappStatusListAdapter(SavedWhatsAppStatusActivity.this, videoList));
                                binding.resViewSavedWhatsAppStatusActivityPhotos.setAdapter(new WhatsappStatusListAdapter(SavedWhatsAppStatusActivity.this, photoList));
                                // The Videos tab shows first; a grant from the dialog comes after initialize's check.
                                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues the request without showing any rationale of its own, so the
                        // system prompt appears straight away.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * mkdirs also creates the missing FunBook parent; its result is ignored, and the exists check
     * in the listener picks up any failure.
     */
    private void createParentDirectory() {
        mDir = new File(Environment.getExternalStorageDirectory() + "/FunBook/WhatsAppStatus");//get the dir.
        if (!mDir.exists())
            mDir.mkdirs();
    }
}
