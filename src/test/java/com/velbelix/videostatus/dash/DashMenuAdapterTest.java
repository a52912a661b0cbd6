/*
 * Taps menu rows 1 to 3 of the dashboard drawer. It checks a share chooser carrying the store
 * link, a rate action that opens the market URI, and a privacy row that opens WebcontentActivity
 * on a page from the stub server, which is also fetched directly.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.follow;
import static com.velbelix.videostatus.AppTestSupport.launchDash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.WebcontentActivity;
import com.velbelix.videostatus.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashMenuAdapterTest {

    /**
     * The tap helper idles the looper for 200 ms so the row's action has run before the caller
     * checks anything.
     */
    private static void tap(DashActivity dash, int row) {
        RecyclerView menu = dash.findViewById(R.id.resView_Dash_navigation);
        menu.findViewHolderForAdapterPosition(row).itemView.performClick();
        // the action runs 200 ms later, once the drawer is closing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void drawerSharesRatesAndOpensThePrivacyPageFromTheServer() throws Exception {
        DashActivity dash = launchDash();

        tap(dash, 1);
        // getNextStartedActivity takes the intent off the queue, so each check sees only the
        // intent from its own tap.
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.velbelix.videostatus"));

        tap(dash, 2);
        assertEquals("market://details?id=com.velbelix.videostatus", shadowOf(dash).getNextStartedActivity().getDataString());

        tap(dash, 3);
        WebcontentActivity page = follow(dash, WebcontentActivity.class);
        assertEquals("Privacy policy", ((TextView) page.findViewById(R.id.txt_toolbar_title)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webView_WebContentActivity)).getLastLoadedUrl();
        // The page URL is built from Api.baseUrl, so it points at the stub server.
        assertEquals(Api.baseUrl + "/privacy_policy", url);
        // Reading the URL over HTTP confirms that the server serves a page with the expected
        // heading.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy policy</h1>"));
        }
    }
}
