/*
 * Empty click handler used for the deletion dialog's cancel button.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ClickCallback

class CancelDialogThinkAgainListener : ClickCallback {
    override fun onClick() {
    }
}
