/*
 * Builds a MonitorTaskController from caller-supplied state readers, usage queries, an icon loader
 * and error logging, all passed through unchanged. The only adaptation is wrapping a
 * MonitorLimitNoticeController in three lambdas for showing and hiding limit notices, so the task
 * controller depends only on function types. Because each of those lambdas captures the given
 * notice controller, that one instance receives every notice call for the task controller's whole
 * life.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp

/**
 * Holds no state, so repeated create calls share nothing except the arguments passed to them.
 */
object BackgroundServiceMonitorTaskFactory {
    /**
     * Each notice lambda forwards its arguments in the same order to the matching
     * MonitorLimitNoticeController method, including stableKey and slot. Arguments are not copied,
     * checked or defaulted here, so their behaviour on null, empty or failing input is whatever
     * MonitorTaskController and the supplied callbacks do.
     */
    fun create(
        scope: HasCoroutineContext,
        enabled: () -> Boolean,
        getCurrentTopList: () -> List<WhitePkgInfo>,
        isScreenOn: () -> Boolean,
        isForceUnlockPaused: (Long) -> Boolean,
        getLimitSettingWhoFirst: () -> String,
        getRuntimeState: () -> LockRuntimeStateRepository.LockStateSnapshot,
        getLockStartTimeMs: () -> Long?,
        getRunningWhiteApps: () -> List<WhiteApp>,
        getAppLimits: () -> List<AppLimit>,
        getAppUsageLengthFromTrueTime: suspend (String, Long, Long?) -> Long,
        getAppsUsageLength: suspend (List<String>, Long, Long?) -> Long,
        getAppIcon: suspend (String, String) -> Drawable?,
        monitorLimitNoticeController: MonitorLimitNoticeController,
        logError: (String, Throwable) -> Unit
    ): MonitorTaskController = MonitorTaskController(
        scope = scope,
        enabled = enabled,
        getCurrentTopList = getCurrentTopList,
        isScreenOn = isScreenOn,
        isForceUnlockPaused = isForceUnlockPaused,
        getLimitSettingWhoFirst = getLimitSettingWhoFirst,
        getRuntimeState = getRuntimeState,
        getLockStartTimeMs = getLockStartTimeMs,
        getRunningWhiteApps = getRunningWhiteApps,
        getAppLimits = getAppLimits,
        getAppUsageLengthFromTrueTime = getAppUsageLengthFromTrueTime,
        getAppsUsageLength = getAppsUsageLength,
        getAppIcon = getAppIcon,
        showWhiteAppLimitNotice = { stableKey: Long, whiteApp: WhiteApp, icon: Drawable, topApp: WhitePkgInfo, limitMinutes: Int, slot: Int ->
            monitorLimitNoticeController.showWhiteAppLimitNotice(
                stableKey,
                whiteApp,
                icon,
                topApp,
                limitMinutes,
                slot
            )
        },
        showAppLimitNotice = { stableKey: Long, appLimit: AppLimit, icon: Drawable, topApp: WhitePkgInfo, limitMinutes: Int, slot: Int ->
            monitorLimitNoticeController.showAppLimitNotice(
                stableKey,
                appLimit,
                icon,
                topApp,
                limitMinutes,
                slot
            )
        },
        hideNoticesExcept = { noticeIds: Set<Int> ->
            monitorLimitNoticeController.hideNoticesExcept(noticeIds)
        },
        logError = logError
    )
}
