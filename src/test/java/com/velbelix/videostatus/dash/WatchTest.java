/*
 * Exercises the swipeable video viewer opened from the dashboard: the page it opens at, which
 * pages show the ad block, the download with its progress bar and Realm record, and the share
 * buttons. A test server is started once per class, and its API base path is rewritten to a media
 * path for the hand-built video URLs. The second test feeds its own video JSON to check how saved
 * files are named, and that a reopened viewer treats them as already saved. Pages are fragments of
 * the ViewPager2, found by the tag it gives each position.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.grantStorage;
import static com.velbelix.videostatus.AppTestSupport.installed;
import static com.velbelix.videostatus.AppTestSupport.lastMediaInsert;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.standInMediaStore;
import static com.velbelix.videostatus.AppTestSupport.videoFolder;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchTest {

    /**
     * Media base URL shared by the tests, built once in server().
     */
    private static String media;

    @BeforeClass
    public static void server() {
        // Replacing the API path with /media/ gives the prefix the second test puts in front of
        // its video file names.
        media = TestServer.start().replace("/ws/v1/api/", "/media/");
    }

    @Test
    public void tappedVideoOpensAtItsPageDownloadsAndShares() throws InterruptedException {
        grantStorage();
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        RecyclerView grid = dash.findViewById(R.id.resView_Dash_list);
        // Row 6 of the dashboard list. The same index then picks the video id out of the ALLVIDEO
        // JSON, so the list rows and the array entries line up here.
        row(grid, 6).performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals(PreviewTrendingVideoActivity.class.getName(), intent.getComponent().getClassName());
        String id = new Gson().fromJson(intent.getStringExtra("ALLVIDEO"), DashVideoModal[].class)[6].getVideo_id();

        RecyclerView trending = dash.findViewById(R.id.resView_Dash_trending);
        row(trending, 2).performClick();
        Intent fromTrending = shadowOf(dash).getNextStartedActivity();
        assertTrue(fromTrending.getBooleanExtra("IS_TRENDING", false));
        // A trending tap passes IS_TRENDING, and the viewer opens at the tapped position, 2.
        assertEquals(2, ((ViewPager2) Robolectric.buildActivity(PreviewTrendingVideoActivity.class, fromTrending).setup().get()
                .findViewById(R.id.pager_PreviewTrendingVideo)).getCurrentItem());

        PreviewTrendingVideoActivity watch = Robolectric.buildActivity(PreviewTrendingVideoActivity.class, intent).setup().get();
        ViewPager2 pager = watch.findViewById(R.id.pager_PreviewTrendingVideo);
        // The viewer opens at the tapped index 6 rather than at 0.
        assertEquals(6, pager.getCurrentItem());
        View page = page(watch, 6);
        waitFor(() -> page.findViewById(R.id.pbar_PreviewStatusTresningVideo).getVisibility() == View.GONE);
        // The ad layout is hidden on page 6 and shown on page 5, so whether it shows depends on
        // the page's position.
        assertEquals(View.GONE, page.findViewById(R.id.rel_PreviewStatus_mainAdd).getVisibility());
        pager.setCurrentItem(5, false);
        assertEquals(View.VISIBLE, page(watch, 5).findViewById(R.id.rel_PreviewStatus_mainAdd).getVisibility());

        View download = page.findViewById(R.id.img_PreviewStatusTresningVideo_download);
        View share = page.findViewById(R.id.fab_PreviewStatusTresningVideo_share);
        // Share stays INVISIBLE until the file has been saved.
        assertEquals(View.INVISIBLE, share.getVisibility());
        download.performClick();
        ProgressBar bar = page.findViewById(R.id.progress_bar_PreviewStatus);
        View dialog = page.findViewById(R.id.rel_PreviewStatusTrending_dialog);
        // Seeded with 0 so that only real changes in progress are recorded.
        List<Integer> seen = new ArrayList<>(List.of(0));
        // Runs the main looper one task at a time while the download dialog shows, for at most
        // 2000 rounds about 5 ms apart, and records each new progress value. Running tasks singly
        // lets the intermediate values be seen, not only the final 100.
        for (int i = 0; i < 2000 && dialog.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (bar.getProgress() != seen.get(seen.size() - 1)) seen.add(bar.getProgress());
            Thread.sleep(5);
        }
        // the bar runs through a part of the file to its whole
        assertTrue(seen.size() > 2 && seen.get(seen.size() - 1) == 100);
        // Values must rise strictly. Equal readings were never added, so a repeat cannot appear,
        // and a step back fails.
        for (int i = 1; i < seen.size(); i++) assertTrue(seen.get(i) > seen.get(i - 1));
        // The saved file is named by the video id plus .mp4.
        File file = new File(videoFolder(), id + ".mp4");
        assertTrue(file.exists());
        List<RealmMyDownloads> records = Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "download").findAll();
        assertEquals(1, records.size());
        assertEquals(file.getAbsolutePath(), records.get(0).getmVideoPath());
        // After saving, download is hidden and share is shown in its place.
        assertEquals(View.INVISIBLE, download.getVisibility());
        assertEquals(View.VISIBLE, share.getVisibility());

        page.findViewById(R.id.img_PreviewStatusTresningVideo_whatsapp).performClick();
        Intent sent = shadowOf(watch).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // This share button sends a content URI built from the app's file provider and the
        // FunBook/Video path, not a raw file path.
        assertEquals(Uri.parse("content://com.velbelix.videostatus.provider/external_files/FunBook/Video/" + file.getName()),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Registering the target's launcher activity as installed lets the next button send to
        // that app directly.
        installed(watch, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.facebook.katana"),
                "com.facebook.katana", "Main");
        page.findViewById(R.id.img_PreviewStatusTresningVideo_fb).performClick();
        sent = shadowOf(watch).getNextStartedActivity();
        assertEquals("com.facebook.katana", sent.getPackage());
        // This target receives the raw file path parsed as a URI.
        assertEquals(Uri.parse(file.getAbsolutePath()), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        page.findViewById(R.id.img_PreviewStatusTresningVideo_insta).performClick();
        // With that app not registered, the button opens its store listing instead.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), shadowOf(watch).getNextStartedActivity().getData());
        standInMediaStore();
        // The generic share goes through a chooser whose stream is a media store URI, and the
        // file's path is inserted as a media store row.
        page.findViewById(R.id.img_PreviewStatusTresningVideo_more).performClick();
        Intent chooser = shadowOf(watch).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("content://media/external/video/media/1",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals(file.getAbsolutePath(), lastMediaInsert().getAsString(MediaStore.Video.Media.DATA));
    }

    @Test
    public void savedFileIsNamedByIdAndExtensionAndFoundAgainOnReopen() {
        grantStorage();
        // Video 1's URL ends its query in .ogg, and video 2's URL embeds the media URL after
        // another host's path.
        String videos = "[{video_id: '1', video: '" + media + "portrait.mp4?v=.ogg'},"
                + " {video_id: '2', video: 'https://media-host.example/uploads/" + media + "landscape.mp4'}]";
        Intent intent = new Intent().putExtra("ALLVIDEO", videos);
        PreviewTrendingVideoActivity watch = Robolectric.buildActivity(PreviewTrendingVideoActivity.class, intent).setup().get();
        ViewPager2 pager = watch.findViewById(R.id.pager_PreviewTrendingVideo);
        // Expected names: the id plus .ogg for video 1 and .mp4 for video 2.
        String[] names = {"1.ogg", "2.mp4"};
        for (int i = 0; i < names.length; i++) {
            pager.setCurrentItem(i, false);
            View download = page(watch, i).findViewById(R.id.img_PreviewStatusTresningVideo_download);
            download.performClick();
            waitFor(() -> download.getVisibility() == View.INVISIBLE);
            assertTrue(new File(videoFolder(), names[i]).exists());
        }
        // Built after both downloads, so its pages must find the saved files when they open.
        PreviewTrendingVideoActivity again = Robolectric.buildActivity(PreviewTrendingVideoActivity.class, intent).setup().get();
        // the pages outlive a rotation
        Robolectric.buildActivity(PreviewTrendingVideoActivity.class, intent).setup().recreate();
        for (int i = 0; i < names.length; i++) {
            ((ViewPager2) again.findViewById(R.id.pager_PreviewTrendingVideo)).setCurrentItem(i, false);
            View page = page(again, i);
            assertEquals(View.INVISIBLE, page.findViewById(R.id.img_PreviewStatusTresningVideo_download).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.fab_PreviewStatusTresningVideo_share).getVisibility());
        }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which equals
     * the position here. The wait covers pages not yet attached just after setCurrentItem.
     */
    private static View page(PreviewTrendingVideoActivity watch, int position) {
        waitFor(() -> watch.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return watch.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }
}
