/*
 * Handles the result of an avatar upload to Tencent COS. Failure shows the error, releases the
 * service and closes the activity's dialog. Success releases the service, then a lifecycle-scoped
 * IO coroutine sends the uploaded file's access URL to the repository and reports the reply on the
 * main thread.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.launch
import com.ralrotro.silent.withContext
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask

class AvatarUploadListener(
    private val service: CosXmlService,
    private val activity: UserInfoActivity
) : CosXmlResultListener {
    override fun onFail(
        request: CosXmlRequest?,
        exception: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        // The client exception wins; the service exception is shown only when the client one is
        // null, and its toast is skipped if it has no message.
        exception?.let {
            it.printStackTrace()
            ToastUtils.showToast(it.message!!)
        } ?: run {
            serviceException?.printStackTrace()
            serviceException?.message?.let { ToastUtils.showToast(it) }
        }
        service.release()
        VipManager.dismissDialog(activity.dialog)
    }

    override fun onSuccess(request: CosXmlRequest?, cosXmlResult: CosXmlResult?) {
        // When the cast result is null, nothing runs after the release.
        val result = cosXmlResult as COSXMLUploadTask.COSXMLUploadTaskResult?
        service.release()
        if (result != null) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = activity.viewModel.repository.updateAvatar(result.accessUrl)
                    withContext(Dispatchers.Main) {
                        VipManager.dismissDialog(activity.dialog)
                    }
                    // Only code 200 counts as success and triggers a user-info reload; any other
                    // code shows the server's msg instead.
                    if (response.code == 200) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showSuccessToast("更改成功")
                        }
                        activity.viewModel.loadUserInfo()
                    } else {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showToast(response.msg)
                        }
                    }
                } catch (e: Exception) {
                    // The dialog is dismissed here too because the exception may be thrown by
                    // updateAvatar before the earlier dismissal runs.
                    withContext(Dispatchers.Main) {
                        VipManager.dismissDialog(activity.dialog)
                        ToastUtils.showErrorToast(e.message)
                    }
                }
            }
        }
    }
}
