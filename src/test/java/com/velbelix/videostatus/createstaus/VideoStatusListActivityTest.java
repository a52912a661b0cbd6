/*
 * Opens the first category from the create tab and checks VideoStatusListActivity. It checks the
 * first page of themes, a top pull that clears and reloads the same list, and a scroll to the end
 * that asks for a further page the stub server does not have.
 */
package com.velbelix.videostatus.createstaus;

import static com.velbelix.videostatus.AppTestSupport.follow;
import static com.velbelix.videostatus.AppTestSupport.openCreateTab;
import static com.velbelix.videostatus.AppTestSupport.pull;
import static com.velbelix.videostatus.AppTestSupport.rows;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.dash.DashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoStatusListActivityTest {

    /**
     * Six Love themes, with an "ad" entry at index 5.
     */
    private static final List<String> LOVE = List.of("Love Theme 1", "Love Theme 2", "Love Theme 3", "Love Theme 4",
            "Love Theme 5", "ad", "Love Theme 6");

    @Test
    public void aTappedCategoryListsItsThemesReloadsOnPullAndKeepsThemWhenNoPageFollows() {
        DashActivity dash = openCreateTab();
        RecyclerView categories = dash.findViewById(R.id.resView_CreateVideoFrag_categories);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        VideoStatusListActivity activity = follow(dash, VideoStatusListActivity.class);
        RecyclerView themes = activity.findViewById(R.id.resView_VideoStatusList_list);
        waitFor(() -> themes.getAdapter().getItemCount() > 0);
        assertEquals(LOVE, rows(themes, R.id.txt_rowdashlistAdapter));

        SwipyRefreshLayout swipe = activity.findViewById(R.id.swipeView_VideoStatusList_list);
        pull(swipe, SwipyRefreshLayoutDirection.TOP);
        // The pull clears the adapter at once, before the reload answers.
        assertEquals(0, themes.getAdapter().getItemCount());
        // The wait requires both rows and a stopped spinner, so the rows are read only after the
        // reload has finished.
        waitFor(() -> themes.getAdapter().getItemCount() > 0 && !swipe.isRefreshing());
        assertEquals(LOVE, rows(themes, R.id.txt_rowdashlistAdapter));

        // the end of the list asks for the page at offset 6, which the server has not: the list stays, no empty view
        ((NestedScrollView) activity.findViewById(R.id.nstd_VideoStatusList_list)).scrollTo(0, 100_000);
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(LOVE, rows(themes, R.id.txt_rowdashlistAdapter));
        // The page that never comes leaves the loaded list in place and keeps the empty view
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_VideoStatusList_empty).getVisibility());
    }
}
