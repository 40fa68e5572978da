// Stand-in for the Tencent COS SDK's CosXmlResult (not served): status and the object's address.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
