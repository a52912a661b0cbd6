/*
 * Crops a photo to a centred square and saves it, returning the saved path to the screen that
 * started it. onCreate decodes the IMAGE_PATH photo once into mBitmap and shows it, and the
 * handler's methods act on that same bitmap later. Done cuts the largest centred square, writes it
 * as a JPEG with a fresh timestamped name under the app's external Pictures folder, and finishes
 * with that path. If the write fails, a toast is shown and the screen stays open with no result
 * set.
 */
package com.velbelix.videostatus.imagecroping;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivityImageCroppingBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the photo in IMAGE_PATH as the square the editor's photo cards use. Done saves that
 * centred square as a new JPEG and returns its path as CROPED_IMG_PATH; Back returns no result.
 */
public class ImageCroppingActivity extends AppCompatActivity {

    private ActivityImageCroppingBinding binding;
    /**
     * The full decoded photo, shared by the preview and the crop in onDone.
     */
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_cropping);
        binding.setHandler(new HandlerImageCropping());
        mBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(IntentString.IMAGE_PATH));
        binding.imgImageCropping.setImageBitmap(mBitmap);
    }

    public class HandlerImageCropping {

        public void onBackPress(View view) {
            onBackPressed();
        }

        public void onDone(View view) {
            // The square's side is the shorter edge and the offsets centre it. For example, a
            // 4000x3000 photo gives side 3000, x offset (4000-3000)/2 = 500 and y offset 0.
            int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            Bitmap crop = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - side) / 2, (mBitmap.getHeight() - side) / 2, side, side);
            // The millisecond timestamp gives each crop its own file, so earlier crops are not
            // overwritten.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                // Returning here sets no result, so the caller never gets a path to a missing or
                // partial file.
                Toast.makeText(ImageCroppingActivity.this, "Photo not saved", Toast.LENGTH_SHORT).show();
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(IntentString.CROPED_IMG_PATH, file.getAbsolutePath()));
            finish();
        }
    }
}
