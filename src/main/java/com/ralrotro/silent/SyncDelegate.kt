/*
 * Keeps local lock data and the server in step, with each start method launching one coroutine on
 * a shared background scope. Most of them first push local records by their syncState (0 added, 1
 * updated, -1 deleted) and then pull remote changes since a per-user cursor kept in the key-value
 * store. A pushed record the server accepts takes back the server's values and is saved at state
 * 100. A pulled record only replaces or deletes a local row that is already at 100 and has a lower
 * version, or the same version and an earlier syncTime, and an unknown record is inserted only
 * when the server marks it 100. Volatile flags, cleared in finally, keep a second call from
 * launching while a run is active, and server messages and caught exceptions go to notify.
 */
package com.ralrotro.silent

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.data.remote.pojos.AddSyncResult
import com.ralrotro.silent.data.remote.pojos.PullFastResult
import com.ralrotro.silent.data.remote.pojos.UpdateFastResult
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.remote.pojos.PullWhiteResult
import com.ralrotro.silent.data.remote.pojos.UpdateWhiteResult
import com.ralrotro.silent.data.remote.pojos.PullMislockAllowRuleResult
import com.ralrotro.silent.data.remote.pojos.UpdateMislockAllowRuleResult
import com.ralrotro.silent.data.remote.pojos.PullMislockIgnoreRuleResult
import com.ralrotro.silent.data.remote.pojos.UpdateMislockIgnoreRuleResult
import kotlinx.coroutines.SupervisorJob
import com.ralrotro.silent.data.local.db.LockConfig
import com.ralrotro.silent.data.local.db.Tomato

/**
 * notify receives server messages and exception messages, either of which may be null;
 * invalidateRuntimeConfig is never called directly by the sync loops but is passed on through
 * syncTrigger, signal, onAllowListChanged and defaultCallback.
 */
