/*
 * Shows a last-chance dialog before account deletion. Confirming hands off to
 * CancelAccountClickListener, and the cancel button gets a listener that does nothing.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.NormalDialog

/**
 * Listener for cancel account dialog confirmation.
 */
class CancelAccountDialogListener(private val activity: UserInfoActivity) : ActionCallback {
    override fun onAction() {
        NormalDialog(activity).apply {
            setTitle("最后一次提示")
            // The app's display name is read when the dialog is built and placed into the farewell
            // text.
            setContent("即将清空您的账号数据，感谢您一直以来对『${AppUtils.getAppName()}』的支持，来日方长，我们有缘再见。")
            setOkButton("确定注销", CancelAccountClickListener(this@CancelAccountDialogListener.activity))
            setCancelButton("我再想想", CancelDialogThinkAgainListener())
            show()
        }
    }
}
