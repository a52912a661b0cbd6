/*
 * Walks one create-tab theme through its preview screen. Share fetches the theme's example video,
 * records it in the media store and passes it to a chooser. Download saves a second theme's
 * example to the video folder with a Realm record. Create fetches the theme itself and hands it to
 * the editor. Several preview instances are built from the two intents captured from the grid.
 * Later steps rely on the files and records that earlier steps left behind, so the steps must run
 * in this order.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.click;
import static com.velbelix.videostatus.AppTestSupport.grantStorage;
import static com.velbelix.videostatus.AppTestSupport.lastMediaInsert;
import static com.velbelix.videostatus.AppTestSupport.openCreateTab;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.standInMediaStore;
import static com.velbelix.videostatus.AppTestSupport.started;
import static com.velbelix.videostatus.AppTestSupport.tap;
import static com.velbelix.videostatus.AppTestSupport.videoFolder;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewTest {

    @Test
    public void themePlaysItsExampleSavesAndSharesItAndCreateOpensTheEditor() {
        grantStorage();
        standInMediaStore();
        DashActivity dash = openCreateTab();
        RecyclerView grid = dash.findViewById(R.id.resView_CreateVideoFrag_status);
        row(grid, 0).performClick();
        // Each click's started intent is taken at once, so first belongs to row 0 and second to
        // row 1.
        Intent first = shadowOf(dash).getNextStartedActivity();
        row(grid, 1).performClick();
        Intent second = shadowOf(dash).getNextStartedActivity();
        assertEquals(PreviewCreateVideoActivity.class.getName(), first.getComponent().getClassName());

        // Share fetches the example first, records it and then hands it on
        PreviewCreateVideoActivity preview = Robolectric.buildActivity(PreviewCreateVideoActivity.class, first).setup().get();
        // Share is pressed only after the preview's progress bar is gone.
        waitFor(() -> preview.findViewById(R.id.pbar_PreviewStatusTrendingVideo).getVisibility() == View.GONE);
        click(preview, "Share");
        Intent chooser = started(preview);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File example = new File(videoFolder(), name(first.getStringExtra("EXAMPLE_VIDEO")));
        // The last media store insert must point at the example in the video folder, named by the
        // last segment of the example URL.
        assertEquals(example.getAbsolutePath(), lastMediaInsert().getAsString(MediaStore.Video.Media.DATA));
        // Once its example is on disk, the same open screen hides its download bar.
        assertEquals(View.GONE, preview.findViewById(R.id.ll_PreviewCreateVideo_download).getVisibility());

        // Download saves another theme's example under its own name; a saved example hides the bar
        PreviewCreateVideoActivity other = Robolectric.buildActivity(PreviewCreateVideoActivity.class, second).setup().get();
        // Opened before the download below runs, so this instance still shows its bar after the
        // example has been saved.
        PreviewCreateVideoActivity stillOpen = Robolectric.buildActivity(PreviewCreateVideoActivity.class, second).setup().get();
        View download = other.findViewById(R.id.ll_PreviewCreateVideo_download);
        download.performClick();
        waitFor(() -> download.getVisibility() == View.GONE);
        List<RealmMyDownloads> records = Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "download").findAll();
        // Record 0 is the example saved by Share above and record 1 is the one just downloaded.
        // Both carry type "download".
        assertEquals(example.getAbsolutePath(), records.get(0).getmVideoPath());
        assertEquals(new File(videoFolder(), name(second.getStringExtra("EXAMPLE_VIDEO"))).getAbsolutePath(), records.get(1).getmVideoPath());
        // A fresh preview of the first theme finds its example already saved and starts with the
        // bar hidden.
        assertEquals(View.GONE, Robolectric.buildActivity(PreviewCreateVideoActivity.class, first).setup().get()
                .findViewById(R.id.ll_PreviewCreateVideo_download).getVisibility());
        // Download of an example saved since the screen opened brings back the dashboard's My Status tab
        Intent back = tap(stillOpen, R.id.ll_PreviewCreateVideo_download);
        assertEquals(DashActivity.class.getName(), back.getComponent().getClassName());
        // The returned intent reaches a new dashboard through newIntent. Idling the main looper
        // lets the tab switch run before the My Status download list is looked up.
        DashActivity home = Robolectric.buildActivity(DashActivity.class).setup().newIntent(back).get();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.findViewById(R.id.resView_MyStatusActivity_download));

        // Create downloads the theme into files/FunBook, then opens the editor; a second tap reuses it
        preview.findViewById(R.id.ll_PreviewCreateDialog_create).performClick();
        // The first editor intent comes from the click above and the second from a repeat tap.
        // Both must name the same theme file and carry the same extras.
        for (Intent editor : List.of(started(preview), tap(preview, R.id.ll_PreviewCreateDialog_create))) {
            assertEquals(CreateAndExportVideoActivity.class.getName(), editor.getComponent().getClassName());
            // The theme file sits under the app's files dir in FunBook, named by the last segment
            // of the VIDEO URL.
            assertEquals(new File(preview.getFilesDir(), "FunBook/" + name(first.getStringExtra("VIDEO"))).getAbsolutePath(),
                    editor.getStringExtra("VIDEO_PATH_THEME"));
            for (String extra : new String[]{"SONG_NAME", "EXAMPLE_VIDEO", "NO_OF_IMG", "IMAGE_THUMB", "TYPE"}) {
                // Each of these extras passes unchanged from the grid's intent to the editor.
                assertEquals(first.getStringExtra(extra), editor.getStringExtra(extra));
            }
        }

        // a theme without an example video still opens, with nothing saved to hide the bar
        first.removeExtra("EXAMPLE_VIDEO");
        // With the extra removed there is no example name to look up, so the bar stays visible.
        assertEquals(View.VISIBLE, Robolectric.buildActivity(PreviewCreateVideoActivity.class, first).setup().get()
                .findViewById(R.id.ll_PreviewCreateVideo_download).getVisibility());
    }

    /**
     * Returns the text after the last slash, e.g. ".../themes/rain.mp4" gives "rain.mp4". A string
     * with no slash comes back whole, because lastIndexOf returns -1 and substring(0) keeps
     * everything.
     */
    private static String name(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
