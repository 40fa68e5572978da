package com.ralrotro.silent

import android.app.ProgressDialog

/** Shows and closes the blocking progress dialog of an upload or request. */
object ProgressDialogHelper {
    fun show(dialog: ProgressDialog, message: String) = ProgressDialogUtils.show(dialog, message)

    fun close(dialog: ProgressDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
