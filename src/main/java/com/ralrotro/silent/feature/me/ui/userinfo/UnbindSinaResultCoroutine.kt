/*
 * Reports an unbind response: code 200 shows an unbind-success toast and refetches user info,
 * while any other code shows the response message as a long toast.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2

internal suspend fun unbindSinaResultCoroutine(result: ApiResponse2<Unit>, userInfoActivity: UserInfoActivity) {
    if (result.code == 200) {
        ToastUtils2.showCenterToast("解绑成功")
        UserInfoActivity.getUserInfoViewModel(userInfoActivity).fetchUserInfo()
    } else {
        ToastUtils2.showLongToast(result.message)
    }
}
