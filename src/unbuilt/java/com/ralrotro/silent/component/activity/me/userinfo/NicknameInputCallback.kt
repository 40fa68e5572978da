/*
 * Sends the nickname typed into an input dialog to the repository on the IO dispatcher. It then
 * switches to the main thread to report the result, and refreshes the view model's user info on
 * success.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NicknameInputCallback(
    private val activity: UserInfoActivity
) : (InputDialog, Int, CharSequence) -> Unit {
    override fun invoke(
        dialog: InputDialog,
        which: Int,
        text: CharSequence
    ) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = activity.viewModel.repository
                    .updateNickname(text.toString())
                // Show the result on the main thread
                withContext(Dispatchers.Main) {
                    // Only code 200 counts as success; any other code shows the response's msg as
                    // an error.
                    if (response.code == 200) {
                        ToastUtils.showSuccess("修改成功")
                        activity.viewModel.refreshUserInfo()
                    } else {
                        ToastUtils.showError(response.msg)
                    }
                }
            } catch (e: Exception) {
                // An exception from the request or from handling its result ends here and is shown
                // as a toast with its message.
                ToastUtils.showToast(e.message)
            }
        }
    }
}
