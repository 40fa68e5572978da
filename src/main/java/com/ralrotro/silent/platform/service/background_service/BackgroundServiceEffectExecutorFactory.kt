/*
 * Adapts a service's grouped callbacks, window getters and monitor list into one
 * ServiceEffectHandler. create unpacks a Target into its domain, service, window, monitor and
 * cleanup groups. It then passes each callback by position, either as is or wrapped in a lambda
 * that calls a private helper here. Most window effects go through runWindowOp, which looks up the
 * window inside service.runOnMain and skips the effect when the getter returns null. The notice
 * window's hide and reminder effects instead look up the window on the calling thread and launch
 * on serviceScope with a main dispatcher. Monitor windows live in the caller's mutable list, grown
 * by index on demand and cleared on cleanup, while event-bus effects post directly on the calling
 * thread.
 */
package com.ralrotro.silent.platform.service.background_service

import android.graphics.drawable.Drawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.ConsentController
import com.ralrotro.silent.DayLimitNotifyWindow
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.FloatWindowOfAppMonitor
import com.ralrotro.silent.FloatWindowOfDenyPageNotice
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.FloatWindowOfNotice
import com.ralrotro.silent.IntervalPageHintWindow
import com.ralrotro.silent.ServiceEffectHandler
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.MonitorNotifyFloatWindow
import com.ralrotro.silent.NotifyWindowOfSchedule
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.TiredNotifyWindow
import com.ralrotro.silent.core.android.model.AppLimit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns the service's grouped callbacks and window getters into the flat set of effects
 * ServiceEffectHandler expects. Window effects run on the main thread through runOnMain or on a
 * serviceScope coroutine.
 */
internal object BackgroundServiceEffectExecutorFactory {
    /**
     * Root passed to create: the domain half supplies lifecycle and state callbacks, and the
     * service half supplies threading, windows, toasts and cleanup.
     */
    data class Target(
        val domain: DomainTarget,
        val service: ServiceTarget,
    )

    /**
     * create forwards every callback in this group to ServiceEffectHandler unwrapped, so their
     * threading and error handling belong entirely to the caller.
     */
    data class DomainTarget(
        val initInitial: () -> Unit,
        val initSyncHelper: () -> Unit,
        val initData: () -> Unit,
        val registerDefaultSystemBroadcasts: () -> Unit,
        val scheduleCheckScheduleJob: (Long) -> Unit,
        val setLauncherPackageName: (String) -> Unit,
        val setSilentMode: (Boolean) -> Unit,
        val startResidentTasks: () -> Unit,
        val shutdown: () -> Unit,
        val destroyCleanup: () -> Unit,
        val handleScheduleWithSubChanged: (Int) -> Unit,
        val handleLockHistoryChanged: (LockHistory) -> Unit,
        val handleSystemDialogsBroadcast: (String, String) -> Unit,
    )

    /**
     * serviceScope and runOnMain decide where window effects run, and logError receives a tag or
     * message plus the throwable from failed effects. The toast, home, open-minute and auto-launch
     * callbacks are forwarded as is. resetRuntimeAfterLockRunEnd is the exception:
     * lockRunEndCleanupWindows calls it first inside its main-thread block.
     */
    data class ServiceTarget(
        val serviceScope: CoroutineScope,
        val logError: (String, Throwable) -> Unit,
        val runOnMain: (String, () -> Unit) -> Unit,
        val windows: WindowsTarget,
        val monitor: MonitorTarget,
        val cleanup: CleanupTarget,
        val toastInfo: (String) -> Unit,
        val toastError: (String) -> Unit,
        val toastSuccess: (String) -> Unit,
        val toastWarning: (String) -> Unit,
        val performHome: (String, Boolean) -> Unit,
        val updateLastClickHomeTimeMs: (Long) -> Unit,
        val resetHasOpenMinute: () -> Unit,
        val autoLaunchMainAfterLockEnd: (Long) -> Unit,
        val resetRuntimeAfterLockRunEnd: () -> Unit,
    )

