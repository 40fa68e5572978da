package com.ralrotro.silent

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/* The use cases LockViewModel is built from (lock tab: fast presets, tomatoes, schedules, white apps, history). */

class GetAllWhiteAppListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): List<LockWhiteApp> = lockDomainRepository.getAllWhiteAppList()
}

class GetWhiteAppsWithStateUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(state: Int): List<LockWhiteApp> = lockDomainRepository.getWhiteAppsWithState(state)
}

class GetAllFastListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend fun execute(): List<DomainFast> = lockDomainRepository.getAllFastList()
}

class GetAllTomatoListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): List<DomainTomato> = lockDomainRepository.getAllTomatoList()
}

class GetTomatoWithStateUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(state: Int): List<DomainTomato> = lockDomainRepository.getTomatoWithState(state)
}

class GetScheduleWithStateUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(state: Int): List<LockSchedule> = lockDomainRepository.getScheduleWithState(state)
}

class ObserveFastsUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    operator fun invoke(): Flow<List<DomainFast>> = lockDomainRepository.observeInstalledApps()
}

/** A new preset goes after the last one (next trend) and gets an index id when it has none. */
class CreateFastUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider
) {
    suspend operator fun invoke(fast: DomainFast) {
        val trend = SegmentFactory.instance.nextIndex(lockDomainRepository.getLastFast()?.trend)
        val indexId = fast.fastIndexId.ifEmpty { indexIdGeneratorGateway.getLabel(fast.userId) }
        lockDomainRepository.insertFast(fast.copy(fastIndexId = indexId, trend = trend))
    }
}

/** A row the server holds is marked changed (state 1, next version, time) for the next sync. */
class FastSyncUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(fast: DomainFast, time: Long) {
        val meta = SegmentFactory.instance.createSegmentFromOne(fast.syncState, fast.version, time)
        lockDomainRepository.updateFast(
            if (meta.isModified) fast.copy(syncState = meta.state, syncTime = meta.syncTime, version = meta.revision) else fast
        )
    }
}

/** A row the server never had is deleted; one it holds is marked deleted (state -1) for the next sync. */
class DeleteFastUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(fast: DomainFast, time: Long) {
        val meta = SegmentFactory.instance.createSegment(fast.syncState, fast.version, time)
        if (!meta.isModified) lockDomainRepository.removeFast(fast)
        else lockDomainRepository.updateFast(fast.copy(syncState = meta.state, syncTime = meta.syncTime, version = meta.revision))
    }
}

class AppInfoUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    operator fun invoke(): Flow<List<LockTomatoWithSub>> = lockDomainRepository.observeTomatoStates()
}

class GetTomatoWithSubUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(tomatoId: String): LockTomatoWithSub? = lockDomainRepository.getTomatoWithSub(tomatoId)
}

/** The tomato goes after the last one with an index id; its white apps are bound to that id, in list order. */
class CreateTomatoWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider
) {
    suspend operator fun invoke(tomatoWithSub: LockTomatoWithSub) {
        val tomato = tomatoWithSub.tomatoItem
        val indexId = tomato.tomatoIndexId.ifEmpty { indexIdGeneratorGateway.getLabel(tomato.userId) }
        val trend = SegmentFactory.instance.nextIndex(lockDomainRepository.getLastTomato()?.trend)
        lockDomainRepository.insertTomato(tomato.copy(tomatoIndexId = indexId, trend = trend))
        tomatoWithSub.whiteListItems.forEachIndexed { index, app ->
            val appIndexId = app.whiteAppIndexId.ifEmpty { indexIdGeneratorGateway.getLabel(app.userId) }
            lockDomainRepository.insertWhiteApp(app.with(whiteAppIndexId = appIndexId, tomatoIndexId = indexId, scheduleIndexId = "", trend = index))
        }
    }
}

class UpdateTomatoUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend fun execute(tomato: DomainTomato, time: Long) {
        val meta = SegmentFactory.instance.createSegmentFromOne(tomato.syncState, tomato.version, time)
        lockDomainRepository.updateTomato(
            if (meta.isModified) tomato.copy(syncState = meta.state, syncTime = meta.syncTime, version = meta.revision) else tomato
        )
    }
}

class ObserveSchedulesWithSubUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    operator fun invoke(userId: Int): Flow<List<DomainScheduleWithSub>> = lockDomainRepository.observeScheduleStates(userId)
}

class GetScheduleWithSubUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(scheduleId: String): DomainScheduleWithSub? = lockDomainRepository.getScheduleWithSub(scheduleId)
}

/** The schedule goes after the last one with an index id; its white apps are bound to that id, in list order. */
class CreateScheduleWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider
) {
    suspend operator fun invoke(scheduleWithSub: DomainScheduleWithSub) {
        val schedule = LockDomainMappers.INSTANCE.toSchedule(scheduleWithSub.schedule)
        if (schedule.scheduleIndexId.isEmpty()) schedule.scheduleIndexId = indexIdGeneratorGateway.getLabel(schedule.userId)
        schedule.trend = SegmentFactory.instance.nextIndex(lockDomainRepository.getLastSchedule()?.trendAlias)
        lockDomainRepository.insertSchedule(LockDomainMappers.INSTANCE.mapSchedule(schedule))
        scheduleWithSub.whiteApps.forEachIndexed { index, app ->
            val appIndexId = app.whiteAppIndexId.ifEmpty { indexIdGeneratorGateway.getLabel(app.userId) }
            lockDomainRepository.insertWhiteApp(
                app.with(whiteAppIndexId = appIndexId, tomatoIndexId = "", scheduleIndexId = schedule.scheduleIndexId, trend = index)
            )
        }
    }
}

/** The schedule and its white apps are deleted, or marked deleted where the server holds them. */
class DeleteScheduleWithSubUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(scheduleWithSub: DomainScheduleWithSub, time: Long) {
        val schedule = LockDomainMappers.INSTANCE.toSchedule(scheduleWithSub.schedule)
        val meta = SegmentFactory.instance.createSegment(schedule.syncState, schedule.version, time)
        if (!meta.isModified) lockDomainRepository.removeSchedule(scheduleWithSub.schedule)
        else lockDomainRepository.updateSchedule(LockDomainMappers.INSTANCE.mapSchedule(schedule.withSync(meta)))
        scheduleWithSub.whiteApps.forEach { app ->
            val appMeta = SegmentFactory.instance.createSegment(app.syncState, app.version, time)
            if (!appMeta.isModified) lockDomainRepository.deleteWhiteApp(app)
            else lockDomainRepository.updateWhiteApp(app.with(syncState = appMeta.state, syncTime = appMeta.syncTime, version = appMeta.revision))
        }
    }
}

class FastListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(lockSchedule: LockSchedule, time: Long) {
        val schedule = LockDomainMappers.INSTANCE.toSchedule(lockSchedule)
        val meta = SegmentFactory.instance.createSegmentFromOne(schedule.syncState, schedule.version, time)
        lockDomainRepository.updateSchedule(if (meta.isModified) LockDomainMappers.INSTANCE.mapSchedule(schedule.withSync(meta)) else lockSchedule)
    }
}

class GetGlobalWhiteAppListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): List<LockWhiteApp> = lockDomainRepository.getGlobalWhiteAppList()
}

class DeleteGlobalWhiteAppUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(app: LockWhiteApp, time: Long) {
        val meta = SegmentFactory.instance.createSegment(app.syncState, app.version, time)
        if (!meta.isModified) lockDomainRepository.deleteWhiteApp(app)
        else lockDomainRepository.updateWhiteApp(app.with(syncState = meta.state, syncTime = meta.syncTime, version = meta.revision))
    }
}

class LockDomain @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    operator fun invoke(scheduleId: String): Flow<List<LockWhiteApp>> = lockDomainRepository.observeScheduleApps(scheduleId)
}

class UpdateWhiteAppUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(app: LockWhiteApp, time: Long) {
        val meta = SegmentFactory.instance.createSegmentFromOne(app.syncState, app.version, time)
        lockDomainRepository.updateWhiteApp(
            if (meta.isModified) app.with(syncState = meta.state, syncTime = meta.syncTime, version = meta.revision) else app
        )
    }
}

class GetAllInstalledAppsUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): List<InstalledApp> = lockDomainRepository.getAllInstalledApps()
}

class AppSearchUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(text: String): List<InstalledApp> = lockDomainRepository.searchInstalledApps(text)
}

class GetUnUploadLockHistoryUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): List<LockHistory> = lockDomainRepository.getAllLockStates()
}

class CreateLockHistoryUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend fun execute(lockHistory: LockHistory): Result2 = lockDomainRepository.saveLockState(lockHistory)
}

class DeleteLockHistoryUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(lockHistory: LockHistory) = lockDomainRepository.deleteLockState(lockHistory)
}

class ObserveUnfinishedLockHistoryUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    operator fun invoke(): Flow<LockHistory?> = lockDomainRepository.observeLockState()
}

class RefreshForceUnlockPwdUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(password: String): ApiResponse2<AppInfo2> = lockDomainRepository.findAppInfo(password)
}

class GetWellKnowWordUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(): ApiResponse2<WellKnowWord2> = lockDomainRepository.getAppDetail()
}

class WellKnowWordStarUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(wordId: Int): ApiResponse2<Unit> = lockDomainRepository.wellKnowWordStar(wordId)
}

/** The lock settings a lock ran with: its schedule's or tomato's, else the defaults (a quick lock). */
class GetGlobalLockConfigUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend operator fun invoke(history: LockHistory): LockConfig2 =
        history.scheduleIndexId.takeIf { it.isNotEmpty() }?.let { lockDomainRepository.getScheduleWithSub(it)?.schedule?.lockConfigAlias }
            ?: history.tomatoIndexId.takeIf { it.isNotEmpty() }?.let { lockDomainRepository.getTomatoWithSub(it)?.tomatoItem?.lockConfig }
            ?: LockDomainMappers.INSTANCE.toLockSettings(com.ralrotro.silent.core.android.model.LockConfig())
}

/** Index ids of new rows: the user id, then a random part. */
class TimerSchedule @Inject constructor() : IndexLabelProvider {
    override fun getLabel(index: Int): String = "${index}_${UuidGenerator.generate()}"
}

/** LockWhiteApp's copy by field name (its Java copy takes all thirteen by position). */
fun LockWhiteApp.with(
    whiteAppIndexId: String = this.whiteAppIndexId, tomatoIndexId: String = this.tomatoIndexId,
    scheduleIndexId: String = this.scheduleIndexId, maxLen: Int = this.maxLen, trend: Int = this.trend,
    syncState: Int = this.syncState, syncTime: Long = this.syncTime, version: Int = this.version
): LockWhiteApp = copy(id, userId, whiteAppIndexId, tomatoIndexId, scheduleIndexId, pkg, mainActivity, maxLen, trend, syncState, syncTime, uuid, version)

fun com.ralrotro.silent.core.android.model.Schedule.withSync(meta: SyncMeta) = apply {
    syncState = meta.state; syncTime = meta.syncTime; version = meta.revision
}

/** White apps split by package and activity: new ones, kept ones (the new values) and removed ones. */
class WhiteAppDiff(val toInsert: List<LockWhiteApp>, val toUpdate: List<LockWhiteApp>, val toDelete: List<LockWhiteApp>)

object WhiteAppDiffer {
    fun diff(old: List<LockWhiteApp>, new: List<LockWhiteApp>): WhiteAppDiff {
        val oldKeys = old.map { it.pkg to it.mainActivity }.toSet()
        val newKeys = new.map { it.pkg to it.mainActivity }.toSet()
        return WhiteAppDiff(new.filter { (it.pkg to it.mainActivity) !in oldKeys },
            new.filter { (it.pkg to it.mainActivity) in oldKeys }, old.filter { (it.pkg to it.mainActivity) !in newKeys })
    }
}
