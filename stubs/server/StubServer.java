package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend, which can't be had here: the JSON API at API.BASE_URL
 * ({@code ?act=…&op=…}, {@code /app_kp/…}, {@code /app_cunqianguan/…}, {@code /app_adconfig/…}) and the
 * websocket the app opens at {@code ws://{UserIdentity.wsServer}} (common/ws/WS.java).
 * It listens on a free loopback port, keeps its state in memory, seeded from stubs/server/seed.json,
 * and answers in the app's envelope {code, message, data}. {@link #start()} sets the system property
 * {@value #PROPERTY} that common.api.API reads for its base URL.
 */
public final class StubServer {
    /** The setting API.BASE_URL, BASE_HTML and URI_HELP read. */
    public static final String PROPERTY = "supertao.baseUrl";

    static final Map<String, Route> ROUTES = new HashMap<>();
    static MockWebServer sServer;
    static Store sStore;
    static String sBase;
    /** Open websockets by account uid. */
    static final Map<String, List<WebSocket>> SOCKETS = new HashMap<>();

    interface Route {
        Object on(Req q) throws Fail;
    }

    static {
        Account.register(ROUTES);
        Shop.register(ROUTES);
        Orders.register(ROUTES);
        Games.register(ROUTES);
        Money.register(ROUTES);
    }

    private StubServer() {
    }

    /** Starts the server once (on 127.0.0.1, a free port), sets {@value #PROPERTY}, returns the base URL. */
    public static synchronized String start() {
        if (sBase != null) return sBase;
        try {
            java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
            sServer = new MockWebServer();
            sServer.start(InetAddress.getByName("127.0.0.1"), 0);
            sBase = "http://127.0.0.1:" + sServer.getPort() + "/";
            sStore = Store.load(sBase);
            sServer.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return handle(request);
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
        System.setProperty(PROPERTY, sBase);
        System.setProperty("supertao.taobaoH5", sBase);
        return sBase;
    }

    public static synchronized void stop() throws IOException {
        if (sServer != null) sServer.shutdown();
        sServer = null;
        sBase = null;
        SOCKETS.clear();
    }

    /** The last verification code "sent" to a phone (the stand-in sends no SMS; it logs the code). */
    public static String lastCode(String phone) {
        synchronized (sStore) {
            return sStore.codes.get(phone);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("stub server at " + start());
        Thread.currentThread().join();
    }

    static MockResponse handle(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            synchronized (sStore) {
                JsonObject u = sStore.session(r.getHeader("X-M"), r.getHeader("X-TOKEN"));
                if (u == null) return new MockResponse().setResponseCode(401);
                return new MockResponse().withWebSocketUpgrade(socket(Store.str(u, "uid")));
            }
        }
        if (url.encodedPath().startsWith("/static/")) return image(url.encodedPath());
        Map<String, String> p = new LinkedHashMap<>();
        for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
        String body = r.getBody().readUtf8();
        String type = r.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : body.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        } else if (type != null && type.startsWith("multipart/")) {
            multipart(body, p);
        }
        List<String> seg = new ArrayList<>(url.pathSegments());
        seg.removeIf(String::isEmpty);
        String act = p.get("act"), op = p.get("op");
        if (seg.size() >= 2) { // /app_kp/index?, /app_cunqianguan/give?, /app_adconfig/getAdId?
            act = seg.get(0);
            op = seg.get(1);
        }
        String key = (act == null ? "" : act) + (op == null ? "" : "." + op);
        JsonObject env;
        synchronized (sStore) {
            Req q = new Req(sStore, r.getMethod(), key, p, body, r.getHeader("X-M"), r.getHeader("X-TOKEN"));
            Route route = ROUTES.get(key);
            try {
                if (route == null) throw new Fail(404, "stand-in: no endpoint " + key);
                Object data = route.on(q);
                if (data instanceof Raw) return json(((Raw) data).json);
                if (data instanceof Page) return new MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", "text/html; charset=utf-8").setBody(((Page) data).html);
                env = data instanceof Env ? ((Env) data).json : Store.envelope(0, "", data);
            } catch (Fail f) {
                env = Store.envelope(f.code, f.getMessage(), f.data);
            }
        }
        return json(env);
    }

    static MockResponse json(JsonElement e) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Store.GSON.toJson(e));
    }

    /** Images the seed names under /static/: a plain square in a colour taken from the path. */
    static MockResponse image(String path) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        okio.Buffer out = new okio.Buffer();
        try {
            javax.imageio.ImageIO.write(img, "png", out.outputStream());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(out);
    }

    static String decode(String s) {
        if (s == null) return null;
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Plain fields of a multipart body go into p; a file part is noted as name=filename. */
    static void multipart(String body, Map<String, String> p) {
        for (String part : body.split("\r\n--")) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(head);
            if (!m.find()) continue;
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            p.put(m.group(1), m.group(2) != null ? m.group(2) : value);
        }
    }

    // ---- websocket: the app gets Taomi.indexes and Grab.index when their state changes ----

    static WebSocketListener socket(final String uid) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (sStore) {
                    List<WebSocket> list = SOCKETS.get(uid);
                    if (list == null) SOCKETS.put(uid, list = new ArrayList<>());
                    list.add(ws);
                    JsonObject u = sStore.account(uid);
                    if (u != null) {
                        send(ws, "Taomi.indexes", Money.taomiIndexes(sStore, u));
                        send(ws, "Grab.index", Games.grabIndex(sStore, u));
                    }
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                if ("ping".equals(text)) return;
                synchronized (sStore) {
                    JsonObject u = sStore.account(uid);
                    JsonObject m = Store.parse(text).getAsJsonObject();
                    String api = m.has("api") ? m.get("api").getAsString() : "";
                    if (u == null) return;
                    if (api.equals(Store.str(sStore.config("redBagIndex"), "socketApi"))) {
                        send(ws, "Grab.index", Games.grabIndex(sStore, u));
                    } else if ("wsbind.index".equals(api)) {
                        send(ws, "Taomi.indexes", Money.taomiIndexes(sStore, u));
                    }
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(ws);
            }

            void drop(WebSocket ws) {
                synchronized (sStore) {
                    List<WebSocket> list = SOCKETS.get(uid);
                    if (list != null) list.remove(ws);
                }
            }
        };
    }

    static void send(WebSocket ws, String api, JsonElement data) {
        JsonObject m = new JsonObject();
        m.addProperty("api", api);
        m.add("data", data);
        ws.send(Store.GSON.toJson(m));
    }

    /** Pushes a message to every socket the account has open. */
    static void push(JsonObject u, String api, JsonElement data) {
        List<WebSocket> list = SOCKETS.get(Store.str(u, "uid"));
        if (list == null) return;
        for (WebSocket ws : new ArrayList<>(list)) send(ws, api, data);
    }

    /** A reply that is sent as it is, without the envelope (searchSuggest). */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    /** A page the app opens in its web view, sent as HTML. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** A whole envelope: code 0 with a message, or extra keys beside data. */
    static final class Env {
        final JsonObject json;

        Env(JsonObject json) {
            this.json = json;
        }
    }

    /** An error reply: code and message (and data) in the envelope, HTTP 200 as the app expects. */
    static final class Fail extends Exception {
        final int code;
        final Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }
}