class SyncDelegate(
    private val context: Context,
    private val notify: (String?) -> Unit,
    private val keyValueStore: KeyValueStore,
    private val lockRepository: LockRepository,
    private val appLimitRepository: AppLimitRepository,
    private val syncRemoteRepository: SyncRepository,
    private val invalidateRuntimeConfig: () -> Unit
) {
    companion object {
        private const val TAG = "SyncDelegate"

        /**
         * Prefix of the white app pull cursor key; startSyncAll appends the user id, so each
         * account keeps its own cursor.
         */
        private const val KEY_LATEST_PULL_TIME_WHITE_APP = "ehkjhjdkhsjkdhsjkhjhjhjwhite"
    }

    /**
     * Parent of every coroutine launched in scope; policyStore refers to this same object, so
     * refreshDenyPolicy cancels it.
     */
    private val job = Job()
    /**
     * Dispatchers.Default runs each sync off the caller's thread, so every start method returns as
     * soon as it has launched, before any network call has finished.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)
    /**
     * Shared by startSyncHistory and startSyncAll, so while either one runs a call to the other
     * returns without launching anything.
     */
    @Volatile private var isSyncing = false
    /**
     * Run guard for startSyncMislockAllowRule, set before its launch and cleared in its finally.
     */
    @Volatile private var isPullingWhiteApp = false
    /**
     * Run guard for startSyncMislockAllowRuleForKey, cleared by runMislockSyncForKey when its pull
     * ends.
     */
    @Volatile private var isUpdatingWhiteApp = false
    @Volatile private var deleteInProgress = false
    @Volatile private var pullInProgress = false
    /**
     * True from launch until appLimitRepository.syncAppLimit returns or throws; calls made in that
     * window are folded into a single rerun through appLimitPending.
     */
    @Volatile private var appLimitSyncing = false
    /**
     * Run guard for syncDenyPage, cleared in the finally of its launch.
     */
    @Volatile private var denyPageSyncing = false
    /**
     * Run guard for startPullMislockAllowRule, cleared by runMislockSync.
     */
    @Volatile private var syncMislockRunning = false
    /**
     * Run guard for startSyncMislockIgnoreRule, cleared in its finally.
     */
    @Volatile private var mislockIgnoreRuleStarted = false
    /**
     * Set by syncAppLimit calls that arrive during a run; any number of such calls still yields
     * only one rerun.
     */
    @Volatile private var appLimitPending = false
    @Volatile private var errorReported = false

    // Logs when a successful response carries no data.
    private fun <T> unwrapData(response: ApiResponse<T>, action: String): T? {
        // The payload is returned whatever the code is; callers check the code first, so on 200 a
        // null result means the server sent no data and the caller skips its local write.
        val payload = response.data
        if (response.code == 200 && payload == null) {
            LogUtils.eTag(TAG, "$action: code=200 but data is null")
        }
        return payload
    }

    // Uploads every lock history record and marks each accepted one as synced.
    fun startSyncHistory() {
        // -1 is the default when no id is stored; nothing is launched, and the history stays as it
        // is.
        if (keyValueStore.getInt("jlkjlijidsajlkjds", -1) == -1) {
            return
        }
        // A call made while isSyncing is set, by this method or by startSyncAll, is dropped and
        // not queued.
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                try {
                    val historyList = lockRepository.getUnsyncedHistory()
                    historyList.forEach { it ->
                        val r = syncRemoteRepository.syncHistory(
                            it.startTime,
                            it.trueStartTime,
                            it.timeLength,
                            it.trueTimeLength,
                            it.lockType,
                            it.tomatoIndexId,
                            it.scheduleIndexId
                        )!!
                        // Records are sent one at a time; a non-200 answer is reported and the
                        // loop moves to the next record, while a null response or a thrown error
                        // ends the whole loop through the catch.
                        if (r.code == 200) {
                            // Each accepted record is saved at once through updateLockHistory, so
                            // records accepted before a later failure keep their synced mark.
                            it.markSynced(true)
                            lockRepository.updateLockHistory(it)
                        } else {
                            notify(r.msg)
                        }
                    }
                } catch (e: Exception) {
                    notify(e.message)
                } finally {
                    // Cleared in finally so that a failed run does not block later calls to this
                    // method or to startSyncAll.
                    isSyncing = false
                }
            }
        }
    }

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
        // The stored id is also the owner written into inserted fasts and the suffix of this
        // table's cursor key.
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (userId == -1) {
            return
        }

        if (!isSyncingFast) {
            isSyncingFast = true
            scope.launch {
                try {
                    // State 0 holds fasts created locally and not yet accepted; the server's
                    // trend, uuid and syncTime are kept, and the row is saved at state 100 so it
                    // is not sent again.
                    val addList = lockRepository.getFastWithState(0)
                    // Declared once as ApiResponse<*> and reused by every call below, so each
                    // unwrapData result is cast to the type that call expects.
                    var response: ApiResponse<*>
                    var addRes: AddSyncResult?
                    for (record in addList) {
                        response = syncRemoteRepository.addFast(
                            record.fastIndexId,
                            record.length,
                            record.version
                        )!!
                        if (response.code == 200) {
                            addRes = unwrapData(response, "addFast") as AddSyncResult?
                            if (addRes != null) {
                                record.trend = addRes.trend
                                record.uuid = addRes.uuid
                                record.syncTime = addRes.syncTime
                                record.syncState = 100
                                lockRepository.updateFast(record)
                            }
                        } else {
                            // A refused add keeps state 0, so the fast is sent again on the next
                            // run.
                            notify(response.msg)
                        }
                    }
                    // State 1 holds locally edited fasts; the server's length, trend, version and
                    // syncTime replace the local ones, so the row ends up as the server stored it.
                    val updateList = lockRepository.getFastWithState(1)
                    var upRes: UpdateFastResult?
                    for (record in updateList) {
                        response = syncRemoteRepository.updateFast(
                            record.length,
                            record.trend,
                            record.syncTime,
                            record.uuid,
                            record.version
                        )!!
                        if (response.code == 200) {
                            upRes = unwrapData(response, "updateFast") as UpdateFastResult?
                            if (upRes != null) {
                                record.length = upRes.length
                                record.trend = upRes.trend
                                record.version = upRes.version
                                record.syncTime = upRes.syncTime
                                record.syncState = 100
                                lockRepository.updateFast(record)
                            }
                        } else {
                            notify(response.msg)
                        }
                    }
                    // Rows at state -1 stay in the table until the server accepts the delete and
                    // are only then removed; a refused delete keeps the row for the next run.
                    val deleteList = lockRepository.getFastWithState(-1)
                    for (record in deleteList) {
                        response = syncRemoteRepository.deleteFast(
                            record.uuid,
                            record.version,
                            record.syncTime
                        )!!
                        if (response.code == 200) {
                            lockRepository.deleteFast(record)
                        } else {
                            notify(response.msg)
                        }
                    }
                    // Cursor key made of a fixed prefix plus the user id, so each account pulls
                    // from its own point.
                    val syncKey = "ehkjhjdkhsjkdhsjkhjhjhjfast$userId"
                    val lastSyncTime = keyValueStore.getLong(syncKey, 0L)
                    // Read after the three push loops, so rows accepted above already carry their
                    // server uuid and state 100 when matched below.
                    val localList = lockRepository.getAllFastList()
                    // The stored cursor is sent, or 0 when none is saved, which asks for the
                    // changes from the start.
                    response = syncRemoteRepository.pullFast(lastSyncTime)!!
                    if (response.code != 200) {
                        notify(response.msg)
                        // A failed pull returns before the cursor is written, so the next run asks
                        // from the same point.
                        return@launch
                    }

                    // A 200 answer without data also ends the run with the cursor unchanged.
                    val remoteList = unwrapData(response, "pullFast") as List<PullFastResult>?
                        ?: return@launch

                    // Highest syncTime over every remote entry, including ones skipped below;
                    // entries at 120, 340 and 90 leave 340 as the next cursor.
                    var latestTime = 0L
                    remoteList.forEach { remote ->
                        if (remote.syncTime > latestTime) {
                            latestTime = remote.syncTime
                        }
                        // Only deleted (-1) and live (100) entries are matched against a local
                        // row; any other state falls to the else branch, where nothing is
                        // inserted.
                        val shouldLocalExist =
                            remote.syncState == -1 || remote.syncState == 100
                        val localRecord =
                            localList.find { it.uuid == remote.uuid }
                        // Remote version 3 beats local 2; with both at version 2, remote syncTime
                        // 500 beats local 400, while equal syncTimes leave the local row as it is.
                        if (shouldLocalExist && localRecord != null) {
                            // The remote entry only wins when it is newer and the local copy has no pending changes.
                            if (remote.version > localRecord.version || (remote.version == localRecord.version && remote.syncTime > localRecord.syncTime)) {
                                if (localRecord.syncState == 100) {
                                    if (remote.syncState == -1) {
                                        lockRepository.deleteFast(localRecord)
                                    } else {
                                        localRecord.length = remote.length
                                        localRecord.version = remote.version
                                        localRecord.syncTime = remote.syncTime
                                        localRecord.trend = remote.trend
                                        lockRepository.updateFast(localRecord)
                                    }
                                }
                            }
                        } else {
                            // Reached when no local row has this uuid or the state is neither -1
                            // nor 100; a deleted entry for an unknown uuid is dropped.
                            if (remote.syncState == 100) {
                                // The new row keeps the server's state 100, uuid and version, so
                                // the next push loop does not send it back.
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
                                lockRepository.insertFast(local)
                            }
                        }
                    }
                    // An empty reply leaves latestTime at 0, and the stored cursor is not touched.
                    if (latestTime > 0L) {
                        keyValueStore.put(syncKey, latestTime)
                    }
                } catch (e: Exception) {
                    notify(e.message)
                } finally {
                    isSyncingFast = false
                }
            }
        }
        // Logged right after launching, before the coroutine has done any work, and also when a
        // sync was already running; a missing id returns before this line.
        LogUtils.d("startSyncFast end")
    }

    /**
     * Syncs white apps: pushes states 0, 1 and -1 in that order, then pulls from the cursor under
     * KEY_LATEST_PULL_TIME_WHITE_APP plus the user id and merges the reply.
     */
    fun startSyncAll() {
        LogUtils.d("startSyncAll start")
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (userId == -1) {
            return
        }

        // only one sync runs at a time; the end log is still written
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                try {
                    // push white apps
                    for (whiteApp in lockRepository.getWhiteAppsWithState(0)) {
                        // Package name and activity are read through fetchPackageName and
                        // fetchMainActivity and sent with the app's index ids, maxLen and version.
                        val response = syncRemoteRepository.addWhiteApp(
                            whiteApp.whiteAppIndexId,
                            whiteApp.tomatoIndexId,
                            whiteApp.scheduleIndexId,
                            whiteApp.fetchPackageName(),
                            whiteApp.fetchMainActivity(),
                            whiteApp.maxLen,
                            whiteApp.version
                        )!!
                        // On 200 with data the server's trend, uuid and syncTime are kept and the
                        // app is saved at state 100; on any other code the message is shown and
                        // the app keeps state 0.
                        if (response.code  == 200) {
                            val data = unwrapData<AddSyncResult>(response, "addWhiteApp")
                            if (data != null) {
                                whiteApp.trend = data.trend
                                whiteApp.uuid = data.uuid
                                whiteApp.syncTime = data.syncTime
                                whiteApp.syncState = 100
                                lockRepository.updateWhiteApp(whiteApp)
                            }
                        } else {
                            notify(response.msg)
                        }
                    }
                    // Every field the server returns replaces the local one, including the index
                    // ids, package and activity, so the server's stored form wins over the edit
                    // just sent.
                    for (whiteApp in lockRepository.getWhiteAppsWithState(1)) {
                        val response = syncRemoteRepository.updateWhiteApp(
                            whiteApp.tomatoIndexId,
                            whiteApp.scheduleIndexId,
                            whiteApp.fetchPackageName(),
                            whiteApp.fetchMainActivity(),
                            whiteApp.maxLen,
                            whiteApp.trend,
                            whiteApp.syncTime,
                            whiteApp.uuid,
                            whiteApp.version
                        )!!
                        if (response.code  == 200) {
                            val data = unwrapData<UpdateWhiteResult>(response, "updateWhiteApp")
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
                                lockRepository.updateWhiteApp(whiteApp)
                            }
                        } else {
                            notify(response.msg)
                        }
                    }
                    // A refused delete leaves the app at -1, so the delete is tried again on the
                    // next run.
                    for (whiteApp in lockRepository.getWhiteAppsWithState(-1)) {
                        val response =
                            syncRemoteRepository.deleteWhiteApp(whiteApp.uuid, whiteApp.version, whiteApp.syncTime)!!
                        if (response.code  == 200) {
                            lockRepository.deleteWhiteApp(whiteApp)
                        } else {
                            notify(response.msg)
                        }
                    }

                    // pull white apps
                    val latestPullTime =
                        keyValueStore.getLong(
                            KEY_LATEST_PULL_TIME_WHITE_APP + userId,
                            0L
                        )
                    // Read after the push loops, so apps accepted above already have their server
                    // uuid and state 100.
                    val localWhiteApps = lockRepository.getLocalWhiteAppList()
                    val response = syncRemoteRepository.pullWhiteApp(latestPullTime)!!
                    if (response.code != 200) {
                        notify(response.msg)
                    } else {
                        val body = unwrapData<List<PullWhiteResult>>(response, "pullWhiteApp")
                        // No list in a 200 answer ends the run without writing the cursor.
                        if (body == null) return@launch
                        var newLatestPullTime = 0L
                        for (item in body) {
                            // The cursor advances over every item, including ones skipped for
                            // their state or age.
                            if (item.syncTime > newLatestPullTime) {
                                newLatestPullTime = item.syncTime
                            }
                            // Only deleted (-1) and live (100) items are merged; other states are
                            // passed over.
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
                                // With a local app at version 3, syncTime 500 and state 100: an
                                // item at version 2 is skipped, version 3 with syncTime 500 is
                                // skipped, version 3 with 600 or version 4 is applied. Any local
                                // state other than 100 is skipped regardless of version.
                                if (!needSkip) {
                                    if (item.syncState == -1) {
                                        lockRepository.deleteWhiteApp(local)
                                    } else {
                                        local.tomatoIndexId = item.tomatoIndexId
                                        local.scheduleIndexId = item.scheduleIndexId
                                        local.packageName = item.pkg
                                        local.mainActivity = item.mainActivity
                                        local.maxLen = item.maxLen
                                        local.trend = item.trend
                                        local.version = item.version
                                        local.syncTime = item.syncTime
                                        lockRepository.updateWhiteApp(local)
                                    }
                                }
                            } else if (item.syncState == 100) {
                                // An unknown uuid is inserted only when live, with id 0L and the
                                // item's state, syncTime, uuid and version; an unknown deleted
                                // item is dropped.
                                lockRepository.insertNewWhiteApp(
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
                        // Written only when at least one item came back.
                        if (newLatestPullTime > 0L) {
                            keyValueStore.putLong(
                                KEY_LATEST_PULL_TIME_WHITE_APP + userId,
                                newLatestPullTime
                            )
                        }
                    }
                } catch (e: Exception) {
                    notify(e.message)
                } finally {
                    // Cleared in finally, which also frees startSyncHistory.
                    isSyncing = false
                }
            }
        }

        LogUtils.d("startSyncAll end")
    }

    /**
     * Same function as invalidateRuntimeConfig; the two mislock pull entry points wrap it in a
     * ConfigInvalidator for each run.
     */
    private val syncTrigger: () -> Unit = invalidateRuntimeConfig
    /**
     * Same Job instance that backs scope, so cancelling it in refreshDenyPolicy cancels scope's
     * coroutines.
     */
    private val policyStore = job

    /**
     * Pushes mislock allow rules by state 0, 1 and -1, then pulls from the per-user cursor named
     * by ConfigKeys and merges with the same newer-and-synced test as the other tables.
     */
    fun startSyncMislockAllowRule() {
        LogUtils.d("startSyncMislockAllowRule start")
        val uid = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (uid == -1) {
            return
        }
        if (!isPullingWhiteApp) {
            isPullingWhiteApp = true
            scope.launch {
                try {

                    // ---- 上传本地新增的锁定允许规则 ----
                    val addList = lockRepository.getMislockAllowRulesWithState(0)
                    // Added and updated rules take the server's values and state 100 and are
                    // written back through addLockRecord.
                    addList.forEach { rule ->
                        val res = syncRemoteRepository.addMislockAllowRule(
                            rule.allowRuleIndexId, rule.pkg, rule.activityName, rule.appName, rule.isEnabled, rule.version
                        )!!
                        if (res.code == 200) {
                            val data = unwrapData(res, "addMislockAllowRule") as AddSyncResult?
                            data?.let {
                                rule.trend = data.trend
                                rule.uuid = data.uuid
                                rule.syncTime = data.syncTime
                                rule.syncState = 100
                                lockRepository.addLockRecord(rule)
                            }
                        } else {
                            // A refused add keeps the rule at state 0 for the next run.
                            notify(res.msg)
                        }
                    }

                    // ---- 上传本地修改的锁定允许规则 ----
                    val updateList = lockRepository.getMislockAllowRulesWithState(1)
                    updateList.forEach { rule ->
                        val res = syncRemoteRepository.updateMislockAllowRule(
                            rule.pkg, rule.activityName, rule.appName, rule.isEnabled, rule.version, rule.syncTime, rule.uuid, rule.trend
                        )!!
                        if (res.code == 200) {
                            val data = unwrapData(res, "updateMislockAllowRule") as UpdateMislockAllowRuleResult?
                            data?.let {
                                rule.pkg = data.pkg
                                rule.activityName = data.activityName
                                rule.appName = data.appName
                                rule.isEnabled = data.enabled
                                rule.trend = data.trend
                                rule.version = data.version
                                rule.syncTime = data.syncTime
                                rule.syncState = 100
                                lockRepository.addLockRecord(rule)
                            }
                        } else {
                            notify(res.msg)
                        }
                    }

                    // ---- 删除本地标记为删除的锁定允许规则 ----
                    val deleteList = lockRepository.getMislockAllowRulesWithState(-1)
                    // On 200 the rule is passed to insertLock; on any other code it keeps state -1
                    // and is sent again next run.
                    deleteList.forEach {
                        val res = syncRemoteRepository.deleteMislockAllowRule(it.uuid, it.version, it.syncTime)!!
                        if (res.code == 200) {
                            lockRepository.insertLock(it)
                        } else {
                            notify(res.msg)
                        }
                    }

                    // ---- 拉取远程变更并合并到本地 ----
                    val name = ConfigKeys.INSTANCE.mislockAllowRuleName(uid)
                    // This cursor is shared with pullMislockAllowRules when it runs without a
                    // package, so both paths advance the same point.
                    val syncAppLimitTime = keyValueStore.getLong(name, 0L)
                    //数据库中原有的数据列表，便于与新数据合并
                    val mislockAllowRuleLocalList = lockRepository.getAllMislockAllowRuleList()
                    val response = syncRemoteRepository.pullMislockAllowRule(syncAppLimitTime)!!
                    if (response.code == 200) {
                        val list = unwrapData(response, "pullMislockAllowRule") as List<PullMislockAllowRuleResult>?
                        if (list != null) {
                            var maxTime = 0L
                            // maxTime covers every pulled rule, whether or not it is applied.
                            list.forEach {
                                if (it.syncTime > maxTime) {
                                    maxTime = it.syncTime
                                }
                                val exist = mislockAllowRuleLocalList.find { lis -> lis.uuid == it.uuid }
                                if (it.syncState ==-1) {
                                    // 云端指示删除，且本地有较旧的已同步记录，则删除
                                    if (exist != null
                                        && (it.version > exist.version || (it.version == exist.version && it.syncTime > exist.syncTime))
                                        && exist.syncState == 100
                                    ) {
                                        lockRepository.insertLock(exist)
                                    }
                                } else if (it.syncState ==100) {
                                    if (exist == null) {    //云端指示插入，但本地没这条记录，则插入
                                        // A new row gets the current time for both timestamp
                                        // arguments and 0L for the one after, along with the
                                        // server's trend, state, syncTime, uuid and version.
                                        val mislockAllowRule = MislockAllowRule(
                                            0L, uid, it.allowRuleIndexId, it.pkg, it.activityName, it.appName, it.enabled,
                                            System.currentTimeMillis(), System.currentTimeMillis(), 0L,
                                            it.trend, it.syncState, it.syncTime, it.uuid, it.version
                                        )
                                        lockRepository.insertLockRecord(mislockAllowRule)
                                    } else if ((it.version > exist.version || (it.version == exist.version && it.syncTime > exist.syncTime))
                                        && exist.syncState == 100
                                    ) {    //云端指示存在，且本地记录较旧，则修改这条记录
                                        exist.pkg = it.pkg
                                        exist.activityName = it.activityName
                                        exist.appName = it.appName
                                        exist.isEnabled = it.enabled
                                        exist.version = it.version
                                        exist.syncTime = it.syncTime
                                        exist.trend = it.trend
                                        lockRepository.addLockRecord(exist)
                                    }
                                }
                            }
                            // Stays unwritten on an empty list, so the next pull starts from the
                            // same cursor.
                            if (maxTime > 0) {
                                keyValueStore.putLong(ConfigKeys.INSTANCE.mislockAllowRuleName(uid), maxTime)
                            }
                        }
                    } else {
                        notify(response.msg)
                    }
                } catch (e: Exception) {
                    notify(e.message)
                } finally {
                    isPullingWhiteApp = false
                }
            }
        }
        LogUtils.d("startSyncMislockAllowRule end")
    }

    /**
     * Pull-only path: no push loops run, and merging goes through pullMislockAllowRules with no
     * package filter, so it reads and advances the same cursor as startSyncMislockAllowRule.
     */
    fun startPullMislockAllowRule() {
        val uid = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (uid == -1) {
            return
        }
        if (!syncMislockRunning) {
            syncMislockRunning = true
            // A fresh ConfigInvalidator wraps syncTrigger for each run; pullMislockAllowRules
            // marks it per changed rule and flushes it after the loop.
            val invalidator = ConfigInvalidator(syncTrigger)
            scope.launch { runMislockSync(uid, invalidator) }
        }
    }

    /**
     * Pulls allow rules from cursor 0 and applies only those whose pkg equals packageName, leaving
     * the shared cursor as it is.
     */
    fun startSyncMislockAllowRuleForKey(packageName: String) {
        val uid = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (uid == -1) {
            return
        }
        if (!isUpdatingWhiteApp) {
            isUpdatingWhiteApp = true
            val invalidator = ConfigInvalidator(syncTrigger)
            scope.launch { runMislockSyncForKey(uid, packageName, invalidator) }
        }
    }

    private val signal: () -> Unit = invalidateRuntimeConfig
    /**
     * Same store object as keyValueStore under another name; startSyncMislockIgnoreRule reads and
     * writes its cursor through it.
     */
    private val timeStore: KeyValueStore = keyValueStore

    @Volatile
    private var syncFastRunning = false

    @Volatile
    private var syncPullRunning = false

    @Volatile
    private var syncRepositoryFlag = false

    // Pushes locally added, updated and deleted mislock ignore rules, then pulls the remote changes.
    fun startSyncMislockIgnoreRule(){
        LogUtils.d("startSyncMislockIgnoreRule start")
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (userId == -1) return
        if (!mislockIgnoreRuleStarted) {
            mislockIgnoreRuleStarted = true
            scope.launch {
                try {
                    // 1. 同步需要添加的规则
                    val addIgnoreRules = lockRepository.getMislockIgnoreRulesWithState(0)
                    // Accepted added rules take the server's trend, uuid and syncTime and are
                    // written back through insertIgnoreRule at state 100; refused ones keep state
                    // 0.
                    for (rule in addIgnoreRules) {
                        val response = syncRemoteRepository.addMislockIgnoreRule(
                            rule.ignoreRuleIndexId, rule.pkg, rule.activityName,
                            rule.appName, rule.isEnabled, rule.version
                        )!!
                        if (response.code == 200) {
                            val result = unwrapData(response, "addMislockIgnoreRule") as AddSyncResult?
                            if (result != null) {
                                rule.trend = result.trend
                                rule.uuid = result.uuid
                                rule.syncTime = result.syncTime
                                rule.syncState = 100
                                lockRepository.insertIgnoreRule(rule)
                            }
                        } else {
                            notify(response.msg)
                        }
                    }

                    // 2. 同步需要更新的规则
                    val updateIgnoreRules = lockRepository.getMislockIgnoreRulesWithState(1)
                    // Accepted updates take back every field the server returns, so the stored
                    // rule matches the server's copy.
                    for (rule in updateIgnoreRules) {
                        val response = syncRemoteRepository.updateMislockIgnoreRule(
                            rule.pkg, rule.activityName,
                            rule.appName, rule.isEnabled,
                            rule.version,
                            rule.syncTime,
                            rule.uuid,rule.trend
                        )!!
                        if (response.code == 200) {
                            val result = unwrapData(response, "updateMislockIgnoreRule") as UpdateMislockIgnoreRuleResult?
                            if (result != null) {
                                rule.pkg = result.pkg
                                rule.activityName = result.activityName
                                rule.appName = result.appName
                                rule.isEnabled = result.enabled
                                rule.trend = result.trend
                                rule.version = result.version
                                rule.syncTime = result.syncTime
                                rule.syncState = 100
                                lockRepository.insertIgnoreRule(rule)
                            }
                        } else {
                            notify(response.msg)
                        }
                    }

                    // 3. 同步需要删除的规则
                    val delIgnoreRules = lockRepository.getMislockIgnoreRulesWithState(-1)
                    // removeIgnoreRule runs only after the server accepts the delete; a refused
                    // rule stays at -1 for the next run.
                    for (rule in delIgnoreRules) {
                        val response = syncRemoteRepository.deleteMislockIgnoreRule(
                            rule.uuid, rule.version, rule.syncTime
                        )!!
                        if (response.code == 200) {
                            lockRepository.removeIgnoreRule(rule)
                        } else {
                            notify(response.msg)
                        }
                    }

                    // 4. 从服务端拉取最新规则
                    val latestTime = timeStore.getLong(ConfigKeys.INSTANCE.mislockIgnoreRuleName(userId), 0L)
                    // Read after the push loops, so rules just accepted already have state 100 and
                    // server uuids.
                    val localList = lockRepository.getAllMislockIgnoreRuleList()
                    val response = syncRemoteRepository.pullMislockIgnoreRule(latestTime)!!
                    // A failed pull or a 200 without data returns before the cursor is written.
                    if (response.code != 200) { notify(response.msg); return@launch }
                    val resultList = unwrapData(response, "pullMislockIgnoreRule")
                        as List<PullMislockIgnoreRuleResult>? ?: return@launch

                    var newLatestPullTime = 0L
                    for (result in resultList) {
                        if (result.syncTime > newLatestPullTime) {
                            newLatestPullTime = result.syncTime
                        }
                        val localRule = localList.firstOrNull { it.uuid == result.uuid }
                        // With a local rule at version 3 and syncTime 500, a result at version 2,
                        // or at version 3 with syncTime 500 or less, counts as older; version 3 at
                        // 600 or version 4 does not.
                        val isOlder = localRule != null &&
                            (result.version < localRule.version ||
                                (result.version == localRule.version && result.syncTime <= localRule.syncTime))
                        val hasLocalPending = localRule != null && localRule.syncState != 100
                        // Skipping when the local rule is pending keeps unsent local edits from
                        // being overwritten or removed by the pull.
                        val shouldSkip = isOlder || hasLocalPending
                        // Results in any state other than -1 or 100 match no branch and change
                        // nothing.
                        when (result.syncState) {
                            -1 -> {
                                if (localRule != null && !shouldSkip) {
                                    lockRepository.removeIgnoreRule(localRule)
                                }
                            }
                            100 -> {
                                if (localRule == null) {
                                    // An unknown live rule is built with the current time in both
                                    // timestamp slots plus the server's trend, state, syncTime,
                                    // uuid and version, and passed to saveSchedule.
                                    lockRepository.saveSchedule(
                                        LockConfigEntity(
                                            0L, userId, result.ignoreRuleIndexId, result.pkg, result.activityName,
                                            result.appName, result.enabled, System.currentTimeMillis(), System.currentTimeMillis(),
                                            result.trend, result.syncState, result.syncTime, result.uuid, result.version
                                        )
                                    )
                                } else if (!shouldSkip) {
                                    localRule.pkg = result.pkg
                                    localRule.activityName = result.activityName
                                    localRule.appName = result.appName
                                    localRule.isEnabled = result.enabled
                                    localRule.version = result.version
                                    localRule.syncTime = result.syncTime
                                    localRule.trend = result.trend
                                    lockRepository.insertIgnoreRule(localRule)
                                }
                            }
                        }
                    }
                    // Only written when the reply had at least one result.
                    if (newLatestPullTime > 0L) {
                        timeStore.putLong(ConfigKeys.INSTANCE.mislockIgnoreRuleName(userId), newLatestPullTime)
                    }
                } catch (e: Exception) {
                    notify(e.message)
                } finally {
                    mislockIgnoreRuleStarted = false
                }
            }
        }
        LogUtils.d("startSyncMislockIgnoreRule end")
    }

    private val onAllowListChanged: (InstalledApp) -> Unit = { invalidateRuntimeConfig() }
    /**
     * Each call builds a new SyncCallback through defaultCallback; syncAppLimit hands this factory
     * to a SyncCallbackHolder.
     */
    private val syncCallback: () -> SyncCallback = { defaultCallback() }

    /**
     * Remembers that a call passing "update" arrived during an app limit run, so the rerun uses
     * "update" even if later calls passed something else.
     */
    @Volatile
    private var pendingForceDelete = false

    // Cancels the job behind every sync launched from this delegate.
    fun refreshDenyPolicy() {
        // The Job is not replaced here, so scope stays cancelled for the life of this object and
        // coroutines launched in it afterwards are cancelled as they start.
        policyStore.cancel()
    }

    /**
     * Runs under denyPageSyncing and hands the stored id to syncRemoteRepository.syncDenyPage
     * inside one coroutine.
     */
    fun syncDenyPage() {
        LogUtils.d("startSyncDenyPage start")
        val storedId = keyValueStore.getInt("jlkjlijidsajlkjds",-1)
        if (storedId == -1) return
        if (!denyPageSyncing) {
            denyPageSyncing = true
            scope.launch {
                try {
                    // There is no catch here; the flag is cleared in finally whether the call
                    // returns or throws.
                    syncRemoteRepository.syncDenyPage(storedId)
                } finally {
                    denyPageSyncing = false
                }
            }
        }
        LogUtils.d("startSyncDenyPage end")
    }

    /**
     * Each step launches its own coroutine and returns at once, so these syncs run side by side
     * rather than one after another. s is the action for syncAppLimit and the package name for
     * startSyncMislockAllowRuleForKey; startSyncMislockAllowRule and startPullMislockAllowRule use
     * different flags, so both can pull allow rules at once.
     */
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

    /**
     * While a run is active, later calls only set appLimitPending, and the finishing run starts
     * one more. That rerun uses "update" if any pending call passed it, else the finishing run's
     * own s: with a run for "a" active, calls with "b" then "c" give one rerun with "a"; an
     * "update" call in between makes it "update".
     */
    fun syncAppLimit(s: String) {
        LogUtils.d("startSyncAppLimit start")
        val storedId = keyValueStore.getInt("jlkjlijidsajlkjds",-1)
        if (storedId == -1) return
        if (appLimitSyncing) {
            // A sync is already running; remember to run again once it finishes.
            appLimitPending = true
            if (s == "update") pendingForceDelete = true
            LogUtils.d("startSyncAppLimit syncing, mark pending (update=$pendingForceDelete)")
            return
        }
        appLimitSyncing = true
        val callbackHolder = SyncCallbackHolder(syncCallback)
        scope.launch {
            try {
                appLimitRepository.syncAppLimit(storedId, s, callbackHolder)
            } finally {
                // Cleared before the pending check, so the recursive call below starts a run
                // instead of being folded into pending again.
                appLimitSyncing = false
                if (appLimitPending) {
                    appLimitPending = false
                    val nextAction = if (pendingForceDelete) "update" else s
                    // Reset before the rerun, so that run begins with no carried-over "update".
                    pendingForceDelete = false
                    syncAppLimit(nextAction)
                }
            }
        }
        LogUtils.d("startSyncAppLimit end")
    }

    /**
     * Builds a callback from the remote repository, notify and invalidateRuntimeConfig;
     * syncCallback calls this anew each time.
     */
    private fun defaultCallback() = SyncCallback(syncRemoteRepository, notify, invalidateRuntimeConfig)

    /**
     * Clears syncMislockRunning in finally, so startPullMislockAllowRule can launch again even
     * after an error reported through notify.
     */
    private suspend fun runMislockSync(uid: Int, invalidator: ConfigInvalidator) {
        try { pullMislockAllowRules(uid, null, invalidator) } catch (e: Exception) { notify(e.message) } finally { syncMislockRunning = false }
    }

    /**
     * Clears isUpdatingWhiteApp in finally, so startSyncMislockAllowRuleForKey can launch again
     * after this pull.
     */
    private suspend fun runMislockSyncForKey(uid: Int, packageName: String, invalidator: ConfigInvalidator) {
        try { pullMislockAllowRules(uid, packageName, invalidator) } catch (e: Exception) { notify(e.message) } finally { isUpdatingWhiteApp = false }
    }

    // Merges the allow rules pulled since the stored cursor, as startSyncMislockAllowRule does; for
    // one package it pulls from 0, merges only that package's rules and leaves the cursor. The
    // runtime config is invalidated once when a local rule changed.
    private suspend fun pullMislockAllowRules(uid: Int, pkg: String?, invalidator: ConfigInvalidator) {
        val key = ConfigKeys.INSTANCE.mislockAllowRuleName(uid)
        // With a package the pull starts from 0, so that package's rules older than the stored
        // cursor are still seen.
        val response = syncRemoteRepository.pullMislockAllowRule(if (pkg == null) keyValueStore.getLong(key, 0L) else 0L)!!
        if (response.code != 200) { notify(response.msg); return }
        val list = unwrapData(response, "pullMislockAllowRule") ?: return
        val localList = lockRepository.getAllMislockAllowRuleList()
        var maxTime = 0L
        for (it in list) {
            // maxTime is updated before the package filter, though it is only stored when pkg is
            // null.
            maxTime = maxOf(maxTime, it.syncTime)
            if (pkg != null && it.pkg != pkg) continue
            val exist = localList.find { l -> l.uuid == it.uuid }
            // newer needs a synced local rule (state 100) whose version is lower, or equal with an
            // earlier syncTime; a null exist makes it false, which the !! calls below rely on.
            val newer = exist != null && exist.syncState == 100 &&
                (it.version > exist.version || (it.version == exist.version && it.syncTime > exist.syncTime))
            if (it.syncState == -1 && newer) {
                lockRepository.insertLock(exist!!)
            } else if (it.syncState == 100 && exist == null) {
                lockRepository.insertLockRecord(MislockAllowRule(0L, uid, it.allowRuleIndexId, it.pkg, it.activityName, it.appName,
                    it.enabled, System.currentTimeMillis(), System.currentTimeMillis(), 0L, it.trend, it.syncState, it.syncTime, it.uuid, it.version))
            } else if (it.syncState == 100 && newer) {
                exist!!.pkg = it.pkg
                exist.activityName = it.activityName
                exist.appName = it.appName
                exist.isEnabled = it.enabled
                exist.version = it.version
                exist.syncTime = it.syncTime
                exist.trend = it.trend
                lockRepository.addLockRecord(exist)
            } else continue
            invalidator.markPending()
        }
        // The cursor moves only in the unfiltered run; storing a filtered run's maxTime would skip
        // other packages' changes on the next pull.
        if (pkg == null && maxTime > 0L) keyValueStore.putLong(key, maxTime)
        // Called once after the loop, following every markPending of this run.
        invalidator.flushPending()
    }

    // The fast presets are the one table syncAll has no other step for.
    fun syncPendingRules() = startSyncFast()

    // Pushes the tomato tasks waiting to be added, updated or deleted, then pulls those changed
    // since the stored cursor and merges them, as startSyncFast does.
    fun startPullTomatoAll() {
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        // Returns at once when no id is stored or a tomato sync is already running under
        // syncPullRunning.
        if (userId == -1 || syncPullRunning) return
        syncPullRunning = true
        scope.launch {
            try {
                // Tomatoes are pushed by syncState, 0 added, 1 updated and -1 deleted, and other
                // states send nothing; add and update carry the tomato fields plus every
                // lockConfig flag.
                for (t in lockRepository.getAllTomatoList()) {
                    val c = t.lockConfig
                    if (t.syncState == 0) {
                        val res = syncRemoteRepository.addTomato(t.tomatoIndexId, t.title, t.tomatoWorkLength, t.tomatoRestLength, t.tomatoCount,
                            t.tomatoLongRestPerCount, t.tomatoLongRestLength, c.bgUrl, c.isRemoveNotification, c.isSilent, c.startVoiceNotify,
                            c.endVoiceNotify, c.startShakeNotify, c.endShakeNotify, c.isWhiteFollowGlobal, c.isBgUrlFollowGlobal,
                            c.isRemoveNotificationFollowGlobal, c.isSilentFollowGlobal, c.isStartVoiceNotifyFollowGlobal,
                            c.isEndVoiceNotifyFollowGlobal, c.isStartShakeNotifyFollowGlobal, c.isEndShakeNotifyFollowGlobal, t.version)!!
                        // null.also reports the message on a non-200 and yields null, so the
                        // tomato is not written and keeps its state for the next run.
                        val data = if (res.code == 200) unwrapData(res, "addTomato") else null.also { notify(res.msg) }
                        if (data != null) {
                            t.trend = data.trend; t.uuid = data.uuid; t.syncTime = data.syncTime; t.syncState = 100
                            lockRepository.updateTomato(t)
                        }
                    } else if (t.syncState == 1) {
                        val res = syncRemoteRepository.updateTomato(t.tomatoIndexId, t.title, t.tomatoWorkLength, t.tomatoRestLength, t.tomatoCount,
                            t.tomatoLongRestPerCount, t.tomatoLongRestLength, c.bgUrl, c.isRemoveNotification, c.isSilent, c.startVoiceNotify,
                            c.endVoiceNotify, c.startShakeNotify, c.endShakeNotify, c.isWhiteFollowGlobal, c.isBgUrlFollowGlobal,
                            c.isRemoveNotificationFollowGlobal, c.isSilentFollowGlobal, c.isStartVoiceNotifyFollowGlobal,
                            c.isEndVoiceNotifyFollowGlobal, c.isStartShakeNotifyFollowGlobal, c.isEndShakeNotifyFollowGlobal,
                            t.trend, t.syncTime, t.uuid, t.version)!!
                        val data = if (res.code == 200) unwrapData(res, "updateTomato") else null.also { notify(res.msg) }
                        if (data != null) {
                            // After an update only version and syncTime come back from the server;
                            // the other fields stay as sent.
                            t.version = data.version; t.syncTime = data.syncTime; t.syncState = 100
                            lockRepository.updateTomato(t)
                        }
                    } else if (t.syncState == -1) {
                        val res = syncRemoteRepository.deleteTomato(t.uuid, t.version, t.syncTime)!!
                        if (res.code == 200) lockRepository.deleteTomato(t) else notify(res.msg)
                    }
                }
                val key = ConfigKeys.INSTANCE.tomatoRuleName(userId)
                val response = syncRemoteRepository.pullTomato(keyValueStore.getLong(key, 0L))!!
                if (response.code != 200) { notify(response.msg); return@launch }
                val list = unwrapData(response, "pullTomato") ?: return@launch
                // Read again after the push, so states set to 100 above are seen by the merge.
                val localList = lockRepository.getAllTomatoList()
                var latestTime = 0L
                for (r in list) {
                    latestTime = maxOf(latestTime, r.syncTime)
                    val local = localList.find { it.uuid == r.uuid }
                    // local?.id keeps the existing row id for a known uuid, so updateTomato writes
                    // that row; 0L is used for an unknown one.
                    val tomato = Tomato(local?.id ?: 0L, userId, r.tomatoIndexId, r.title, r.tomatoWorkLength, r.tomatoRestLength,
                        r.tomatoCount, r.tomatoLongRestPerCount, r.tomatoLongRestLength, r.trend, r.syncState, r.syncTime, r.uuid, r.version,
                        LockConfig(r.bgUrl, r.isRemoveNotification, r.isSilent, r.startVoiceNotify, r.endVoiceNotify, r.startShakeNotify,
                            r.endShakeNotify, r.whiteFollowGlobal, r.bgUrlFollowGlobal, r.isRemoveNotificationFollowGlobal, r.isSilentFollowGlobal,
                            r.startVoiceNotifyFollowGlobal, r.endVoiceNotifyFollowGlobal, r.startShakeNotifyFollowGlobal, r.endShakeNotifyFollowGlobal))
                    if (local == null) {
                        // An unknown uuid is inserted only when live, after
                        // DbCoreMappersKt.toCoreTomato converts the record.
                        if (r.syncState == 100) lockRepository.insertTomato(DbCoreMappersKt.toCoreTomato(tomato))
                    } else if (local.syncState == 100 && (r.version > local.version || (r.version == local.version && r.syncTime > local.syncTime))) {
                        if (r.syncState == -1) lockRepository.deleteTomato(local) else if (r.syncState == 100) lockRepository.updateTomato(DbCoreMappersKt.toCoreTomato(tomato))
                    }
                }
                // The cursor advances to the highest syncTime in the reply, skipped entries
                // included.
                if (latestTime > 0L) keyValueStore.putLong(key, latestTime)
            } catch (e: Exception) {
                notify(e.message)
            } finally {
                syncPullRunning = false
            }
        }
    }

    // Pushes the blocked pages waiting to be added, updated or deleted, then merges those pulled
    // since the stored cursor, as the other tables do.
    private suspend fun SyncRepository.syncDenyPage(userId: Int) {
        // Exceptions are caught here and sent to notify, so the caller's coroutine only runs its
        // finally.
        try {
            for (page in lockRepository.getAllDenyPageList()) {
                // pageItems are sent as JSON from Converters.listToJson, and the pull turns
                // pagesJson back into a list with Converters.jsonToList.
                val pages = Converters.listToJson(page.pageItems)
                val example = page.`getFastExampleId$app_fewObfuscated`()
                if (page.syncState == 0) {
                    val res = addDenyPage(page.denyPageIndexId, page.name, pages, page.valid, page.mode, page.type, example, page.version)!!
                    // A non-200 reports the message and yields null, so the page keeps state 0 and
                    // is sent again next run.
                    val data = if (res.code == 200) unwrapData(res, "addDenyPage") else null.also { notify(res.msg) }
                    if (data != null) {
                        page.trend = data.trend
                        page.uuid = data.uuid
                        page.syncTime = data.syncTime
                        page.syncState = 100
                        lockRepository.saveLock(page)
                    }
                } else if (page.syncState == 1) {
                    val res = updateDenyPage(page.name, pages, page.valid, page.mode, page.type, example, page.version, page.syncTime, page.uuid, page.trend)!!
                    val data = if (res.code == 200) unwrapData(res, "updateDenyPage") else null.also { notify(res.msg) }
                    if (data != null) {
                        page.version = data.version
                        page.syncTime = data.syncTime
                        page.syncState = 100
                        lockRepository.saveLock(page)
                    }
                } else if (page.syncState == -1) {
                    val res = deleteDenyPage(page.uuid, page.version, page.syncTime)!!
                    // An accepted delete passes the page to saveLockRecord, the same call that
                    // handles a pulled -1 below; a refused one keeps state -1.
                    if (res.code == 200) lockRepository.saveLockRecord(page) else notify(res.msg)
                }
            }
            val key = ConfigKeys.INSTANCE.denyPageRuleName(userId)
            val response = pullDenyPage(keyValueStore.getLong(key, 0L))!!
            // A failed pull or missing data returns before the cursor is written.
            if (response.code != 200) { notify(response.msg); return }
            val list = unwrapData(response, "pullDenyPage") ?: return
            val localList = lockRepository.getAllDenyPageList()
            var latestTime = 0L
            for (r in list) {
                latestTime = maxOf(latestTime, r.syncTime)
                val local = localList.find { it.uuid == r.uuid }
                // local?.id reuses the row id when the uuid is already known; 0L is used for a new
                // page.
                val page = CoreTomatoRecord(local?.id ?: 0L, userId, r.denyPageIndexId, r.name, Converters.jsonToList(r.pagesJson),
                    r.valid, r.mode, r.type, r.fastExampleId, r.trend, r.syncState, r.syncTime, r.uuid, r.version)
                if (local == null) {
                    if (r.syncState == 100) lockRepository.saveDenyPage(page)
                } else if (local.syncState == 100 && (r.version > local.version || (r.version == local.version && r.syncTime > local.syncTime))) {
                    if (r.syncState == -1) lockRepository.saveLockRecord(local) else if (r.syncState == 100) lockRepository.saveLock(page)
                }
            }
            if (latestTime > 0L) keyValueStore.putLong(key, latestTime)
        } catch (e: Exception) {
            notify(e.message)
        }
    }

    // The "startSyncHistory" event reaches this through AppLockController.resumeLocking.
    fun resumeSync() = startSyncHistory()

    /**
     * Runs the app limit sync with an empty action; a rerun keeps "" unless an "update" call
     * arrives meanwhile.
     */
    fun startSyncAppLimitRules() = syncAppLimit("")

    /**
     * syncAll gets an empty string, which also becomes the package name for
     * startSyncMislockAllowRuleForKey.
     */
    fun startSyncRemoteData() = syncAll("")

    /**
     * Cancels every sync coroutine through the shared job, as refreshDenyPolicy does.
     */
    fun stopSync() = refreshDenyPolicy()

    /**
     * Run guard for startSyncSchedule, cleared in its finally.
     */
    @Volatile
    private var isSyncingSchedule = false

    // Pushes the schedules waiting to be added, updated or deleted, then pulls those changed since
    // the stored cursor and merges them as startSyncFast does.
    fun startSyncSchedule() {
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (userId == -1 || isSyncingSchedule) return
        isSyncingSchedule = true
        scope.launch {
            try {
                // Schedules are pushed by syncState, 0 added, 1 updated and -1 deleted, each with
                // the schedule fields, every lockConfig flag, jumpDate and repeatEndDate.
                for (s in lockRepository.getAllScheduleList()) {
                    val c = s.lockConfig
                    if (s.syncState == 0) {
                        val res = syncRemoteRepository.addSchedule(s.title, s.tomatoIndexId, s.scheduleIndexId, s.startHour, s.startMinute,
                            s.isValidate, s.isSunday, s.isMonday, s.isTuesday, s.isWednesday, s.isThursday, s.isFriday, s.isSaturday,
                            s.isUseTomato, s.endHour, s.endMinute, s.isRecycle, s.isDenyChange, s.denyChangeLength, c.bgUrl,
                            c.isRemoveNotification, c.isSilent, c.startVoiceNotify, c.endVoiceNotify, c.startShakeNotify, c.endShakeNotify,
                            c.isWhiteFollowGlobal, c.isBgUrlFollowGlobal, c.isRemoveNotificationFollowGlobal, c.isSilentFollowGlobal,
                            c.isStartVoiceNotifyFollowGlobal, c.isEndVoiceNotifyFollowGlobal, c.isStartShakeNotifyFollowGlobal,
                            c.isEndShakeNotifyFollowGlobal, s.jumpDate, s.repeatEndDate, s.version)!!
                        // A non-200 reports the message and yields null, so the schedule keeps
                        // state 0 for the next run.
                        val data = if (res.code == 200) unwrapData(res, "addSchedule") else null.also { notify(res.msg) }
                        if (data != null) {
                            s.trend = data.trend; s.uuid = data.uuid; s.syncTime = data.syncTime; s.syncState = 100
                            lockRepository.updateSchedule(s)
                        }
                    } else if (s.syncState == 1) {
                        val res = syncRemoteRepository.updateSchedule(s.title, s.tomatoIndexId, s.scheduleIndexId, s.startHour, s.startMinute,
                            s.isValidate, s.isSunday, s.isMonday, s.isTuesday, s.isWednesday, s.isThursday, s.isFriday, s.isSaturday,
                            s.isUseTomato, s.endHour, s.endMinute, s.isRecycle, s.isDenyChange, s.denyChangeLength, c.bgUrl,
                            c.isRemoveNotification, c.isSilent, c.startVoiceNotify, c.endVoiceNotify, c.startShakeNotify, c.endShakeNotify,
                            c.isWhiteFollowGlobal, c.isBgUrlFollowGlobal, c.isRemoveNotificationFollowGlobal, c.isSilentFollowGlobal,
                            c.isStartVoiceNotifyFollowGlobal, c.isEndVoiceNotifyFollowGlobal, c.isStartShakeNotifyFollowGlobal,
                            c.isEndShakeNotifyFollowGlobal, s.jumpDate, s.repeatEndDate, s.trend, s.syncTime, s.uuid, s.version)!!
                        val data = if (res.code == 200) unwrapData(res, "updateSchedule") else null.also { notify(res.msg) }
                        if (data != null) {
                            // After an update only version and syncTime come back; the other
                            // fields stay as sent.
                            s.version = data.version; s.syncTime = data.syncTime; s.syncState = 100
                            lockRepository.updateSchedule(s)
                        }
                    } else if (s.syncState == -1) {
                        val res = syncRemoteRepository.deleteSchedule(s.uuid, s.version, s.syncTime)!!
                        // removeSchedule runs only after the server accepts the delete.
                        if (res.code == 200) lockRepository.removeSchedule(s) else notify(res.msg)
                    }
                }
                // Schedule cursor key: a fixed prefix plus the user id, written with put as in
                // startSyncFast.
                val syncKey = "ehkjhjdkhsjkdhsjkhjhjhjschedule$userId"
                val localList = lockRepository.getAllScheduleList()
                val response = syncRemoteRepository.pullSchedule(keyValueStore.getLong(syncKey, 0L), true)!!
                if (response.code != 200) {
                    notify(response.msg)
                    return@launch
                }
                val remoteList = unwrapData(response, "pullSchedule") ?: return@launch
                var latestTime = 0L
                for (r in remoteList) {
                    if (r.syncTime > latestTime) latestTime = r.syncTime
                    val local = localList.find { it.uuid == r.uuid }
                    // newer uses the same order as the other tables: higher version first, then
                    // later syncTime at equal version.
                    val newer = local != null && (r.version > local.version || (r.version == local.version && r.syncTime > local.syncTime))
                    // Pending local schedules are never changed by the pull, and a known schedule
                    // that the remote entry does not beat is skipped next.
                    if (local != null && local.syncState != 100) continue
                    if (local != null && !newer) continue
                    // A deleted entry removes a known local row and is otherwise dropped.
                    if (r.syncState == -1) {
                        if (local != null) lockRepository.removeSchedule(local)
                        continue
                    }
                    // States other than 100 stop here, so only live entries are written.
                    if (r.syncState != 100) continue
                    // Built from the remote fields with the local row id for a known uuid, or 0L
                    // for a new one.
                    val schedule = com.ralrotro.silent.core.android.model.Schedule(
                        local?.id ?: 0L, userId, r.title, r.tomatoIndexId, r.scheduleIndexId, r.startHour, r.startMinute,
                        r.validate, r.sunday, r.monday, r.tuesday, r.wednesday, r.thursday, r.friday, r.saturday,
                        r.useTomato, r.endHour, r.endMinute, r.isRecycle, r.isDenyChange, r.denyChangeLength,
                        r.jumpDate, r.repeatEndDate, r.trend, r.syncState, r.syncTime, r.uuid, r.version,
                        com.ralrotro.silent.core.android.model.LockConfig(
                            r.bgUrl, r.isRemoveNotification, r.isSilent, r.startVoiceNotify, r.endVoiceNotify,
                            r.startShakeNotify, r.endShakeNotify, r.whiteFollowGlobal, r.bgUrlFollowGlobal,
                            r.isRemoveNotificationFollowGlobal, r.isSilentFollowGlobal, r.startVoiceNotifyFollowGlobal,
                            r.endVoiceNotifyFollowGlobal, r.startShakeNotifyFollowGlobal, r.endShakeNotifyFollowGlobal,
                        ),
                    )
                    // An existing row is updated in place; otherwise the live entry is inserted as
                    // a new schedule.
                    if (local != null) lockRepository.updateSchedule(schedule) else lockRepository.insertSchedule(schedule)
                }
                // Written only when the reply had at least one entry, so an empty pull keeps the
                // old cursor.
                if (latestTime > 0L) keyValueStore.put(syncKey, latestTime)
            } catch (e: Exception) {
                notify(e.message)
            } finally {
                isSyncingSchedule = false
            }
        }
    }
}
