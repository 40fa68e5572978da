/*
 * Warns that a WhiteApp has passed its time limit: hides the monitor float window unless
 * "app_left" is false, then shows a notice whose callback opens a float window.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.AppSettings
import com.ralrotro.silent.AppUsageRepository
import com.ralrotro.silent.FloatWindowHelper
import com.ralrotro.silent.data.model.db.WhiteApp

class OverLimitWhiteAppNotice(private val service: BackgroundService, private val app: WhiteApp) {
    suspend operator fun invoke() {
        if (AppSettings.getBoolean("app_left", true))
            service.monitorFloatWindow.hide()

        val notice = service.noticeFloatWindow
        // The package name and stored app name both go to AppUsageRepository, which picks the
        // label shown.
        val packageName = app.packageName
        val appName = app.appName
        notice.show(
            "${AppUsageRepository.getAppName(packageName, appName)}已超过您设置的限制时长",
            2500
        ) {
            FloatWindowHelper.open(service, "2")
        }
    }
}
