package com.ralrotro.silent

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SyncDelegate(
    private val context: Context,
    private val onAllowListChanged: (InstalledApp) -> Unit,
    private val prefs: KeyValueStore,
    private val lockRepo: LockRepository,
    private val appLimitRepo: AppLimitRepository,
    private val remoteRepo: SyncRemoteRepository,
    private val keyValueStore: () -> SyncCallback = { defaultCallback() }
) {
    private val policyStore: Job = SupervisorJob()
    // SupervisorJob keeps one failing sync from cancelling the others.
    private val scope = CoroutineScope(Dispatchers.IO + policyStore)

    @Volatile
    private var appLimitSyncing = false

    @Volatile
    private var appLimitPending = false

    @Volatile
    private var pendingForceDelete = false

    @Volatile
    private var denyPageSyncing = false

    // Cancels the job behind every sync launched from this delegate.
    fun refreshDenyPolicy() {
        // After this, coroutines launched from scope start cancelled and never run their bodies.
        policyStore.cancel()
    }

    fun syncDenyPage() {
        LogUtils.d("startSyncDenyPage start")
        val storedId = prefs.getInt("jlkjlijidsajlkjds",-1)
        if (storedId == -1) return
        // An overlapping deny-page request is dropped, not queued.
        if (!denyPageSyncing) {
            denyPageSyncing = true
            scope.launch {
                try {
                    remoteRepo.syncDenyPage(storedId)
                } finally {
                    denyPageSyncing = false
                }
            }
        }
        LogUtils.d("startSyncDenyPage end")
    }

    fun syncAll(s: String) {
        startSyncAll()
        syncAppLimit(s)
        syncPendingRules()
        startSyncMislockAllowRule()
        startSyncMislockIgnoreRule()
        syncDenyPage()
        startPullMislockAllowRule()
        startSyncMislockAllowRuleForKey(s)
        startPullTomatoAll()
    }

    fun syncAppLimit(s: String) {
        LogUtils.d("startSyncAppLimit start")
        val storedId = prefs.getInt("jlkjlijidsajlkjds",-1)
        if (storedId == -1) return
        if (appLimitSyncing) {
            // A sync is already running; remember to run again once it finishes.
            appLimitPending = true
            if (s == "update") pendingForceDelete = true
            LogUtils.d("startSyncAppLimit syncing, mark pending (update=$pendingForceDelete)")
            return
        }
        appLimitSyncing = true
        val callbackHolder = SyncCallbackHolder(keyValueStore)
        scope.launch {
            try {
                appLimitRepo.syncAppLimit(storedId, s, callbackHolder)
            } finally {
                // Cleared before the pending check, or the rerun below would see itself as still
                // syncing and only re-mark pending.
                appLimitSyncing = false
                if (appLimitPending) {
                    appLimitPending = false
                    // A queued "update" wins over the running call's own action; any number of
                    // calls made during one run collapse into this single rerun. Example: running
                    // "a", then "update" and "b" arrive, so one rerun with "update".
                    val nextAction = if (pendingForceDelete) "update" else s
                    pendingForceDelete = false
                    syncAppLimit(nextAction)
                }
            }
        }
        LogUtils.d("startSyncAppLimit end")
    }

    companion object
}
