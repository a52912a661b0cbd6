// Stands in for the app's backend API (Api.baseUrl): a small working server on 127.0.0.1 built on
// the JDK's HTTP server (Gson, already in the build, for JSON). It serves the catalogue in data/*.json,
// filtered and paged for real, the pages in data/*.html and the files in media/, and keeps the device
// tokens it is sent. Media URLs in the data ("/media/...") get this server's own address when answered;
// "/media/<id>_<name>" serves media/<name>, so each entry has its own file URL.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class StubServer {
    private static final String API = "/ws/v1/api/";
    private static final int PAGE = 10;
    private static final Path DIR = Paths.get(System.getProperty("stub.server.dir", "stubs/server"));
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<Map<String, String>> tokens = new CopyOnWriteArrayList<>();
    private static StubServer shared;

    private final HttpServer http;
    private final String host;
    private final List<Map<String, Object>> categories = read("categories.json"), videos = read("videos.json"),
            ready = read("ready.json"), ads = read("ads.json");
    private final List<String> languages = GSON.fromJson(Files.readString(DIR.resolve("data/languages.json")),
            new TypeToken<List<String>>() {}.getType());

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        host = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stub server at " + new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** Starts one server per JVM on a free port (for the tests) and returns its base URL. */
    public static synchronized String startShared() throws IOException {
        if (shared == null) {
            shared = new StubServer(Integer.getInteger("stub.server.port", 0));
        }
        return shared.baseUrl();
    }

    /** Every update-device-token form received so far, oldest first. */
    public static List<Map<String, String>> deviceTokens() {
        return new ArrayList<>(tokens);
    }

    public String baseUrl() {
        return host + API;
    }

    private static List<Map<String, Object>> read(String name) throws IOException {
        return GSON.fromJson(Files.readString(DIR.resolve("data").resolve(name)), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    private void handle(HttpExchange ex) throws IOException {
        // The app asks baseUrl + "/" + page, so runs of slashes count as one.
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String call = path.startsWith(API) ? path.substring(API.length()) : "";
        Path file = null;
        if (path.startsWith("/media/")) {
            file = DIR.resolve("media").resolve(Paths.get(path).getFileName().toString().replaceFirst("^\\d+_", ""));
        } else if (call.matches("about_us|privacy_policy|terms_conditions")) {
            file = DIR.resolve("data").resolve(call + ".html");
        }
        if (file != null && Files.isRegularFile(file)) {
            String name = file.toString();
            send(ex, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "text/html; charset=utf-8",
                    Files.readAllBytes(file));
        } else if (file != null || !path.startsWith(API)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            Map<String, Object> envelope = Collections.singletonMap("response", Collections.singletonList(answer(call, form(ex))));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> answer(String call, Map<String, String> form) {
        switch (call) {
            case "categoryList":
                return ok("Categories", withHost(categories), null);
            case "languageList":
                return ok("Languages", languages, null);
            case "get_ads":
                return ok("Ads", withHost(ads), null);
            case "videoList":
                return page(videos, form);
            case "readyvideoList":
                return page(ready, form);
            case "update-device-token":
                tokens.add(form);
                System.out.println("update-device-token " + form);
                return ok("Device token saved", null, null);
            default:
                return fail("No such call: " + call);
        }
    }

    /**
     * Filters by each field the request names (language: a comma list, empty or holding "All" for
     * any; search: in the title) and answers the 10 items from offset, with the next page's offset.
     * The data files list the newest first: filter_type "old" reverses that, "trending" keeps
     * the trending items only.
     */
    private Map<String, Object> page(List<Map<String, Object>> items, Map<String, String> q) {
        String type = q.getOrDefault("filter_type", ""), mode = q.getOrDefault("mode", "");
        int from;
        try {
            from = Integer.parseInt(q.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            from = -1;
        }
        if (from < 0 || !type.matches("|trending|new|old") || !mode.matches("|Portrait|Landscape")) {
            return fail("Bad request: " + q);
        }
        List<String> languages = Arrays.asList(q.getOrDefault("language", "").split(","));
        boolean anyLanguage = languages.contains("") || languages.contains("All");
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if ((anyLanguage || languages.contains(item.get("language")))
                    && item.get("title").toString().toLowerCase(Locale.ROOT).contains(search)
                    && asked(q, "mode", item) && asked(q, "category_id", item)
                    && (!type.equals("trending") || Boolean.TRUE.equals(item.get("trending")))) {
                found.add(item);
            }
        }
        if (type.equals("old")) {
            Collections.reverse(found);
        }
        if (from >= found.size()) {
            return fail("No videos found");
        }
        int to = Math.min(from + PAGE, found.size());
        return ok("Videos", withHost(found.subList(from, to)), String.valueOf(to));
    }

    /** Whether the item has the value the request names for key, or the request names none. */
    private static boolean asked(Map<String, String> q, String key, Map<String, Object> item) {
        String value = q.getOrDefault(key, "");
        return value.isEmpty() || value.equals(item.get(key));
    }

    private List<Map<String, Object>> withHost(List<Map<String, Object>> items) {
        List<Map<String, Object>> answered = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            copy.replaceAll((key, value) -> value instanceof String && ((String) value).startsWith("/media/") ? host + value : value);
            answered.add(copy);
        }
        return answered;
    }

    private static Map<String, Object> ok(String message, List<?> list, String offset) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", "true");
        result.put("response_msg", message);
        if (list != null) {
            result.put("list", list);
        }
        if (offset != null) {
            result.put("offset", offset);
        }
        return result;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", "false");
        result.put("response_msg", message);
        return result;
    }

    /** The request's fields, from its query and its form-encoded body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
