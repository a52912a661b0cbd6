package com.velbelix.videostatus.js_utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

import com.velbelix.videostatus.classes.AppClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.FileChannel;

/**
 * Small helpers the screens share: window and keyboard, paging on scroll, units, intents and
 * files.
 */
public class JsSystemHelper {

    /**
     * The layout is drawn under a translucent status bar.
     */
    public static void setTranslusnetStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Calls back each time a downward scroll reaches the bottom of the scroll view's content; the
     * screens load their next page there.
     */
    public static void setInfiniteRecyclerVIew(NestedScrollView nestedScrollView, final Handler.Callback callback) {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    callback.handleMessage(Message.obtain());
                }
            }
        });
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void showSnackbar(Activity activity, String message) {
        AppClass.snackBarView.showSnackbar(activity, message);
    }

    /**
     * Asks for the keyboard when the window takes focus, so the focused field gets it.
     */
    public static void showKeyBoard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideSoftKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Brings back the running instance of the class, closing every screen above it.
     */
    public static Intent getIntentWithClearTop(Context context, Class<?> cls) {
        return new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Judged by the file name's extension only, e.g. "a.jpg" is an image and "a.mp4" a video.
     */
    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * Overwrites dst with src's bytes; dst's folder must exist.
     */
    public static void copyFile(File src, File dst) throws IOException {
        try (FileChannel in = new FileInputStream(src).getChannel();
             FileChannel out = new FileOutputStream(dst).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }
}
