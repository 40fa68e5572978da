package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.data.remote.pojos.AddSyncResult
import com.ralrotro.silent.data.remote.pojos.PullMislockIgnoreRuleResult
import com.ralrotro.silent.data.remote.pojos.UpdateMislockIgnoreRuleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncDelegate(
    private val prefs: KeyValueStore,
    private val syncRepository: LockRepository,
    private val remoteRepo: SyncRemoteRepository,
    private val signal: ll1Il1I1ll11<Unit>,
    private val timeStore: SyncTimeStore,
    private val scope: CoroutineScope
) {

    companion object {
        private const val TAG = "SyncDelegate"
    }

    @Volatile
    private var pullInProgress = false

    @Volatile
    private var syncFastRunning = false

    @Volatile
    private var mislockIgnoreRuleStarted = false

    @Volatile
    private var appLimitPending = false

    @Volatile
    private var isPullingWhiteApp = false

    @Volatile
    private var deleteInProgress = false

    @Volatile
    private var syncPullRunning = false

    @Volatile
    private var syncRepositoryFlag = false

    // Pushes locally added, updated and deleted mislock ignore rules, then pulls the remote changes.
    fun startSyncMislockIgnoreRule(){
        LogUtils.d("startSyncMislockIgnoreRule start")
        val userId = prefs.getInt("jlkjlijidsajlkjds", -1)
        // Nothing is synced when no user id is stored.
        if (userId == -1) return
        // A call made while a sync is still running returns without doing anything.
        if (!mislockIgnoreRuleStarted) {
            mislockIgnoreRuleStarted = true
            scope.launch {
                try {
                    // 1. 同步需要添加的规则
                    val addIgnoreRules = syncRepository.getMislockIgnoreRulesWithState(0)
                    for (rule in addIgnoreRules) {
                        val response = remoteRepo.addMislockIgnoreRule(
                            rule.ignoreRuleIndexId, rule.pkg, rule.activityName,
                            rule.appName, rule.enabled, rule.version
                        )
                        // A failed push is reported and the loop moves on. The rule keeps its
                        // state and is sent again next run.
                        if (response.code == 200) {
                            val result = parseData(response, "addMislockIgnoreRule") as AddSyncResult?
                            if (result != null) {
                                rule.trend = result.trend
                                rule.uuid = result.uuid
                                rule.syncTime = result.syncTime
                                // State 100 marks the rule as matching the server.
                                rule.syncState = 100
                                syncRepository.insertIgnoreRule(rule)
                            }
                        } else {
                            errorCallback(response.msg)
                        }
                    }

                    // 2. 同步需要更新的规则
                    val updateIgnoreRules = syncRepository.getMislockIgnoreRulesWithState(1)
                    for (rule in updateIgnoreRules) {
                        val response = remoteRepo.updateMislockIgnoreRule(
                            rule.pkg, rule.activityName,
                            rule.appName, rule.enabled,
                            rule.version,
                            rule.syncTime,
                            rule.uuid,rule.trend
                        )
                        if (response.code == 200) {
                            val result = parseData(response, "updateMislockIgnoreRule") as UpdateMislockIgnoreRuleResult?
                            if (result != null) {
                                rule.pkg = result.pkg
                                rule.activityName = result.activityName
                                rule.appName = result.appName
                                rule.enabled = result.enabled
                                rule.trend = result.trend
                                rule.version = result.version
                                rule.syncTime = result.syncTime
                                rule.syncState = 100
                                syncRepository.insertIgnoreRule(rule)
                            }
                        } else {
                            errorCallback(response.msg)
                        }
                    }

                    // 3. 同步需要删除的规则
                    val delIgnoreRules = syncRepository.getMislockIgnoreRulesWithState(-1)
                    for (rule in delIgnoreRules) {
                        val response = remoteRepo.deleteMislockIgnoreRule(
                            rule.uuid, rule.version, rule.syncTime
                        )
                        if (response.code == 200) {
                            // The local row is dropped only after the server confirms the delete.
                            syncRepository.removeIgnoreRule(rule)
                        } else {
                            errorCallback(response.msg)
                        }
                    }

                    // 4. 从服务端拉取最新规则
                    val latestTime = timeStore.getLong(ConfigKeys.syncTimeKey(userId), 0L)
                    // This snapshot is taken after steps 1–3, so rules pushed above already carry
                    // state 100 and the server's uuid.
                    val localList = syncRepository.getAllMislockIgnoreRuleList()
                    val response = remoteRepo.pullMislockIgnoreRule(latestTime)
                    // On failure the stored time is not advanced, so the next run pulls again from
                    // the same point.
                    if (response.code != 200) { errorCallback(response.msg); return@launch }
                    val resultList = parseData(response, "pullMislockIgnoreRule")
                        as List<PullMislockIgnoreRuleResult>? ?: return@launch

                    // The new watermark is the largest syncTime in this batch. An empty batch
                    // leaves the stored time unchanged.
                    var newLatestPullTime = 0L
                    for (result in resultList) {
                        if (result.syncTime > newLatestPullTime) {
                            newLatestPullTime = result.syncTime
                        }
                        val localRule = localList.firstOrNull { it.uuid == result.uuid }
                        // A remote entry counts as older when its version is lower, or when
                        // versions match and its syncTime is not newer. For example, remote
                        // v3/t=500 against local v3/t=500 is skipped, and v4/t=100 against
                        // v3/t=500 is applied.
                        val isOlder = localRule != null &&
                            (result.version < localRule.version ||
                                (result.version == localRule.version && result.syncTime <= localRule.syncTime))
                        // Local rules still waiting to be pushed (syncState not 100) keep their
                        // local copy, and the remote change is ignored.
                        val hasLocalPending = localRule != null && localRule.syncState != 100
                        val shouldSkip = isOlder || hasLocalPending
                        when (result.syncState) {
                            -1 -> {
                                if (localRule != null && !shouldSkip) {
                                    syncRepository.removeIgnoreRule(localRule)
                                }
                            }
                            100 -> {
                                // Rules unknown locally are stored as received, with the server's
                                // syncState.
                                if (localRule == null) {
                                    syncRepository.saveSchedule(
                                        MislockIgnoreRule(
                                            ignoreRuleIndexId = result.ignoreRuleIndexId,
                                            userId = userId,
                                            pkg = result.pkg,
                                            activityName = result.activityName,
                                            appName = result.appName,
                                            enabled = result.enabled,
                                            trend = result.trend,
                                            uuid = result.uuid,
                                            syncState = result.syncState,
                                            syncTime = result.syncTime,
                                            version = result.version
                                        )
                                    )
                                } else if (!shouldSkip) {
                                    localRule.pkg = result.pkg
                                    localRule.activityName = result.activityName
                                    localRule.appName = result.appName
                                    localRule.enabled = result.enabled
                                    localRule.version = result.version
                                    localRule.syncTime = result.syncTime
                                    localRule.trend = result.trend
                                    syncRepository.insertIgnoreRule(localRule)
                                }
                            }
                        }
                    }
                    if (newLatestPullTime > 0L) {
                        timeStore.putLong(ConfigKeys.syncTimeKey(userId), newLatestPullTime)
                    }
                } catch (e: Exception) {
                    // Any exception aborts the remaining steps and skips the watermark update.
                    // Pending rules keep their state and are retried on a later call.
                    errorCallback(e.message)
                } finally {
                    // The flag is cleared on every exit path, including the early returns, so
                    // later calls can start a new sync.
                    mislockIgnoreRuleStarted = false
                }
            }
        }
        // This runs right after launch, before the background work finishes.
        LogUtils.d("startSyncMislockIgnoreRule end")
    }

}
