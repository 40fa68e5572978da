/*
 * Sets the notifyShare timestamp ahead by a fixed offset. It then builds a plain-text share intent
 * with the app name and package name, wraps it in a chooser and starts it from the dialog.
 */
package com.ralrotro.silent

import android.content.Intent
import com.blankj.utilcode.util.AppUtils

internal class ShareAppRunnable(private val fragment: LockFragment, private val dialog: NormalDialog) : ActionCallback {
    override fun onAction() {
        fragment.prefs.putLong("notifyShare", System.currentTimeMillis() + 24 * 60 * 60 * 1000000L)
        val intent = Intent()
        intent.setAction("android.intent.action.SEND")
        intent.setType("text/*")
        intent.putExtra("android.intent.extra.TEXT", "发现一个自律神器APP【${AppUtils.getAppName()}】，一起告别沉迷手机。https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}")
        dialog.startActivity(Intent.createChooser(intent, "分享到"))
    }
}
