/*
 * Handles the end of a COS upload for UserInfoActivity. On failure it shows the error message as a
 * toast, releases the CosXmlService and hides the activity's dialog. On success it releases the
 * service and, if a result exists, launches an AvatarUploadCoroutine on the IO dispatcher in the
 * activity's lifecycle scope.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadResultListener(private val activity: UserInfoActivity, private val service: CosXmlService) : CosXmlResultListener {
    override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        // A client error takes precedence; the service error is reported only when no client
        // exception is given, and no toast appears if both are null.
        if (clientException != null) {
            clientException.printStackTrace()
            MyToastUtil.showError(clientException.message!!)
        } else if (serviceException != null) {
            serviceException.printStackTrace()
            MyToastUtil.showError(serviceException.message!!)
        }
        //释放操作
        service.release()
        MyUtil.hideDialog(activity.dialog)

    }

    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        // The cast is nullable, so a null result skips the launch below, while a non-null result
        // of another type throws ClassCastException.
        val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult?
        //释放引用
        service.release()
        uploadResult?.let {
            activity.lifecycleScope.launch(Dispatchers.IO, block = AvatarUploadCoroutine(uploadResult, null, this))

        }
    }

}
