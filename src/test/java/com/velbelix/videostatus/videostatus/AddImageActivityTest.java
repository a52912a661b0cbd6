/*
 * Checks, under Robolectric, the path a photo takes from the editor's card through
 * AddImageActivity and ImageCroppingActivity and back. A content provider registered under the
 * authority "media" answers the picker's MediaStore queries from rows the test fills, so the
 * albums and photos come from files the test writes to external storage. The first test follows
 * one EXIF-rotated photo through rotation, cropping and both result hand-offs. The second checks
 * an empty gallery.
 */
package com.velbelix.videostatus.videostatus;

import static com.velbelix.videostatus.AppTestSupport.jpeg;
import static com.velbelix.videostatus.AppTestSupport.openEditor;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.started;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddImageActivityTest {

    /** Stands in for the phone's MediaStore: its image rows (bucket id, bucket name, file), newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * query reads a row's values by their position in this order: bucket id, bucket name, file
         * path. Rows come back in the order they were added, whatever selection or sort order is
         * passed.
         */
        final List<Object[]> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A projection naming any other column gives indexOf -1, and the row lookup then
            // throws ArrayIndexOutOfBoundsException.
            List<String> columns = Arrays.asList(MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                Object[] values = new Object[projection.length];
                // Example: projection {DATA, BUCKET_ID} and row {1L, "Camera", path} give {path,
                // 1L}, each requested column taking the entry at its place among the three columns
                // above.
                for (int i = 0; i < projection.length; i++) values[i] = row[columns.indexOf(projection[i])];
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aTappedPhotoIsTurnedUprightCroppedAndItsCropGoesBackToTheEditor() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // 40 wide and 20 high; with EXIF orientation rotate 90, the picker is expected to rewrite
        // it upright as 20 by 40, as checked after the tap.
        File sideways = jpeg(new File(root, "DCIM/Camera/IMG_2.jpg"), 40, 20, Color.RED);
        ExifInterface exif = new ExifInterface(sideways.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        File older = jpeg(new File(root, "DCIM/Camera/IMG_1.jpg"), 20, 20, Color.GREEN);
        File shot = jpeg(new File(root, "Pictures/Screenshots/S_1.jpg"), 20, 20, Color.BLUE);
        MediaProvider media = Robolectric.buildContentProvider(MediaProvider.class).create("media").get();
        // Insertion order is cursor order, so IMG_2 comes before IMG_1 in bucket 1 and is photo
        // row 0 once Camera is selected; bucket 2 holds the one screenshot.
        media.rows.add(new Object[]{1L, "Camera", sideways.getPath()});
        media.rows.add(new Object[]{2L, "Screenshots", shot.getPath()});
        media.rows.add(new Object[]{1L, "Camera", older.getPath()});

        Activity editor = openEditor(new File(root, "theme.mp4"), "2");
        editor.findViewById(R.id.card_CreateAndExportVideo_imagone).performClick();
        Intent pick = started(editor);
        assertEquals("2", pick.getStringExtra("NO_OF_IMG"));
        Activity picker = Robolectric.buildActivity(AddImageActivity.class, pick).setup().get();

        // the albums, the first one selected: its photos, newest first
        RecyclerView albums = picker.findViewById(R.id.resView_AddImage_directoryPath);
        RecyclerView photos = picker.findViewById(R.id.resView_AddImage);
        // The adapters can still be null straight after setup, so the test polls until both are
        // set.
        waitFor(() -> albums.getAdapter() != null && photos.getAdapter() != null);
        // Three rows in two bucket ids make two albums, Camera first, and its two photos fill the
        // photo list.
        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals("Camera", ((TextView) row(albums, 0).findViewById(R.id.txt_AddImageCategory_lable)).getText().toString());
        assertEquals(2, photos.getAdapter().getItemCount());
        // Tapping Screenshots narrows the photos to its one file and tapping Camera restores two,
        // so the list follows the tapped album.
        row(albums, 1).performClick();
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        row(albums, 0).performClick();
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        // the tapped photo is turned upright, then cropped
        row(photos, 0).performClick();
        Intent crop = started(picker);
        assertEquals(sideways.getPath(), crop.getStringExtra("IMAGE_PATH"));
        // Decoding the file on disk shows the pixels themselves were turned: 40 by 20 rotated a
        // quarter turn is 20 wide and 40 high.
        Bitmap upright = BitmapFactory.decodeFile(sideways.getPath());
        assertEquals(20, upright.getWidth());
        assertEquals(40, upright.getHeight());
        // no orientation left (undefined or normal), so it is not turned twice
        assertTrue(new ExifInterface(sideways.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) <= ExifInterface.ORIENTATION_NORMAL);
        Activity cropping = Robolectric.buildActivity(ImageCroppingActivity.class, crop).setup().get();
        cropping.findViewById(R.id.txt_ImageCropping_done).performClick();
        Intent cropped = shadowOf(cropping).getResultIntent();
        // Pressing done with no change is expected to give a square as wide as the upright photo,
        // 20 by 20.
        Bitmap square = BitmapFactory.decodeFile(cropped.getStringExtra("CROPED_IMG_PATH"));
        assertEquals(20, square.getWidth());
        assertEquals(20, square.getHeight());

        // the crop's path goes back through the picker to the editor's card
        shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, cropped);
        // The picker finishes with RESULT_OK and passes CROPED_IMG_PATH on unchanged; that result,
        // fed to the editor under the request it started, must put an image on the card.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(cropped.getStringExtra("CROPED_IMG_PATH"), shadowOf(picker).getResultIntent().getStringExtra("CROPED_IMG_PATH"));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ImageView card = editor.findViewById(R.id.img_CreateAndExportVideo_imagone);
        // The drawable need not be set when receiveResult returns, so it is polled for.
        waitFor(() -> card.getDrawable() != null);
    }

    @Test
    public void aPhoneWithoutPhotosOpensThePickerEmpty() throws Exception {
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        Activity picker = Robolectric.buildActivity(AddImageActivity.class, new Intent().putExtra("NO_OF_IMG", "1")).setup().get();
        RecyclerView albums = picker.findViewById(R.id.resView_AddImage_directoryPath);
        waitFor(() -> albums.getAdapter() != null);
        // The adapter is still set and simply has no albums.
        assertEquals(0, albums.getAdapter().getItemCount());
    }
}
