package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.remote.pojos.AddSyncResult
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.PullWhiteResult
import com.ralrotro.silent.data.remote.pojos.UpdateWhiteResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Starts the white-app sync: pushes local white apps to the remote side,
 * then pulls remote changes and applies them locally.
 * Members used here but declared elsewhere in this class:
 *   parseResponse(ApiResponse, String)
 *   onError: (String?) -> Unit
 */
class SyncDelegate(
    private val scope: CoroutineScope,
    private val prefs: KeyValueStore,
    private val timeStore: KeyValueStore,
    private val remoteRepo: SyncRepository,
    private val localRepo: LockRepository,
) {

    companion object {
        private const val TAG = "SyncDelegate"

        private const val KEY_LATEST_PULL_TIME_WHITE_APP = "ehkjhjdkhsjkdhsjkhjhjhjwhite"
    }

    @Volatile private var isSyncing = false


    fun startSyncAll() {
        LogUtils.d("startSyncAll start")
        val userId = prefs.getInt("jlkjlijidsajlkjds", -1)
        if (userId == -1) {
            return
        }

        // only one sync runs at a time; the end log is still written
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                try {
                    // push white apps
                    for (whiteApp in localRepo.getWhiteAppsWithState(0)) {
                        val response = remoteRepo.addWhiteApp(
                            whiteApp.whiteAppIndexId,
                            whiteApp.tomatoIndexId,
                            whiteApp.scheduleIndexId,
                            whiteApp.fetchPackageName(),
                            whiteApp.fetchMainActivity(),
                            whiteApp.maxLen,
                            whiteApp.version
                        )
                        // A failed call only reports the error; the row keeps its state and is
                        // sent again on the next sync.
                        if (response.code  == 200) {
                            val data = parseResponse<AddSyncResult>(response, "addWhiteApp")
                            // With null data the row is left as it was, so it is retried later
                            // rather than marked synced.
                            if (data != null) {
                                whiteApp.trend = data.trend
                                whiteApp.uuid = data.uuid
                                whiteApp.syncTime = data.syncTime
                                // 100 marks a row as in step with the server; only rows in state
                                // 0, 1 or -1 are pushed.
                                whiteApp.syncState = 100
                                localRepo.insertWhiteApp(whiteApp)
                            }
                        } else {
                            onError(response.msg)
                        }
                    }
                    for (whiteApp in localRepo.getWhiteAppsWithState(1)) {
                        val response = remoteRepo.updateWhiteApp(
                            whiteApp.tomatoIndexId,
                            whiteApp.scheduleIndexId,
                            whiteApp.fetchPackageName(),
                            whiteApp.fetchMainActivity(),
                            whiteApp.maxLen,
                            whiteApp.trend,
                            whiteApp.syncTime,
                            whiteApp.uuid,
                            whiteApp.version
                        )
                        if (response.code  == 200) {
                            val data = parseResponse<UpdateWhiteResult>(response, "updateWhiteApp")
                            if (data != null) {
                                whiteApp.tomatoIndexId = data.tomatoIndexId
                                whiteApp.scheduleIndexId = data.scheduleIndexId
                                whiteApp.packageName = data.pkg
                                whiteApp.mainActivity = data.mainActivity
                                whiteApp.maxLen = data.maxLen
                                whiteApp.trend = data.trend
                                whiteApp.version = data.version
                                whiteApp.syncTime = data.syncTime
                                whiteApp.syncState = 100
                                localRepo.insertWhiteApp(whiteApp)
                            }
                        } else {
                            onError(response.msg)
                        }
                    }
                    for (whiteApp in localRepo.getWhiteAppsWithState(-1)) {
                        val response =
                            remoteRepo.deleteWhiteApp(whiteApp.uuid, whiteApp.version, whiteApp.syncTime)
                        if (response.code  == 200) {
                            // The local row is only changed after the server accepts the delete;
                            // on failure it stays at -1 and is retried.
                            localRepo.insertWhiteApp2(whiteApp)
                        } else {
                            onError(response.msg)
                        }
                    }

                    // pull white apps
                    val latestPullTime =
                        timeStore.getLong(
                            KEY_LATEST_PULL_TIME_WHITE_APP + userId,
                            0L
                        )
                    val localWhiteApps = localRepo.getLocalWhiteAppList()
                    // The cursor key carries the userId, so each account keeps its own pull time;
                    // 0 is used when none is stored.
                    val response = remoteRepo.pullWhiteApp(latestPullTime)
                    if (response.code != 200) {
                        onError(response.msg)
                    } else {
                        val body = parseResponse<List<PullWhiteResult>>(response, "pullWhiteApp")
                        // Returning here still runs the finally block, so isSyncing is reset.
                        if (body == null) return@launch
                        var newLatestPullTime = 0L
                        for (item in body) {
                            // The cursor advances over every item, even ones skipped below. For
                            // items with syncTime 300, 900 and 500 it becomes 900.
                            if (item.syncTime > newLatestPullTime) {
                                newLatestPullTime = item.syncTime
                            }
                            // Items in any state other than -1 or 100 are ignored, though their
                            // syncTime still counts toward the cursor.
                            if (item.syncState != -1 && item.syncState != 100) {
                                continue
                            }
                            val local = localWhiteApps.firstOrNull { it.uuid == item.uuid }
                            if (local != null) {
                                // skip remote items that are not newer, and local apps not yet synced
                                val needSkip =
                                    (item.version <= local.version &&
                                            (item.version != local.version ||
                                                    item.syncTime <= local.syncTime)) ||
                                            local.syncState != 100
                                // Applied only if the local row is synced (100) and the remote
                                // item is newer: a higher version, or the same version with a
                                // later syncTime. For local version 3 and syncTime 400, remote
                                // 3/500 applies, while 3/400 and 2/900 are skipped.
                                if (!needSkip) {
                                    if (item.syncState == -1) {
                                        localRepo.insertWhiteApp2(local)
                                    } else {
                                        local.tomatoIndexId = item.tomatoIndexId
                                        local.scheduleIndexId = item.scheduleIndexId
                                        local.packageName = item.pkg
                                        local.mainActivity = item.mainActivity
                                        local.maxLen = item.maxLen
                                        local.trend = item.trend
                                        local.version = item.version
                                        local.syncTime = item.syncTime
                                        localRepo.insertWhiteApp(local)
                                    }
                                }
                            } else if (item.syncState == 100) {
                                localRepo.insertNewWhiteApp(
                                    WhiteApp(
                                        0L, userId, item.whiteAppIndexId,
                                        item.tomatoIndexId, item.scheduleIndexId,
                                        item.pkg, item.mainActivity, item.maxLen,
                                        item.trend, item.syncState, item.syncTime,
                                        item.uuid, item.version
                                    )
                                )
                            }
                        }
                        // An empty or all-zero result keeps the stored cursor instead of resetting
                        // it to 0.
                        if (newLatestPullTime > 0L) {
                            timeStore.putLong(
                                KEY_LATEST_PULL_TIME_WHITE_APP + userId,
                                newLatestPullTime
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception stops the remaining steps, and the cursor is not saved unless
                    // it was already written.
                    onError(e.message)
                } finally {
                    isSyncing = false
                }
            }
        }

        // launch returns at once, so this is logged before the sync finishes, and also when a sync
        // was already running.
        LogUtils.d("startSyncAll end")
    }

}
