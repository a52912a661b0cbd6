/*
 * Checks DashActivity's state after start-up, the exit dialog on back, and that the push token
 * reaches the stub server on each resume. The static block starts the server before any test.
 * deviceTokens() returns every form the server has received in this JVM, so the token test counts
 * only forms newer than its starting point.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DashActivityTest {

    static {
        TestServer.start();
    }

    @Test
    public void launcherOpensTheDashboardAndTheLanguageDialogOnlyOnTheFirstLaunch() {
        DashActivity activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        // Grid rows appear only after the first page arrives from the server, so the checks below
        // wait for them.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.resView_Dash_list)).getChildCount() > 0);
        assertTrue(Realm.getDefaultInstance().where(RealmMyDownloads.class).findAll().isEmpty());
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerAdd_Dash)).getChildAt(0) instanceof AdView);
        assertEquals("v 1.4", ((TextView) activity.findViewById(R.id.txt_NavMenu_version)).getText().toString());
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
        assertTrue(((RecyclerView) activity.findViewById(R.id.resView_Dash_navigation)).getChildCount() > 0);

        Dialog language = ShadowDialog.getLatestDialog();
        assertTrue(language instanceof CustLanguageSelectionDialog && language.isShowing());
        // A second launch must not open a new language dialog: the latest dialog is still the same
        // object.
        Robolectric.buildActivity(DashActivity.class).setup();
        assertSame(language, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeClosing() {
        DashActivity activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof CustDailogExitFromApp && exit.isShowing());
        // No closes the dialog and leaves the activity running; Yes, further down, finishes it.
        exit.findViewById(R.id.txt_DialogExit_No).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_DialogExit_Yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachResumeSendsThePushTokenToTheServer() {
        // Other tests also send forms to the same shared server, so the count before launch is the
        // starting point.
        int before = TestServer.deviceTokens().size();
        ActivityController<DashActivity> dash = Robolectric.buildActivity(DashActivity.class).setup();
        // The token read from FirebaseMessaging is the one each counted form must carry.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitFor(() -> sentSince(before, token) == 1);
        // Pause followed by resume must send a second form.
        dash.pause().resume();
        waitFor(() -> sentSince(before, token) == 2);
    }

    /** The update-device-token calls with this token and device type android since the server had got `from` calls. */
    private static long sentSince(int from, String token) {
        // With 3 earlier forms and 5 in total, subList(3, 5) looks only at the last two.
        List<Map<String, String>> forms = TestServer.deviceTokens();
        return forms.subList(from, forms.size()).stream()
                .filter(form -> token.equals(form.get("device_token")) && "android".equals(form.get("device_type"))).count();
    }
}
