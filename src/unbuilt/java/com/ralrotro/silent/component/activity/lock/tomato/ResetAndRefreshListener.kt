/*
 * Confirmation callback that marks the edit activity changed, then has it reset and refresh its
 * contents.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import com.ralrotro.silent.ConfirmDialog

class ResetAndRefreshListener(private val activity: EditTomatoActivity):ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.isChanged =true
        activity.resetAndRefresh()
    }

}
