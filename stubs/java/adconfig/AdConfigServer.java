// Stand-in for the ad-config server, which is not available: a plain JDK HTTP server on this
// machine answering the app's getAdConfig (GET /adConfig?appId=...) from its own settings.
package adconfig;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings are system properties "adconfig.NAME" over the defaults below: port, code, closeAd,
 * vacation, and the obj entries status, tecent, adMode, zol, appName, huawei, vivo, xiaomi, oppo,
 * three (an empty value leaves the entry out).
 */
public final class AdConfigServer {
    public static final int DEFAULT_PORT = Integer.getInteger("adconfig.port", 8089);
    private static final String[] OBJ_KEYS = {"status", "tecent", "adMode", "zol", "appName", "huawei", "vivo", "xiaomi", "oppo", "three"};
    private static final Map<String, String> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put("code", "200");
        DEFAULTS.put("closeAd", "0");
        DEFAULTS.put("vacation", "0");
        DEFAULTS.put("status", "1");
        DEFAULTS.put("adMode", "1");
        DEFAULTS.put("appName", "5001001");
        DEFAULTS.put("huawei", "887001001");
        DEFAULTS.put("vivo", "887001002");
        DEFAULTS.put("xiaomi", "887001003");
        DEFAULTS.put("oppo", "887001004");
        DEFAULTS.put("three", "887001005");
    }

    private final HttpServer server;

    private AdConfigServer(HttpServer server) {
        this.server = server;
    }

    static String setting(String name) {
        return System.getProperty("adconfig." + name, DEFAULTS.getOrDefault(name, ""));
    }

    /** The AdResponse JSON the settings describe. */
    static String body() {
        Map<String, String> obj = new LinkedHashMap<>();
        for (String key : OBJ_KEYS) {
            if (!setting(key).isEmpty()) {
                obj.put(key, setting(key));
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", Integer.parseInt(setting("code")));
        response.put("obj", obj);
        response.put("closeAd", Integer.parseInt(setting("closeAd")));
        response.put("vacation", Integer.parseInt(setting("vacation")));
        return new Gson().toJson(response);
    }

    public static AdConfigServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adConfig", exchange -> {
            byte[] bytes = body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new AdConfigServer(server);
    }

    public void stop(int delaySeconds) {
        server.stop(delaySeconds);
    }

    public static void main(String[] args) throws IOException {
        start(DEFAULT_PORT);
        System.out.println("ad config on http://127.0.0.1:" + DEFAULT_PORT + "/adConfig");
    }
}
