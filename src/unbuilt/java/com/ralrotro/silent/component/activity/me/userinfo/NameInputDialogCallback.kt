/*
 * Sends text entered in an InputDialog as the new nickname through the view model's repository on
 * the IO dispatcher. It then switches to the main thread to show a success toast and refresh user
 * info, or to show the response message.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NameInputDialogCallback(private val activity: UserInfoActivity) :
    kotlin.Function2<InputDialog, CharSequence, Unit> {
    override fun invoke(dialog: InputDialog, input: CharSequence) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resp = activity.getViewModel().repository.updateNickname(input.toString())
                withContext(Dispatchers.Main) {
                    // Only code 200 counts as success; any other code shows resp.msg instead.
                    if (resp.code == 200) {
                        ToastUtils.showSuccess("修改成功")
                        activity.getViewModel().refreshUserInfo()
                    } else {
                        ToastUtils.showError(resp.msg)
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showException(e.message)
            }
        }
    }
}
