// Stand-in for the backend's check of the app's request signature: rebuilds the text that the app's
// SignatureInterceptor signs and computes what the native-lib stand-in's NdkUtils.getSign gives for
// it: lowercase hex HMAC-SHA256, key = UTF-8 of SILENT_SIGN_KEY (system property or environment,
// default "silent-stand-in-key").
package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Sign {
    /** The identity fields, in the order the interceptor appends them; each also travels as a header. */
    static final String[] FIELDS = {"userId", "token", "timestamp", "package", "appVersion", "deviceId",
            "oaid", "model", "brand", "channel", "sdkVersion", "apiVersion"};
    /** Headers the interceptor adds after signing, or that OkHttp's transport adds later. */
    private static final Set<String> NOT_SIGNED = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    static {
        NOT_SIGNED.addAll(Arrays.asList(FIELDS));
        NOT_SIGNED.addAll(Arrays.asList("sign", "Cache-Control", "Host", "Connection", "Accept-Encoding", "User-Agent", "Cookie",
                "Content-Type", "Content-Length", "Transfer-Encoding"));
    }

    private Sign() {}

    static String key() {
        String k = System.getProperty("SILENT_SIGN_KEY", System.getenv("SILENT_SIGN_KEY"));
        return k == null || k.isEmpty() ? "silent-stand-in-key" : k;
    }

    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The signed text: identity fields from their headers, then for GET the request's other
     * headers sorted by name with URL-decoded values, or for a form POST/PUT/DELETE/PATCH the
     * form fields sorted by their encoded name with decoded values (stable, so repeats keep order).
     * The JDK server gives header names capitalised, so extra GET headers are matched in that form.
     */
    static String text(HttpExchange ex, List<String[]> form) throws UnsupportedEncodingException {
        Headers h = ex.getRequestHeaders();
        StringBuilder t = new StringBuilder();
        for (String f : FIELDS) {
            String v = h.getFirst(f);
            t.append(t.length() == 0 ? "" : "&").append(f).append('=').append(v == null ? "" : v);
        }
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            for (String name : new TreeSet<>(h.keySet())) {
                if (NOT_SIGNED.contains(name)) continue;
                t.append('&').append(name).append('=').append(URLDecoder.decode(h.getFirst(name), "utf-8"));
            }
        } else if (Arrays.asList("POST", "PUT", "DELETE", "PATCH").contains(method)) {
            List<String[]> sorted = new ArrayList<>(form);
            sorted.sort((a, b) -> a[0].compareTo(b[0]));
            for (String[] kv : sorted) t.append('&').append(kv[0]).append('=').append(URLDecoder.decode(kv[1], "utf-8"));
        }
        return t.toString();
    }
}
