/*
 * Singleton COS transfer state listener whose callback ignores every reported state change.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import com.tencent.cos.xml.transfer.TransferState
import com.tencent.cos.xml.transfer.TransferStateListener

internal object NoOpTransferStateListener : TransferStateListener {
    override fun onStateChanged(state: TransferState) {
        // No-op
    }

}
