/*
 * Hides the monitor window if app_left allows it, then shows a deny notice titled with the limit,
 * with duration 5000 and flag true.
 */
package com.ralrotro.silent.service

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.mvvm.model.db.AppLimit
import com.ralrotro.silent.utils.MyUtil

private suspend fun denyLimitAndShowNotice(service: CheckService, limit: AppLimit) {
    if (SPUtils.getInstance().getBoolean("app_left", true)) {
        service.monitorFloatWindow.hideWindow()
    }

    service.noticeFloatWindow.showDenyWindow(
        "『${MyUtil.getAppLimitTitle(limit)}』已超过您设置的限制时长",
        5000,
        true
    )
}
