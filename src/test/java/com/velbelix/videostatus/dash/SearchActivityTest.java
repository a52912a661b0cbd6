/*
 * Drives the search screen from the dashboard's search icon and checks the result list and its
 * empty view for three inputs: a broad query, a burst of edits typed in quick succession, and a
 * query that matches nothing. All three checks share one activity, list and empty view, so each
 * step starts from the list state the previous step left behind.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.follow;
import static com.velbelix.videostatus.AppTestSupport.launchDash;
import static com.velbelix.videostatus.AppTestSupport.rows;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingListsTheMatchingVideosAndNoMatchShowsTheEmptyView() {
        DashActivity dash = launchDash();
        dash.findViewById(R.id.img_Dash_search).performClick();
        SearchActivity search = follow(dash, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.resView_SearchList);
        View empty = search.findViewById(R.id.ll_Search_empty);

        // the first page of portrait videos with "o" in the title, an ad slot at every 5th place after the first
        ((EditText) search.findViewById(R.id.ed_Search)).setText("o");
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Twelve rows for ten titles: the ad slots sit at zero-based positions 5 and 10, and the
        // titles fill every other slot in the order the answer gave them.
        assertEquals(List.of("Morning Rain", "Happy Birthday Song", "Monsoon Love", "Best Friends Forever", "Holi Colours",
                "ad", "Rainy Window", "First Love", "Good Night Moon", "Dance Floor", "ad", "Mother's Smile"),
                rows(list, R.id.txt_rowdashlistAdapter));
        assertEquals(View.GONE, empty.getVisibility());

        // typed on before the answers came: only the last text's videos show
        for (String typed : new String[]{"M", "Mo", "Mor"}) {
            ((EditText) search.findViewById(R.id.ed_Search)).setText(typed);
        }
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The list must match exactly, so any row left over from the answers for "M" or "Mo" would
        // fail this check.
        assertEquals(List.of("Morning Rain", "Old Memories"), rows(list, R.id.txt_rowdashlistAdapter));

        ((EditText) search.findViewById(R.id.ed_Search)).setText("zzz");
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // The wait above is on the empty view. The zero count then confirms the adapter itself was
        // emptied rather than only covered by that view.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
