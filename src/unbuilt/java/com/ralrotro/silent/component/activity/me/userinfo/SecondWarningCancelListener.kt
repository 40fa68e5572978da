/*
 * Supplies a no-op cancel callback for the second warning's negative button; choosing it ends the
 * deletion chain.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ActionCallback

class SecondWarningCancelListener: ActionCallback {
    override fun onCancel() {
    }
}
