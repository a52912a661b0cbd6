package com.velbelix.videostatus.js_utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns the photo at path upright by its EXIF orientation, in the background, and writes it back
 * to the same path. The callback then runs on the main thread with the path as the message's obj,
 * also when the photo was upright already or could not be read.
 */
public class JsRotateBitmap extends AsyncTask<Void, Void, Void> {

    private String path;
    private Handler.Callback callback;

    public JsRotateBitmap(Activity activity, String path, Handler.Callback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            int degrees;
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) return null;
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The rewritten file carries no EXIF, so it is read as upright from now on.
            try (FileOutputStream out = new FileOutputStream(path)) {
                rotated.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Message message = Message.obtain();
        message.obj = path;
        callback.handleMessage(message);
    }
}
