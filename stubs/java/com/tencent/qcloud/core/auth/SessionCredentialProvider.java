// Stand-in for Tencent Cloud's SessionCredentialProvider (the COS SDK is not served): sends the
// given request and reads the temporary credentials' session token from its JSON answer
// ({"credentials": {"sessionToken": ...}, ...}).
package com.tencent.qcloud.core.auth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.core.http.HttpRequest;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class SessionCredentialProvider {
    private final HttpRequest<String> request;

    public SessionCredentialProvider(HttpRequest<String> request) {
        this.request = request;
    }

    /** Where the credentials come from; the stand-in's bucket host is on the same server. */
    public URL url() { return request.url(); }

    public String fetchSessionToken() throws IOException {
        HttpURLConnection c = (HttpURLConnection) request.url().openConnection();
        c.setRequestMethod(request.method());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            return answer.getAsJsonObject("credentials").get("sessionToken").getAsString();
        } finally {
            c.disconnect();
        }
    }
}
