/*
 * Supplies a no-op cancel callback for the final logout warning's negative button.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ActionCallback

class FinalWarningCancelListener: ActionCallback {
    override fun onCancel() {
    }
}
