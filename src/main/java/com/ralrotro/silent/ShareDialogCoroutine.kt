/*
 * Builds and shows a non-cancelable dialog asking the user to share the app, with the app name
 * inserted into the text. The share button runs ShareAppRunnable with the dialog, the postpone
 * button runs MarkShareNotifiedRunnable, and the shown dialog is returned.
 */
package com.ralrotro.silent

import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.AppUtils

internal class ShareDialogCoroutine(private val fragment: LockFragment) {

    fun showDialog(): NormalDialog {
        val dialog = NormalDialog(fragment)
        dialog.setCancelable(false)
        dialog.setTitle("嗨~")
        dialog.setContent(
            "亲爱的用户：\n" +
                    "        如果您觉得『${AppUtils.getAppName()}』还不错，何不分享给好友或同学共同进步呢？\n" +
                    "\n" +
                    "        知道我们的人越多，我们也会越有更新动力哒。"
        )
        dialog.setGravity(GravityCompat.START)
        dialog.setOkButton("立刻分享", ShareAppRunnable(fragment, dialog))
        dialog.setCancelButton("以后再说", MarkShareNotifiedRunnable(fragment))
        dialog.show()
        return dialog
    }
}
