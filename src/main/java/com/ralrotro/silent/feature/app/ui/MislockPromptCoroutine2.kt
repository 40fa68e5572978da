/*
 * Shows the mislock-record prompt dialog on the activity and keeps the activity's prompt-shown
 * flag in step with whether the dialog is up.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.NormalDialog

class MislockPromptCoroutine2 (private val activity: TheMainActivity) {

    fun run() {


        // A finishing or destroyed activity cannot host a dialog, so only the shown flag is reset
        // and nothing is displayed.
        if (activity.isFinishing || activity.isDestroyed) {
            TheMainActivity.setMislockPromptShown(activity, false)
            return
        }

        val dialog = NormalDialog(activity)
        dialog.setTitle("误锁记录")
        dialog.setContent("检测到新的误锁记录，可前往处理")
        dialog.setCanceledOnTouchOutside(true)
        // Dismissal, including an outside touch, clears the shown flag.
        dialog.setDismissListener { TheMainActivity.setMislockPromptShown(activity, false) }
        dialog.setOkButton("去查看", MislockRecordOpener(dialog, activity))
        dialog.setCancelButton("稍后", NoOpCancelListener())
        dialog.show()

    }
}
