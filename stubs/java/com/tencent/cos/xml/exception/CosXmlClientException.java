// Stand-in for the Tencent COS SDK's CosXmlClientException (not served): the request could not be made.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
