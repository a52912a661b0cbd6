package com.velbelix.videostatus;

import static com.velbelix.videostatus.WatchSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.dash.DashActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the feed-b tests: the dashboard launch, the Create tab, a pull, a list's titles. */
public final class FeedBSupport {

    private FeedBSupport() {
    }

    /** Launches the launcher against the stub server. */
    public static DashActivity launchDash() {
        TestServer.start();
        return Robolectric.buildActivity(DashActivity.class).setup().get();
    }

    /** Launches the launcher, taps the Create tab and waits for its categories and first themes. */
    public static DashActivity openCreateTab() {
        DashActivity dash = launchDash();
        ((ViewGroup) dash.findViewById(R.id.ll_Dash_tabs)).getChildAt(1).performClick();
        waitFor(() -> {
            RecyclerView categories = dash.findViewById(R.id.resView_CreateVideoFrag_categories);
            RecyclerView themes = dash.findViewById(R.id.resView_CreateVideoFrag_status);
            return categories != null && categories.getAdapter() != null && themes.getAdapter().getItemCount() > 0;
        });
        return dash;
    }

    /** Starts the activity that the given one asked for, as the host would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A pull on the list (TOP: at its top, BOTTOM: at its end) as the refresh layout reports it when the
     * spinner settles; that settling runs in View.onAnimationEnd, which Robolectric's animations never call.
     */
    public static void pull(SwipyRefreshLayout layout, SwipyRefreshLayoutDirection direction) {
        try {
            Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipyRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh(direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of view textId in each row of a list, laid out in full; "ad" for a row without it. */
    public static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            rows.add(text == null ? "ad" : text.getText().toString());
        }
        return rows;
    }
}
