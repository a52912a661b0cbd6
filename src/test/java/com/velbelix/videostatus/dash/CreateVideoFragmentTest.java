package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.openCreateTab;
import static com.velbelix.videostatus.AppTestSupport.pull;
import static com.velbelix.videostatus.AppTestSupport.rows;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoFragmentTest {

    private static final List<String> FIRST_PAGE = List.of("Love Theme 1", "Love Theme 2", "Love Theme 3",
            "Love Theme 4", "Love Theme 5", "ad", "Love Theme 6", "Birthday Theme 1", "Birthday Theme 2",
            "Birthday Theme 3", "ad", "Birthday Theme 4");

    @Test
    public void createTabShowsCategoriesAndThemesPagesAtTheEndAndReloadsOnPull() {
        DashActivity dash = openCreateTab();
        RecyclerView themes = dash.findViewById(R.id.resView_CreateVideoFrag_status);
        assertEquals(List.of("Love", "Birthday", "Festival", "Friendship", "Motivation"),
                rows(dash.findViewById(R.id.resView_CreateVideoFrag_categories), R.id.txt_rowCategory_lable));
        // every theme of the first page (offset 0) has a place; an ad slot at every 5th place after the first
        assertEquals(FIRST_PAGE, rows(themes, R.id.txt_rowdashlistAdapter));

        // scrolling to the end appends the page at the offset the server gave (10)
        ((NestedScrollView) dash.findViewById(R.id.nstd_CreateVideoFrag_status)).scrollTo(0, 100_000);
        waitFor(() -> themes.getAdapter().getItemCount() > 12);
        List<String> both = rows(themes, R.id.txt_rowdashlistAdapter);
        assertEquals(FIRST_PAGE, both.subList(0, 12));
        assertEquals(List.of("Birthday Theme 5", "Festival Theme 1", "Festival Theme 2", "ad", "Festival Theme 3",
                "Festival Theme 4", "Festival Theme 5", "Friendship Theme 1", "ad", "Friendship Theme 2",
                "Friendship Theme 3", "Friendship Theme 4"), both.subList(12, both.size()));

        // the last page (offset 20) brings the last themes, none of them left out
        NestedScrollView scroll = dash.findViewById(R.id.nstd_CreateVideoFrag_status);
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100_000);
        waitFor(() -> themes.getAdapter().getItemCount() > 24);
        List<String> all = rows(themes, R.id.txt_rowdashlistAdapter);
        assertEquals(List.of("Motivation Theme 1", "ad", "Motivation Theme 2", "Motivation Theme 3", "Motivation Theme 4"),
                all.subList(24, all.size()));

        // a pull at the top loads the first page again in place of both
        pull(dash.findViewById(R.id.swipy_CreateVideoFragment), SwipyRefreshLayoutDirection.TOP);
        waitFor(() -> themes.getAdapter().getItemCount() == 12);
        assertEquals(FIRST_PAGE, rows(themes, R.id.txt_rowdashlistAdapter));
    }
}
