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
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of the avatar upload: on success UploadAvatarCoroutine makes the object's address the
 * account's avatar and reloads the profile; either way the progress dialog closes.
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
            UploadAvatarCoroutine(context, result as COSXMLUploadTask.COSXMLUploadTaskResult).invokeSuspend()
        }
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        context.runOnUiThread {
            context.dialog.dismiss()
            ToastUtils2.Logger.showError("${clientException?.message}/${serviceException?.message}")
        }
    }
}
