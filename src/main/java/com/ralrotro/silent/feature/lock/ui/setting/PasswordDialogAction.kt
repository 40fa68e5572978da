/*
 * Builds the unlock password dialog inside the lambda given to PermissionChecker2.checkAndRun, so
 * the dialog shows only if that call runs the lambda. Typed text goes to the view model's
 * refreshForceUnlockPwd, and the neutral button calls the same method.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ClickCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.ralrotro.silent.PermissionChecker2
import com.afollestad.materialdialogs.input.input

class PasswordDialogAction(
    private val activity: LockSettingActivity
) : ClickCallback {
    override fun onClick() {
        PermissionChecker2.checkAndRun(activity) { showPasswordDialog(activity) }
    }

    private fun showPasswordDialog(activity: LockSettingActivity) {
        // Input is capped at 128 characters, and an empty entry is not accepted.
        MaterialDialog(activity)
            .cornerRadius(8f)
            .title(text = "设置解锁密码")
            .input(
                hint = "仅支持英文字母和数字",
                inputType = 144,
                maxLength = 128,
                allowEmpty = false
            ) { dialog, input ->
                onPasswordInput(activity, dialog, input)
            }
            .positiveButton(text = "确定")
            .neutralButton(text = "随机生成") {
                onRandomPassword(activity, it)
            }
            .show()
    }

    private fun onPasswordInput(activity: LockSettingActivity, dialog: MaterialDialog, input: CharSequence) {
        // The view model is fetched through LockSettingActivity.getViewModelOf on each submission
        // rather than held by this class.
        LockSettingActivity.getViewModelOf(activity).refreshForceUnlockPwd(input.toString())
    }

    private fun onRandomPassword(activity: LockSettingActivity, it: MaterialDialog) {
        // The neutral button sends an empty string to the same view model method that receives
        // typed input.
        LockSettingActivity.getViewModelOf(activity).refreshForceUnlockPwd("")
    }
}