    /**
     * Window getters are called each time an effect runs, not once in create, so a window that is
     * created or dropped after create is still looked up at the moment of use.
     */
    data class WindowsTarget(
        val floats: FloatWindowsTarget,
        val notifies: NotifyWindowsTarget,
    )

    /**
     * Every getter may return null when its window does not exist. Each helper that uses one
     * treats null as "skip this effect", not as an error.
     */
    data class FloatWindowsTarget(
        val getChooseDenyPageWindowOrNull: () -> ChooseDenyPageFloatWindow?,
        val getDenyPageNoticeWindowOrNull: () -> FloatWindowOfDenyPageNotice?,
        val getLockWindowOrNull: () -> FloatWindowOfLock?,
        val getRestWindowOrNull: () -> RestFloatWindow?,
        val getMislockAllowWindowOrNull: () -> ConsentController?,
        val getDenyDropWindowOrNull: () -> DenyDropFloatWindow?,
        val getNoticeWindowOrNull: () -> FloatWindowOfNotice?,
        val getMonitorNotifyWindowOrNull: () -> MonitorNotifyFloatWindow?,
    )

    /**
     * Notify-style windows follow the same null-means-skip rule as the float getters; each has a
     * show helper and a separately logged hide helper below.
     */
    data class NotifyWindowsTarget(
        val getScheduleNotifyWindowOrNull: () -> NotifyWindowOfSchedule?,
        val getDayLimitNotifyWindowOrNull: () -> DayLimitNotifyWindow?,
        val getTiredNotifyWindowOrNull: () -> TiredNotifyWindow?,
        val getIntervalPageHintWindowOrNull: () -> IntervalPageHintWindow?,
    )

    /**
     * monitorFloatWindows is the caller's own list, and it is changed here:
     * getOrCreateMonitorWindow appends to it and cleanupMonitorWindows clears it, so the owner
     * sees both changes. createMonitorWindow receives the list position that the new window will
     * occupy.
     */
    data class MonitorTarget(
        val monitorFloatWindows: MutableList<FloatWindowOfAppMonitor>,
        val createMonitorWindow: (Int) -> FloatWindowOfAppMonitor,
    )

    /**
     * These are forwarded without wrapping, so they run on whatever thread ServiceEffectHandler
     * calls them from, not through runOnMain like the window helpers.
     */
    data class CleanupTarget(
        val cleanupWindowsAndPlayers: () -> Unit,
        val cleanupNotifyPlayers: () -> Unit,
        val cleanupLockMediaPlayers: () -> Unit,
    )

