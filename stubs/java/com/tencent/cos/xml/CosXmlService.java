// Stand-in for the Tencent COS SDK's CosXmlService (not served): holds the context, config and
// credential provider an upload uses; PUT <credential server>/cos/<bucket>/<key> with the session
// token in x-cos-security-token stores the bytes on the backend stand-in.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.SessionCredentialProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final SessionCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, SessionCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public Context getContext() { return context; }

    /** The object's address: the bucket host stands on the server that gives the credentials. */
    public String getAccessUrl(String bucket, String cosPath) throws IOException {
        URL server = credentialProvider.url();
        return new URL(server.getProtocol(), server.getHost(), server.getPort(), "/cos/" + bucket + "/" + cosPath).toString();
    }

    /** Uploads the request's bytes on a worker thread and reports the result to the listener. */
    public void putObjectAsync(com.tencent.cos.xml.model.object.PutObjectRequest request,
                               com.tencent.cos.xml.listener.CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                int status = putObject(request.getBucket(), request.getCosPath(), request.body());
                if (status != 200) {
                    listener.onFail(request, null, new com.tencent.cos.xml.exception.CosXmlServiceException(status));
                    return;
                }
                com.tencent.cos.xml.model.CosXmlResult result = new com.tencent.cos.xml.model.CosXmlResult();
                result.httpCode = status;
                result.accessUrl = getAccessUrl(request.getBucket(), request.getCosPath());
                listener.onSuccess(request, result);
            } catch (IOException e) {
                listener.onFail(request, new com.tencent.cos.xml.exception.CosXmlClientException(e), null);
            }
        }, "cos-put").start();
    }

    /** Nothing is held open between uploads. */
    public void release() {
    }

    /** Uploads the bytes under bucket/cosPath; returns the HTTP status. */
    public int putObject(String bucket, String cosPath, byte[] body) throws IOException {
        String token = credentialProvider.fetchSessionToken();
        HttpURLConnection c = (HttpURLConnection) new URL(getAccessUrl(bucket, cosPath)).openConnection();
        try {
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("x-cos-security-token", token);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.getOutputStream().write(body);
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
