// Stand-in for the Tencent COS SDK's CosXmlServiceException (not served): the server refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(int statusCode) {
        super("COS answered HTTP " + statusCode);
    }
}
