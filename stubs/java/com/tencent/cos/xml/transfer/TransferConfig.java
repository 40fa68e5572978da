// Stand-in for the Tencent COS SDK's TransferConfig (not served): the default configuration.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static final class Builder {
        public TransferConfig build() { return new TransferConfig(); }
    }
}
