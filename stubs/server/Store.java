package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

/**
 * The stand-in server's state (stubs/server/seed.json, then changed by writes) and its generic helpers:
 * envelope, session check, paging, JSON building.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String SEED = "supertao.seed";

    final JsonObject root;
    /** Verification codes "sent" by phone. */
    final Map<String, String> codes = new HashMap<>();
    int seq;

    private Store(JsonObject root) {
        this.root = root;
        seq = i(root, "nextId");
    }

    /** Reads the seed ({base}/ becomes the server's base URL): system property {@value #SEED}, else stubs/server/seed.json from the working dir up, else the class path. */
    static Store load(String base) throws java.io.IOException {
        String path = System.getProperty(SEED);
        File f = path != null ? new File(path) : null;
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/server/seed.json");
            if (c.isFile()) f = c;
        }
        String text;
        if (f != null) {
            text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = Store.class.getResourceAsStream("seed.json");
            if (in == null) throw new java.io.FileNotFoundException("stubs/server/seed.json");
            text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // "{base}/" in the seed is the stand-in's own address
        return new Store(parse(text.replace("{base}/", base)).getAsJsonObject());
    }

    static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    int nextId() {
        return ++seq;
    }

    /** A server-side setting or content block of the seed ("config"). */
    JsonObject config(String name) {
        return obj(obj(root, "config"), name);
    }

    JsonArray table(String name) {
        return arr(root, name);
    }

    JsonObject account(String uid) {
        return find(table("accounts"), "uid", uid);
    }

    /**
     * The account a request belongs to: X-M names it, X-TOKEN must be the token the app derives from the
     * account's cid and password hash (util.Convert.toToken, when the build has it; else any non-empty one).
     */
    JsonObject session(String m, String token) {
        if (m == null || token == null || token.isEmpty()) return null;
        JsonObject u = account(StubServer.decode(m));
        if (u == null || str(u, "hash").isEmpty()) return null;
        String expected = expectedToken(i(u, "cid"), str(u, "hash"));
        return expected == null || expected.equals(token) ? u : null;
    }

    static String expectedToken(int cid, String hash) {
        try {
            Method m = Class.forName("com.gallelix.supertao.util.Convert", true, Store.class.getClassLoader())
                    .getMethod("toToken", int.class, String.class);
            Object a = m.invoke(null, cid, hash), b = m.invoke(null, cid, hash);
            return a != null && a.equals(b) ? a.toString() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    // ---- envelope and paging ----

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message == null ? "" : message);
        e.add("data", tree(data));
        return e;
    }

    /** A Page reply's data (common.api.Pagination): items of 1-based page, total, size, page, count, cursor, hasMore. */
    static JsonObject page(List<JsonElement> all, int page, int size) {
        List<JsonElement> items = slice(all, page, size);
        return o("items", items, "total", all.size(), "size", size, "page", page, "count", items.size(),
                "cursor", Math.min(page * size, all.size()), "hasMore", page * size < all.size());
    }

    static List<JsonElement> slice(List<JsonElement> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** Items after the one whose key equals last (all when last is empty or 0), at most size of them. */
    static List<JsonElement> after(List<JsonElement> all, String key, String last, int size) {
        int from = 0;
        if (last != null && !last.isEmpty() && !"0".equals(last)) {
            for (int k = 0; k < all.size(); k++) {
                if (last.equals(str(all.get(k).getAsJsonObject(), key))) from = k + 1;
            }
        }
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    // ---- JSON helpers ----

    static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) o) a.add(tree(x));
            return a;
        }
        return GSON.toJsonTree(o);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) j.add((String) kv[k], tree(kv[k + 1]));
        return j;
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonArray()) o.add(name, e = new JsonArray());
        return e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonObject()) o.add(name, e = new JsonObject());
        return e.getAsJsonObject();
    }

    static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e);
        return l;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean remove(JsonArray a, String key, String value) {
        JsonObject x = find(a, key, value);
        return x != null && a.remove(x);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String name) {
        try {
            return (int) Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : d(o, name) != 0);
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static void add(JsonObject o, String name, double by) {
        o.add(name, new JsonPrimitive(money(d(o, name) + by)));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static int today() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    static long seconds() {
        return System.currentTimeMillis() / 1000L;
    }

    static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x & 0xff));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The hash the app keeps for a password (Session.login: md5 twice). */
    static String hash(String password) {
        return md5(md5(password));
    }
}
