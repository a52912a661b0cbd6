/*
 * Lets the user browse device photos by album and pick one, which is rotated, cropped and then
 * returned to the caller. Albums load through PhoneMediaControl into a horizontal album row, and
 * choosing an album fills a four-column photo grid. Tapping a photo shows a progress view, runs
 * JsRotateBitmap and then opens ImageCroppingActivity. The cropper's reply ends this activity with
 * RESULT_OK. mListOfSelectedIMages holds paths shared with the grid and strip adapters, which read
 * it to mark selections. The Done button returns that list as a JSON string.
 */
package com.velbelix.videostatus.videostatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.config.RequestCode;
import com.velbelix.videostatus.databinding.ActivityAddImageBinding;
import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;
import com.velbelix.videostatus.js_utils.JsRotateBitmap;
import com.velbelix.videostatus.js_utils.JsSystemHelper;
import com.velbelix.videostatus.js_utils.SpacesItemDecoration;
import com.velbelix.videostatus.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddImageActivity extends AppCompatActivity {

    private ActivityAddImageBinding binding;
    /**
     * Requested image count taken from the starting intent. It is used only in the "n/m Selected"
     * text.
     */
    private String noOfImages="";
    /**
     * Public so that AddImagePhotosAdapter can check whether a thumbnail's path is in it when it
     * binds the cell.
     */
    public ArrayList<String> mListOfSelectedIMages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_image);

        HandlerEventAddImage handlerEventAddImage = new HandlerEventAddImage();
        binding.setHandler(handlerEventAddImage);

        JsSystemHelper.setTranslusnetStatusBar(this);

        initialize();
    }

    private void initialize() {

        binding.setProgress(View.GONE);

        noOfImages=getIntent().getStringExtra(IntentString.NO_OF_IMG);

        binding.resViewAddImageDirectoryPath.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.resViewAddImageSelectedPhotos.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.resViewAddImage.setLayoutManager(new GridLayoutManager(this,4));

        // The spacing decoration uses 4 columns, the same as the grid's span count, with 4dp gaps.
        binding.resViewAddImage.addItemDecoration(new SpacesItemDecoration(4, JsSystemHelper.dpToPx(this,4), false,0));

        getAllImages();
        
    }

    
    private void getAllImages() {
        
         PhoneMediaControl  mediaControl = new PhoneMediaControl();
        // The album callback is registered before the load call below, and it builds the album row
        // from whatever list arrives.
        mediaControl.setLoadalbumphoto(new PhoneMediaControl.loadAlbumPhoto() {
            @Override
            public void loadPhoto(ArrayList<PhoneMediaControl.AlbumEntry> albumEntryList) {

                setBucketListAdapter(albumEntryList);
            }
        });

        PhoneMediaControl.loadGalleryPhotosAlbums(this,0);


        
    }

    private void setBucketListAdapter(ArrayList<PhoneMediaControl.AlbumEntry> albumEntries){

        // The album adapter's listener is the only path that fills the photo grid, both for the
        // default first album and for later taps.
        binding.setBucketAdpter(new AddIMageDirectoryAdapter(this, albumEntries, new AddIMageDirectoryAdapter.AddImageDirectoryListener() {
            @Override
            public void onDirectorySelected(ArrayList<PhoneMediaControl.PhotoEntry> photoEntries, int postion) {

                setPhotosRecyclerView(postion,photoEntries);

            }
        }));
        // The album adapter returns the position as each row's id.
        binding.getBucketAdpter().setHasStableIds(true);
        // Shows the first album's photos at once, so the grid is filled without a tap; a phone
        // without photos has no album to show.
        if (!albumEntries.isEmpty()) binding.getBucketAdpter().setFirstDirSelectedDefault();

    }

    private void setPhotosRecyclerView(int postion, ArrayList<PhoneMediaControl.PhotoEntry> photoEntries){

        LinearLayoutManager linearLayoutManager=(LinearLayoutManager)binding.resViewAddImageDirectoryPath.getLayoutManager();
        // Half the number of visible album labels. For example, first visible 2 and last visible 6
        // give 2.
        int distance=(linearLayoutManager.findLastVisibleItemPosition()-linearLayoutManager.findFirstVisibleItemPosition())/2;

        // Scrolls the album row so the chosen label comes into view.
        binding.resViewAddImageDirectoryPath.smoothScrollToPosition(postion);
        binding.resViewAddImageDirectoryPath.setScrollY(distance);


        // Each album pick creates a new photo adapter over that album's entries, replacing the
        // previous grid contents.
        binding.setPhotosAdapter(new AddImagePhotosAdapter(this, photoEntries, new AddImagePhotosAdapter.AddImagePhotosAdapterListener() {
            @Override
            public void onItemSelected(int position, PhoneMediaControl.PhotoEntry photoEntry) {

                Log.e("Path",photoEntry.path);
                // The progress indicator stays visible while the bitmap is rotated, which can take
                // a moment, and the callback below hides it.
                binding.setProgress(View.VISIBLE);
                // The progress indicator stays visible while the bitmap is rotated. The callback
                // hides it and opens cropping with the crop request code.
                new JsRotateBitmap(AddImageActivity.this, photoEntry.path, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(@NonNull Message message) {

                        binding.setProgress(View.GONE);
                        startActivityForResult(new Intent(AddImageActivity.this, ImageCroppingActivity.class).putExtra(IntentString.IMAGE_PATH,photoEntry.path),RequestCode.CROP_IMAGE);
                        return false;
                    }
                }).execute();
            }
        }));

        binding.getPhotosAdapter().setHasStableIds(true);

    }

    /**
     * The strip adapter is built over mListOfSelectedIMages itself rather than a copy, so removals
     * made here appear once the adapters are notified.
     */
    private void selectedPhotosSetAdapter(){

        binding.setSelectedPhotosAdapter(new AddIMageSelectedPhotosAdapter(this, mListOfSelectedIMages, new AddIMageSelectedPhotosAdapter.AddIMageSelectedPhotosAdapterListener() {
            @Override
            public void onRemoveItem(String path, int postion) {

                // Removal is by value and drops the first matching path. The grid is then
                // refreshed to clear that photo's mark, the strip to drop its thumbnail, and the
                // count text is updated.
                mListOfSelectedIMages.remove(path);
                binding.getPhotosAdapter().notifyDataSetChanged();
                binding.getSelectedPhotosAdapter().notifyDataSetChanged();

                manageSelectedText();

            }
        }));
    }

    private void manageSelectedText(){


        // For example, 3 paths selected with a requested count of "5" gives "3/5 Selected".
        binding.txtAddImageSelectedText.setText(String.format("%s/%s Selected",mListOfSelectedIMages.size(),noOfImages));

        // The selected strip is shown only while at least one path is selected.
        if(mListOfSelectedIMages.size() >0){
            binding.llAddImageSelectedImages.setVisibility(View.VISIBLE);
        }else {
            binding.llAddImageSelectedImages.setVisibility(View.GONE);
        }
    }

    public class HandlerEventAddImage {

        public void onBackClick(View view) {
            onBackPressed();
        }

        public void onDoneClick(View view) {

            // Gson writes the paths as a JSON array of strings, and an empty list becomes "[]".
            String data=new Gson().toJson(mListOfSelectedIMages);

            Intent intent=new Intent();
            intent.putExtra(IntentString.SELECTED_IMAGES_STRING,data);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }

        public void onDeleteClick(View view) {

            // After the list is cleared, the grid, the strip and the album row are all notified so
            // they redraw from the now empty list.
            mListOfSelectedIMages.clear();
            binding.getPhotosAdapter().notifyDataSetChanged();
            binding.getSelectedPhotosAdapter().notifyDataSetChanged();
            binding.getBucketAdpter().notifyDataSetChanged();

            manageSelectedText();

        }

        public void onExportClick(View view) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Whatever resultCode the cropper sends, its data intent is passed to the caller with
        // RESULT_OK and this screen closes.
        if(requestCode==RequestCode.CROP_IMAGE){

            setResult(Activity.RESULT_OK,data);
            finish();
        }
    }
}
