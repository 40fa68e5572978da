/*
 * An ActionCallback that opens a second warning dialog; its confirm button hands control to
 * CancelAccountDialogListener, and its cancel button to ThinkAgainListener.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.NormalDialog

class LogoutWarningListener(
    private val activity: UserInfoActivity
) : ActionCallback {

    override fun onAction() {
        val dialog = NormalDialog(activity)
        dialog.setTitle("第二次警告")
        dialog.setContent("必读！！！该操作不可逆请您确认真的不再需要本软件。")
        dialog.setOkButton("确定注销", CancelAccountDialogListener(activity))
        dialog.setCancelButton("我再想想", ThinkAgainListener())
        dialog.show()
    }

}
