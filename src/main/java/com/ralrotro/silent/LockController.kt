package com.ralrotro.silent

import android.content.Context
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LockController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val appContext: Context,
    private val serviceContext: Context,
    private val getKeyValueStore: () -> KeyValueStore,
    private val enabled: () -> Boolean,
    private val getRuntimeState: () -> LockRuntimeStateRepository.LockStateSnapshot,
    private val setWorkState: (LockReason) -> Unit,
    private val calculateAndRefreshWindow: suspend () -> LockReason,
    private val isWhiteApp: suspend () -> Pair<AppLockState, String>,
    private val getCurrentDenyAppInfo: () -> WhitePkgInfo?,
    private val getLauncherPkg: () -> String,
    private val getDenyDropdownMode: () -> Int,
    private val isForceUnlockPaused: (Long) -> Boolean,
    private val isAppsNotifyEnabled: () -> Boolean,
    private val getLastDay: () -> Int,
    private val setLastDay: (Int) -> Unit,
    private val getStartedOver: () -> Boolean,
    private val setStartedOver: (Boolean) -> Unit,
    private val postStartOver: () -> Unit,
    private val setCurrentPageType: (AppLockState?) -> Unit,
    private val performHome: (Context, String) -> Unit,
    private val getAudioFocus: (Boolean) -> Boolean,
    private val startNotify: () -> Unit,
    private val startShake: () -> Unit,
    private val endNotify: () -> Unit,
    private val endShake: () -> Unit,
    private val isSilentMode: (Context) -> Boolean,
    private val getRunningLockConfigIsSilent: () -> Boolean?,
    private val getIsSilent: () -> Boolean,
    private val setIsSilent: (Boolean) -> Unit,
    private val lockRunEnd: suspend () -> Unit,
    private val setIntervalPageHintVisible: (Boolean, Boolean) -> Unit,
    private val getAppName: (String, String) -> String?,
    private val getAppIcon: suspend (String, String) -> Drawable?,
    private val getRunningLockHistory: () -> LockHistory?,
    private val recordMislock: suspend (String, String, String?, Long, String?, Int) -> Boolean,
    private val setShowMislockReviewPrompt: (Boolean) -> Unit,
    private val logError: (String, Throwable) -> Unit,
    private val lockFloatWindow: FloatWindowOfLock,
    private val shouldShowRestWindow: () -> Boolean,
    private val shouldShowMislockAllowWindow: () -> Boolean,
    private val showLockWindow: () -> Unit,
    private val hideLockWindowEffect: (Boolean) -> Unit,
    private val showRestWindow: () -> Unit,
    private val hideRestWindow: () -> Unit,
    private val showMislockAllowWindow: () -> Unit,
    private val hideMislockAllowWindow: () -> Unit,
    private val showDenyDropWindow: () -> Unit,
    private val hideDenyDropWindow: () -> Unit,
    private val isRestWindowShowing: () -> Boolean,
    private val isMislockAllowWindowShowing: () -> Boolean,
    private val isDenyDropWindowShowing: () -> Boolean,
) : BackgroundService2, EventListener {

    override var job: Job? = null
        private set


    // Ticks sent before start() or after stop() are lost, because the flow keeps no replay and
    // drops emissions while nothing collects; tryEmit never suspends the caller.
    override fun onEvent(tick: TickEvent) {
        channel.tryEmit(tick)
    }

    // Keeps at most one pending tick; older ones are dropped when the collector lags behind.
    private val channel: MutableSharedFlow<TickEvent> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)


    override fun start() {
        if (job?.isActive == true) {
            return
        }
        job = scope.launch(ioDispatcher) {
            channel.collect { tick ->
                if (tick !is TickEvent.Tick1s || !enabled()) return@collect
                try {
                    onTick1s(tick.nowMs)
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (throwable: Throwable) {
                    logError("lockTick failed", throwable)
                }
            }
        }
    }

    // Each second while a lock runs: its end once its time is over, else the lock window over
    // every app in front but the allowed ones, and none in a tomato's rest span; once no lock runs
    // the window goes.
    private suspend fun onTick1s(nowMs: Long) {
        val overlayModeKeyValue = resolveOverlayMode()
        val prevOverlayModeKey = overlayModeKey
        overlayModeKey = overlayModeKeyValue
        // The pull-down strip: mode 2 always, mode 1 while a lock runs and is not paused.
        val locking = getRuntimeState().runState == LockCheckStatus.LOCKING
        val denyDropMode = getDenyDropdownMode()
        setDenyDropVisible(denyDropMode == 2 || (denyDropMode == 1 && locking && !isForceUnlockPaused(nowMs)),
            overlayModeKeyValue, prevOverlayModeKey)
        if (!locking) {
            restoreRinger()
            setMislockAllowWindowVisible(false, overlayModeKeyValue, prevOverlayModeKey)
            requestHideLockWindow(true, "notLocking", overlayModeKeyValue, prevOverlayModeKey)
            coveredPage = null
            return
        }
        val history = getRunningLockHistory()
        if (history != null && nowMs >= history.startTime + history.timeLength) {
            lockRunEnd()
            return
        }
        val workState = calculateAndRefreshWindow()
        val prevWorkState = getRuntimeState().workState
        setWorkState(workState)
        if (workState == LockReason.ENDING) {
            lockRunEnd()
            return
        }
        // A work span begins with the start sound and vibration (and the ringer muted), a tomato's rest
        // span with the end ones (and the ringer back).
        if (workState != prevWorkState && workState == LockReason.WORKING) { startNotify(); startShake(); silenceRinger() }
        if (workState != prevWorkState && workState == LockReason.RESTING) { endNotify(); endShake(); restoreRinger() }
        val pageType = isWhiteApp().first
        setCurrentPageType(pageType)
        // A page allowed after a mis-lock shows the small "exempt" window instead of the lock window.
        setMislockAllowWindowVisible(pageType == AppLockState.MISLOCK_ALLOW_PAGE && shouldShowMislockAllowWindow(),
            overlayModeKeyValue, prevOverlayModeKey)
        // A tomato's rest span leaves the phone free, as an allowed app does.
        val allowed = pageType == AppLockState.USER_WHITE_APP || pageType == AppLockState.SYSTEM_WHITE_PAGE ||
            pageType == AppLockState.MISLOCK_ALLOW_PAGE || workState == LockReason.RESTING
        val page = getCurrentDenyAppInfo()
        setLockWindowVisible(!allowed, "tick", pageType, page, overlayModeKeyValue, prevOverlayModeKey)
        // Only an unknown page keeps the deny info (SmallWindowController.checkWhiteApp); a blacklisted one is meant.
        recordCoveredPage(if (!allowed && pageType == AppLockState.UNKNOWN_APP) page else null, history)
    }

    // The page the lock window last went up over; it is recorded once until the window leaves it.
    private var coveredPage: Pair<String, String>? = null

    // A page the lock window covers in a work span is a mis-lock record for the user to review; a
    // newly pending one raises the main screen's prompt.
    private suspend fun recordCoveredPage(page: WhitePkgInfo?, history: LockHistory?) {
        val key = page?.takeIf { it.packageName.isNotEmpty() }?.let { it.packageName to it.activity }
        if (key == coveredPage || history == null) return
        coveredPage = key
        if (key != null && recordMislock(key.first, key.second, getAppName(key.first, key.second), history.id, history.title, history.lockType)) {
            setShowMislockReviewPrompt(true)
        }
    }

    // Whether this lock's work span muted the ringer, so that it is given back once.
    private var ringerSilenced = false

    // A lock set to silent mutes the ringer for its work spans (with Do Not Disturb access). The
    // ringer mode in force before is kept: a phone that was silent already stays so afterwards.
    private fun silenceRinger() {
        setIsSilent(isSilentMode(appContext))
        if (getRunningLockConfigIsSilent() == true && PermissionUtil.isNotificationPolicyAccessGranted2(appContext)) {
            PermissionUtil.setRingerModeSilent(appContext)
            ringerSilenced = true
        }
    }

    private fun restoreRinger() {
        if (!ringerSilenced) return
        ringerSilenced = false
        if (!getIsSilent() && PermissionUtil.isNotificationPolicyAccessGranted2(appContext)) PermissionUtil.setRingerModeNormal(appContext)
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    // A null mirror means unknown, so the next show or hide call is never skipped by the
    // cached-state check and always reaches the window.
    private var lockWindowVisible: Boolean? = null
    private var lockWindowTaskStop: Boolean? = null
    private var restWindowVisible: Boolean? = null
    private var mislockAllowWindowVisible: Boolean? = null
    private var denyDropWindowVisible: Boolean? = null
    private var overlayModeKey: Int? = null
    private var lockWindowCount: Long = 0

    // The resolved window type serves as the overlay-mode key; a changed key
    // defeats every skip check below, so windows are re-shown or re-hidden in the new overlay
    // mode.
    private fun resolveOverlayMode(): Int {
        val preferAccessibility = getKeyValueStore().getBoolean(
            "lock_window_prefer_accessibility_overlay",
            false,
        )
        val type = FloatWindowTypeCompat.resolveOverlayWindow(appContext, preferAccessibility)
        return type.windowType
    }

    // Hiding is delegated with taskStop = false; showing is skipped only when LockWindowGate finds
    // the cached state, the real window and the overlay mode all agree.
    private suspend fun setLockWindowVisible(
        visible: Boolean,
        reason: String,
        pageType: AppLockState? = null,
        denyAppInfo: WhitePkgInfo? = null,
        overlayModeKeyValue: Int,
        prevOverlayModeKey: Int?,
    ) {
        // The real window state is read on the main thread, so a window closed elsewhere is shown
        // again even if the cache still says visible.
        val showingNow = withContext(Dispatchers.Main.immediate) { lockFloatWindow.isOverlayShowing() }
        if (!visible) {
            requestHideLockWindow(false, reason, overlayModeKeyValue, prevOverlayModeKey)
            return
        }
        if (LockWindowGate.shouldSkipShow(lockWindowVisible, showingNow, overlayModeKeyValue, prevOverlayModeKey)) {
            return
        }
        // One counter numbers both show and hide log lines, and it only advances for calls that
        // reach the window.
        lockWindowCount += 1
        val count = lockWindowCount
        val accEnabled = FeatureFlags.isAccessibilityEnabled()
        // For activity "com.example.app.MainActivity" in package "com.example.app", this gives
        // "com.example.app/MainActivity", or "-" when there is no denied app.
        val tmp = (denyAppInfo?.let {
            "${it.packageName}/${it.activity.substringAfterLast('.')}"
        } ?: "-")
        LogUtils.dTag(
            "LockStateTaskController",
            "lockWindow#$count visible=$visible pageType=${pageType ?: "-"} acc=$accEnabled deny=$tmp reason=$reason"
        )
        lockWindowVisible = true
        // The stored taskStop is cleared on show, so the next hide is judged afresh and not
        // skipped as a repeat of the previous one.
        lockWindowTaskStop = null

        withContext(Dispatchers.Main.immediate) {
            showLockWindow()
        }
    }

    // Skips only when the cached flag, the window's actual state and the overlay mode all match
    // the request. Otherwise the cache is updated and the window call is repeated. The rest and
    // drop-down windows follow the same rule.
    private suspend fun setMislockAllowWindowVisible(
        visible: Boolean,
        overlayModeKeyValue: Int,
        prevOverlayModeKey: Int?,
    ) {
        val showingNow = withContext(Dispatchers.Main.immediate) { isMislockAllowWindowShowing() }
        if (visible) {
            if (mislockAllowWindowVisible == true && showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        } else {
            if (mislockAllowWindowVisible == false && !showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        }
        mislockAllowWindowVisible = visible
        withContext(Dispatchers.Main.immediate) {
            if (visible) showMislockAllowWindow() else hideMislockAllowWindow()
        }
    }

    private suspend fun setRestWindowVisible(
        visible: Boolean,
        overlayModeKeyValue: Int,
        prevOverlayModeKey: Int?,
    ) {
        val showingNow = withContext(Dispatchers.Main.immediate) { isRestWindowShowing() }
        if (visible) {
            if (restWindowVisible == true && showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        } else {
            if (restWindowVisible == false && !showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        }
        restWindowVisible = visible
        withContext(Dispatchers.Main.immediate) {
            if (visible) showRestWindow() else hideRestWindow()
        }
    }

    private suspend fun setDenyDropVisible(
        visible: Boolean,
        overlayModeKeyValue: Int,
        prevOverlayModeKey: Int?,
    ) {
        val showingNow = withContext(Dispatchers.Main.immediate) { isDenyDropWindowShowing() }
        if (visible) {
            if (denyDropWindowVisible == true && showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        } else {
            if (denyDropWindowVisible == false && !showingNow && prevOverlayModeKey == overlayModeKeyValue) {
                return
            }
        }
        denyDropWindowVisible = visible
        withContext(Dispatchers.Main.immediate) {
            if (visible) showDenyDropWindow() else hideDenyDropWindow()
        }
    }

    // Whether a repeat hide may be skipped also depends on taskStop, since LockWindowGate receives
    // both the previous and the requested value.
    private suspend fun requestHideLockWindow(
        taskStop: Boolean,
        reason: String,
        overlayModeKeyValue: Int,
        prevOverlayModeKey: Int?,
    ) {
        val showingNow = withContext(Dispatchers.Main.immediate) { lockFloatWindow.isOverlayShowing() }
        if (LockWindowGate.shouldSkipHide(lockWindowVisible, lockWindowTaskStop, taskStop, showingNow, overlayModeKeyValue, prevOverlayModeKey)) {
            return
        }
        lockWindowCount += 1
        val count = lockWindowCount
        val accEnabled = FeatureFlags.isAccessibilityEnabled()
        LogUtils.dTag("LockStateTaskController", "lockWindow#$count requestHide taskStop=$taskStop acc=$accEnabled reason=$reason")
        lockWindowVisible = false
        // The taskStop of this hide is kept so that a later hide can be compared against it.
        lockWindowTaskStop = taskStop
        withContext(Dispatchers.Main.immediate) {
            hideLockWindowEffect(taskStop)
        }
    }
}
