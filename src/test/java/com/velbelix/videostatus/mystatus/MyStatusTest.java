/*
 * Covers the My Status tab and the finished-video screen. record() writes an empty file to the
 * video folder and a matching Realm row, and that is enough for the tab to list it. The first test
 * opens and deletes entries through the confirm dialog. The second drives the share and back
 * buttons of the finished-video screen, opened in three ways. Records are keyed by id, so the two
 * records in the first test need different ids.
 */
package com.velbelix.videostatus.mystatus;

import static com.velbelix.videostatus.AppTestSupport.click;
import static com.velbelix.videostatus.AppTestSupport.grantStorage;
import static com.velbelix.videostatus.AppTestSupport.lastMediaInsert;
import static com.velbelix.videostatus.AppTestSupport.launchDash;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.standInMediaStore;
import static com.velbelix.videostatus.AppTestSupport.videoFolder;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyStatusTest {

    @Test
    public void tabsListTheRecordsOpenOneAndDeleteOne() throws IOException {
        grantStorage();
        File creation = record(1, "creation");
        File download = record(2, "download");
        DashActivity dash = launchDash();
        ((ViewGroup) dash.findViewById(R.id.ll_Dash_tabs)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView creations = dash.findViewById(R.id.resView_MyStatusActivity_creation);
        RecyclerView downloads = dash.findViewById(R.id.resView_MyStatusActivity_download);
        View empty = dash.findViewById(R.id.ll_MyStatusActivity_empty);
        View created = row(creations, 0);
        assertEquals(1, creations.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        // A creation row opens the merged-video screen with the row's path and IS_FROM_HOME set.
        created.performClick();
        Intent open = shadowOf(dash).getNextStartedActivity();
        assertEquals(PreviewMergedVideoActivty.class.getName(), open.getComponent().getClassName());
        assertEquals(creation.getAbsolutePath(), open.getStringExtra("VIDEO"));
        assertTrue(open.getBooleanExtra("IS_FROM_HOME", false));

        // The download card switches the shown list to downloads.
        dash.findViewById(R.id.card_MyStatus_download).performClick();
        View downloaded = row(downloads, 0);
        assertEquals(1, downloads.getAdapter().getItemCount());
        downloaded.findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes both the download's file and its Realm row and leaves the creation
        // untouched.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(download.exists());
        assertTrue(creation.exists());
        assertNull(Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "download").findFirst());
        assertEquals(0, downloads.getAdapter().getItemCount());
        // Switching cards away and back makes the empty view reflect the now empty downloads list.
        dash.findViewById(R.id.card_MyStatus_mycreattion).performClick();
        dash.findViewById(R.id.card_MyStatus_download).performClick();
        assertEquals(View.VISIBLE, empty.getVisibility());

        // a record whose video is gone already still goes
        assertTrue(creation.delete());
        dash.findViewById(R.id.card_MyStatus_mycreattion).performClick();
        row(creations, 0).findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // findFirst has no type filter here, so this checks that neither record is left.
        assertNull(Realm.getDefaultInstance().where(RealmMyDownloads.class).findFirst());
        assertEquals(0, creations.getAdapter().getItemCount());
    }

    @Test
    public void finishedVideoPlaysSharesAndGoesBack() throws IOException {
        grantStorage();
        standInMediaStore();
        String video = record(1, "creation").getAbsolutePath();
        // IS_FROM_HOME decides where Back goes; the exported intent below leaves it out for
        // comparison.
        Intent fromHome = new Intent().putExtra("VIDEO", video).putExtra("IS_FROM_HOME", true);
        PreviewMergedVideoActivty finished = Robolectric.buildActivity(PreviewMergedVideoActivty.class, fromHome).setup().get();
        // Buttons are used only after the loading bar is hidden.
        waitFor(() -> finished.findViewById(R.id.pBar_PreviewMergedVideo).getVisibility() == View.GONE);

        click(finished, "WhatsApp");
        Intent sent = shadowOf(finished).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // This target gets the plain file path as its stream URI.
        assertEquals(Uri.parse(video), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        click(finished, "Facebook");
        // No apps are registered in this test, so these buttons open store listings.
        assertEquals(Uri.parse("market://details?id=com.facebook.katana"), shadowOf(finished).getNextStartedActivity().getData());
        click(finished, "Instagram");
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), shadowOf(finished).getNextStartedActivity().getData());
        click(finished, "More");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(finished).getNextStartedActivity().getAction());
        // More inserted the file's path into the media store before starting the chooser.
        assertEquals(video, lastMediaInsert().getAsString(MediaStore.Video.Media.DATA));

        click(finished, "Back");
        assertTrue(finished.isFinishing());
        // When opened from home, Back only finishes and starts nothing.
        assertNull(shadowOf(finished).getNextStartedActivity());
        PreviewMergedVideoActivty exported = Robolectric.buildActivity(PreviewMergedVideoActivty.class,
                new Intent().putExtra("VIDEO", video)).setup().get();
        click(exported, "Back");
        assertTrue(exported.isFinishing());
        // Without IS_FROM_HOME, Back also starts the dashboard with CLEAR_TOP set.
        Intent home = shadowOf(exported).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // a content URI is shared as it is, with no MediaStore row of its own
        String uri = "content://media/external/video/media/7";
        PreviewMergedVideoActivty given = Robolectric.buildActivity(PreviewMergedVideoActivty.class,
                new Intent().putExtra("VIDEO", uri)).setup().get();
        click(given, "More");
        Intent chooser = shadowOf(given).getNextStartedActivity();
        assertEquals(Uri.parse(uri), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        // The last insert is still the earlier file's, so sharing a content URI added no row.
        assertEquals(video, lastMediaInsert().getAsString(MediaStore.Video.Media.DATA));
    }

    /**
     * Creates an empty file named id.mp4 in the video folder, making parent folders if needed.
     * Then upserts a record with that path, the title "Video " + id and the given type. Because of
     * insertOrUpdate, reusing an id replaces the earlier record.
     */
    private static File record(int id, String type) throws IOException {
        File file = new File(videoFolder(), id + ".mp4");
        file.getParentFile().mkdirs();
        file.createNewFile();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(new RealmMyDownloads(id, file.getAbsolutePath(), "", "Video " + id, "", type));
        realm.commitTransaction();
        return file;
    }
}
