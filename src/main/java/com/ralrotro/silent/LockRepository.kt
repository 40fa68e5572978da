package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.ApiResponse

/**
 * Local store of the synced lock data (fast presets, white apps, mislock allow and ignore rules,
 * blocked pages, lock history, tomatoes, schedules) for the signed-in user, the installed apps and the lock endpoints; rows are handed out as core models.
 * The DAO names follow AppDatabase: AppLimitDao holds the Fast table, DenyPageDao the DenyPageEntity
 * table.
 */
class LockRepository(
    private val context: Context,
    private val fastDao: AppLimitDao,
    private val tomatoDao: DenyPageDao2,
    private val scheduleDao: ScheduleDao,
    private val whiteAppDao: WhiteAppDao,
    private val lockHistoryDao: LockHistoryDao,
    private val mislockRecordDao: MislockRecordDao,
    private val mislockAllowRuleDao: MislockAllowRuleDao,
    private val mislockIgnoreRuleDao: MislockIgnoreRuleDao,
    private val denyPageDao: DenyPageDao,
    private val api: Api,
    private val keyValueStore: KeyValueStore,
    private val lockHistoryCreatedSignalEmitter: ChangeNotifier
) : LockDataSource, LockRepositoryGateway {
    private val userId: Int get() = keyValueStore.getInt("jlkjlijidsajlkjds", -1)

    // Fast presets
    override suspend fun getAllFastList(): List<Fast> = fastDao.getFastsByUserId(userId).map { DbCoreMappersKt.toCoreFast(it) }
    override suspend fun getFastWithState(state: Int): List<Fast> =
        fastDao.getFastsByUserIdAndState(userId, state).map { DbCoreMappersKt.toCoreFast(it) }
    override suspend fun insertFast(fast: Fast): Long = fastDao.insertAndGetId(DbCoreMappersKt.toDbFast(fast))
    override suspend fun updateFast(fast: Fast) = fastDao.update(DbCoreMappersKt.toDbFast(fast))
    override suspend fun deleteFast(fast: Fast) = fastDao.delete(DbCoreMappersKt.toDbFast(fast))

    // Tomato tasks

    // White apps
    override suspend fun getLocalWhiteAppList(): List<WhiteApp> = whiteAppDao.getByUserId(userId).map { DbCoreMappersKt.toCoreWhiteApp(it) }
    override suspend fun getWhiteAppsWithState(state: Int): List<WhiteApp> =
        whiteAppDao.getByUserIdAndSyncState(userId, state).map { DbCoreMappersKt.toCoreWhiteApp(it) }
    override fun insertNewWhiteApp(whiteApp: WhiteApp): Long = whiteAppDao.insert(DbCoreMappersKt.toDbWhiteApp(whiteApp))
    override suspend fun updateWhiteApp(whiteApp: WhiteApp) = whiteAppDao.update(DbCoreMappersKt.toDbWhiteApp(whiteApp))
    override suspend fun deleteWhiteApp(whiteApp: WhiteApp) = whiteAppDao.delete(DbCoreMappersKt.toDbWhiteApp(whiteApp))

    // Mislock allow rules
    suspend fun getAllMislockAllowRuleList(): List<MislockAllowRule> =
        mislockAllowRuleDao.getRulesByUser(userId).map { DbCoreMappersKt.fromFastEntity(it) }
    suspend fun getMislockAllowRulesWithState(state: Int): List<MislockAllowRule> =
        mislockAllowRuleDao.getByUserAndSyncState(userId, state).map { DbCoreMappersKt.fromFastEntity(it) }
    suspend fun insertLockRecord(rule: MislockAllowRule): Long = mislockAllowRuleDao.insertRule(DbCoreMappersKt.toFastRecord(rule))
    suspend fun addLockRecord(rule: MislockAllowRule) = mislockAllowRuleDao.updateRule(DbCoreMappersKt.toFastRecord(rule))
    suspend fun insertLock(rule: MislockAllowRule) = mislockAllowRuleDao.deleteById(rule.id)
    /** Whether the page is one the user allowed after a mis-lock (an enabled allow rule). */
    suspend fun isMislockAllowRuleMatched(pkg: String, activity: String): Boolean =
        mislockAllowRuleDao.getEnabledRules(userId).orEmpty().any { it.packageName == pkg && it.activityClass == activity }

    // Mislock ignore rules
    suspend fun getAllMislockIgnoreRuleList(): List<LockConfigEntity> = mislockIgnoreRuleDao.getAllByUserId(userId).orEmpty()
    suspend fun getMislockIgnoreRulesWithState(state: Int): List<LockConfigEntity> =
        mislockIgnoreRuleDao.getByUserIdAndSyncState(userId, state).orEmpty()
    suspend fun saveSchedule(rule: LockConfigEntity): Long? = mislockIgnoreRuleDao.insert(rule)
    suspend fun insertIgnoreRule(rule: LockConfigEntity) = mislockIgnoreRuleDao.update(rule)
    suspend fun removeIgnoreRule(rule: LockConfigEntity) = mislockIgnoreRuleDao.deleteById(rule.id)

    // Blocked pages
    suspend fun getAllDenyPageList(): List<CoreTomatoRecord> =
        denyPageDao.getByUserIdOrderByTrend(userId).map { DbCoreMappersKt.toFastRecordList(it) }
    suspend fun saveDenyPage(record: CoreTomatoRecord): Long = denyPageDao.insertAndReturnId(DbCoreMappersKt.toFastRecordFromPlain(record))
    suspend fun saveLock(record: CoreTomatoRecord) = denyPageDao.update(DbCoreMappersKt.toFastRecordFromPlain(record))
    suspend fun saveLockRecord(record: CoreTomatoRecord) = denyPageDao.deleteByLongId(record.id)

    // Lock history
    override suspend fun updateLockHistory(lockHistory: LockHistory) = lockHistoryDao.updateLockHistory(lockHistory)
    override suspend fun getAllLockStates(): List<LockHistory> = lockHistoryDao.getUnsyncedHistory()
    override fun observeLockState(): LiveData<LockHistory?> = lockHistoryDao.getUnfinishedLockLive()
    override suspend fun deleteLockState(state: LockHistory) = lockHistoryDao.deleteLockHistory(state)
    override suspend fun saveLockState(payload: LockHistory): Result2 = lockHistoryDao.getUnfinishedLock()?.let { Result2.SkippedExistingUnfinished(it.id, it.title, it) }
        ?: Result2.Inserted(lockHistoryDao.insertLockHistory(payload)).also { lockHistoryCreatedSignalEmitter.notifyHistoryCreated() }

    // Fast presets (more)
    override fun observeAllFasts(): LiveData<List<Fast>> = fastDao.observeFastsByUserId(userId).map { l -> l.map { DbCoreMappersKt.toCoreFast(it) } }
    override suspend fun getLastFast(): Fast? = fastDao.getLatestFastByUserId(userId)?.let { DbCoreMappersKt.toCoreFast(it) }

    // Tomatoes
    override fun observeTomatoStates(): LiveData<List<TomatoWithSub>> =
        tomatoDao.observeTomatoesWithSubs(userId).map { l -> l.map { DbCoreMappersKt.toCoreTomatoWithSub(it) } }
    override suspend fun getTomatoWithSub(tomatoId: String): TomatoWithSub? =
        tomatoDao.getTomatoWithSubByIndex(tomatoId)?.let { DbCoreMappersKt.toCoreTomatoWithSub(it) }
    override suspend fun getTomatoWithState(state: Int): List<Tomato> =
        tomatoDao.getTomatosByUserAndState(userId, state).map { DbCoreMappersKt.toCoreTomato(it) }
    override suspend fun getAllTomatoList(): List<Tomato> = tomatoDao.getTomatosByUser(userId).map { DbCoreMappersKt.toCoreTomato(it) }
    override suspend fun getLastTomato(): Tomato? = tomatoDao.getLatestTomato(userId)?.let { DbCoreMappersKt.toCoreTomato(it) }
    override suspend fun insertTomato(tomato: Tomato) { tomatoDao.insertTomato(DbCoreMappersKt.toDbTomato(tomato)) }
    override suspend fun updateTomato(tomato: Tomato) = tomatoDao.updateTomato(DbCoreMappersKt.toDbTomato(tomato))
    override suspend fun deleteTomato(tomato: Tomato) = tomatoDao.deleteTomato(DbCoreMappersKt.toDbTomato(tomato))

    // Schedules
    override fun observeScheduleStates(state: Int): LiveData<List<ScheduleWithSub>> =
        scheduleDao.observeScheduleWithSubsByUser(state).map { l -> l.map { DbCoreMappersKt.toCoreScheduleWithSub(it) } }
    override suspend fun getScheduleWithSub(scheduleId: String): ScheduleWithSub? =
        scheduleDao.getScheduleWithSubByScheduleId(scheduleId)?.let { DbCoreMappersKt.toCoreScheduleWithSub(it) }
    override suspend fun getScheduleWithState(state: Int): List<Schedule> =
        scheduleDao.getSchedulesByUserAndState(userId, state).map { DbCoreMappersKt.toCoreSchedule(it) }
    override suspend fun getAllScheduleList(): List<Schedule> = scheduleDao.getSchedulesByUser(userId).map { DbCoreMappersKt.toCoreSchedule(it) }
    override suspend fun getLastSchedule(): Schedule? = scheduleDao.getLatestSchedule(userId)?.let { DbCoreMappersKt.toCoreSchedule(it) }
    override suspend fun insertSchedule(schedule: Schedule) { scheduleDao.insertSchedule(DbCoreMappersKt.toDbSchedule(schedule)) }
    override suspend fun updateSchedule(schedule: Schedule) = scheduleDao.updateSchedule(DbCoreMappersKt.toDbSchedule(schedule))
    override suspend fun removeSchedule(schedule: Schedule) = scheduleDao.deleteSchedule(DbCoreMappersKt.toDbSchedule(schedule))

    // White apps (more)
    override fun observeScheduleApps(scheduleId: String): LiveData<List<WhiteApp>> =
        whiteAppDao.observeByScheduleIndexId(scheduleId).map { l -> l.map { DbCoreMappersKt.toCoreWhiteApp(it) } }
    override fun observeTomatoApps(tomatoId: String): LiveData<List<WhiteApp>> =
        whiteAppDao.observeByTomatoIndexId(tomatoId).map { l -> l.map { DbCoreMappersKt.toCoreWhiteApp(it) } }
    override fun observeWhiteApps(state: Int): LiveData<List<WhiteApp>> =
        whiteAppDao.observeUnboundByUserId(state).map { l -> l.map { DbCoreMappersKt.toCoreWhiteApp(it) } }
    override suspend fun getGlobalWhiteAppList(): List<WhiteApp> = whiteAppDao.getUnboundByUserIdAsync(userId).map { DbCoreMappersKt.toCoreWhiteApp(it) }
    override suspend fun getLastWhiteApp(tomatoId: String, scheduleId: String): WhiteApp? =
        whiteAppDao.getLatestByTomatoAndSchedule(tomatoId, scheduleId)?.let { DbCoreMappersKt.toCoreWhiteApp(it) }
    override suspend fun getWhiteAppsByScheduleId(scheduleId: String): List<WhiteApp> =
        whiteAppDao.getByScheduleIndexId(scheduleId).map { DbCoreMappersKt.toCoreWhiteApp(it) }
    override suspend fun getWhiteAppsByTomatoId(tomatoId: String): List<WhiteApp> =
        whiteAppDao.getByTomatoIndexId(tomatoId).map { DbCoreMappersKt.toCoreWhiteApp(it) }
    override suspend fun replaceWhiteApps(apps: MutableList<WhiteApp>) = whiteAppDao.deleteAll(apps.map { DbCoreMappersKt.toDbWhiteApp(it) })
    override suspend fun isAppInLock(tomatoId: String, scheduleId: String, packageName: String, mainActivity: String): Boolean =
        whiteAppDao.exists(userId, tomatoId, scheduleId, packageName, mainActivity)

    // Installed apps: the launchable activities
    override suspend fun getAllInstalledApps(): List<InstalledApp> {
        val pm = context.packageManager
        return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).mapIndexed { i, info ->
            InstalledApp(i.toLong(), info.activityInfo.packageName, info.activityInfo.name, info.loadLabel(pm).toString())
        }
    }
    override suspend fun searchInstalledApps(query: String): List<InstalledApp> =
        getAllInstalledApps().filter { it.appName.contains(query, true) || it.packageName.contains(query, true) }

    // Mislock lists
    override fun getLockedAppItems(status: Int): LiveData<List<MislockRecord>> = mislockRecordDao.observeByUserAndStatus(userId, status)
    override val fastListLiveData: LiveData<List<MislockAllowRule>>
        get() = mislockAllowRuleDao.observeRules(userId).map { l -> l.map { DbCoreMappersKt.fromFastEntity(it) } }
    override val scheduleItems: LiveData<List<LockConfigEntity>> get() = mislockIgnoreRuleDao.observeRulesByUserId(userId)

    // Record status: 0 pending, 1 added to the allow rules, 2 ignored. A rule not yet uploaded
    // (syncState 0) is removed at once; an uploaded one is marked -1 for the sync to delete.
    override suspend fun addMislockAllowRules(recordIds: List<Long>): Pair<Int, Int> {
        var skipped = 0
        var added = 0
        for (record in mislockRecordDao.findByIds(recordIds)) {
            if (mislockAllowRuleDao.existsRule(userId, record.pkg, record.activityName)) {
                skipped++
            } else {
                val now = System.currentTimeMillis()
                insertLockRecord(MislockAllowRule(0, userId, UuidGenerator.generate(), record.pkg, record.activityName,
                    record.appName, true, now, now, record.id, 0, 0, 0, 0, 0))
                added++
            }
            record.status = 1
            mislockRecordDao.updateRecord(record)
        }
        return Pair(skipped, added)
    }

    override suspend fun ignoreMislockRecords(recordIds: List<Long>) {
        for (record in mislockRecordDao.findByIds(recordIds)) {
            if (mislockIgnoreRuleDao.findByPkgAndActivity(userId, record.pkg, record.activityName) == null) {
                val now = System.currentTimeMillis()
                saveSchedule(LockConfigEntity(0, userId, UuidGenerator.generate(), record.pkg, record.activityName,
                    record.appName, true, now, now, 0, 0, 0, 0, 0))
            }
            record.status = 2
            mislockRecordDao.updateRecord(record)
        }
    }

    // A page the lock window covered during a lock: one record a page, unless the user ignored it
    // (an enabled ignore rule) or allowed it. Seen again, it counts once more under its latest
    // lock and is pending again if its rule went. True when the page became pending now.
    suspend fun recordMislock(pkg: String, activity: String, appName: String?, lockHistoryId: Long, lockTitle: String?, lockType: Int): Boolean {
        if (mislockIgnoreRuleDao.getEnabledRules(userId).orEmpty().any { it.pkg == pkg && it.activityName == activity } ||
            isMislockAllowRuleMatched(pkg, activity)) return false
        val now = System.currentTimeMillis()
        val record = mislockRecordDao.findByUserPackageAndActivity(userId, pkg, activity)
            ?: return mislockRecordDao.insertRecord(MislockRecord(0, userId, pkg, activity, appName.orEmpty(), 0, 1, now, now,
                lockHistoryId, lockTitle.orEmpty(), lockHistoryId, lockTitle.orEmpty(), lockType)) > 0
        val repending = record.status != 0
        mislockRecordDao.updateRecord(record.apply { status = 0; repeatCount += 1; lastDetectedAt = now
            lastLockHistoryId = lockHistoryId; lastLockTitle = lockTitle.orEmpty(); lastLockType = lockType })
        return repending
    }

    override suspend fun deleteMislockRecord(id: Long) {
        mislockRecordDao.deleteByUserAndId(userId, id)
    }

    override suspend fun deleteMislockAllowRule(rule: MislockAllowRule) {
        if (rule.syncState == 0) insertLock(rule) else addLockRecord(rule.apply { syncState = -1 })
    }

    override suspend fun deleteMislockIgnoreRule(rule: LockConfigEntity) {
        if (rule.syncState == 0) removeIgnoreRule(rule) else insertIgnoreRule(rule.apply { syncState = -1 })
    }

    // Lock endpoints
    override suspend fun getImages(imgStyle: Int, lastId: Long, limit: Int): ApiResponse2<List<LockBg2>> =
        call({ api.getImages(imgStyle, lastId, limit) }) { l -> l.map { RemoteDomainMappersKt.toLockBgItem(it) } }
    override suspend fun getAppDetail(): ApiResponse2<WellKnowWord2> = call({ api.getWellKnowWord() }) { RemoteDomainMappersKt.toWellKnowWordItem(it) }
    override suspend fun wellKnowWordStar(wordId: Int): ApiResponse2<Unit> = call({ api.wellKnowWordStar(wordId) }) { }
    override suspend fun wellKnowWordShare(wordId: Int): ApiResponse2<Unit> = call({ api.wellKnowWordShare(wordId) }) { }
    override suspend fun findAppInfo(password: String): ApiResponse2<AppInfo2> =
        call({ api.refreshForceUnlockPwd(password) }) { RemoteDomainMappersKt.toForceUnlockPwdItem(it) }

    private suspend fun <T, R> call(request: suspend () -> ApiResponse<T>, map: (T) -> R): ApiResponse2<R> = try {
        request().let { ApiResponse2(it.code, it.msg, it.data?.let(map)) }
    } catch (e: Exception) {
        ApiResponse2(-1, e.message.orEmpty(), null)
    }
    suspend fun getUnsyncedHistory(): List<LockHistory> = lockHistoryDao.getUnsyncedHistory()
    // what the background service's detection coordinator reads once a minute
    suspend fun getUnfinishedLockHistoryImmediately(): LockHistory? = lockHistoryDao.getUnfinishedLock()
    suspend fun getScheduleWithSubsOnce(userId: Int): List<ScheduleWithSub> =
        scheduleDao.getScheduleWithSubsByUser(userId).map { DbCoreMappersKt.toCoreScheduleWithSub(it) }
}
