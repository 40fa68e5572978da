package com.ralrotro.silent

import kotlinx.coroutines.flow.Flow

/**
 * The lock domain's view of the local lock data (fast presets, tomatoes, schedules, white apps,
 * lock history, installed apps) and of the lock endpoints; implemented by LockDomainRepositoryImpl.
 */
interface LockDomainRepository {
    fun observeScheduleApps(scheduleId: String): Flow<List<LockWhiteApp>>
    fun observeScheduleStates(state: Int): Flow<List<DomainScheduleWithSub>>
    suspend fun getScheduleWithSub(scheduleId: String): DomainScheduleWithSub?
    suspend fun wellKnowWordStar(wordId: Int): ApiResponse2<Unit>
    suspend fun getScheduleWithState(state: Int): List<LockSchedule>
    suspend fun getWhiteAppsWithState(state: Int): List<LockWhiteApp>
    suspend fun requestWellKnowWordShare(wordId: Int): ApiResponse2<Unit>
    suspend fun updateSchedule(schedule: LockSchedule)
    suspend fun getLastSchedule(): LockSchedule?
    suspend fun loadLockDomains(): List<LockSchedule>
    suspend fun insertSchedule(schedule: LockSchedule)
    suspend fun removeSchedule(schedule: LockSchedule)
    suspend fun getGlobalWhiteAppList(): List<LockWhiteApp>
    suspend fun getLatest(tomatoId: String, scheduleId: String): LockWhiteApp?
    suspend fun getAllWhiteAppList(): List<LockWhiteApp>
    suspend fun getWhiteApps(scheduleId: String): List<LockWhiteApp>
    suspend fun insertWhiteApp(whiteApp: LockWhiteApp)
    fun getLockWhiteApps(state: Int): Flow<List<LockWhiteApp>>
    suspend fun deleteWhiteApp(whiteApp: LockWhiteApp)
    suspend fun removeFast(fast: DomainFast)
    suspend fun getLockedItems(state: Int): List<DomainFast>
    fun observeInstalledApps(): Flow<List<DomainFast>>
    suspend fun getLastFast(): DomainFast?
    suspend fun getAllFastList(): List<DomainFast>
    suspend fun insertFast(fast: DomainFast)
    suspend fun updateFast(fast: DomainFast)
    suspend fun getAllInstalledApps(): List<InstalledApp>
    suspend fun searchInstalledApps(query: String): List<InstalledApp>
    suspend fun fetchLocks(pageMode: Int, minId: Long, pageSize: Int): ApiResponse2<List<LockBg2>>
    suspend fun saveLockState(payload: LockHistory): Result2
    suspend fun getAppDetail(): ApiResponse2<WellKnowWord2>
    suspend fun updateTomato(tomato: DomainTomato)
    fun observeTomatoStates(): Flow<List<LockTomatoWithSub>>
    suspend fun getTomatoWithSub(tomatoId: String): LockTomatoWithSub?
    suspend fun getTomatoWithState(state: Int): List<DomainTomato>
    suspend fun getAllTomatoList(): List<DomainTomato>
    suspend fun getLastTomato(): DomainTomato?
    suspend fun updateWhiteApp(whiteApp: LockWhiteApp)
    suspend fun findAppInfo(password: String): ApiResponse2<AppInfo2>
    suspend fun insertLockHistory(state: LockHistory)
    fun getLockRecords(tomatoId: String): Flow<List<LockWhiteApp>>
    suspend fun getWhiteAppsByTomatoIndexId(tomatoId: String): List<LockWhiteApp>
    suspend fun getAllLockStates(): List<LockHistory>
    fun observeLockState(): Flow<LockHistory?>
    suspend fun deleteTomato(tomato: DomainTomato)
    suspend fun deleteLockState(state: LockHistory)
    suspend fun insertTomato(tomato: DomainTomato)
    suspend fun deleteWhiteApps(apps: List<LockWhiteApp>)
    suspend fun exists(tomatoId: String, scheduleId: String, packageName: String, mainActivity: String): Boolean
}
