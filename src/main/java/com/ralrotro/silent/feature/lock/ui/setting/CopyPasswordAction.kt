/*
 * Copies the password from the AppInfo2 holder to the system clipboard as plain text with no
 * label, then shows a fixed toast.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ralrotro.silent.AppInfo2
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.ToastUtils2

class CopyPasswordAction(
    private val activity: LockSettingActivity,
    private val holder: AppInfo2
) : ClickCallback {
    override fun onClick() {
        // The clipboard service is looked up from the application context on each click, so
        // nothing is kept between clicks.
        val clipboard = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null as CharSequence?, holder.password)
        clipboard.setPrimaryClip(clip)
        ToastUtils2.show("密码复制成功")
    }
}
