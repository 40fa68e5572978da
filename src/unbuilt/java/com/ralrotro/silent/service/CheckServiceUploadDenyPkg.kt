package com.ralrotro.silent.service

import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.getAppName

// 上传禁用page信息到服务器
suspend fun uploadDenyPkg(info: WhitePkgInfo) {
    // Failures show a toast instead of throwing, so the caller carries on.
    try {
        val api = RetrofitClient.ApiHolderInstance.getApi()
        api.uploadDenyPkgInfo(
            getAppName(info.pkgName, info.activityName),
            info.pkgName, info.activityName
        )
    } catch (e: Exception) {
        MyToastUtil.showInfo(e.message)
    }
}
