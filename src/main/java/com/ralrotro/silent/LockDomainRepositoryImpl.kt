/*
 * Adapts a LockDataSource to the LockDomainRepository interface by converting between data-layer
 * models and domain models with LockDomainMappers.INSTANCE. Reads map each returned data model to
 * its domain form, and writes map the domain argument back to a data model before delegating.
 * Observing methods turn the source's LiveData into a Flow with asFlow and remap the whole list on
 * every emission. Network responses, LockHistory and InstalledApp values pass through unconverted.
 * The class keeps no state of its own beyond the injected source, so no call order is required.
 */
package com.ralrotro.silent

import androidx.lifecycle.asFlow
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Every method delegates to the injected source in a single call, so results, nulls and failures
 * come straight from that source apart from the model conversion.
 */
class LockDomainRepositoryImpl @Inject constructor(
    private val repository: LockDataSource
) : LockDomainRepository {

    /**
     * Collecting the returned Flow starts observing the LiveData, and each emitted list is mapped
     * in full, so a change to one app re-maps every entry. An empty list stays empty.
     */
    override fun observeScheduleApps(scheduleId: String): Flow<List<LockWhiteApp>> {
        return repository.observeScheduleApps(scheduleId).asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
        }
    }

    /**
     * The state value is forwarded unchanged, and the source decides which schedules match it.
     */
    override fun observeScheduleStates(state: Int): Flow<List<DomainScheduleWithSub>> {
        return repository.observeScheduleStates(state).asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.mapScheduleWithSub(it) }
        }
    }

    /**
     * Mapping runs only when the source finds a row, so a missing scheduleId yields null rather
     * than an error.
     */
    override suspend fun getScheduleWithSub(scheduleId: String): DomainScheduleWithSub? {
        return repository.getScheduleWithSub(scheduleId)?.let { LockDomainMappers.INSTANCE.mapScheduleWithSub(it) }
    }

    /**
     * The ApiResponse2 from the source is returned as is, with no domain conversion.
     */
    override suspend fun wellKnowWordStar(scheduleId: Int): ApiResponse2<Unit> {
        return repository.wellKnowWordStar(scheduleId)
    }

    /**
     * The same list mapping as getWhiteAppsWithState below, applied to schedules through
     * mapSchedule.
     */
    override suspend fun getScheduleWithState(state: Int): List<LockSchedule> {
        return repository.getScheduleWithState(state).map { LockDomainMappers.INSTANCE.mapSchedule(it) }
    }

    override suspend fun getWhiteAppsWithState(state: Int): List<LockWhiteApp> {
        return repository.getWhiteAppsWithState(state).map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    /**
     * The domain name differs from the source call, wellKnowWordShare, which is the one actually
     * invoked.
     */
    override suspend fun requestWellKnowWordShare(scheduleId: Int): ApiResponse2<Unit> {
        return repository.wellKnowWordShare(scheduleId)
    }

    /**
     * toSchedule is the reverse of mapSchedule, which the read methods use, so fields dropped by
     * either mapper are lost on a read-then-update round trip.
     */
    override suspend fun updateSchedule(schedule: LockSchedule) {
        repository.updateSchedule(LockDomainMappers.INSTANCE.toSchedule(schedule))
    }

    /**
     * Null when the source has no schedule, and mapped otherwise.
     */
    override suspend fun getLastSchedule(): LockSchedule? {
        return repository.getLastSchedule()?.let { LockDomainMappers.INSTANCE.mapSchedule(it) }
    }

    /**
     * Returns every schedule from getAllScheduleList, with no state filter.
     */
    override suspend fun loadLockDomains(): List<LockSchedule> {
        return repository.getAllScheduleList().map { LockDomainMappers.INSTANCE.mapSchedule(it) }
    }

    override suspend fun insertSchedule(schedule: LockSchedule) {
        repository.insertSchedule(LockDomainMappers.INSTANCE.toSchedule(schedule))
    }

    override suspend fun removeSchedule(schedule: LockSchedule) {
        repository.removeSchedule(LockDomainMappers.INSTANCE.toSchedule(schedule))
    }

    /**
     * The global list comes from a separate source call from the local list that
     * getAllWhiteAppList returns.
     */
    override suspend fun getGlobalWhiteAppList(): List<LockWhiteApp> {
        return repository.getGlobalWhiteAppList().map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    /**
     * The lookup needs both packageName and mainActivity, and null is returned when no entry
     * matches the pair.
     */
    override suspend fun getLatest(packageName: String, mainActivity: String): LockWhiteApp? {
        return repository.getLastWhiteApp(packageName, mainActivity)?.let { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    override suspend fun getAllWhiteAppList(): List<LockWhiteApp> {
        return repository.getLocalWhiteAppList().map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    /**
     * Apps are filtered by the string scheduleId, and an unknown id gives whatever the source
     * returns, mapped element by element.
     */
    override suspend fun getWhiteApps(scheduleId: String): List<LockWhiteApp> {
        return repository.getWhiteAppsByScheduleId(scheduleId).map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    override suspend fun insertWhiteApp(whiteApp: LockWhiteApp) {
        repository.insertNewWhiteApp(LockDomainMappers.INSTANCE.toWhiteApp(whiteApp))
    }

    /**
     * A live counterpart of getWhiteAppsWithState, mapped through mapWhiteApp on every emission.
     */
    override fun getLockWhiteApps(state: Int): Flow<List<LockWhiteApp>> {
        return repository.observeWhiteApps(state).asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
        }
    }

    override suspend fun deleteWhiteApp(whiteApp: LockWhiteApp) {
        repository.deleteWhiteApp(LockDomainMappers.INSTANCE.toWhiteApp(whiteApp))
    }

    /**
     * Fasts use the opposite mapper naming: mapFast turns a domain fast into a data fast, and
     * toFastDomain converts back.
     */
    override suspend fun removeFast(fast: DomainFast) {
        repository.deleteFast(LockDomainMappers.INSTANCE.mapFast(fast))
    }

    override suspend fun getLockedItems(state: Int): List<DomainFast> {
        return repository.getFastWithState(state).map { LockDomainMappers.INSTANCE.toFastDomain(it) }
    }

    /**
     * The flow is backed by observeAllFasts, so it emits DomainFast lists rather than InstalledApp
     * values.
     */
    override fun observeInstalledApps(): Flow<List<DomainFast>> {
        return repository.observeAllFasts().asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.toFastDomain(it) }
        }
    }

    override suspend fun getLastFast(): DomainFast? {
        return repository.getLastFast()?.let { LockDomainMappers.INSTANCE.toFastDomain(it) }
    }

    override suspend fun getAllFastList(): List<DomainFast> {
        return repository.getAllFastList().map { LockDomainMappers.INSTANCE.toFastDomain(it) }
    }

    override suspend fun insertFast(fast: DomainFast) {
        repository.insertFast(LockDomainMappers.INSTANCE.mapFast(fast))
    }

    override suspend fun updateFast(fast: DomainFast) {
        repository.updateFast(LockDomainMappers.INSTANCE.mapFast(fast))
    }

    /**
     * InstalledApp is shared by both layers and returned without mapping, as is the search result
     * below.
     */
    override suspend fun getAllInstalledApps(): List<InstalledApp> {
        return repository.getAllInstalledApps()
    }

    override suspend fun searchInstalledApps(query: String): List<InstalledApp> {
        return repository.searchInstalledApps(query)
    }

    /**
     * The arguments are passed positionally to getImages in the same order, and paging by
     * lastSyncTime and pageSize is left to the source.
     */
    override suspend fun fetchLocks(userId: Int, lastSyncTime: Long, pageSize: Int): ApiResponse2<List<LockBg2>> {
        return repository.getImages(userId, lastSyncTime, pageSize)
    }

    /**
     * The Result2 from the source is returned unchanged.
     */
    override suspend fun saveLockState(payload: LockHistory): Result2 {
        return repository.saveLockState(payload)
    }

    override suspend fun getAppDetail(): ApiResponse2<WellKnowWord2> {
        return repository.getAppDetail()
    }

    /**
     * Tomato writes go through toTomato, and reads go through toTomatoDomain or mapTomatoWithSub.
     */
    override suspend fun updateTomato(tomato: DomainTomato) {
        repository.updateTomato(LockDomainMappers.INSTANCE.toTomato(tomato))
    }

    /**
     * Each emission is a full list of tomatoes with their sub-entries, remapped as a whole.
     */
    override fun observeTomatoStates(): Flow<List<LockTomatoWithSub>> {
        return repository.observeTomatoStates().asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.mapTomatoWithSub(it) }
        }
    }

    override suspend fun getTomatoWithSub(tomatoId: String): LockTomatoWithSub? {
        return repository.getTomatoWithSub(tomatoId)?.let { LockDomainMappers.INSTANCE.mapTomatoWithSub(it) }
    }

    override suspend fun getTomatoWithState(state: Int): List<DomainTomato> {
        return repository.getTomatoWithState(state).map { LockDomainMappers.INSTANCE.toTomatoDomain(it) }
    }

    override suspend fun getAllTomatoList(): List<DomainTomato> {
        return repository.getAllTomatoList().map { LockDomainMappers.INSTANCE.toTomatoDomain(it) }
    }

    override suspend fun getLastTomato(): DomainTomato? {
        return repository.getLastTomato()?.let { LockDomainMappers.INSTANCE.toTomatoDomain(it) }
    }

    override suspend fun updateWhiteApp(whiteApp: LockWhiteApp) {
        repository.updateWhiteApp(LockDomainMappers.INSTANCE.toWhiteApp(whiteApp))
    }

    override suspend fun findAppInfo(packageName: String): ApiResponse2<AppInfo2> {
        return repository.findAppInfo(packageName)
    }

    /**
     * Forwards the unmapped LockHistory to the source's updateLockHistory.
     */
    override suspend fun insertLockHistory(state: LockHistory) {
        repository.updateLockHistory(state)
    }

    /**
     * Observes the apps linked to tomatoId through observeTomatoApps and maps them to
     * LockWhiteApp.
     */
    override fun getLockRecords(tomatoId: String): Flow<List<LockWhiteApp>> {
        return repository.observeTomatoApps(tomatoId).asFlow().map { list ->
            list.map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
        }
    }

    override suspend fun getWhiteAppsByTomatoIndexId(tomatoId: String): List<LockWhiteApp> {
        return repository.getWhiteAppsByTomatoId(tomatoId).map { LockDomainMappers.INSTANCE.mapWhiteApp(it) }
    }

    override suspend fun getAllLockStates(): List<LockHistory> {
        return repository.getAllLockStates()
    }

    /**
     * This is passed through without mapping, since LockHistory is shared by both layers. A null
     * held by the LiveData reaches collectors as null.
     */
    override fun observeLockState(): Flow<LockHistory?> {
        return repository.observeLockState().asFlow()
    }

    override suspend fun deleteTomato(tomato: DomainTomato) {
        repository.deleteTomato(LockDomainMappers.INSTANCE.toTomato(tomato))
    }

    override suspend fun deleteLockState(state: LockHistory) {
        repository.deleteLockState(state)
    }

    override suspend fun insertTomato(tomato: DomainTomato) {
        repository.insertTomato(LockDomainMappers.INSTANCE.toTomato(tomato))
    }

    /**
     * Each app is mapped, and the result is handed to replaceWhiteApps as a MutableList.
     */
    override suspend fun deleteWhiteApps(apps: List<LockWhiteApp>) {
        repository.replaceWhiteApps(apps.map { LockDomainMappers.INSTANCE.toWhiteApp(it) }.toMutableList())
    }

    /**
     * All four identifiers go to isAppInLock unchanged, and its Boolean is returned directly.
     */
    override suspend fun exists(tomatoId: String, scheduleId: String, packageName: String, mainActivity: String): Boolean {
        return repository.isAppInLock(tomatoId, scheduleId, packageName, mainActivity)
    }
}