    /**
     * The groups are unpacked once, and each lambda captures groups, not window instances, so
     * window lookup stays deferred to each call. Because arguments go by position, swapping two
     * entries with the same function type (for example two () -> Unit hides) still compiles but
     * wires the wrong effect.
     */
    fun create(target: Target): ServiceEffectHandler {
        val domain = target.domain
        val service = target.service
        val windows = service.windows
        val monitor = service.monitor
        val cleanup = service.cleanup
        // ServiceEffectHandler is Java: its 63 callbacks go by position, in its parameter order.
        return ServiceEffectHandler(
            domain.initInitial,
            domain.initSyncHelper,
            domain.initData,
            domain.registerDefaultSystemBroadcasts,
            domain.scheduleCheckScheduleJob,
            domain.setLauncherPackageName,
            domain.setSilentMode,
            domain.startResidentTasks,
            domain.shutdown,
            domain.destroyCleanup,
            domain.handleScheduleWithSubChanged,
            domain.handleLockHistoryChanged,
            domain.handleSystemDialogsBroadcast,
            { show -> showDenyPagePick(windows = windows, service = service, show = show) },
            { title, once ->
                showDenyPageNotice(
                    windows = windows,
                    service = service,
                    title = title,
                    once = once,
                )
            },
            { hideDenyPageNotice(windows = windows, service = service) },
            { title, msg ->
                showScheduleNotify(
                    windows = windows,
                    service = service,
                    title = title,
                    msg = msg,
                )
            },
            { title, msg ->
                showDayLimitNotify(
                    windows = windows,
                    service = service,
                    title = title,
                    msg = msg,
                )
            },
            { secondText ->
                showTiredNotify(windows = windows, service = service, secondText = secondText)
            },
            { duration ->
                showLockWindow(windows = windows, service = service, duration = duration)
            },
            { animated ->
                hideLockWindow(windows = windows, service = service, animated = animated)
            },
            { showRestWindow(windows = windows, service = service) },
            { hideRestWindow(windows = windows, service = service) },
            { showMislockAllowWindow(windows = windows, service = service) },
            { hideMislockAllowWindow(windows = windows, service = service) },
            { showDenyDropWindow(windows = windows, service = service) },
            { hideDenyDropWindow(windows = windows, service = service) },
            { hideNoticeFloatWindow(windows = windows, service = service) },
            { name, endTimeMs, savePosition ->
                showNoticeReminder(
                    windows = windows,
                    service = service,
                    name = name,
                    endTimeMs = endTimeMs,
                    savePosition = savePosition,
                )
            },
            { showIntervalPageHint(windows = windows, service = service) },
            { hideIntervalPageHint(windows = windows, service = service) },
            { closeMainActivity() },
            { forceUnlockPageFinish() },
            { forceUnlockPauseApplied() },
            service.autoLaunchMainAfterLockEnd,
            service.toastInfo,
            service.toastError,
            service.toastSuccess,
            service.toastWarning,
            { startOver() },
            { message -> debugMessage(message) },
            service.performHome,
            service.updateLastClickHomeTimeMs,
            service.resetHasOpenMinute,
            { index, content, icon ->
                showMonitorWindow(service = service, monitor = monitor, index = index, content = content, icon = icon)
            },
            { index -> hideMonitorWindow(service = service, monitor = monitor, index = index) },
            { content, icon ->
                showMonitorNotify(windows = windows, service = service, content = content, icon = icon)
            },
            { name, endTimeMs, savePosition, limit, screenLocked ->
                showNoticeDenyWindow(
                    windows = windows,
                    service = service,
                    name = name,
                    endTimeMs = endTimeMs,
                    savePosition = savePosition,
                    limit = limit,
                    screenLocked = screenLocked,
                )
            },
            { lockRunEndStopAllWhitePlaying(windows = windows, service = service) },
            { lockRunEndCleanupWindows(windows = windows, service = service) },
            cleanup.cleanupWindowsAndPlayers,
            cleanup.cleanupNotifyPlayers,
            cleanup.cleanupLockMediaPlayers,
            {
                // Clears the monitor list, so a later showMonitorWindow for index 0 builds a fresh
                // window through createMonitorWindow.
                cleanupMonitorFloatWindowsEffect(monitor = monitor, service = service)
            },
            { removeLockWakeLock(windows = windows, service = service) },
            { releaseLockView(windows = windows, service = service) },
            { releaseRestLockView(windows = windows, service = service) },
            { releaseMislockAllowLockView(windows = windows, service = service) },
            { releaseNoticeFloatWindow(windows = windows, service = service) },
            { animated ->
                hideMonitorNotifyWindow(windows = windows, service = service, animated = animated)
            },
            { hideTiredNotifyWindow(windows = windows, service = service) },
            { hideScheduleNotifyWindow(windows = windows, service = service) },
            { hideDayLimitNotifyWindow(windows = windows, service = service) },
        )
    }

