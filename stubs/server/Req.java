package server;

import com.google.gson.JsonObject;

import java.util.Map;

/** One request to the stand-in: its route key (act.op), parameters (query and form), body and session. */
final class Req {
    final Store s;
    final String method, key, body;
    final Map<String, String> p;
    private final String m, token;

    Req(Store s, String method, String key, Map<String, String> p, String body, String m, String token) {
        this.s = s;
        this.method = method;
        this.key = key;
        this.p = p;
        this.body = body;
        this.m = m;
        this.token = token;
    }

    String str(String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    int num(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double dbl(String name) throws StubServer.Fail {
        try {
            return Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "请输入正确的金额");
        }
    }

    /** A required parameter: missing or empty gets code 400 with the message the app toasts. */
    String need(String name, String message) throws StubServer.Fail {
        String v = str(name);
        if (v.isEmpty()) throw new StubServer.Fail(400, message);
        return v;
    }

    /** The signed-in account, or null. */
    JsonObject user() {
        return s.session(m, token);
    }

    /** The signed-in account; without one, code 401 (the app logs out). */
    JsonObject me() throws StubServer.Fail {
        JsonObject u = user();
        if (u == null) throw new StubServer.Fail(401, "请先登录");
        return u;
    }
}
