// Stand-in for the Tencent COS SDK's TransferManager (not served): starts an upload task.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the file at uri to bucket/cosPath on a worker thread; uploadId resumes an earlier upload. */
    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, uri, uploadId);
        task.start();
        return task;
    }
}
