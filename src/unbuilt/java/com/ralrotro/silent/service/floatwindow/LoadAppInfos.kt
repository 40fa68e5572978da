/*
 * Fills the lock view's app list from the owner's runningWhiteAppList and adds an AppInfo for each
 * entry whose name lookup does not return the literal checked below. Icon loading, list additions
 * and the final adapter update all run on the main dispatcher.
 */
package com.ralrotro.silent.service.floatwindow

import com.ralrotro.silent.mvvm.view.tab1lock.whiteapp.AppInfo
import com.ralrotro.silent.utils.getAppIcon
import com.ralrotro.silent.utils.getAppName
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppInfos(
    lockView: LockViewApply,
    appInfos: Ref.ObjectRef<MutableList<AppInfo>>
) {
    for (app in lockView.owner.runningWhiteAppList) {
        val appName = getAppName(app.pkg, app.mainActivity)
        val hasInstalledApp = (appName != "已卸载")
        if (hasInstalledApp) {
            withContext(Dispatchers.Main) {
                val appIcon = getAppIcon(app.pkg, app.mainActivity)
                val appInfo =
                    AppInfo(app.pkg, app.mainActivity, appIcon, appName, true)
                appInfos.element.add(
                    appInfo
                )
            }
        }
    }
    withContext(Dispatchers.Main) {
        lockView.owner.adapter.setNewInstance(appInfos.element)
    }

}
