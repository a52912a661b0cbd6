/*
 * Runs the dashboard against the stub server and prints what it shows. The static block starts the
 * server when the class loads. The single method then builds DashActivity, waits until the
 * first-launch language sheet lists its names and the grid has rows, and taps Apply. It waits
 * again until trending has more than ten items, draws the whole window into target/dashboard.png,
 * and prints the toolbar texts, the content descriptions of five controls, the tab texts, and the
 * trending and grid titles.
 */
package com.velbelix.videostatus;

import static com.velbelix.videostatus.AppTestSupport.texts;
import static com.velbelix.videostatus.AppTestSupport.titles;
import static com.velbelix.videostatus.AppTestSupport.waitFor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.dash.DashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README "## Start"): runs the launcher against the stub server, prints what the
 * dashboard shows and writes target/dashboard.png. Not named *Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    static {
        // This prints whatever TestServer.start returns, before any activity is built.
        System.out.println("Stub server: " + TestServer.start());
    }

    @Test
    public void start() throws IOException {
        DashActivity activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        RecyclerView trending = activity.findViewById(R.id.resView_Dash_trending);
        RecyclerView grid = activity.findViewById(R.id.resView_Dash_list);
        // The latest dialog after setup is taken to be the language sheet that the first launch
        // shows.
        Dialog language = ShadowDialog.getLatestDialog();
        // waitFor fails the run if the grid rows and language names have not both appeared within
        // 10 s.
        waitFor(() -> grid.getChildCount() > 0 && !texts(language.getWindow().getDecorView(), R.id.txt_DialogBottomSheet_poppular).isEmpty());
        System.out.println("First launch, language dialog: " + texts(language.getWindow().getDecorView(), R.id.txt_DialogBottomSheet_poppular) + "; Apply");
        language.findViewById(R.id.txt_DialogBottomSheet_apply).performClick();
        // The second wait needs more than ten trending items, so it fails with "timed out" if the
        // stub serves fewer.
        waitFor(() -> grid.getChildCount() > 0 && trending.getAdapter() != null && trending.getAdapter().getItemCount() > 10);

        View decor = activity.getWindow().getDecorView();
        // The configured qualifiers fix the window size: w360dp-h640dp at xhdpi (density 2) gives
        // about 720x1280 px, less any system decor.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> buttons = new ArrayList<>();
        for (int id : new int[] {R.id.img_Dash_menu, R.id.img_Dash_search, R.id.img_Dash_filter, R.id.img_Dash_whatsapp, R.id.card_Dash_lpfilter}) {
            buttons.add(activity.findViewById(id).getContentDescription().toString());
        }
        // With View.NO_ID, texts collects the shown TextViews that have no id.
        System.out.println("Toolbar: " + texts(activity.findViewById(R.id.toolbar_Dash), View.NO_ID));
        System.out.println("Buttons: " + buttons);
        System.out.println("Tabs: " + texts(activity.findViewById(R.id.ll_Dash_tabs), View.NO_ID));
        System.out.println("Trending: " + titles(trending));
        // titles gives null for any row without the title view, which marks an ad slot.
        System.out.println("Grid (null: ad slot): " + titles(grid));
        System.out.println("Screen: target/dashboard.png");
    }
}
