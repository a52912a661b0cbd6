package com.velbelix.videostatus;

import java.util.List;
import java.util.Map;

/**
 * The stub backend (stubs/server) for the tests: start() runs it once per JVM on 127.0.0.1, on the
 * port that the build reserved (stub.server.port; surefire points api.base.url, and so Api.baseUrl,
 * at it), else on a free port that it then gives to api.base.url. The server lives in the system class loader, not in a Robolectric sandbox,
 * so every sandbox reaches the same server and the same device tokens.
 */
public final class TestServer {

    private TestServer() {
    }

    /** Starts the server if it is not running yet and returns its base URL. */
    public static String start() {
        String url = (String) call("startShared");
        System.setProperty("api.base.url", url);
        return url;
    }

    /** The update-device-token forms (username, device_token, device_id, ...) the server got, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> deviceTokens() {
        return (List<Map<String, String>>) call("deviceTokens");
    }

    private static Object call(String method) {
        try {
            return Class.forName("server.StubServer", true, ClassLoader.getSystemClassLoader()).getMethod(method).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
