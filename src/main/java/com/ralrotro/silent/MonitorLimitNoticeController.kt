/*
 * Decides, for the app in the foreground, whether to show a remaining-time window, a one-off
 * reminder notification or a deny window for a whitelist or app-supervision limit, and sends each
 * decision as a ServiceCommand through emitServiceEffect. Both show methods first pass the
 * remaining time through handleCloneAppTiming, which may store an AppUsage row, and then branch on
 * whether any time is left. lastCheckTime and lastSecond persist across calls and are shared by
 * both show methods, so each call is compared with the one before it.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.AppUsage
import com.ralrotro.silent.core.android.model.WhiteApp

import java.util.Calendar
import kotlin.math.absoluteValue

class MonitorLimitNoticeController(
    private val emitServiceEffect: (ServiceCommand) -> Unit,
    private val getMonitorWindowCount: () -> Int,
    private val insertAppUsage: suspend (AppUsage) -> Unit,
    private val isWhiteLimitIgnorePage: (WhitePkgInfo) -> Boolean,
    private val getAppName: (packageName: String, activityName: String) -> String,
    private val formatHHMMSS: (Long) -> String,
    private val isLimitSettingAppLeftEnabled: () -> Boolean,
    private val getAppLimitNotify: () -> Int
) {
    /**
     * Holds the remaining time from the previous call, or that value minus one just after a usage
     * row is stored.
     */
    private var lastCheckTime = 0L
    private var lastSecond: Int = -1

    // Records one usage entry per wall-clock second while the remaining time has not advanced.
    private suspend fun handleCloneAppTiming(pkgInfo: WhitePkgInfo, leftTime: Long) {
        // Packages without isUseAccessibility only have their value tracked and never get a usage
        // row.
        if (!pkgInfo.isUseAccessibility) {
            lastCheckTime = leftTime
            return
        }
        // A row is stored only when the same remaining time arrives twice in a row. Example: 120
        // then 120 stores a row and sets lastCheckTime to 119. A third 120 only resets
        // lastCheckTime to 120, and a fourth 120 stores a row again if the clock second has
        // changed.
        if (lastCheckTime != leftTime) {
            lastCheckTime = leftTime
            return
        }
        val second = Calendar.getInstance().get(Calendar.SECOND)
        // This limits rows to at most one per wall-clock second, even if calls come faster.
        if (second == lastSecond) return
        lastSecond = second
        insertAppUsage(AppUsage(0L, pkgInfo.packageName, System.currentTimeMillis(), 0))
        lastCheckTime = leftTime - 1
    }

    /**
     * Hides every window index from 0 to count minus one that is not in keepIndexes. An empty set
     * hides all of them, and a count of zero sends nothing.
     */
    suspend fun hideNoticesExcept(keepIndexes: Set<Int>) {
        val total = getMonitorWindowCount()
        for (index in 0 until total) {
            if (index !in keepIndexes) {
                emitServiceEffect(ServiceCommand.HideMonitorWindow(index))
            }
        }
    }

    suspend fun showWhiteAppLimitNotice(
        whiteLeftTime: Long,
        whiteApp: WhiteApp,
        icon: Drawable,
        currentApp: WhitePkgInfo,
        index: Int,
        currentAppCount: Int
    ) {
        LogUtils.d("currentAppCount=$currentAppCount")
        handleCloneAppTiming(currentApp, whiteLeftTime)
        if (whiteLeftTime > 0) {
            if (isLimitSettingAppLeftEnabled()) {
                emitServiceEffect(
                    ServiceCommand.ShowMonitorWindow(
                        index,
                        "剩余 ${formatHHMMSS(whiteLeftTime)}",
                        icon
                    )
                )
            } else {
                val appLimitNotify = getAppLimitNotify()
                // With the left-time window off, a notification fires only when the remaining time
                // is within 3 of the stepped notify setting. Example: if the step gives 300,
                // values 298 to 302 fire. A setting of 0 or less turns this off.
                if (appLimitNotify > 0 && (whiteLeftTime - LimitOptions.roundToStep(appLimitNotify)).absoluteValue < 3) {
                    emitServiceEffect(
                        ServiceCommand.ShowMonitorNotify(
                            "剩余 ${formatHHMMSS(whiteLeftTime)}",
                            icon
                        )
                    )
                }
            }
            return
        }
        // Here the window is hidden before the ignore-page check, so it also closes on ignored
        // pages. showAppLimitNotice checks the ignore page first.
        if (isLimitSettingAppLeftEnabled()) {
            emitServiceEffect(ServiceCommand.HideMonitorWindow(index))
        }
        if (isWhiteLimitIgnorePage(currentApp)) {
            return
        }
        // No AppLimit is passed for whitelist apps. The last argument is true only when more than
        // one current app is counted.
        emitServiceEffect(
            ServiceCommand.ShowNoticeDenyWindow(
                "『${getAppName(whiteApp.packageName, whiteApp.mainActivity)}』已超过您在白名单中设置的限制时长",
                3_000L,
                true,
                null,
                currentAppCount > 1
            )
        )
    }

    suspend fun showAppLimitNotice(
        appLeftTime: Long,
        appLimit: AppLimit,
        icon: Drawable,
        currentApp: WhitePkgInfo,
        index: Int,
        currentAppCount: Int
    ) {
        LogUtils.d("currentAppCount=$currentAppCount")
        handleCloneAppTiming(currentApp, appLeftTime)
        if (appLeftTime > 0) {
            if (isLimitSettingAppLeftEnabled()) {
                emitServiceEffect(
                    ServiceCommand.ShowMonitorWindow(
                        index,
                        "『${AppLimitFormatter.INSTANCE.buildTitle(appLimit)}』${formatHHMMSS(appLeftTime)}",
                        icon
                    )
                )
            } else {
                val appLimitNotify = getAppLimitNotify()
                if (appLimitNotify > 0 && (appLeftTime - LimitOptions.roundToStep(appLimitNotify)).absoluteValue < 3) {
                    emitServiceEffect(
                        ServiceCommand.ShowMonitorNotify(
                            "『${AppLimitFormatter.INSTANCE.buildTitle(appLimit)}』剩余 ${formatHHMMSS(appLeftTime)}",
                            icon
                        )
                    )
                }
            }
            return
        }
        if (isWhiteLimitIgnorePage(currentApp)) {
            return
        }
        if (isLimitSettingAppLeftEnabled()) {
            emitServiceEffect(ServiceCommand.HideMonitorWindow(index))
        }
        // Unlike the whitelist path, this deny window carries the appLimit and its formatted
        // title.
        emitServiceEffect(
            ServiceCommand.ShowNoticeDenyWindow(
                "『${AppLimitFormatter.INSTANCE.buildTitle(appLimit)}』已超过app监督中的限制时长",
                3_000L,
                true,
                appLimit,
                currentAppCount > 1
            )
        )
    }
}
