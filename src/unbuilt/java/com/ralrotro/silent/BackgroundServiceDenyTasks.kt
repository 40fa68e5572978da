/*
 * Builds and holds the background service's two task controllers: one detects deny pages and one
 * handles choosing a deny page. Each controller is built lazily through TaskControllers and
 * stopped and dropped on release. The constructor takes suppliers rather than values, so a
 * controller reads runtime state, screen state and the top app list each time it calls them.
 * Detection results go out through androidEffects, and choose results go to the float window. Both
 * getters return null before the matching ensure call and after release.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope

internal class BackgroundServiceDenyTasks(
    private val scope: CoroutineScope,
    private val enabledChooseDenyPage: () -> Boolean,
    private val getTopPkgInfo: () -> WhitePkgInfo,
    private val getRuntimeState: () -> LockRuntimeStateRepository.LockRuntimeState,
    private val isForceUnlockPaused: (Long) -> Boolean,
    private val getCurrentTopList: () -> List<WhitePkgInfo>,
    private val denyPageStoreGateway: DenyPageStoreGateway,
    private val denyPageConfigRepository: DenyPageConfigRepository,
    private val isScreenOn: () -> Boolean,
    private val chooseDenyPageWindow: () -> ChooseDenyPageFloatWindow,
    private val isDenyPageNoticeShowing: () -> Boolean,
    private val getOverlayModeKey: () -> Int,
    private val androidEffects: EventEmitter,
    private val getAppIcon: suspend (String, String) -> Drawable?,
    private val getAppName: (String, String) -> String,
    private val logError: (String, Throwable?) -> Unit
) {
    /**
     * Null until ensureDenyPageDetectTaskController assigns it in its also block, and reset to
     * null by releaseDenyPageDetectController.
     */
    private var denyPageDetectController: DenyPageDetectTaskController? = null
    private var chooseDenyPageTaskController: ChooseDenyPageTaskController? = null

    fun getDenyPageDetectController(): DenyPageDetectTaskController? = denyPageDetectController

    fun getChooseDenyPageTaskController(): ChooseDenyPageTaskController? = chooseDenyPageTaskController

    // Creates the controller on first use and keeps it until released.
    fun ensureDenyPageDetectTaskController(): DenyPageDetectTaskController {
        // Each argument wraps a constructor supplier in a lambda, so values are read when the
        // controller calls it. A denied pull emits a reason with the pid and full-screen flag, and
        // finishing emits a finished event.
        return denyPageDetectController ?: TaskControllers.createDenyPageDetectController(
            scope = scope,
            getRuntimeState = { getRuntimeState() },
            isForceUnlockPaused = { pid -> isForceUnlockPaused(pid) },
            getDenyPages = { denyPageStoreGateway.loadDenyPages() },
            isDenyPageConfigEnabled = { denyPageConfigRepository.isEnabled() },
            getCurrentTopList = { getCurrentTopList() },
            isDenyPageNoticeShowing = { isDenyPageNoticeShowing() },
            getOverlayModeKey = { getOverlayModeKey() },
            isScreenOn = { isScreenOn() },
            onDeniedPull = { pid, isFullScreen -> androidEffects.emitReason(pid, isFullScreen) },
            onFinished = { androidEffects.emitFinished() },
            logError = logError
        ).also { denyPageDetectController = it }
    }

    // Creates the controller on first use and keeps it until released.
    fun ensureChooseDenyPageTaskController(): ChooseDenyPageTaskController {
        // chooseDenyPageWindow is invoked inside each callback, so the window is looked up at call
        // time instead of being captured once. A target update passes the icon, name, package and
        // activity to that window.
        return chooseDenyPageTaskController ?: TaskControllers.createChooseDenyPageController(
            scope = scope,
            enabledChooseDenyPage = { enabledChooseDenyPage() },
            getTopPkgInfo = { getTopPkgInfo() },
            isChooseDenyPageShowing = { chooseDenyPageWindow().refreshShowing() },
            getAppIcon = getAppIcon,
            getAppName = { pid, cls -> getAppName(pid, cls) },
            onTarget = { icon, name, pkg, activity ->
                chooseDenyPageWindow().updateTarget(icon, name, pkg, activity)
            },
            logError = logError
        ).also { chooseDenyPageTaskController = it }
    }

    fun releaseDenyPageDetectController() {
        // Stops the controller before clearing the field, so the next ensure call builds a fresh
        // one. With no controller held, the safe call skips stop.
        denyPageDetectController?.stop()
        denyPageDetectController = null
    }

    fun releaseChooseDenyPageTaskController() {
        // Follows the same stop-then-clear order as the detect release, so the next ensure call
        // recreates the controller.
        chooseDenyPageTaskController?.stop()
        chooseDenyPageTaskController = null
    }
}
