package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.input

class PasswordDialogListener(
    private val owner: LockSettingActivity
) : ActionCallback {

    /**
     * allowEmpty is false, so typed input goes to PasswordInputHandler; text is capped at 128
     * characters.
     */
    override fun onShowPasswordDialog() {
        val dialog = InputDialog(owner)
            .setRadius(8f)
            .setTitle(text = "设置解锁密码")
        // 144: visible-password text variation
        dialog.input(
            hint = "仅支持英文字母和数字",
            inputType = 144,
            maxLength = 128,
            allowEmpty = false,
            callback = PasswordInputHandler(owner)
        )
            .setPositiveButton(text = "确定")
            .setNeutralButton(text = "随机生成", click = PasswordClearHandler(owner))
            .show()
    }
}
