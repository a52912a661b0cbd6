/*
 * Posts form-encoded requests to the shared stub server's readyvideoList call and checks language
 * and mode filtering, paging by offset, and media links under the server's /media/ path.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class StubServerTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(String call, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(StubServer.startShared() + call))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return ((List<Map<String, Object>>) new Gson().fromJson(body, Map.class).get("response")).get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readyVideosAreFilteredAndPaged() throws Exception {
        Map<String, Object> page = post("readyvideoList", "language=English,Hindi&search=&filter_type=new&mode=Landscape&offset=0");
        // Offset 0 returns 6 as the next offset.
        assertEquals("6", page.get("offset"));
        for (Map<String, Object> video : (List<Map<String, Object>>) page.get("list")) {
            assertTrue(video.get("language").equals("English") || video.get("language").equals("Hindi"));
            assertEquals("Landscape", video.get("mode"));
            assertTrue(video.get("video").toString().startsWith(StubServer.startShared().replace("/ws/v1/api/", "/media/")));
        }

        page = post("readyvideoList", "language=All,Tamil&search=&filter_type=new&mode=Portrait&offset=20");
        // From offset 20 the next offset is 26, and the list holds six items.
        assertEquals("26", page.get("offset"));
        assertEquals(6, ((List<?>) page.get("list")).size());
        // Offset 26 gives status "false" for that query, and filter_type hot gives "false" even
        // from offset 0.
        assertEquals("false", post("readyvideoList", "language=&search=&filter_type=new&mode=Portrait&offset=26").get("status"));
        assertEquals("false", post("readyvideoList", "language=&search=&filter_type=hot&mode=Portrait&offset=0").get("status"));
    }
}
