/*
 * Builds the background service's three lock controllers on first use, and gives each one a
 * dependency bundle made from the constructor's stores and functions. The controllers share state
 * only through runtimeState. The lock history checker writes the cached session, white-app list
 * and check mode there. The small window controller reads that session and writes the current
 * top-package list. Nothing is built until one of the lazy properties is first read.
 */
package com.ralrotro.silent

import android.content.Context
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/**
 * Most constructor functions are only forwarded and are invoked later by the controllers, so the
 * caller decides every lookup and side effect.
 */
class LockScheduleCoordinator(
    private val appContext: Context,
    private val runtimeState: AppLimitState,
    private val runtimeCache: PolicyProvider,
    private val getScheduleSnapshots: () -> List<ScheduleSnapshot>,
    private val getObservedLockHistory: () -> LockHistory2?,
    private val getLauncherPkg: () -> String?,
    private val getCurrentTopList: () -> List<WhitePkgInfo>,
    private val mmkvSnapshotRepository: BackgroundServiceMmkvSnapshotRepository,
    private val androidEffects: EventEmitter,
    private val lockRuntimeStateRepository: LockRuntimeStateRepository,
    private val createLockHistory: suspend (LockHistory2) -> Result2,
    private val updateSchedule: suspend (Schedule) -> Unit,
    private val globalLockConfig: () -> LockConfig,
    private val globalLockConfigLoader: suspend (LockHistory2) -> LockConfig?,
    private val fetchGlobalWhiteAppList: suspend () -> List<WhiteApp>?,
    private val getTomatoWithSub: suspend (String) -> TomatoWithSub?,
    private val getScheduleWithSub: suspend (String) -> ScheduleWithSub?,
    private val setGlobalLockConfig: (LockConfig) -> Unit,
    private val lockFloatWindow: () -> FloatWindowOfLock,
    private val resolveEffectiveLockConfig: (LockConfig, LockConfig) -> LockConfig,
    private val setLockWorkInfo: (String?) -> Unit,
    private val setRunningLockConfig: (LockConfig) -> Unit,
    private val setRunningWhiteAppList: (List<WhiteApp>) -> Unit,
    private val getRunningWhiteAppList: () -> List<WhiteApp>?,
    private val smallWindowCoordinator: () -> BackgroundServiceSmallWindowCoordinator,
    private val isIntervalPage: (WhitePkgInfo) -> Boolean,
    private val isSystemWhiteApp: (WhitePkgInfo) -> Boolean,
    private val isSystemBlackAppIgnoreWhite: (List<WhitePkgInfo>) -> Boolean,
    private val isSystemBlackApp: (List<WhitePkgInfo>) -> Boolean,
    private val isSystemOrUserWhiteApp: (List<WhitePkgInfo>, List<DeleteWhiteAppTemp>?) -> Pair<Boolean, WhitePkgInfo?>,
    private val isMislockAllowRuleMatched: suspend (String, String?) -> Boolean,
    private val logError: (String, Throwable?) -> Unit
) {
    // Reads the repository's state on every access, so it is true only while the status is LOCKING
    // and false for any other status.
    val isLocking: Boolean
        get() = lockRuntimeStateRepository.state.lockState == LockCheckStatus.LOCKING

    // Kotlin's default lazy is synchronized, so all callers share one instance. The permission
    // check, the forced-unlock time and the notify flag are lambdas, so the controller reads
    // current snapshot values on each call rather than values from build time. Dialog title and
    // content are sent as a pair through androidEffects.
    val scheduleCheckerController: BackgroundServiceScheduleCheckerController by lazy {
        BackgroundServiceScheduleCheckerController(
            BackgroundServiceScheduleCheckerController.Deps(
                getScheduleSnapshots = getScheduleSnapshots,
                hasMustPermission = {
                    PermissionUtil.hasMustPermission(appContext, mmkvSnapshotRepository.keyValueStore)
                },
                forceUnlockTimeLast = { mmkvSnapshotRepository.forceUnlockTimeLast },
                scheduleNotify = { mmkvSnapshotRepository.scheduleNotify },
                postDialogNotification = { title, content -> androidEffects.emitPair(title, content) },
                createLockHistory = createLockHistory,
                updateSchedule = updateSchedule,
                logError = logError
            )
        )
    }

    // The float window is fetched by calling lockFloatWindow once while this checker is built, so
    // the checker keeps that instance even if the supplier later returns another. The status it
    // reports is stored in runtimeState.mode after toInt. The session and white-app list it caches
    // are the ones the small window controller later reads.
    val lockHistoryChecker: LockHistoryChecker by lazy {
        LockHistoryChecker(
            LockHistoryChecker.Deps(
                getObservedLockHistory = getObservedLockHistory,
                setCachedLockHistory = { runtimeState.session = it },
                getCachedLockHistory = { runtimeState.session },
                setCheckStatus = { runtimeState.mode = it.toInt() },
                setGlobalLockConfig = setGlobalLockConfig,
                getGlobalLockConfig = globalLockConfig,
                setGlobalWhiteAppList = { runtimeState.whiteApps = it },
                getGlobalWhiteAppList = { runtimeState.whiteApps },
                cacheScheduleJson = { runtimeCache.recordEvent(it) },
                cacheTomatoJson = { runtimeCache.recordSchedule(it) },
                setRunningLockConfig = setRunningLockConfig,
                setRunningWhiteAppList = setRunningWhiteAppList,
                getFloatWindowOfLock = lockFloatWindow(),
                getGlobalLockConfigFromDB = globalLockConfigLoader,
                getGlobalWhiteAppListFromDB = fetchGlobalWhiteAppList,
                getTomatoWithSub = getTomatoWithSub,
                getScheduleWithSub = getScheduleWithSub,
                defaultLockConfig = resolveEffectiveLockConfig,
                setLockWorkInfo = setLockWorkInfo,
                logError = logError
            )
        )
    }

    // smallWindowCoordinator is likewise invoked once at build time and its result is kept.
    // getCachedLockHistory reads runtimeState.session on each call, so it sees whatever the lock
    // history checker last stored there. The isLocking lambda repeats the LOCKING comparison used
    // by the isLocking property.
    val smallWindowController: SmallWindowController by lazy {
        SmallWindowController(
            SmallWindowController.Deps(
                getLauncherPkg = getLauncherPkg,
                getCachedLockHistory = { runtimeState.session },
                getRunningWhiteAppList = getRunningWhiteAppList,
                getCurrentTopList = getCurrentTopList,
                isIntervalPage = isIntervalPage,
                isSystemWhiteApp = isSystemWhiteApp,
                isSystemBlackAppIgnoreWhite = isSystemBlackAppIgnoreWhite,
                isSystemBlackApp = isSystemBlackApp,
                isSystemOrUserWhiteApp = isSystemOrUserWhiteApp,
                isMislockAllowRuleMatched = isMislockAllowRuleMatched,
                updateCurrentTopList = { runtimeState.setPkgInfo(it) },
                smallWindowCoordinator = smallWindowCoordinator(),
                showMessage = { message -> androidEffects.emitMessage(message) },
                isLocking = { lockRuntimeStateRepository.state.lockState == LockCheckStatus.LOCKING },
                checkTimestamp = { mmkvSnapshotRepository.checkTimestamp(it) },
                getSmallWindowFlag = { mmkvSnapshotRepository.smallWindowFlag }
            )
        )
    }
}
