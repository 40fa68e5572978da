package com.ralrotro.silent

import android.app.ProgressDialog

/** Shows a blocking progress dialog with the message (the caller dismisses it). */
object ProgressDialogUtils {
    fun show(dialog: ProgressDialog, message: String) {
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
    }
}
