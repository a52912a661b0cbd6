/*
 * Tests the dashboard feed: the trending row, the video grid with ad slots, paging on bottom
 * pulls, reload on a top pull, the portrait/landscape switch, the empty view after a failed first
 * load, and where a house ad in trending leads. launch() builds a fresh DashActivity and keeps its
 * views in fields that the other helpers read, so each test calls it first. The static block
 * starts the stub server before any test.
 */
package com.velbelix.videostatus.dash;

import static android.os.Looper.getMainLooper;
import static com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.BOTTOM;
import static com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.TOP;
import static com.velbelix.videostatus.AppTestSupport.installed;
import static com.velbelix.videostatus.AppTestSupport.pull;
import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.titles;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadyVideoFragmentTest {

    static {
        TestServer.start();
    }

    /**
     * Portrait trending titles in order. Index 3, "Photo Frames", is the house ad that the last
     * test clicks.
     */
    private static final List<String> TRENDING = List.of("Morning Rain", "City Lights", "Monsoon Love",
            "Photo Frames", "Never Give Up", "Best Friends Forever", "Quote Maker", "Rainy Window",
            "Good Night Moon", "Ringtone Studio", "Mother's Smile", "Tea Time", "Garba Night");

    private DashActivity activity;
    private RecyclerView trending;
    private RecyclerView grid;
    private SwipyRefreshLayout swipe;

    /**
     * launch() must run before assertAdSlots or any field is read, since it fills those fields.
     */
    private void launch() {
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        trending = activity.findViewById(R.id.resView_Dash_trending);
        grid = activity.findViewById(R.id.resView_Dash_list);
        swipe = activity.findViewById(R.id.swipeContainer_DashActivity);
    }

    /** Asserts that the grid's ad slots are exactly its non-zero multiples of 5. */
    private void assertAdSlots() {
        List<String> titles = titles(grid);
        for (int i = 0; i < titles.size(); i++) {
            // titles(grid) gives null for an ad slot. With 12 items, only positions 5 and 10 must
            // be null, and position 0 must not be.
            assertEquals("slot " + i, i > 0 && i % 5 == 0, titles.get(i) == null);
        }
    }

    @Test
    public void feedShowsTrendingWithHouseAdsAndGridWithAdSlots() {
        launch();
        // Twelve grid items means ten videos plus ad slots at positions 5 and 10.
        waitFor(() -> grid.getAdapter().getItemCount() == 12 && trending.getAdapter().getItemCount() == TRENDING.size());
        assertEquals(TRENDING, titles(trending));
        // Unlike trending, the grid also has titles such as "Chai and Friends".
        assertEquals(List.of("Morning Rain", "Chai and Friends", "City Lights", "Happy Birthday Song", "Monsoon Love"),
                titles(grid).subList(0, 5));
        assertAdSlots();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Dash_empty).getVisibility());
    }

    @Test
    public void bottomPullsAppendTheNextPagesAndTopPullReloads() {
        launch();
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        pull(swipe, BOTTOM);
        // Each bottom pull appends a page, giving 12, then 24, then 32 items.
        waitFor(() -> grid.getAdapter().getItemCount() == 24);
        pull(swipe, BOTTOM);
        waitFor(() -> grid.getAdapter().getItemCount() == 32);
        assertAdSlots();
        List<String> titles = titles(grid);
        titles.removeIf(t -> t == null);
        // With 32 items the ad slots are 5, 10, 15, 20, 25 and 30, leaving 26 titles; a set of 26
        // proves that no video repeats across pages.
        assertEquals("all 26 portrait videos once", 26, new HashSet<>(titles).size());

        pull(swipe, BOTTOM); // past the last page: the list stays
        // Idling the main looper for a second lets delayed work from the last pull run before the
        // spinner and count are checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(32, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Dash_empty).getVisibility());

        pull(swipe, TOP);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals("Morning Rain", titles(grid).get(0));
    }

    @Test
    public void fabSwitchesBetweenPortraitAndLandscape() {
        launch();
        waitFor(() -> grid.getAdapter().getItemCount() == 12 && trending.getAdapter().getItemCount() == TRENDING.size());
        View fab = activity.findViewById(R.id.card_Dash_lpfilter);
        fab.performClick();
        // The 1100 ms idle lets the switch's delayed reload start. Landscape then shows one grid
        // column and six trending items.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> grid.getAdapter().getItemCount() == 12 && trending.getAdapter().getItemCount() == 6);
        assertEquals(1, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of("Mountain View", "Rain on the Lake"), titles(grid).subList(0, 2));
        assertEquals(List.of("Mountain View", "Highway Song", "Village Evening", "Photo Frames", "Desert Sunrise", "River Boat"),
                titles(trending));

        fab.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> trending.getAdapter().getItemCount() == TRENDING.size());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Switching back restores two columns, and the grid reloads to its first portrait page.
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals("Morning Rain", titles(grid).get(0));
    }

    @Test
    public void failedFirstPageShowsTheEmptyViewUntilAReloadSucceeds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored after the offline part.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_Dash_empty).getVisibility());
        assertEquals(0, grid.getAdapter().getItemCount());
        // While offline, a pull stops the spinner instead of leaving it running.
        pull(swipe, TOP); // still offline: the spinner stops
        assertFalse(swipe.isRefreshing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        pull(swipe, TOP);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Dash_empty).getVisibility());
    }

    @Test
    public void houseAdInTrendingOpensTheStoreListingOrElseTheWebPage() {
        launch();
        waitFor(() -> trending.getAdapter().getItemCount() == TRENDING.size());
        // With checkActivities on, startActivity throws unless some activity resolves the intent,
        // so both store intents are registered just below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.photoframes"));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoframes"));
        installed(activity, market, "com.android.vending", "Store");
        installed(activity, web, "com.android.vending", "Store");

        trending.scrollToPosition(3);
        View ad = row(trending, 3);
        ad.performClick();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // Once no handler resolves the market intent, the same click must fall back to the web
        // page.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(market, "com.android.vending");
        ad.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        // Each click started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
