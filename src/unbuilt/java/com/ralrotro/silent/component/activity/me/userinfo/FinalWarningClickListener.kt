/*
 * Shows the last dialog in the account-deletion chain. Confirming passes control to
 * LogoutConfirmListener, which performs the logout. Cancelling does nothing.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.OnConfirmListener

class FinalWarningClickListener(private val userInfoActivity: UserInfoActivity): OnConfirmListener {
    override fun onClick() {
        AlertDialogBuilder(userInfoActivity).apply {
            title = "最后一次提示"
            // The app name is read when the dialog is built and embedded in the farewell message.
            message = "即将清空您的账号数据，感谢您一直以来对『${AppUtils.getAppName()}』的支持，来日方长，我们有缘再见。"
            setPositiveButton("确定注销", LogoutConfirmListener(userInfoActivity))
            setNegativeButton("我再想想", FinalWarningCancelListener())
            show()
        }
    }
}
