package com.ralrotro.silent

import android.app.ProgressDialog

/** Shows and closes the blocking progress dialog of an upload or request. */
object ProgressDialogHelper {
    fun show(dialog: ProgressDialog, message: String) {
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
    }

    fun close(dialog: ProgressDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun dismiss(dialog: ProgressDialog) = close(dialog)
}
