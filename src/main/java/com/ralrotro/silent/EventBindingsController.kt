/*
 * Connects named events on the LiveEventBus to the callbacks and lock-helper calls passed into the
 * controller, so that other parts of the app can trigger lock actions just by posting an event
 * key. Each handler is an Observer kept in a field: start registers all of them and stop removes
 * the same instances. A started flag is the only mutable state, and it keeps repeated start or
 * stop calls from adding or removing observers twice. Most handlers forward straight to a
 * callback. The deny-upload handler instead runs a coroutine in the injected scope and reports the
 * result through the toast callbacks.
 */
package com.ralrotro.silent

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The controller holds no lock state of its own. Every action is delegated to the injected lambdas
 * or to syncHelper, so what each event does depends on what the owner supplies.
 */
internal class EventBindingsController(
    private val scope: CoroutineScope,
    private val syncHelper: AppLockController,
    private val getForceUnlockType: () -> Int,
    private val forceUnlock: (Int) -> Unit,
    private val invalidateLastMinute: () -> Unit,
    private val onLockHistoryCreated: () -> Unit,
    private val getCurrentDenyAppInfo: () -> WhitePkgInfo?,
    private val getAppName: (String, String) -> String,
    private val uploadDenyPkgInfo: suspend (String, String, String) -> Pair<Int, String>,
    private val toastSuccess: (String) -> Unit,
    private val toastWarning: (String) -> Unit,
    private val toastError: (String) -> Unit,
    private val onLoginChanged: (Boolean) -> Unit,
    private val showDenyPagePick: (Boolean) -> Unit,
    private val onUserForceUnlock: (String) -> Unit
) : BackgroundService2 {
    /**
     * Makes start and stop idempotent. A second start returns before observeForever runs, so no
     * handler is registered twice. Stop resets the flag, so a later start can register everything
     * again.
     */
    private var started = false
    /**
     * Always null. The controller creates no Job of its own, and upload coroutines run in the
     * injected scope instead.
     */
    override val job: Job? = null

    /**
     * Observers are kept as fields so stop can pass removeObserver the same instances that start
     * registered. A fresh lambda would not match, and the original would stay subscribed.
     */
    private val showDenyPageObserver = Observer<Boolean> { showDenyPagePick(it) }
    private val invalidateObserver = Observer<String> { invalidateLastMinute() }
    private val lockHistoryObserver = Observer<String> { onLockHistoryCreated() }
    private val userForceUnlockObserver = Observer<String> { onUserForceUnlock(it) }
    /**
     * The unlock type is read when the event arrives, not at construction, so the owner's current
     * value is logged and then passed to forceUnlock.
     */
    private val forceQuitObserver = Observer<String> {
        val forceUnlockType = getForceUnlockType()
        AppLogger.log(
            DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
            "action=force_quit_event value=$it forceUnlockType=$forceUnlockType"
        )
        forceUnlock(forceUnlockType)
    }
    /**
     * The event payload is ignored. If there is no current deny-page app info, the handler returns
     * before launching anything.
     */
    private val uploadDenyObserver = Observer<String> { _ ->
        val appInfo = getCurrentDenyAppInfo() ?: return@Observer
        // Runs on Main, so getAppName is called on the main thread, and the toasts are shown from
        // it, while uploadDenyPkgInfo may suspend.
        scope.launch(Dispatchers.Main) {
            try {
                val appName = getAppName(appInfo.packageName, appInfo.activity)
                val (code, message) = uploadDenyPkgInfo(appName, appInfo.packageName, appInfo.activity)
                // Only a result code of exactly 200 counts as success. Any other code, for example
                // 500, shows the returned message as a warning.
                if (code == 200) {
                    toastSuccess(message)
                } else {
                    toastWarning(message)
                }
            } catch (e: Exception) {
                // Any exception from the name lookup or the upload becomes an error toast. A null
                // message is shown as an empty string.
                toastError(e.message.orEmpty())
            }
        }
    }

    /**
     * Of these helper observers, only startSyncAll and startSyncAppLimit pass the event payload
     * on. The others ignore it and call a parameterless helper method.
     */
    private val startSyncAllObserver = Observer<String> { syncHelper.enterLock(it) }
    private val startSyncWhiteAppObserver = Observer<String> { syncHelper.requestUnlock() }
    private val startSyncFastObserver = Observer<String> { syncHelper.endLockSession() }
    private val startSyncTomatoObserver = Observer<String> { syncHelper.startLockSession() }
    private val startSyncScheduleObserver = Observer<String> { syncHelper.ignoreMessage() }
    private val startSyncAppLimitObserver = Observer<String> { syncHelper.exitLock(it) }
    private val startSyncHistoryObserver = Observer<String> { syncHelper.resumeLocking() }
    private val startSyncMislockAllowObserver = Observer<String> { syncHelper.refreshAppLimit() }
    private val startSyncMislockIgnoreObserver = Observer<String> { syncHelper.pauseLocking() }
    private val startSyncDenyPageObserver = Observer<String> { syncHelper.clearLockState() }
    private val loginObserver = Observer<Boolean> { onLoginChanged(it) }

    /**
     * Looks up a typed channel by key. Start and stop must use the same key and type so that
     * removeObserver reaches the channel the observer was added to.
     */
    private fun <T> observeEvent(key: String, type: Class<T>): Observable<T> =
        LiveEventBus.get(key, type)

    /**
     * observeForever is not tied to a lifecycle owner, so these observers stay registered until
     * stop removes them.
     */
    override fun start() {
        if (started) return
        started = true
        observeEvent("show_deny_page_pick", Boolean::class.java).observeForever(showDenyPageObserver)
        observeEvent("invalidateLastMinute", String::class.java).observeForever(invalidateObserver)
        observeEvent("lockHistoryCreated", String::class.java).observeForever(lockHistoryObserver)
        observeEvent("userForceUnlock", String::class.java).observeForever(userForceUnlockObserver)
        observeEvent("forceQuite", String::class.java).observeForever(forceQuitObserver)

        observeEvent("uploadDeny", String::class.java).observeForever(uploadDenyObserver)

        observeEvent("startSyncAll", String::class.java)
            .observeForever(startSyncAllObserver)
        observeEvent("startSyncWhiteApp", String::class.java)
            .observeForever(startSyncWhiteAppObserver)
        observeEvent("startSyncFast", String::class.java)
            .observeForever(startSyncFastObserver)
        observeEvent("startSyncTomato", String::class.java)
            .observeForever(startSyncTomatoObserver)
        observeEvent("startSyncSchedule", String::class.java)
            .observeForever(startSyncScheduleObserver)
        observeEvent("startSyncAppLimit", String::class.java)
            .observeForever(startSyncAppLimitObserver)
        observeEvent("startSyncHistory", String::class.java)
            .observeForever(startSyncHistoryObserver)
        observeEvent("startSyncMislockAllowRule", String::class.java)
            .observeForever(startSyncMislockAllowObserver)
        observeEvent("startSyncMislockIgnoreRule", String::class.java)
            .observeForever(startSyncMislockIgnoreObserver)
        observeEvent("startSyncDenyPage", String::class.java)
            .observeForever(startSyncDenyPageObserver)
        observeEvent("login", Boolean::class.java)
            .observeForever(loginObserver)
    }

    /**
     * Must remove every key and type pair that start registers. Any pair left out here keeps its
     * observer, and the controller it references, subscribed after stop.
     */
    override fun stop() {
        if (!started) return
        started = false
        observeEvent("show_deny_page_pick", Boolean::class.java).removeObserver(showDenyPageObserver)
        observeEvent("invalidateLastMinute", String::class.java).removeObserver(invalidateObserver)
        observeEvent("lockHistoryCreated", String::class.java).removeObserver(lockHistoryObserver)
        observeEvent("userForceUnlock", String::class.java).removeObserver(userForceUnlockObserver)
        observeEvent("forceQuite", String::class.java).removeObserver(forceQuitObserver)
        observeEvent("uploadDeny", String::class.java).removeObserver(uploadDenyObserver)
        observeEvent("startSyncAll", String::class.java).removeObserver(startSyncAllObserver)
        observeEvent("startSyncWhiteApp", String::class.java).removeObserver(startSyncWhiteAppObserver)
        observeEvent("startSyncFast", String::class.java).removeObserver(startSyncFastObserver)
        observeEvent("startSyncTomato", String::class.java).removeObserver(startSyncTomatoObserver)
        observeEvent("startSyncSchedule", String::class.java).removeObserver(startSyncScheduleObserver)
        observeEvent("startSyncAppLimit", String::class.java).removeObserver(startSyncAppLimitObserver)
        observeEvent("startSyncHistory", String::class.java).removeObserver(startSyncHistoryObserver)
        observeEvent("startSyncMislockAllowRule", String::class.java).removeObserver(startSyncMislockAllowObserver)
        observeEvent("startSyncMislockIgnoreRule", String::class.java).removeObserver(startSyncMislockIgnoreObserver)
        observeEvent("startSyncDenyPage", String::class.java).removeObserver(startSyncDenyPageObserver)
        observeEvent("login", Boolean::class.java).removeObserver(loginObserver)
    }
}
