package com.ralrotro.silent.service

import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.getAppIcon
import com.ralrotro.silent.utils.getAppName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 选择禁用页面期间，每 200ms 用当前前台页面刷新悬浮窗
suspend fun refreshDenyPageWindow(service: CheckService) {
    // The flag is checked every 200 ms, so the loop ends within one tick of it turning false.
    while (service.whileChooseDenyPage) {
        if (service.denyPageFloatWindow.isShowing) {
            val denyPage = UsageUtil.getTopPkgInfo(service.applicationContext)
            val denyPageDrawable =
                getAppIcon(denyPage.pkgName, denyPage.activityName)
            val appName =
                getAppName(denyPage.pkgName, denyPage.activityName)
            // Icon and name are looked up off the main thread; only the window update runs on
            // Main.
            withContext(Dispatchers.Main) {
                service.denyPageFloatWindow.refreshWindow(
                    denyPageDrawable,
                    appName,
                    denyPage.pkgName,
                    denyPage.activityName
                )
            }
        }
        delay(200)
    }
}
