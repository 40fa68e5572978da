/*
 * Records an uploaded avatar's access URL through the repository, then reports on the main thread:
 * the dialog is hidden, a non-200 code shows the response message as an error, and success shows a
 * toast and resets loading.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun avatarUpload(result: COSXMLUploadTask.COSXMLUploadTaskResult?,activity: UserInfoActivity) {
    try {
        // A null result throws here and is caught below, so the dialog is still hidden.
        val response: ApiResponse =
            activity.viewModel.repository.updateAvatar(result!!.accessUrl)
        withContext(Dispatchers.Main) {
            MyUtil.hideDialog(activity.dialog)
        }
        if (response.code != 200) {
            withContext(Dispatchers.Main) {
                MyToastUtil.showError(response.msg)
            }
            return
        }
        withContext(Dispatchers.Main) {
            MyToastUtil.showSuccess("更改成功")
        }
        activity.viewModel.resetLoading()
    } catch (e: java.lang.Exception) {
        withContext(Dispatchers.Main) {
            MyUtil.hideDialog(activity.dialog)
            MyToastUtil.showInfo(e.message)
        }
    }
}
