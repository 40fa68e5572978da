// Stand-in for Tencent COS behind the app's uploads: /other/tempCos/v1 and /other/tempCosBg/v1 give
// temporary credentials in the shape SessionCredentialProvider reads; PUT /cos/<bucket>/<key> with
// header x-cos-security-token = a live sessionToken stores the file bytes, and GET of the same path
// (the upload's access URL) serves them back. These requests come from the COS SDK, unsigned.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static stubserver.BackendServer.Raw;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class CosHandlers {
    private static final long TTL_S = 1800;

    private CosHandlers() {}

    static void register(BackendServer s) {
        Store st = s.store;
        BackendServer.Handler credentials = r -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject c = new JsonObject();
            c.addProperty("tmpSecretId", "stand-in-" + UUID.randomUUID());
            c.addProperty("tmpSecretKey", UUID.randomUUID().toString());
            c.addProperty("sessionToken", UUID.randomUUID().toString().replace("-", ""));
            c.addProperty("expiredTime", now + TTL_S);
            st.insert("cosCredentials", "id", c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("credentials", c);
            m.put("startTime", now);
            m.put("expiredTime", now + TTL_S);
            return new Raw(200, "application/json", BackendServer.GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
        };
        s.on("/other/tempCos/v1", credentials);
        s.on("/other/tempCosBg/v1", credentials);
        s.prefix("/cos/", r -> {
            String method = r.ex.getRequestMethod();
            if (method.equals("PUT")) {
                JsonObject c = st.find("cosCredentials", "sessionToken", r.header("x-cos-security-token"));
                if (c == null || num(c, "expiredTime") < System.currentTimeMillis() / 1000) return new Raw(403, "text/plain", "AccessDenied".getBytes(StandardCharsets.UTF_8));
                st.removeIf("cosObjects", o -> str(o, "path").equals(r.path));
                JsonObject o = new JsonObject();
                o.addProperty("path", r.path);
                o.addProperty("type", r.header("Content-Type").isEmpty() ? "application/octet-stream" : r.header("Content-Type"));
                o.addProperty("data", Base64.getEncoder().encodeToString(r.body));
                st.insert("cosObjects", "id", o);
                return new Raw(200, "text/plain", new byte[0]);
            }
            JsonObject o = st.find("cosObjects", "path", r.path);
            return o == null ? new Raw(404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8))
                    : new Raw(200, str(o, "type"), Base64.getDecoder().decode(str(o, "data")));
        });
    }
}
