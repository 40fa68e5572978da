// Stand-in for the app's own backend (Api.BASE_URL), which can't be had: a small working server on
// this machine, built on the JDK's HTTP server and Gson. Every answer is the app's ApiResponse
// envelope {code, msg, data}; code 200 is success. Requests must carry the `sign` header that the
// app's SignatureInterceptor computes (see Sign).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int OK = 200, BAD = 400, BAD_SIGN = 403, NOT_FOUND = 404;
    /** The codes the app's main screen takes as "log in again": a stale token, an account that is gone. */
    static final int TOKEN_INVALID = 20002, NO_ACCOUNT = 20003;

    /** One endpoint: returns the envelope's data, or throws Fail for an error envelope. */
    interface Handler { Object handle(Req r) throws IOException; }

    /** A refused request: answered with HTTP 200 and this code in the envelope, as the app reads it. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A decoded request: form fields (POST) or query parameters (GET), and the caller's account. */
    final class Req {
        final HttpExchange ex;
        final String path;
        final Map<String, String> p = new HashMap<>();
        byte[] body;

        Req(HttpExchange ex, String path) { this.ex = ex; this.path = path; }

        String s(String name) {
            String v = p.get(name);
            if (v == null) throw new Fail(BAD, "缺少参数 " + name);
            return v;
        }
        String s(String name, String def) { return p.getOrDefault(name, def); }
        long l(String name) {
            try { return Long.parseLong(s(name)); } catch (NumberFormatException e) { throw new Fail(BAD, "参数错误 " + name); }
        }
        int i(String name) { return (int) l(name); }
        boolean b(String name) { return Boolean.parseBoolean(s(name)); }
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }

        /** The signed-in account named by the userId and token headers; refused when they don't match. */
        JsonObject user() {
            JsonObject u = store.find("users", "userId", header("userId"));
            if (u == null) throw new Fail(NO_ACCOUNT, "账号不存在，请重新登录");
            if (header("token").isEmpty() || !header("token").equals(str(u, "token")))
                throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            return u;
        }
        long uid() { return user().get("userId").getAsLong(); }
    }

    final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>(), prefixes = new HashMap<>();

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AccountHandlers.register(this);
        VipHandlers.register(this);
        RoomHandlers.register(this);
        PunchHandlers.register(this);
        SyncHandlers.register(this);
        OffTimeHandlers.register(this);
        ConsoleHandlers.register(this);
        CosHandlers.register(this);
    }

    /** Starts on the given port (0 = any free port); the store is kept in the file named by -Dstubserver.data, if any. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, new Store(System.getProperty("stubserver.data")));
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The only way an account becomes VIP: an explicit admin call (from a test), never an HTTP endpoint. */
    public void setVip(long userId, long endTimeMillis) {
        synchronized (store) {
            JsonObject u = store.find("users", "userId", String.valueOf(userId));
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            u.addProperty("vipEndTime", endTimeMillis);
            store.save();
        }
    }

    /** The only way an order becomes paid: an explicit admin call (from a test) standing for the payment provider. */
    public void setOrdersPaid(long userId) {
        synchronized (store) {
            for (JsonObject o : store.rows("orders", o -> num(o, "userId") == userId)) o.addProperty("state", 1);
            store.save();
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    void on(String path, Handler h) { routes.put(path, h); }

    /** A handler for every path under the prefix. */
    void prefix(String prefix, Handler h) { prefixes.put(prefix, h); }

    private Handler route(String path) {
        Handler h = routes.get(path);
        for (Map.Entry<String, Handler> e : prefixes.entrySet()) if (h == null && path.startsWith(e.getKey())) h = e.getValue();
        return h;
    }

    /** Routes that the app reaches without SignatureInterceptor (the COS SDK's own requests). */
    private static boolean unsigned(String path) { return path.startsWith("/other/tempCos") || path.startsWith("/cos/"); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Req r = new Req(ex, path);
        r.body = ex.getRequestBody().readAllBytes();
        List<String[]> form = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) form = parse(new String(r.body, StandardCharsets.UTF_8));
        for (String[] kv : form) r.p.put(URLDecoder.decode(kv[0], "utf-8"), URLDecoder.decode(kv[1], "utf-8"));
        for (String[] kv : parse(ex.getRequestURI().getRawQuery())) r.p.put(URLDecoder.decode(kv[0], "utf-8"), URLDecoder.decode(kv[1], "utf-8"));
        Object body;
        synchronized (store) {
            try {
                Handler h = route(path);
                if (h == null) throw new Fail(NOT_FOUND, "接口不存在 " + path);
                if (!unsigned(path) && !Sign.sign(Sign.text(ex, form)).equals(r.header("sign"))) throw new Fail(BAD_SIGN, "签名错误");
                Object data = h.handle(r);
                store.save();
                if (data instanceof Raw) { ((Raw) data).send(ex); return; }
                body = envelope(OK, "成功", data);
            } catch (Fail f) {
                body = envelope(f.code, f.getMessage(), null);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Splits a=b&c=d into raw (still encoded) pairs, in order. */
    static List<String[]> parse(String s) {
        List<String[]> out = new ArrayList<>();
        if (s == null || s.isEmpty()) return out;
        for (String part : s.split("&")) {
            int eq = part.indexOf('=');
            out.add(eq < 0 ? new String[]{part, ""} : new String[]{part.substring(0, eq), part.substring(eq + 1)});
        }
        return out;
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** A reply that is not the envelope (COS credentials and objects). */
    static final class Raw {
        final int status; final String type; final byte[] bytes;
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
        void send(HttpExchange ex) throws IOException { BackendServer.send(ex, status, type, bytes); }
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static long num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0; }
    static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }
}
