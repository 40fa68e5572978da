// Stand-in for the Tencent COS SDK's TransferState (not served): the states an upload passes.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED
}
