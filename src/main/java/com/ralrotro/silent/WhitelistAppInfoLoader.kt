/*
 * Builds the AppInfo list for whitelisted apps. It drops entries that match a pending deletion,
 * then drops this app's own package, then looks up a name and an icon for each remaining entry.
 * The own-package, name and icon lookups are constructor functions with defaults, so they can be
 * replaced. The main activity is carried in the versionName field.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.AppUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

internal class WhitelistAppInfoLoader(
    private val selfPackageName: () -> String = { AppUtils.getAppPackageName() },
    private val appNameProvider: (String, String) -> String = AppInfoUtilsKt::getAppName2,
    private val appIconProvider: suspend (String, String) -> Drawable = { p, a -> suspendCoroutineUninterceptedOrReturn { AppInfoUtilsKt.getAppIcon2(p, a, it) } },
) {
    suspend fun load(
        appWhiteList: List<WhiteApp>,
        deletedTemps: List<DeleteWhiteAppTemp>
    ): List<AppInfo> {
        val selfPkg = selfPackageName()
        // An entry is hidden only when a temp matches both its package and its main activity, so a
        // same-package entry with another activity stays.
        val filteredList = if (deletedTemps.isEmpty()) {
            appWhiteList
        } else {
            appWhiteList.filter { app ->
                deletedTemps.none { temp ->
                    temp.pkg == app.fetchPackageName() &&
                        temp.activity == app.fetchMainActivity()
                }
            }
        }

        return filteredList
            .filter { it.fetchPackageName() != selfPkg }
            .mapNotNull { app ->
                val appName = appNameProvider(app.fetchPackageName(), app.fetchMainActivity())
                // Apps that are no longer installed are left out
                if (appName == "已卸载") return@mapNotNull null
                // The icon is fetched only for entries that passed the name check, one suspending
                // call per entry in list order.
                val appIcon = appIconProvider(app.fetchPackageName(), app.fetchMainActivity())
                AppInfo(
                    packageName = app.fetchPackageName(),
                    versionName = app.fetchMainActivity(),
                    appIcon = appIcon,
                    appName = appName
                )
            }
    }
}
