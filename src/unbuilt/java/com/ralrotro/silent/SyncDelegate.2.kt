package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.data.remote.pojos.AddSyncResult
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.PullFastResult
import com.ralrotro.silent.data.remote.pojos.UpdateFastResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncDelegate(
    private val prefs: KeyValueStore,
    private val keyValueStore: KeyValueStore,
    private val scope: CoroutineScope,
    private val apiService: LockRepository,
    private val remoteRepo: SyncRepository,
    private val onErrorMessage: (String?) -> Unit
) {
    @Volatile
    private var mislockIgnoreRuleStarted: Boolean = false

    @Volatile
    private var isUpdatingWhiteApp = false

    @Volatile
    private var isPullingWhiteApp = false

    /**
     * Guards against starting a second fast sync while one is running.
     */
    @Volatile
    private var isSyncingFast = false

    /**
     * Pushes locally added, updated and deleted fasts to the server, then pulls the
     * remote changes since the last pull and merges them into local storage.
     */
    fun startSyncFast() {
        LogUtils.d("startSyncFast start")
        val userId = prefs.getInt("jlkjlijidsajlkjds", -1)
        // Without a stored user id nothing is synced.
        if (userId == -1) {
            return
        }

        // A call made while a sync is running returns without launching a second one.
        if (!isSyncingFast) {
            isSyncingFast = true
            scope.launch {
                try {
                    // Records in state 0 are sent as additions. On success they take the server's
                    // uuid, trend and syncTime and are marked 100.
                    val addList = apiService.getFastWithState(0)
                    var response: ApiResponse
                    var addRes: AddSyncResult?
                    for (record in addList) {
                        response = remoteRepo.addFast(
                            record.fastIndexId,
                            record.length,
                            record.version
                        )
                        // A failed record keeps its state and is sent again on the next sync. The
                        // loop goes on with the remaining records.
                        if (response.code == 200) {
                            addRes = handleResponse(response, "addFast") as AddSyncResult?
                            if (addRes != null) {
                                record.trend = addRes.trend
                                record.uuid = addRes.uuid
                                record.syncTime = addRes.syncTime
                                record.syncState = 100
                                apiService.updateFast(record)
                            }
                        } else {
                            onErrorMessage(response.msg)
                        }
                    }
                    val updateList = apiService.getFastWithState(1)
                    var upRes: UpdateFastResult?
                    for (record in updateList) {
                        response = remoteRepo.updateFast(
                            record.length,
                            record.trend,
                            record.syncTime,
                            record.uuid,
                            record.version
                        )
                        if (response.code == 200) {
                            upRes = handleResponse(response, "updateFast") as UpdateFastResult?
                            if (upRes != null) {
                                record.length = upRes.length
                                record.trend = upRes.trend
                                record.version = upRes.version
                                record.syncTime = upRes.syncTime
                                record.syncState = 100
                                apiService.updateFast(record)
                            }
                        } else {
                            onErrorMessage(response.msg)
                        }
                    }
                    val deleteList = apiService.getFastWithState(-1)
                    for (record in deleteList) {
                        response = remoteRepo.deleteFast(
                            record.uuid,
                            record.version,
                            record.syncTime
                        )
                        if (response.code == 200) {
                            // The local row is removed only after the server accepts the deletion.
                            apiService.deleteFast(record)
                        } else {
                            onErrorMessage(response.msg)
                        }
                    }
                    // The key includes the user id, so each user keeps a separate pull cursor.
                    val syncKey = "ehkjhjdkhsjkdhsjkhjhjhjfast$userId"
                    val lastSyncTime = keyValueStore.getLong(syncKey, 0L)
                    // This is read after the push steps, so it reflects the states and deletions
                    // those steps just wrote.
                    val localList = apiService.getAllFastList()
                    response = remoteRepo.pullFast(lastSyncTime)
                    // Returning here skips saving the cursor, so the next sync pulls again from
                    // the same time. The finally block still clears the flag.
                    if (response.code != 200) {
                        onErrorMessage(response.msg)
                        return@launch
                    }

                    val remoteList = handleResponse(response, "pullFast") as List<PullFastResult>?
                        ?: return@launch

                    // The pull cursor becomes the largest syncTime seen. For pulled syncTimes 5, 9
                    // and 7, the value 9 is stored.
                    var latestTime = 0L
                    remoteList.forEach { remote ->
                        if (remote.syncTime > latestTime) {
                            latestTime = remote.syncTime
                        }
                        val shouldLocalExist =
                            remote.syncState == -1 || remote.syncState == 100
                        val localRecord =
                            localList.find { it.uuid == remote.uuid }
                        if (shouldLocalExist && localRecord != null) {
                            // The remote entry only wins when it is newer and the local copy has no pending changes.
                            if (remote.version > localRecord.version || (remote.version == localRecord.version && remote.syncTime > localRecord.syncTime)) {
                                // A local copy whose state is not 100 still has unsent changes, so
                                // the newer remote entry is skipped and the local edit survives
                                // until it is pushed.
                                if (localRecord.syncState == 100) {
                                    if (remote.syncState == -1) {
                                        apiService.deleteFast(localRecord)
                                    } else {
                                        localRecord.length = remote.length
                                        localRecord.version = remote.version
                                        localRecord.syncTime = remote.syncTime
                                        localRecord.trend = remote.trend
                                        apiService.updateFast(localRecord)
                                    }
                                }
                            }
                        } else {
                            if (remote.syncState == 100) {
                                val local = Fast(
                                    0,
                                    userId,
                                    remote.fastIndexId,
                                    remote.length,
                                    remote.trend,
                                    remote.syncState,
                                    remote.syncTime,
                                    remote.uuid,
                                    remote.version
                                )
                                apiService.insertFast(local)
                            }
                        }
                    }
                    // An empty pull leaves latestTime at 0, so the previous cursor is kept rather
                    // than reset.
                    if (latestTime > 0L) {
                        keyValueStore.put(syncKey, latestTime)
                    }
                } catch (e: Exception) {
                    // Any exception stops the remaining steps, and the cursor is not advanced.
                    onErrorMessage(e.message)
                } finally {
                    // Clearing the flag here means an exception does not block later syncs.
                    isSyncingFast = false
                }
            }
        }
        LogUtils.d("startSyncFast end")
    }

}
