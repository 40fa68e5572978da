/*
 * Hides the monitor window if the app_left setting allows it, then shows a deny notice naming the
 * app whose limit ran out.
 */
package com.ralrotro.silent.service

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.utils.getAppName

private suspend fun denyAppAndShowNotice(service: CheckService, app: WhiteApp) {
    // If app_left was never saved, it reads as true, so the window is hidden by default.
    if (SPUtils.getInstance().getBoolean("app_left", true)) {
        service.monitorFloatWindow.hideWindow()
    }

    service.noticeFloatWindow.showDenyWindow(
        "${getAppName(app.pkg, app.mainActivity)}已超过您设置的限制时长",
        2500
    )
}
