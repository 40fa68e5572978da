/*
 * Binds a third-party account to the current user from an auth callback. The "uid" entry of the
 * map goes to the repository bind call that matches the platform, and the result is reported on
 * the main thread. A code of 200 shows a success toast and reloads user info through the view
 * model. Any other code shows the response's msg, and platforms other than QQ, WEIXIN and SINA
 * only get an error toast.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun thirdPartyAuthCoroutine(
    media: SHARE_MEDIA,
    activity: UserInfoActivity,
    map: MutableMap<String?, String?>
) {
    when (media) {
        SHARE_MEDIA.QQ -> {
            // The map must hold a non-null "uid" entry, or !! throws before any request is sent.
            val apiResponse = activity.viewModel.repository.bindQQ(map["uid"]!!)
            // The bind request runs in the caller's context, and only the toast and the refresh
            // switch to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                if (apiResponse.code == 200) {
                    ToastUtils.showSuccess("绑定成功")
                    activity.viewModel.refreshUserInfo()
                } else {
                    ToastUtils.showError(apiResponse.msg)
                }
            }
        }

        SHARE_MEDIA.WEIXIN -> {
            val apiResponse = activity.viewModel.repository.bindWX(map["uid"]!!)
            withContext(Dispatchers.Main) {
                if (apiResponse.code == 200) {
                    ToastUtils.showSuccess("绑定成功")
                    activity.viewModel.refreshUserInfo()
                } else {
                    ToastUtils.showError(apiResponse.msg)
                }
            }
        }

        SHARE_MEDIA.SINA -> {
            val apiResponse = activity.viewModel.repository.bindSina(map["uid"]!!)
            withContext(Dispatchers.Main) {
                if (apiResponse.code == 200) {
                    ToastUtils.showSuccess("绑定成功")
                    activity.viewModel.refreshUserInfo()
                } else {
                    ToastUtils.showError(apiResponse.msg)
                }
            }
        }

        else -> ToastUtils.showError("未知平台")
    }
}
