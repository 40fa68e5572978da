/*
 * Shows the second of the escalating deletion warnings. Confirming opens the final warning through
 * FinalWarningClickListener, while cancelling does nothing and stops the chain.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.OnConfirmListener

class SecondWarningClickListener(private val userInfoActivity: UserInfoActivity): OnConfirmListener {
    override fun onClick() {
        AlertDialogBuilder(userInfoActivity).apply {
            title = "第二次警告"
            message = "必读！！！该操作不可逆请您确认真的不再需要本软件。"
            setPositiveButton("确定注销", FinalWarningClickListener(userInfoActivity))
            setNegativeButton("我再想想", SecondWarningCancelListener())
            show()
        }
    }
}
