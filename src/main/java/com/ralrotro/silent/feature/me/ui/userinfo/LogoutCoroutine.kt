/*
 * Logs out: shows a toast, runs logoutAllUseCase, notifies login observers, then closes the
 * screen.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ToastUtils2

suspend fun UserInfoActivity.logoutCoroutine() {
    ToastUtils2.showToast("已退出登录")
    // Observers get false only when logoutAllUseCase returns true; the activity closes regardless.
    if (logoutAllUseCase()) {
        LiveEventBus.get("login", Boolean::class.java).post(false)
    }
    finish()
}