    /**
     * show true calls showWindow and false calls dismiss. Both go through the same main-thread
     * lookup, so a missing window ignores either request.
     */
    private fun showDenyPagePick(
        windows: WindowsTarget,
        service: ServiceTarget,
        show: Boolean,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowDenyPagePick", getWindow = { windows.floats.getChooseDenyPageWindowOrNull() }) { window ->
            if (show) window.showWindow() else window.dismiss()
        }
    }

    /**
     * title and once go straight to showNotice. hideDenyPageNotice uses the same getter, so show
     * and hide act on whatever instance the getter returns at each call.
     */
    private fun showDenyPageNotice(
        windows: WindowsTarget,
        service: ServiceTarget,
        title: String,
        once: Boolean,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowDenyPageNotice", getWindow = { windows.floats.getDenyPageNoticeWindowOrNull() }) { window ->
            window.showNotice(title, once)
        }
    }

    private fun hideDenyPageNotice(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideDenyPageNotice", getWindow = { windows.floats.getDenyPageNoticeWindowOrNull() }) { window ->
            window.hideNotice()
        }
    }

    /**
     * Its counterpart hideScheduleNotifyWindow slides the window out and removes it, logging
     * errors itself, while this show path has no local try/catch.
     */
    private fun showScheduleNotify(
        windows: WindowsTarget,
        service: ServiceTarget,
        title: String,
        msg: String,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowScheduleNotify", getWindow = { windows.notifies.getScheduleNotifyWindowOrNull() }) { window ->
            window.show(title, msg)
        }
    }

    /**
     * Same shape as the schedule notify: show(title, msg) here, with dismiss in
     * hideDayLimitNotifyWindow as the paired hide.
     */
    private fun showDayLimitNotify(
        windows: WindowsTarget,
        service: ServiceTarget,
        title: String,
        msg: String,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowDayLimitNotifyWindow", getWindow = { windows.notifies.getDayLimitNotifyWindowOrNull() }) { window ->
            window.show(title, msg)
        }
    }

    /**
     * Only the one text argument is passed to showText; hideTiredNotifyWindow later calls
     * slideOutAndHide on the same getter's window.
     */
    private fun showTiredNotify(
        windows: WindowsTarget,
        service: ServiceTarget,
        secondText: String,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowTiredNotify", getWindow = { windows.notifies.getTiredNotifyWindowOrNull() }) { window ->
            window.showText(secondText)
        }
    }

    /**
     * duration is forwarded as given with no range check here, so zero or a negative value reaches
     * showLockWindow unchanged.
     */
    private fun showLockWindow(
        windows: WindowsTarget,
        service: ServiceTarget,
        duration: Long,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowLockWindow", getWindow = { windows.floats.getLockWindowOrNull() }) { window ->
            window.showLockWindow(duration)
        }
    }

    /**
     * There is no local try/catch, so unlike removeLockWakeLock and releaseLockView, a throw from
     * hideLockWindow is not logged by this object.
     */
    private fun hideLockWindow(
        windows: WindowsTarget,
        service: ServiceTarget,
        animated: Boolean,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.HideLockWindow", getWindow = { windows.floats.getLockWindowOrNull() }) { window ->
            window.hideLockWindow(animated)
        }
    }

    /**
     * releaseRestLockView and lockRunEndCleanupWindows use the same getter to release this
     * window's lock view.
     */
    private fun showRestWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowRestWindow", getWindow = { windows.floats.getRestWindowOrNull() }) { window ->
            window.show()
        }
    }

    private fun hideRestWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideRestWindow", getWindow = { windows.floats.getRestWindowOrNull() }) { window ->
            window.hide()
        }
    }

    /**
     * The show effect maps to scheduleEnable on the ConsentController the getter returns.
     */
    private fun showMislockAllowWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowMislockAllowWindow", getWindow = { windows.floats.getMislockAllowWindowOrNull() }) { window ->
            window.scheduleEnable()
        }
    }

    /**
     * The hide effect maps to start on that controller. releaseMislockAllowLockView and
     * lockRunEndCleanupWindows call stop on it instead.
     */
    private fun hideMislockAllowWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideMislockAllowWindow", getWindow = { windows.floats.getMislockAllowWindowOrNull() }) { window ->
            window.start()
        }
    }

    /**
     * Showing maps to updateVisibility, so no visibility value is passed from this side.
     */
    private fun showDenyDropWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowDenyDropWindow", getWindow = { windows.floats.getDenyDropWindowOrNull() }) { window ->
            window.updateVisibility()
        }
    }

    /**
     * Hiding maps to removeViewIfAttached, so the attached check is left to the window itself.
     */
    private fun hideDenyDropWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideDenyDropWindow", getWindow = { windows.floats.getDenyDropWindowOrNull() }) { window ->
            window.removeViewIfAttached()
        }
    }

    /**
     * Looks up the notice window on the caller's thread, then launches on serviceScope with
     * Dispatchers.Main.immediate. When already on the main thread, the hide therefore runs at once
     * without a dispatch. Failures are logged with the tag, which already ends in "failed".
     */
    private fun hideNoticeFloatWindow(windows: WindowsTarget, service: ServiceTarget) {
        launchWindowOpWithWindow(
            service = service,
            dispatcher = Dispatchers.Main.immediate,
            tag = "EffectExecutor.HideNoticeFloatWindow failed",
            getWindow = { windows.floats.getNoticeWindowOrNull() },
        ) { window ->
            window.hideWindow()
        }
    }

    /**
     * Dispatchers.Main always posts the block to the main looper, so the reminder shows after the
     * current main-thread work, unlike the immediate hide. savePosition is negated: true becomes
     * false as the third argument of showReminderWindow. If serviceScope is already cancelled, the
     * block does not run.
     */
    private fun showNoticeReminder(
        windows: WindowsTarget,
        service: ServiceTarget,
        name: String,
        endTimeMs: Long,
        savePosition: Boolean,
    ) {
        launchWindowOpWithWindow(
            service = service,
            dispatcher = Dispatchers.Main,
            tag = "EffectExecutor.ShowNoticeReminder failed",
            getWindow = { windows.floats.getNoticeWindowOrNull() },
        ) { window ->
            window.showReminderWindow(name, endTimeMs, !savePosition)
        }
    }

    /**
     * The hint window comes from the notifies group, though it is shown and hidden like the float
     * windows through runWindowOp.
     */
    private fun showIntervalPageHint(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowIntervalPageHintWindow", getWindow = { windows.notifies.getIntervalPageHintWindowOrNull() }) { window ->
            window.show()
        }
    }

    /**
     * Pairs with showIntervalPageHint on the same getter, with no local error logging.
     */
    private fun hideIntervalPageHint(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideIntervalPageHintWindow", getWindow = { windows.notifies.getIntervalPageHintWindowOrNull() }) { window ->
            window.hide()
        }
    }

    /**
     * Signals through LiveEventBus, not through a window getter, so it needs no window and runs
     * directly on the calling thread, not through runOnMain.
     */
    private fun closeMainActivity() {
        LiveEventBus.get("closeMainActivity", String::class.java).post("")
    }

    /**
     * Same event-bus pattern as closeMainActivity, under its own key, so only observers of that
     * key react.
     */
    private fun forceUnlockPageFinish() {
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).post("")
    }

    /**
     * Same event-bus pattern, keyed separately from the page-finish event, so the two can be
     * observed independently.
     */
    private fun forceUnlockPauseApplied() {
        LiveEventBus.get("forceUnlockPauseApplied", String::class.java).post("")
    }

    /**
     * Same event-bus pattern as the other signals, posted directly on the calling thread.
     */
    private fun startOver() {
        LiveEventBus.get("startOver", String::class.java).post("")
    }

    /**
     * Unlike the signal events, this one carries the caller's message as its payload on the
     * debugMsg key.
     */
    private fun debugMessage(message: String) {
        LiveEventBus.get("debugMsg", String::class.java).post(message)
    }

    /**
     * Lookup and list growth happen inside runOnMain, in the same block as the show. A negative
     * index skips the effect. A show failure is logged with the index in its message, for example
     * "monitorWindow[2].showWindow failed".
     */
    private fun showMonitorWindow(
        service: ServiceTarget,
        monitor: MonitorTarget,
        index: Int,
        content: String,
        icon: Drawable,
    ) {
        service.runOnMain("EffectExecutor.ShowMonitorWindow") {
            val window = getOrCreateMonitorWindow(monitor, index) ?: return@runOnMain
            try {
                window.showWithoutAnimation(content, icon)
            } catch (error: Throwable) {
                service.logError("monitorWindow[$index].showWindow failed", error)
            }
        }
    }

    /**
     * Hiding never creates a window: a negative index or one at or past the list size yields null,
     * and nothing happens.
     */
    private fun hideMonitorWindow(
        service: ServiceTarget,
        monitor: MonitorTarget,
        index: Int,
    ) {
        service.runOnMain("EffectExecutor.HideMonitorWindow") {
            val window = monitorWindowAt(monitor, index) ?: return@runOnMain
            try {
                window.hideImmediately()
            } catch (error: Throwable) {
                service.logError("monitorWindow[$index].hideWindow failed", error)
            }
        }
    }

    /**
     * For a list of size 3, index 3 or -1 returns null, while index 2 returns the last window.
     */
    private fun monitorWindowAt(
        monitor: MonitorTarget,
        index: Int,
    ): FloatWindowOfAppMonitor? {
        if (index < 0) return null
        return monitor.monitorFloatWindows.getOrNull(index)
    }

    /**
     * Grows the list up to index and returns the window there. Example: size 1 and index 3 create
     * windows for positions 1, 2 and 3, leaving size 4, then return position 3. A negative index
     * returns null and creates nothing.
     */
    private fun getOrCreateMonitorWindow(
        monitor: MonitorTarget,
        index: Int,
    ): FloatWindowOfAppMonitor? {
        if (index < 0) return null
        // Each pass appends createMonitorWindow(size), so every window's creation argument equals
        // its list position.
        while (monitor.monitorFloatWindows.size <= index) {
            monitor.monitorFloatWindows.add(monitor.createMonitorWindow(monitor.monitorFloatWindows.size))
        }
        return monitor.monitorFloatWindows.getOrNull(index)
    }

    /**
     * A single monitor notify window, unlike the indexed monitor windows held in MonitorTarget's
     * list.
     */
    private fun showMonitorNotify(
        windows: WindowsTarget,
        service: ServiceTarget,
        content: String,
        icon: Drawable,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowMonitorNotify", getWindow = { windows.floats.getMonitorNotifyWindowOrNull() }) { window ->
            window.show(content, icon)
        }
    }

    /**
     * animated is forwarded to hideWindow. Errors from it are caught and logged inside the
     * main-thread block, so they stop only this effect.
     */
    private fun hideMonitorNotifyWindow(
        windows: WindowsTarget,
        service: ServiceTarget,
        animated: Boolean,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.HideMonitorNotifyWindow", getWindow = { windows.floats.getMonitorNotifyWindowOrNull() }) { window ->
            try {
                window.hideWindow(animated)
            } catch (error: Throwable) {
                service.logError("monitorNotifyWindow.hideWindow failed", error)
            }
        }
    }

    /**
     * All five values reach showDenyWindow unchanged; savePosition is not negated, unlike
     * showNoticeReminder. This runs synchronously in runOnMain, not on serviceScope, and the
     * trailing lambda is empty, so this effect adds no follow-up when the window calls it.
     */
    private fun showNoticeDenyWindow(
        windows: WindowsTarget,
        service: ServiceTarget,
        name: String,
        endTimeMs: Long,
        savePosition: Boolean,
        limit: AppLimit,
        screenLocked: Boolean,
    ) {
        runWindowOp(service = service, tag = "EffectExecutor.ShowNoticeDenyWindow", getWindow = { windows.floats.getNoticeWindowOrNull() }) { window ->
            window.showDenyWindow(name, endTimeMs, savePosition, limit, screenLocked) {}
        }
    }

    /**
     * Only stops the lock window's white-noise player; the window itself stays as it is.
     */
    private fun lockRunEndStopAllWhitePlaying(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.LockRunEndStopAllWhitePlaying", getWindow = { windows.floats.getLockWindowOrNull() }) { window ->
            window.stopWhiteNoisePlayer()
        }
    }

    /**
     * Everything runs in one runOnMain block in a fixed order: the runtime reset first, then the
     * lock, rest and consent windows. A missing window skips only its own part. There is no
     * try/catch, so a throw stops the steps that follow it.
     */
    private fun lockRunEndCleanupWindows(windows: WindowsTarget, service: ServiceTarget) {
        service.runOnMain("EffectExecutor.LockRunEndCleanupWindows") {
            service.resetRuntimeAfterLockRunEnd()
            val lockWindow = windows.floats.getLockWindowOrNull()
            if (lockWindow != null) {
                // The mode is cleared before the wake lock is released and the view recreated. The
                // flags and noise index are set after recreateLockWindow, so they end as false and
                // 0 whatever recreation leaves behind.
                lockWindow.wakeLockMode = 0
                lockWindow.releaseWakeLock()
                lockWindow.recreateLockWindow()
                lockWindow.dropDownBound = false
                lockWindow.unlockTypeBound = false
                lockWindow.whiteNoiseBound = false
                lockWindow.lightPanelBound = false
                lockWindow.selectedNoiseIndex = 0
            }
            // Sets the rest window sticky before releasing its lock view.
            windows.floats.getRestWindowOrNull()?.let { restWindow ->
                restWindow.setSticky(true)
                restWindow.releaseLockView()
            }
            // Re-enables the consent controller, then stops it. releaseMislockAllowLockView only
            // stops it.
            windows.floats.getMislockAllowWindowOrNull()?.let { allowWindow ->
                allowWindow.setEnabled(true)
                allowWindow.stop()
            }
        }
    }

    /**
     * Routes cleanup through runOnMain, like showMonitorWindow's growth, so both change the list
     * from that same path.
     */
    private fun cleanupMonitorFloatWindowsEffect(
        monitor: MonitorTarget,
        service: ServiceTarget,
    ) {
        service.runOnMain("EffectExecutor.CleanupMonitorFloatWindows") {
            cleanupMonitorWindows(monitor, service)
        }
    }

    /**
     * A failed hide is logged with its index, and the loop continues. The list is then cleared, so
     * every window is dropped even if some hides failed. The outer catch logs any other failure,
     * and in that case the list may stay uncleared.
     */
    private fun cleanupMonitorWindows(monitor: MonitorTarget, service: ServiceTarget) {
        try {
            for (index in monitor.monitorFloatWindows.indices) {
                val window = monitorWindowAt(monitor, index) ?: continue
                try {
                    window.hideImmediately()
                } catch (error: Throwable) {
                    service.logError("monitorFloatWindows[$index].hideWindow failed", error)
                }
            }
            monitor.monitorFloatWindows.clear()
        } catch (error: Throwable) {
            service.logError("cleanup monitorFloatWindows failed", error)
        }
    }

    /**
     * Only releases the wake lock. lockRunEndCleanupWindows also resets the mode and recreates the
     * view.
     */
    private fun removeLockWakeLock(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.RemoveLockWakeLock", getWindow = { windows.floats.getLockWindowOrNull() }) { window ->
            try {
                window.releaseWakeLock()
            } catch (error: Throwable) {
                service.logError("lockWindow.removeWakeLock failed", error)
            }
        }
    }

    /**
     * The release-lock-view effect maps to recreateLockWindow, with failures logged, not
     * propagated.
     */
    private fun releaseLockView(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ReleaseLockView", getWindow = { windows.floats.getLockWindowOrNull() }) { window ->
            try {
                window.recreateLockWindow()
            } catch (error: Throwable) {
                service.logError("lockWindow.releaseLockView failed", error)
            }
        }
    }

    /**
     * Releases the rest window's lock view without changing stickiness, unlike
     * lockRunEndCleanupWindows.
     */
    private fun releaseRestLockView(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ReleaseRestLockView", getWindow = { windows.floats.getRestWindowOrNull() }) { window ->
            try {
                window.releaseLockView()
            } catch (error: Throwable) {
                service.logError("restWindow.releaseLockView failed", error)
            }
        }
    }

    /**
     * Calls stop without setEnabled(true), unlike lockRunEndCleanupWindows.
     */
    private fun releaseMislockAllowLockView(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ReleaseMislockAllowLockView", getWindow = { windows.floats.getMislockAllowWindowOrNull() }) { window ->
            try {
                window.stop()
            } catch (error: Throwable) {
                service.logError("mislockAllowWindow.releaseLockView failed", error)
            }
        }
    }

    /**
     * Runs synchronously through runOnMain, unlike the notice window's hide and reminder, which
     * launch on serviceScope.
     */
    private fun releaseNoticeFloatWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.ReleaseNoticeFloatWindow", getWindow = { windows.floats.getNoticeWindowOrNull() }) { window ->
            try {
                window.release()
            } catch (error: Throwable) {
                service.logError("noticeWindow.release failed", error)
            }
        }
    }

    /**
     * Slides the tired window out and hides it; a failure is logged with its own message.
     */
    private fun hideTiredNotifyWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideTiredNotifyWindow", getWindow = { windows.notifies.getTiredNotifyWindowOrNull() }) { window ->
            try {
                window.slideOutAndHide()
            } catch (error: Throwable) {
                service.logError("tiredNotifyWindow.hideWindow failed", error)
            }
        }
    }

    /**
     * The schedule window's hide uses slideOutAndRemove, with the failure logged locally.
     */
    private fun hideScheduleNotifyWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideScheduleNotifyWindow", getWindow = { windows.notifies.getScheduleNotifyWindowOrNull() }) { window ->
            try {
                window.slideOutAndRemove()
            } catch (error: Throwable) {
                service.logError("scheduleNotifyWindow.hideWindow failed", error)
            }
        }
    }

    /**
     * The day-limit hide maps to dismiss, with the failure logged locally.
     */
    private fun hideDayLimitNotifyWindow(windows: WindowsTarget, service: ServiceTarget) {
        runWindowOp(service = service, tag = "EffectExecutor.HideDayLimitNotifyWindow", getWindow = { windows.notifies.getDayLimitNotifyWindowOrNull() }) { window ->
            try {
                window.dismiss()
            } catch (error: Throwable) {
                service.logError("dayLimitNotifyWindow.hideWindow failed", error)
            }
        }
    }

    /**
     * The getter is called inside the runOnMain block, so the lookup happens when the block runs.
     * A null window returns without calling action. This helper adds no try/catch, so callers that
     * need logging wrap action themselves.
     */
    private fun <T> runWindowOp(
        service: ServiceTarget,
        tag: String,
        getWindow: () -> T?,
        action: (T) -> Unit,
    ) {
        service.runOnMain(tag) {
            val window = getWindow() ?: return@runOnMain
            action(window)
        }
    }

    /**
     * Catches every Throwable thrown by block and logs it with tag, so a failing window op does
     * not propagate to serviceScope's job.
     */
    private fun launchWindowOp(
        service: ServiceTarget,
        dispatcher: CoroutineContext,
        tag: String,
        block: suspend () -> Unit,
    ) {
        service.serviceScope.launch(dispatcher) {
            try {
                block()
            } catch (error: Throwable) {
                service.logError(tag, error)
            }
        }
    }

    /**
     * The window is looked up before launch, on the caller's thread, and null means no coroutine
     * is started. The captured instance is what the coroutine acts on, even if the getter would
     * return another one by the time it runs.
     */
    private fun <T : Any> launchWindowOpWithWindow(
        service: ServiceTarget,
        dispatcher: CoroutineContext,
        tag: String,
        getWindow: () -> T?,
        block: suspend (T) -> Unit,
    ) {
        val window = getWindow() ?: return
        launchWindowOp(service = service, dispatcher = dispatcher, tag = tag) {
            block(window)
        }
    }
}
