// Stand-in for the Tencent COS SDK's COSXMLUploadTask (not served): reads the file, PUTs it through
// the CosXmlService on a worker thread and reports progress, state and the result to the listeners
// (a result that comes before its listener is set is handed over when it is set).
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final String bucket;
    private final String cosPath;
    private final Uri uri;
    private final CosXmlRequest request;
    private final String uploadId;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean done;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, Uri uri, String uploadId) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.uri = uri;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.uploadId = uploadId != null ? uploadId : UUID.randomUUID().toString();
    }

    public String getUploadId() { return uploadId; }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) { progressListener = listener; }

    public synchronized void setTransferStateListener(TransferStateListener listener) { stateListener = listener; }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
            if (!done) return;
        }
        deliver(listener);
    }

    void start() {
        new Thread(this::run, "cos-upload").start();
    }

    private void run() {
        state(TransferState.IN_PROGRESS);
        try {
            byte[] body = read();
            int status = service.putObject(bucket, cosPath, body);
            synchronized (this) {
                if (progressListener != null) progressListener.onProgress(body.length, body.length);
            }
            if (status == 200) {
                COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
                r.httpCode = status;
                r.accessUrl = service.getAccessUrl(bucket, cosPath);
                result = r;
            } else {
                serviceException = new CosXmlServiceException(status);
            }
        } catch (IOException e) {
            clientException = new CosXmlClientException(e);
        }
        state(result != null ? TransferState.COMPLETED : TransferState.FAILED);
        CosXmlResultListener listener;
        synchronized (this) {
            done = true;
            listener = resultListener;
        }
        if (listener != null) deliver(listener);
    }

    private byte[] read() throws IOException {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : service.getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private void state(TransferState state) {
        TransferStateListener listener;
        synchronized (this) {
            listener = stateListener;
        }
        if (listener != null) listener.onStateChanged(state);
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) listener.onSuccess(request, result);
        else listener.onFail(request, clientException, serviceException);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
