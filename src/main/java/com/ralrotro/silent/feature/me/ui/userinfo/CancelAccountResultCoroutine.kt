/*
 * Handles the deletion response. Code 200 shows success, runs logoutAllUseCase and closes the
 * activity; any other code only shows result.msg.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2

suspend fun UserInfoActivity.cancelAccountResultCoroutine(result: ApiResponse2<Unit>) {
    if (result.code == 200) {
        ToastUtils2.showToast("注销成功")
        // False is posted on the login key only when logoutAllUseCase returns true, but finish()
        // runs either way.
        if (logoutAllUseCase()) {
            LiveEventBus.get("login", Boolean::class.java).post(false)
        }
        finish()
    } else {
        ToastUtils2.Logger.showInfo(result.msg)
    }
}
