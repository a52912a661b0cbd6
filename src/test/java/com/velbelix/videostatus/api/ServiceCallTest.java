/*
 * Checks that ServiceCall reports to its listener in the order show, hide, then failure with a
 * message, in two cases: a port where nothing listens, and a path the stub server does not serve.
 * Each case builds its own Retrofit client from the given base URL.
 */
package com.velbelix.videostatus.api;

import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallTest {

    /** A call that gets no answer, or an error status without the envelope, ends in onFailuer after hideProgress. */
    @Test
    public void noAnswerOrAnErrorWithoutTheEnvelopeReportsAFailure() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int closedPort;
        // Binding port 0 lets the OS pick a free port, and closing the socket at the end of the
        // block leaves a port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String[][] cases = {
                {"http://127.0.0.1:" + closedPort + "/", activity.getString(R.string.nonetwork)},
                {TestServer.start().replace("/ws/v1/api/", "/no/such/api/"), activity.getString(R.string.server_error)}};
        for (String[] given : cases) {
            // waitFor reads this list while the listener adds to it, so a list that is safe to
            // read during writes is used.
            List<String> calls = new CopyOnWriteArrayList<>();
            new ServiceCall(activity, new Retrofit.Builder().baseUrl(given[0]).build().create(Api.class).getLanguage(),
                    new ServiceCallListner() {
                        public void onSuccess(JSONObject result, String msg) {
                            calls.add("success");
                        }

                        public void onFailuer(JSONObject result, String msg) {
                            calls.add("failure: " + msg);
                        }

                        public void showProgress() {
                            calls.add("show");
                        }

                        public void hideProgress() {
                            calls.add("hide");
                        }
                    });
            // Waiting for three entries and then comparing the whole list means a success, an
            // extra callback or a wrong order all fail; the base URL is the assertion message, so
            // a failure shows which case broke.
            waitFor(() -> calls.size() >= 3);
            assertEquals(given[0], List.of("show", "hide", "failure: " + given[1]), calls);
        }
    }
}
