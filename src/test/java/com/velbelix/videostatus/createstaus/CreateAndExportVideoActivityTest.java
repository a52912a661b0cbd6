/*
 * Drives the photo-to-video editor from start to finish. PreviewCreateVideoActivity fetches a
 * theme from the stub server, CreateAndExportVideoActivity takes cropped photos through answered
 * picker results, and the exported video is inspected by running the host's ffmpeg and ffprobe.
 * The helpers share the external storage root that storage() sets before each test, and the server
 * starts once for the class. Colour checks reduce a 2x2 block of one frame to the letter of its
 * strongest channel, so they test layout and order without exact pixel values.
 */
package com.velbelix.videostatus.createstaus;

import static com.velbelix.videostatus.AppTestSupport.grantStorage;
import static com.velbelix.videostatus.AppTestSupport.jpeg;
import static com.velbelix.videostatus.AppTestSupport.openEditor;
import static com.velbelix.videostatus.AppTestSupport.started;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CreateAndExportVideoActivityTest {

    /**
     * Card ids in on-screen order; the tests compare visibility and export order against this
     * order.
     */
    private static final int[] CARDS = {R.id.card_CreateAndExportVideo_imagone, R.id.card_CreateAndExportVideo_imagtwo,
            R.id.card_CreateAndExportVideo_imagThree, R.id.card_CreateAndExportVideo_imagFour};
    private File root;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void storage() {
        grantStorage();
        // The root is read after storage permission is granted, and the crop files are written
        // under it.
        root = Environment.getExternalStorageDirectory();
    }

    /** Taps the card and answers the picker with a square crop of one colour, as AddImageActivity does. */
    private void choose(Activity editor, int card, int color, int size) throws Exception {
        // The click makes the editor start the picker; receiveResult is then given the intent that
        // started(editor) returns, so the answer matches that request.
        editor.findViewById(card).performClick();
        // The card id is in the file name, so each card gets its own crop file and a later pick
        // cannot overwrite an earlier one.
        File crop = jpeg(new File(root, "crop_" + card + ".jpg"), size, size, color);
        shadowOf(editor).receiveResult(started(editor), Activity.RESULT_OK, new Intent().putExtra("CROPED_IMG_PATH", crop.getPath()));
    }

    /** Exports; the finished video, once PreviewMergedVideoActivty opens with it. */
    private static File export(Activity editor, String theme) {
        // the length the phone's media decoder would read from the theme
        ShadowMediaMetadataRetriever.addMetadata(theme, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // The processing overlay must show right after the click and be gone once the merged
        // preview has started, which brackets the whole export.
        editor.findViewById(R.id.ll_PreviewCreateDialog_create).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rel_ProcessingImage).getVisibility());
        Intent merged = started(editor);
        assertEquals(PreviewMergedVideoActivty.class.getName(), merged.getComponent().getClassName());
        assertEquals(View.GONE, editor.findViewById(R.id.rel_ProcessingImage).getVisibility());
        return new File(merged.getStringExtra("VIDEO"));
    }

    /** The strongest channel ('r', 'g' or 'b') in the middle of the video's picture at each second. */
    private static String centres(File video, double... seconds) throws Exception {
        StringBuilder colours = new StringBuilder();
        for (double second : seconds) colours.append(colours(video, second, "ih/2"));
        return colours.toString();
    }

    /** The strongest channel at each height (an ffmpeg expression) of the picture's middle column at the second. */
    private static String colours(File video, double second, String... heights) throws Exception {
        StringBuilder colours = new StringBuilder();
        for (String height : heights) {
            // Putting -ss before -i seeks to the given second. crop=2:2:iw/2:height takes a 2x2
            // block in the middle column at that height, and rawvideo rgb24 on stdout gives three
            // bytes per pixel; only the first pixel's three bytes are read.
            byte[] rgb = run("ffmpeg", "-v", "error", "-ss", String.valueOf(second), "-i", video.getPath(), "-frames:v", "1",
                    "-vf", "crop=2:2:iw/2:" + height, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
            // Masking with 255 turns the signed byte into 0..255; a byte of -1 becomes 255.
            int r = rgb[0] & 255, g = rgb[1] & 255, b = rgb[2] & 255;
            // A tie goes to the later channel: r = g = 200 and b = 0 gives 'g', because r > g
            // fails and g > b holds.
            colours.append(r > g && r > b ? 'r' : g > b ? 'g' : 'b');
        }
        return colours.toString();
    }

    private static byte[] run(String... command) throws Exception {
        // ffmpeg's errors pass through to the test's stderr, and stdout is read to the end before
        // waitFor, so a full output pipe cannot stall the process.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        byte[] out = process.getInputStream().readAllBytes();
        // A non-zero exit status fails the test here.
        assertEquals(0, process.waitFor());
        return out;
    }

    private static List<RealmMyDownloads> creations() {
        // Only records of type "creation" are counted, so other downloads do not change the counts
        // asserted below.
        return Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "creation").findAll();
    }

    @Test
    public void createTakesPhotosExportsAMergedVideoAndRecordsItWhileCancelStopsAnExport() throws Exception {
        String media = URI.create(TestServer.start()).resolve("/media/").toString();
        Activity preview = Robolectric.buildActivity(PreviewCreateVideoActivity.class, new Intent()
                .putExtra("VIDEO", media + "theme.mp4").putExtra("video_id", "100").putExtra("TYPE", "video")
                .putExtra("NO_OF_IMG", "2").putExtra("EXAMPLE_VIDEO", media + "portrait.mp4")
                .putExtra("IMAGE_THUMB", media + "cover_orange.png").putExtra("SONG_NAME", "Love Theme 1")).setup().get();
        preview.findViewById(R.id.ll_PreviewCreateDialog_create).performClick();
        Intent create = started(preview);
        String theme = create.getStringExtra("VIDEO_PATH_THEME");
        // The theme path handed to the editor must hold exactly the bytes of the stub server's
        // theme.mp4, read relative to the working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/theme.mp4")), Files.readAllBytes(Paths.get(theme)));

        Activity editor = Robolectric.buildActivity(CreateAndExportVideoActivity.class, create).setup().get();
        Integer[] shown = new Integer[CARDS.length];
        for (int i = 0; i < CARDS.length; i++) shown[i] = editor.findViewById(CARDS[i]).getVisibility();
        // With NO_OF_IMG of "2" the first two cards show and the other two are gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), Arrays.asList(shown));
        // crops larger and smaller than the 160x284 theme
        choose(editor, CARDS[0], Color.RED, 320);
        choose(editor, CARDS[1], Color.BLUE, 30);

        // the photos in turn over the theme, with its sound and length
        File video = export(editor, theme);
        // ffprobe prints one line per stream type, so "video\naudio\n" means exactly one video
        // stream followed by one audio stream.
        assertEquals("video\naudio\n", new String(run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                "-of", "csv=p=0", video.getPath())));
        // The length must be within 0.1 s of the 2000 ms that export() gives the metadata shadow
        // for the theme.
        assertEquals(2.0, Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath())).trim()), 0.1);
        // Red at 0.5 s and blue at 1.5 s show that each of the two photos gets half of the 2 s, in
        // card order.
        assertEquals("rb", centres(video, 0.5, 1.5));
        // each photo fills a square as wide as the theme, with the theme's green top and purple foot around it
        String[] heights = {"ih/20", "ih/2-iw/2+4", "ih/2+iw/2-6", "ih*19/20"};
        assertEquals("grrb", colours(video, 0.5, heights));
        assertEquals("gbbb", colours(video, 1.5, heights));
        // The progress label must read 100% once the export has finished.
        assertEquals("100%", ((TextView) editor.findViewById(R.id.txt_ContentCreatVideoProgress)).getText().toString());
        assertEquals(1, creations().size());
        assertEquals(video.getPath(), creations().get(0).getmVideoPath());
        assertEquals("Love Theme 1", creations().get(0).getmTitle());

        // a cancelled export leaves no video, no record and opens nothing
        editor.findViewById(R.id.ll_PreviewCreateDialog_create).performClick();
        // Cancel is pressed straight after the new export starts.
        editor.findViewById(R.id.txt_PreviewStatus_cancel).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.rel_ProcessingImage).getVisibility());
        // The checks wait until this JVM has no child processes left, so any process the export
        // started has ended. The sleep and looper idle then let any late callback run before the
        // results are checked.
        waitFor(() -> ProcessHandle.current().children().count() == 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The folder holds only the first video, so the cancelled export left no file behind.
        assertArrayEquals(new File[]{video}, video.getParentFile().listFiles());
        assertEquals(1, creations().size());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /** The export takes the filled cards in card order, each for an equal share; with none it asks for a photo. */
    @Test
    public void exportTakesTheFilledCardsInCardOrderAndAsksForAPhotoWithoutAny() throws Exception {
        // openEditor is given this theme path and "3" as the number of photos; the same path is
        // later given to export() for the duration metadata.
        File theme = new File(RuntimeEnvironment.getApplication().getFilesDir(), "FunBook/theme.mp4");
        Activity editor = openEditor(theme, "3");
        editor.findViewById(R.id.ll_PreviewCreateDialog_create).performClick();
        // With no card filled, the click shows a toast and the processing overlay never appears.
        assertEquals("Add a photo first", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.findViewById(R.id.rel_ProcessingImage).getVisibility());

        // Card 3 is filled before card 1, so "br" (card 1's blue, then card 3's red) shows that
        // export follows card order, not the order of picking.
        choose(editor, CARDS[2], Color.RED, 30);
        choose(editor, CARDS[0], Color.BLUE, 30);
        assertEquals("br", centres(export(editor, theme.getPath()), 0.5, 1.5));
    }
}
