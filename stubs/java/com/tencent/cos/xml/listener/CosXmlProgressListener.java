// Stand-in for the Tencent COS SDK's CosXmlProgressListener (not served): bytes sent of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
