package com.ralrotro.silent.feature.me.ui.userinfo

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ToastUtils2
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of the avatar upload: on success the object's address becomes the account's avatar and
 * the profile is reloaded; either way the progress dialog closes.
 */
class AvatarUploadListener(
    cosXmlService: CosXmlService,
    private val context: UserInfoActivity,
    bucket: String,
    cosPath: String,
    uploadHolder: Ref.ObjectRef<String?>,
    imageUri: Uri
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        context.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = context.accountViewModel.updateAvatar(result.accessUrl)
                withContext(Dispatchers.Main) {
                    context.dialog.dismiss()
                    if (response.code == 200) ToastUtils2.Logger.show("更改成功") else ToastUtils2.Logger.showError(response.msg)
                }
                if (response.code == 200) context.accountViewModel.refreshUserInfo()
            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
            }
        }
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        context.runOnUiThread {
            context.dialog.dismiss()
            ToastUtils2.Logger.showError("${clientException?.message}/${serviceException?.message}")
        }
    }
}
