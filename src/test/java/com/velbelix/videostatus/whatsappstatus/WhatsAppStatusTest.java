/*
 * Exercises the WhatsApp status screens under Robolectric against files the setup writes into
 * WhatsApp/Media/.Statuses: one photo, one video copied from the stub server's media folder, and a
 * .nomedia marker. Saved copies are expected under FunBook/WhatsAppStatus with the status's own
 * file name, and a status counts as saved when a file of that name is there. Tests move from the
 * dashboard or status list into the saved list, the display screen and the share intent, checking
 * rows, download and delete controls, dialogs and files on disk. FileProvider's cached roots are
 * cleared around each test, so sharing resolves against that test's storage.
 */
package com.velbelix.videostatus.whatsappstatus;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.velbelix.videostatus.AppTestSupport.grantStorage;
import static com.velbelix.videostatus.AppTestSupport.jpeg;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.tap;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppStatusTest {

    /**
     * statuses is WhatsApp's status folder and saved the app's copy folder, both under each test's
     * external storage; one test replaces both with plain files so they cannot be listed.
     */
    private File statuses, saved;

    /**
     * Started once for the class, before any test's setup runs.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void statuses() throws Exception {
        // Storage is granted before any file is written or screen opened; one test later denies it
        // to reach the permission screen.
        grantStorage();
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        saved = new File(Environment.getExternalStorageDirectory(), "FunBook/WhatsAppStatus");
        jpeg(new File(statuses, "a.jpg"), 20, 20, Color.RED);
        // The path is relative, so it resolves against the working directory, which must contain
        // stubs/server/media.
        Files.copy(Paths.get("stubs/server/media/portrait.mp4"), new File(statuses, "b.mp4").toPath());
        // .nomedia has no image or video extension, so it must land in neither list; the counts of
        // one video and one photo below rely on that.
        new File(statuses, ".nomedia").createNewFile();
        // Also cleared before each test, so a cache filled outside this class cannot point at
        // another storage root.
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it read in a static cache, and each test has its own external storage. */
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The field is static, so get takes null; emptying the map makes the next share read its
        // roots again against the current storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Builds the activity with the given intent, runs it through setup (create, start, resume) and
     * returns it.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Gives the visibility, VISIBLE, INVISIBLE or GONE, of the view with that id under screen.
     */
    private static int shown(View screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void statusesFromTheDashboardAreSavedDeletedOpenedAndShared() throws IOException {
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        MyWhatsappStatusActivity list = open(MyWhatsappStatusActivity.class, tap(dash, R.id.img_Dash_whatsapp));
        RecyclerView videos = list.findViewById(R.id.resView_WhatsAppStatusActivity_videos);
        RecyclerView photos = list.findViewById(R.id.resView_WhatsAppStatusActivity_photos);
        // Of the three files, the mp4 goes to videos, the jpg to photos and .nomedia to neither.
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals(1, photos.getAdapter().getItemCount());

        // download saves a copy and the row turns to delete
        row(videos, 0).findViewById(R.id.img_rowdashlistAdapter_download).performClick();
        // The copy keeps the status's name, b.mp4, and its bytes must match exactly.
        File copy = new File(saved, "b.mp4");
        assertArrayEquals(Files.readAllBytes(new File(statuses, "b.mp4").toPath()), Files.readAllBytes(copy.toPath()));
        // The row is redrawn after the save, so the delete icon is polled for; the download area
        // is then GONE.
        waitFor(() -> shown(row(videos, 0), R.id.img_rowdashlistAdapter_delete) == View.VISIBLE);
        assertEquals(View.GONE, shown(row(videos, 0), R.id.rel_rowdashlistAdapter_download));

        // delete asks first
        row(videos, 0).findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        // Until the positive button is pressed the dialog shows and the copy is still on disk, so
        // deletion waits for confirmation.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing() && copy.exists());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !copy.exists());
        // the status is still in WhatsApp's folder: its row stays and offers download again
        assertEquals(1, videos.getAdapter().getItemCount());
        // The download area comes back only after a redraw, so it is polled for.
        waitFor(() -> shown(row(videos, 0), R.id.rel_rowdashlistAdapter_download) == View.VISIBLE);

        // the photo opens, is saved there, and once saved is shared through the FileProvider
        list.findViewById(R.id.card_WhatsAppStatus_photos).performClick();
        waitFor(() -> photos.getVisibility() == View.VISIBLE);
        // No copy of a.jpg exists yet, so the row opens the display screen with the original
        // status path.
        row(photos, 0).performClick();
        Intent display = shadowOf(list).getNextStartedActivity();
        assertEquals(new File(statuses, "a.jpg").getAbsolutePath(), display.getStringExtra("DISPLAY_STATUS_FILE"));
        View screen = open(DisplayWhatsAppStatusActivity.class, display).getWindow().getDecorView();
        // For an image the still view shows and the player is GONE; the download tap there writes
        // a.jpg into the saved folder.
        assertEquals(View.VISIBLE, shown(screen, R.id.img_PreviewStatusTresningVideo));
        assertEquals(View.GONE, shown(screen, R.id.exo_PreviewStatusTresningVideo));
        screen.findViewById(R.id.img_DisplayVideoStatus_download).performClick();
        assertTrue(new File(saved, "a.jpg").exists());

        // A new screen opened after the save is expected to share the saved copy; the started
        // intent wraps the send intent in EXTRA_INTENT.
        DisplayWhatsAppStatusActivity again = open(DisplayWhatsAppStatusActivity.class, display);
        Intent send = tap(again, R.id.img_DisplayVideoStatus_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.velbelix.videostatus.provider", uri.getAuthority());
        // Querying the content URI through the resolver gives the shared file's OpenableColumns;
        // its SIZE must equal the saved copy's length, not just any a.jpg.
        try (Cursor file = again.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("a.jpg", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(saved, "a.jpg").length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void savedShowsTheCopiesInTwoTabsAndTheEmptyViewForATabWithNone() throws IOException {
        saved.mkdirs();
        // The copy exists before any screen opens, so the saved list starts with one video and no
        // photos.
        Files.copy(new File(statuses, "b.mp4").toPath(), new File(saved, "b.mp4").toPath());
        MyWhatsappStatusActivity list = Robolectric.buildActivity(MyWhatsappStatusActivity.class).setup().get();
        // storage is granted on the permission screen that opening the saved list brings up
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        SavedWhatsAppStatusActivity savedScreen = open(SavedWhatsAppStatusActivity.class, tap(list, R.id.ll_WhatsAppStatusActivity_saved));
        Intent permissionScreen = shadowOf(savedScreen).getNextStartedActivity();
        // Storage is granted before DexterActivity is built, so the permission screen finds it
        // granted and the saved list then gets its adapter, polled for below.
        grantStorage();
        Robolectric.buildActivity(DexterActivity.class, permissionScreen).setup();
        RecyclerView videos = savedScreen.findViewById(R.id.resView_SavedWhatsAppStatusActivity_videos);
        View empty = savedScreen.findViewById(R.id.ll_SavedWhatsAppStatusActivity_empty);
        waitFor(() -> videos.getAdapter() != null);
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
        // A saved copy's row shows delete rather than download.
        assertEquals(View.VISIBLE, shown(row(videos, 0), R.id.img_rowdashlistAdapter_delete));
        // deleting a saved copy takes its row, whose file it was
        row(videos, 0).findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Here the row goes, unlike in the status list, because the deleted file was this row's
        // own.
        waitFor(() -> videos.getAdapter().getItemCount() == 0);

        savedScreen.findViewById(R.id.card_WhatsAppStatus_photos).performClick();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // With no saved photos the photo tab shows the empty view, GONE in the video tab while it
        // had a row, over an adapter with zero rows.
        assertEquals(0, ((RecyclerView) savedScreen.findViewById(R.id.resView_SavedWhatsAppStatusActivity_photos)).getAdapter().getItemCount());
    }

    @Test
    public void foldersThatCannotBeListedShowNoFiles() throws IOException {
        // The folder's files are deleted first because File.delete fails on a directory that is
        // not empty.
        for (File file : statuses.listFiles()) {
            file.delete();
        }
        statuses.delete();
        // A plain file of the folder's name makes listFiles return null, which the screens must
        // treat as no files.
        statuses.createNewFile();
        // The parent is made so createNewFile can create saved as a plain file.
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        MyWhatsappStatusActivity list = Robolectric.buildActivity(MyWhatsappStatusActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.resView_WhatsAppStatusActivity_videos)).getAdapter().getItemCount());
        SavedWhatsAppStatusActivity savedScreen = open(SavedWhatsAppStatusActivity.class, tap(list, R.id.ll_WhatsAppStatusActivity_saved));
        // The saved screen is expected to show its empty view rather than fail on the unlistable
        // path.
        assertEquals(View.VISIBLE, shown(savedScreen.getWindow().getDecorView(), R.id.ll_SavedWhatsAppStatusActivity_empty));
    }

    /** The saved copy is the status's name in FunBook/WhatsAppStatus: found there, it is what opens and shares. */
    @Test
    public void aStatusSavedBeforeIsFoundByItsNameAndOpensAsItsCopy() throws IOException {
        saved.mkdirs();
        File copy = new File(saved, "b.mp4");
        Files.copy(new File(statuses, "b.mp4").toPath(), copy.toPath());
        MyWhatsappStatusActivity list = Robolectric.buildActivity(MyWhatsappStatusActivity.class).setup().get();
        View video = row(list.findViewById(R.id.resView_WhatsAppStatusActivity_videos), 0);
        // A copy already there marks the row saved from the start: delete shows, download is GONE.
        assertEquals(View.VISIBLE, shown(video, R.id.img_rowdashlistAdapter_delete));
        assertEquals(View.GONE, shown(video, R.id.rel_rowdashlistAdapter_download));

        video.performClick();
        Intent display = shadowOf(list).getNextStartedActivity();
        // The row opens the copy's path, not the status's.
        assertEquals(copy.getAbsolutePath(), display.getStringExtra("DISPLAY_STATUS_FILE"));
        DisplayWhatsAppStatusActivity screen = open(DisplayWhatsAppStatusActivity.class, display);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.exo_PreviewStatusTresningVideo).getVisibility());
        // The download button is GONE on the display screen too, since the file is already saved.
        assertEquals(View.GONE, screen.findViewById(R.id.img_DisplayVideoStatus_download).getVisibility());
        Intent send = tap(screen, R.id.img_DisplayVideoStatus_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
    }

    /** Sorting by the name's extension: a file goes to Photos, to Videos, or (like .nomedia) to neither. */
    @Test
    public void filesAreSortedIntoPhotosAndVideosByTheirExtension() {
        // Extensions match without regard to case, as B.JPEG and G.MP4 show.
        for (String photo : new String[]{"a.jpg", "B.JPEG", "c.png", "d.webp", "e.gif"}) {
            assertTrue(photo, JsSystemHelper.isImageFile(photo) && !JsSystemHelper.isVideoFile(photo));
        }
        for (String video : new String[]{"f.mp4", "G.MP4", "h.webm", "i.mov"}) {
            assertTrue(video, JsSystemHelper.isVideoFile(video) && !JsSystemHelper.isImageFile(video));
        }
        // A bare extension with no name (mp4), a dot-name (.nomedia), audio (opus) and text all
        // count as neither.
        for (String other : new String[]{".nomedia", "j.opus", "k.txt", "mp4"}) {
            assertTrue(other, !JsSystemHelper.isImageFile(other) && !JsSystemHelper.isVideoFile(other));
        }
    }
}
