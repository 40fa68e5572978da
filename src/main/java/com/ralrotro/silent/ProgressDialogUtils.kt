package com.ralrotro.silent

import android.app.ProgressDialog

/** Shows a blocking progress dialog with the message (dismissed through dismiss). */
object ProgressDialogUtils {
    fun show(dialog: ProgressDialog, message: String) {
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
    }

    fun dismiss(dialog: ProgressDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
