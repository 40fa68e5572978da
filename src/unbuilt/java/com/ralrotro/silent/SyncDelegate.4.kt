package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.data.remote.pojos.AddSyncResult
import com.ralrotro.silent.data.remote.pojos.PullMislockAllowRuleResult
import com.ralrotro.silent.data.remote.pojos.UpdateMislockAllowRuleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the mislock allow-rule sync against the server in the given scope. Each entry point checks
 * its own volatile flag so repeated calls do not launch parallel jobs of the same kind.
 */
class SyncDelegate(
    private val keyValueStore: KeyValueStore,
    private val syncRepository: LockRepository,
    private val ruleDao: AppLimitRepository,
    private val remoteRepo: SyncRepository,                        // 远程同步仓库
    private val syncTrigger: SyncTrigger<Unit>,
    private val policyStore: PolicyStore,
    private val scope: CoroutineScope
) {

    companion object

    @Volatile
    private var isPullingWhiteApp = false

    @Volatile
    private var pullInProgress = false

    @Volatile
    private var syncMislockRunning = false

    @Volatile
    private var isUpdatingWhiteApp = false

    fun startSyncMislockAllowRule() {
        LogUtils.d("startSyncMislockAllowRule start")
        val uid = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        // A stored user id of -1 means no user id is saved, so there is nothing to sync.
        if (uid == -1) {
            return
        }
        if (!isPullingWhiteApp) {
            // The flag is set before launching, so a second call made while the job is still
            // queued or running starts nothing.
            isPullingWhiteApp = true
            scope.launch {
                try {

                    // ---- 上传本地新增的锁定允许规则 ----
                    val addList = syncRepository.getMislockAllowRulesWithState(0)
                    addList.forEach { rule ->
                        val res = remoteRepo.addMislockAllowRule(
                            rule.appIndex, rule.pkg, rule.activityName, rule.appName, rule.enabled, rule.version
                        )
                        // On a non-200 reply the rule keeps its state, so it is picked up again on
                        // the next run.
                        if (res.code == 200) {
                            val data = unwrapResult(res, "addMislockAllowRule") as AddSyncResult?
                            data?.let {
                                rule.trend = data.trend
                                rule.uuid = data.uuid
                                rule.syncTime = data.syncTime
                                rule.syncState = 100
                                syncRepository.addLockRecord(rule)
                            }
                        } else {
                            errorHandler(res.msg)
                        }
                    }

                    // ---- 上传本地修改的锁定允许规则 ----
                    val updateList = syncRepository.getMislockAllowRulesWithState(1)
                    updateList.forEach { rule ->
                        val res = remoteRepo.updateMislockAllowRule(
                            rule.pkg, rule.activityName, rule.appName, rule.enabled, rule.version, rule.syncTime, rule.uuid, rule.trend
                        )
                        if (res.code == 200) {
                            // The server's returned fields replace the local ones, so the stored
                            // row matches the server's version and syncTime.
                            val data = unwrapResult(res, "updateMislockAllowRule") as UpdateMislockAllowRuleResult?
                            data?.let {
                                rule.pkg = data.pkg
                                rule.activityName = data.activityName
                                rule.appName = data.appName
                                rule.enabled = data.enabled
                                rule.trend = data.trend
                                rule.version = data.version
                                rule.syncTime = data.syncTime
                                rule.syncState = 100
                                syncRepository.addLockRecord(rule)
                            }
                        } else {
                            errorHandler(res.msg)
                        }
                    }

                    // ---- 删除本地标记为删除的锁定允许规则 ----
                    val deleteList = syncRepository.getMislockAllowRulesWithState(-1)
                    deleteList.forEach {
                        val res = remoteRepo.deleteMislockAllowRule(it.uuid, it.version, it.syncTime)
                        if (res.code == 200) {
                            // The local row is only touched after the server accepts the delete.
                            // On failure it stays at -1 and is retried.
                            syncRepository.insertLock(it)
                        } else {
                            errorHandler(res.msg)
                        }
                    }

                    // ---- 拉取远程变更并合并到本地 ----
                    val name = ConfigKeys.mislockAllowRuleName(uid)
                    // This is the pull cursor. The default 0 asks for every change on the first
                    // pull.
                    val syncAppLimitTime = keyValueStore.getLong(name, 0L)
                    //数据库中原有的数据列表，便于与新数据合并
                    val mislockAllowRuleLocalList = syncRepository.getAllMislockAllowRuleList()
                    val response = remoteRepo.pullMislockAllowRule(syncAppLimitTime)
                    if (response.code == 200) {
                        val list = unwrapResult(response, "pullMislockAllowRule") as List<PullMislockAllowRuleResult>?
                        if (list != null) {
                            var maxTime = 0L
                            list.forEach {
                                if (it.syncTime > maxTime) {
                                    maxTime = it.syncTime
                                }
                                val exist = mislockAllowRuleLocalList.find { lis -> lis.uuid == it.uuid }
                                // A server change only wins when it is newer (higher version, or
                                // the same version with a later syncTime) and the local row is
                                // already synced. Pending local edits are never overwritten. For
                                // example, server 3/500 beats local 3/400, but not local 3/600.
                                if (it.syncState ==-1) {
                                    // 云端指示删除，且本地有较旧的已同步记录，则删除
                                    if (exist != null
                                        && (it.version > exist.version || (it.version == exist.version && it.syncTime > exist.syncTime))
                                        && exist.syncState == 100
                                    ) {
                                        syncRepository.insertLock(exist)
                                    }
                                } else if (it.syncState ==100) {
                                    if (exist == null) {    //云端指示插入，但本地没这条记录，则插入
                                        val mislockAllowRule = MislockAllowRule(
                                            userId = uid,
                                            appIndex = it.allowRuleIndexId,
                                            pkg = it.pkg,
                                            activityName = it.activityName,
                                            appName = it.appName,
                                            enabled = it.enabled,
                                            trend = it.trend,
                                            syncState = it.syncState,
                                            syncTime = it.syncTime,
                                            uuid = it.uuid,
                                            version = it.version
                                        )
                                        syncRepository.insertLockRecord(mislockAllowRule)
                                    } else if ((it.version > exist.version || (it.version == exist.version && it.syncTime > exist.syncTime))
                                        && exist.syncState == 100
                                    ) {    //云端指示存在，且本地记录较旧，则修改这条记录
                                        // Only the content fields are taken from the server. The
                                        // uuid, appIndex and userId stay as they are locally.
                                        exist.pkg = it.pkg
                                        exist.activityName = it.activityName
                                        exist.appName = it.appName
                                        exist.enabled = it.enabled
                                        exist.version = it.version
                                        exist.syncTime = it.syncTime
                                        exist.trend = it.trend
                                        syncRepository.addLockRecord(exist)
                                    }
                                }
                            }
                            // An empty or null list leaves the cursor unchanged. Otherwise the
                            // cursor advances to the largest syncTime in the batch.
                            if (maxTime > 0) {
                                keyValueStore.putLong(ConfigKeys.mislockAllowRuleName(uid), maxTime)
                            }
                        }
                    } else {
                        errorHandler(response.msg)
                    }
                } catch (e: Exception) {
                    // An exception stops the remaining steps. The cursor is written only after the
                    // whole list is merged, so a partly merged batch is pulled again.
                    errorHandler(e.message)
                } finally {
                    pullInProgress = false
                }
            }
        }
        // This is logged once the job has been launched, before the coroutine has finished.
        LogUtils.d("startSyncMislockAllowRule end")
    }

    fun startPullMislockAllowRule() {
        val uid = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        if (uid == -1) {
            return
        }
        if (!syncMislockRunning) {
            syncMislockRunning = true
            val invalidator = ConfigInvalidator(syncTrigger)
            scope.launch { runMislockSync(uid, invalidator) }
        }
    }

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

}
