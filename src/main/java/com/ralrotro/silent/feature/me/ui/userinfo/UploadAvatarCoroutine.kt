/*
 * Finishes an avatar change once a COS upload task result arrives. The result's accessUrl goes to
 * the view model's updateAvatar, and the activity's progress dialog is then dismissed whatever
 * code comes back. Code 200 then gives a success toast and a user info refresh, while any other
 * code shows the response msg.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ProgressDialogHelper
import com.ralrotro.silent.ToastUtils2
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadAvatarCoroutine(private val activity: UserInfoActivity, private val result: COSXMLUploadTask.COSXMLUploadTaskResult) {

    suspend fun invokeSuspend() {
        try {
            val fileUrl = result.accessUrl
            val response = activity.viewModel.updateAvatar(fileUrl)
            // UI updates run on the main thread
            withContext(Dispatchers.Main) {
                val dialogProgressDialog = activity.dialog
                ProgressDialogHelper.dismiss(dialogProgressDialog)
            }
            if (response.code == 200) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showSuccess("更改成功")
                }
                activity.viewModel.refreshUserInfo()
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showError(response.msg)
                }
            }
        } catch (e: Exception) {
            // The dialog is dismissed here as well, because an exception thrown by updateAvatar
            // skips the earlier dismissal.
            withContext(Dispatchers.Main) { ProgressDialogHelper.dismiss(activity.dialog) }
            ToastUtils2.Logger.showExceptionMessage(e.message)
        }
    }
}
