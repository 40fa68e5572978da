package com.ralrotro.silent

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncDelegate(
    context: Context,
    private val notify: (String?) -> Unit,
    private val keyValueStore: KeyValueStore,
    private val lockRepository: LockRepository,
    private val appLimitRepository: AppLimitRepository,
    private val syncRemoteRepository: SyncRemoteRepository,
    private val invalidateRuntimeConfig: () -> Unit
) {
    companion object {
        private const val TAG = "SyncDelegate"
    }

    private val job = Job()
    /**
     * Every coroutine launched here is a child of job, so cancelling job stops them all.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)
    @Volatile private var isSyncing = false
    @Volatile private var isPullingWhiteApp = false
    @Volatile private var isUpdatingWhiteApp = false
    @Volatile private var deleteInProgress = false
    @Volatile private var pullInProgress = false
    @Volatile private var appLimitSyncing = false
    @Volatile private var denyPageSyncing = false
    @Volatile private var syncMislockRunning = false
    @Volatile private var mislockIgnoreRuleStarted = false
    @Volatile private var appLimitPending = false
    @Volatile private var errorReported = false

    // Logs when a successful response carries no data.
    private fun <T> unwrapData(response: ApiResponse<T>, action: String): T? {
        val payload = response.data
        if (response.code == 200 && payload == null) {
            LogUtils.eTag(TAG, "$action: code=200 but data is null")
        }
        return payload
    }

    // Uploads every lock history record and marks each accepted one as synced.
    fun startSyncHistory() {
        // Returns without syncing while the stored int is unset and reads back as the -1 default.
        if (keyValueStore.getInt("jlkjlijidsajlkjds", -1) == -1) {
            return
        }
        // Only one history upload runs at a time. The flag is cleared in finally, so a thrown
        // exception does not block later calls.
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                try {
                    val fastList = lockRepository.getAllFastList()
                    fastList.forEach { it ->
                        val r = syncRemoteRepository.syncHistory(
                            it.historyId,
                            it.lockId,
                            it.fastId,
                            it.createdAt,
                            it.status,
                            it.packageName,
                            it.note
                        )
                        // A rejected record stays unsynced and is sent again on the next call. Its
                        // server message goes to notify, and the loop moves on to the next record.
                        if (r.code == 200) {
                            it.markSynced(true)
                            lockRepository.updateLockHistory(it)
                        } else {
                            notify(r.msg)
                        }
                    }
                } catch (e: Exception) {
                    // An exception ends the whole pass, so the remaining records wait for the next
                    // call.
                    notify(e.message)
                } finally {
                    isSyncing = false
                }
            }
        }
    }
}
