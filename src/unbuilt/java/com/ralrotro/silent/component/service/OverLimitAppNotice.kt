/*
 * Warns that an app has passed its set time limit by showing a message on the service's notice
 * float window, whose callback opens another float window.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.AppSettings
import com.ralrotro.silent.FloatWindowHelper
import com.ralrotro.silent.data.model.db.AppLimit

class OverLimitAppNotice(private val service: BackgroundService, private val limit: AppLimit) {
    suspend operator fun invoke() {
        // An unset "app_left" setting counts as true, so the monitor window is hidden by default.
        if (AppSettings.getBoolean("app_left", true))
            service.monitorFloatWindow.hide()

        val notice = service.noticeFloatWindow
        notice.showMessage("『${AppLimitRepository.getAppName(limit)}』已超过您设置的限制时长", 5000, true) {
            FloatWindowHelper.open(service, "2")
        }
    }
}
