/*
 * Builds the three controllers a background service uses for limit notices, force-unlock UI state
 * and daily limit monitoring from one Target bundle of suppliers and callbacks. create resolves
 * the context, the float windows, the screen-time notification controller and the key-value store
 * once. It passes the remaining callbacks through unchanged, so the controllers evaluate those
 * later. Both the notice controller and the day-limit controller send work through the same
 * emitServiceEffect channel.
 */
package com.ralrotro.silent

import android.content.Context
import com.ralrotro.silent.core.android.model.AppUsage
import com.ralrotro.silent.core.android.model.WhiteApp

object BackgroundServiceWindowFactory {
    /**
     * Every field is a function rather than a value; five of them are invoked inside create, and
     * the rest are handed to the controllers as they are.
     */
    data class Target(
        val serviceContext: () -> Context,
        val monitorFloatWindow: () -> List<FloatWindowOfAppMonitor>,
        val monitorScreenTimeNotificationController: () -> MonitorScreenTimeNotificationController,
        val lockFloatWindow: () -> FloatWindowOfLock,
        val emitServiceEffect: (ServiceCommand) -> Unit,
        val runOnUi: suspend (suspend () -> Unit) -> Unit,
        val isWhiteLimitIgnorePage: (WhitePkgInfo) -> Boolean,
        val getAppName: (String, String) -> String,
        val formatHHMMSS: (Long) -> String,
        val isLimitSettingAppLeftEnabled: () -> Boolean,
        val getAppLimitNotify: () -> Int,
        val getForceUnlockTimeLastMs: () -> Long,
        val getScheduleNotify: () -> Int,
        val initNotification: suspend (String, String) -> Unit,
        val getKeyValueStore: () -> KeyValueStore,
        val insertAppUsage: suspend (AppUsage) -> Unit,
        val getTodayLimitsImmediately: suspend (String) -> DayLimit,
        val getDayUsageLengthSeconds: suspend () -> Long,
        val getDayUsageLengthWithoutWhiteSeconds: suspend (List<WhiteApp>) -> Long,
        val getGlobalWhiteAppList: suspend () -> List<WhiteApp>,
        val createLockHistory: suspend (LockHistory2) -> Unit
    )

    data class Result(
        val monitorLimitNoticeController: MonitorLimitNoticeController,
        val forceUnlockUiController: PowerState,
        val dayLimitMonitorController: DayLimitMonitorController
    )

    fun create(target: Target): Result {
        // Invoking these suppliers here means the service's windows and notification controller
        // must be available when create runs; objects they return on later calls are not seen by
        // the built controllers.
        val context = target.serviceContext()
        val monitorFloatWindow = target.monitorFloatWindow()
        val monitorScreenTimeNotificationController =
            target.monitorScreenTimeNotificationController()
        val lockFloatWindow = target.lockFloatWindow()

        val monitorLimitNoticeController = MonitorLimitNoticeController(
            emitServiceEffect = target.emitServiceEffect,
            monitorWindowCount = { monitorFloatWindow.size },
            insertAppUsage = target.insertAppUsage,
            isWhiteLimitIgnorePage = target.isWhiteLimitIgnorePage,
            getAppName = target.getAppName,
            formatHHMMSS = target.formatHHMMSS,
            isLimitSettingAppLeftEnabled = target.isLimitSettingAppLeftEnabled,
            getAppLimitNotify = target.getAppLimitNotify
        )

        val forceUnlockUiController = PowerState(
            runOnUi = target.runOnUi,
            resetUnlockTypeChecks = { lockFloatWindow.resetUnlockTypeChecks() }
        )

        val dayLimitMonitorController = DayLimitMonitorController(
            applicationContext = context.applicationContext,
            keyValueStore = target.getKeyValueStore(),
            getForceUnlockTimeLastMs = target.getForceUnlockTimeLastMs,
            getScheduleNotify = target.getScheduleNotify,
            getTodayLimitsImmediately = target.getTodayLimitsImmediately,
            getDayUsageLengthSeconds = target.getDayUsageLengthSeconds,
            getDayUsageLengthWithoutWhiteSeconds = target.getDayUsageLengthWithoutWhiteSeconds,
            getGlobalWhiteAppList = target.getGlobalWhiteAppList,
            createLockHistory = target.createLockHistory,
            showDayLimitNotifyWindow = { title, content ->
                target.emitServiceEffect(
                    ServiceCommand.ShowDayLimitNotifyWindow(title, content)
                )
            },
            initNotification = target.initNotification,
            // Refreshes the screen-time notification using the day limit's white-app setting
            updateScreenUseTimeNotification = { dayLimit: DayLimit ->
                monitorScreenTimeNotificationController.refreshScreenUsedTime(
                    dayLimit.isIncludeWhiteEnabled
                )
            }
        )

        return Result(
            monitorLimitNoticeController = monitorLimitNoticeController,
            forceUnlockUiController = forceUnlockUiController,
            dayLimitMonitorController = dayLimitMonitorController
        )
    }
}
