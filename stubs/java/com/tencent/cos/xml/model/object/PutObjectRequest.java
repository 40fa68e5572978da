// Stand-in for the Tencent COS SDK's PutObjectRequest (not served): the bucket, key and bytes of a
// simple upload, with its progress listener.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.InputStream;

public class PutObjectRequest extends CosXmlRequest {
    final String bucket;
    final String cosPath;
    final InputStream input;
    CosXmlProgressListener progressListener;

    public PutObjectRequest(String bucket, String cosPath, InputStream input) {
        super(bucket, cosPath);
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.input = input;
    }

    public void setProgressListener(CosXmlProgressListener listener) { progressListener = listener; }

    /** Reads the whole stream, reports it as sent in full to the progress listener and closes it. */
    public byte[] body() throws java.io.IOException {
        try (InputStream in = input) {
            byte[] bytes = in.readAllBytes();
            if (progressListener != null) progressListener.onProgress(bytes.length, bytes.length);
            return bytes;
        }
    }

    public String getBucket() { return bucket; }

    public String getCosPath() { return cosPath; }
}
