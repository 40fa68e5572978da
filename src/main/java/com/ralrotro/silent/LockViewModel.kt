/*
 * Hilt-provided view model that links the lock screens to domain use cases and a repository
 * gateway. Reads come out either as LiveData built from Flows with asLiveData, or as suspend
 * functions that map domain models to UI models through the private LockDomainMappers extensions
 * at the end. Writes launch on viewModelScope with Dispatchers.IO, pass System.currentTimeMillis()
 * where the use case takes a time, and then post to LiveEventBus keys such as startSyncSchedule to
 * start a sync. currentUserId is the shared selection, and switchMap rebuilds scheduleLockList and
 * whiteAppList whenever it changes. allAppsInfoLiveData collects wallpaper pages across successive
 * loadLockBgs calls.
 */
package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.map
import androidx.lifecycle.liveData
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.Tomato
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Named

/**
 * Several constructor parameters are named for one role but typed as another use case, such as
 * getAllScheduleListUseCase being a LockDomainUseCase2. The methods below call each one through
 * its type's own method, for example fetchLockDomains or getLockRecords.
 */
@HiltViewModel
class LockViewModel @Inject constructor(
    private val getCurrentUserIdUseCase: GetCurrentUserIdUseCase,
    private val getAllWhiteAppListUseCase: GetAllWhiteAppListUseCase,
    private val getWhiteAppsWithStateUseCase: GetWhiteAppsWithStateUseCase,
    private val getAllFastListUseCase: GetAllFastListUseCase,
    private val getFastWithStateUseCase: GetLockedItemsUseCase,
    private val getAllTomatoListUseCase: GetAllTomatoListUseCase,
    private val getTomatoWithStateUseCase: GetTomatoWithStateUseCase,
    private val getAllScheduleListUseCase: LockDomainUseCase2,
    private val getScheduleWithStateUseCase: GetScheduleWithStateUseCase,
    private val observeFastsUseCase: ObserveFastsUseCase,
    private val createFastUseCase: CreateFastUseCase,
    private val updateFastUseCase: FastSyncUseCase,
    private val deleteFastUseCase: DeleteFastUseCase,
    private val observeTomatoesWithSubUseCase: AppInfoUseCase,
    private val getTomatoWithSubUseCase: GetTomatoWithSubUseCase,
    private val createTomatoWithSubUseCase: CreateTomatoWithSubUseCase,
    private val updateTomatoWithSubUseCase: UpdateTomatoWithSubUseCase,
    private val deleteTomatoWithSubUseCase: DeleteTomatoWithSubUseCase,
    private val updateTomatoUseCase: UpdateTomatoUseCase,
    private val observeSchedulesWithSubUseCase: ObserveSchedulesWithSubUseCase,
    private val getScheduleWithSubUseCase: GetScheduleWithSubUseCase,
    private val createScheduleWithSubUseCase: CreateScheduleWithSubUseCase,
    private val updateScheduleWithSubUseCase: UpdateScheduleWithSubUseCase,
    private val deleteScheduleWithSubUseCase: DeleteScheduleWithSubUseCase,
    private val updateScheduleUseCase: FastListUseCase,
    private val getGlobalWhiteAppListUseCase: GetGlobalWhiteAppListUseCase,
    private val observeGlobalWhiteAppsUseCase: LockListUseCase,
    private val deleteGlobalWhiteAppUseCase: DeleteGlobalWhiteAppUseCase,
    private val createGlobalWhiteAppUseCase: CreateGlobalWhiteAppUseCase,
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase,
    private val observeWhiteAppsWithTomatoIdUseCase: TomatoLockUseCase,
    private val observeWhiteAppsWithScheduleIdUseCase: LockDomain,
    private val updateWhiteAppUseCase: UpdateWhiteAppUseCase,
    private val getAllInstalledAppsUseCase: GetAllInstalledAppsUseCase,
    private val searchInstalledAppsUseCase: AppSearchUseCase,
    private val getUnUploadLockHistoryUseCase: GetUnUploadLockHistoryUseCase,
    private val createLockHistoryUseCase: CreateLockHistoryUseCase,
    private val updateLockHistoryUseCase: LockDomainUseCase,
    private val deleteLockHistoryUseCase: DeleteLockHistoryUseCase,
    private val observeUnfinishedLockHistoryUseCase: ObserveUnfinishedLockHistoryUseCase,
    private val getLockImagesUseCase: LockListLoader,
    private val refreshForceUnlockPwdUseCase: RefreshForceUnlockPwdUseCase,
    private val getWellKnowWordUseCase: GetWellKnowWordUseCase,
    private val wellKnowWordStarUseCase: WellKnowWordStarUseCase,
    private val wellKnowWordShareUseCase: WellKnowWordShareUseCase,
    private val getGlobalLockConfigUseCase: GetGlobalLockConfigUseCase,
    private val lockRepositoryGateway: LockRepositoryGateway,
) : BaseViewModel() {

    // Holds every wallpaper page loaded so far together with a status. The status is 0 when a page
    // added items, 1 when a successful page was empty, and 2 after a failure or a thrown error.
    // Only loadLockBgs writes it, and outside code sees it read-only through lockBgLiveData and
    // mislockRecords.
    private val allAppsInfoLiveData = MutableLiveData<Resource2<List<LockBg2>>>()
    // Published read-only as globalLockConfigResult. globalLockConfig() returns its result
    // directly and does not write here.
    private val globalLockConfigState = MutableLiveData<Resource2<AppInfo2>>()

    // 获取当前登录用户ID的LiveData
    private val currentUserId = MutableLiveData(getCurrentUserIdUseCase())

    // 观察快速锁列表并转换为 Fast 列表
    val fastList: LiveData<List<Fast>> =
        observeFastsUseCase().map { list -> list.map { it.toFast() } }.asLiveData()

    // 获取番茄钟及其子项列表
    val tomatoWithSubList: LiveData<List<TomatoWithSub>> =
        observeTomatoesWithSubUseCase().map { list -> list.map { it.toTomatoWithSub() } }.asLiveData()

    // 获取时间段锁配置列表，根据用户ID自动更新
    val scheduleLockList: LiveData<List<ScheduleWithSub>> = currentUserId.switchMap {

            // Each new id builds a fresh Flow-backed source, and switchMap drops the previous one,
            // so observers only receive the current user's schedules.
            schedulesAsLiveData(it)
        }

    // 获取白名单应用列表，根据用户ID自动更新
    val whiteAppList: LiveData<List<WhiteApp>> = currentUserId.switchMap { id ->
        observeGlobalWhiteAppsUseCase.execute(id).map { list -> list.map { it.toWhiteApp() } }.asLiveData()
    }

    // 应用信息LiveData
    val appList = MutableLiveData<List<InstalledApp>>()

    // 当前登录用户ID
    val lockState: Int get() = getLockCount()

    // Read-only view of allAppsInfoLiveData, so loadLockBgs is the only writer.
    val lockBgLiveData: LiveData<Resource2<List<LockBg2>>> = allAppsInfoLiveData

    /**
     * 锁记录列表
     *
     */
    val lockHistoryLiveData = observeUnfinishedLockHistoryUseCase().asLiveData()

    // Built once at construction with the argument 0. Unlike scheduleLockList and whiteAppList, it
    // does not follow currentUserId.
    val pendingRecordsLiveData = lockRepositoryGateway.getLockedAppItems(0)

    // Taken from the gateway as is, with no mapping to UI models.
    val exemptRulesLiveData = lockRepositoryGateway.fastListLiveData

    /**
     * 日程项列表
     *
     */
    val ignoredRulesLiveData = lockRepositoryGateway.scheduleItems

    /** (skipped, added); the new allow rules are then synced. */
    suspend fun addMislockAllowRules(ids: List<Long>): Pair<Int, Int> =
        lockRepositoryGateway.addMislockAllowRules(ids).also { postSync("startSyncMislockAllowRule") }

    // Routes a single record through the batch path, so ignoring one record also triggers the
    // ignore-rule sync.
    fun ignoreMislockRecord(record: MislockRecord) = ignoreMislockRecords(listOf(record.id))

    // The sync key is posted only after the gateway call returns, so the sync runs after the
    // change is written. If the gateway throws, the coroutine ends before the post.
    fun ignoreMislockRecords(ids: List<Long>) = viewModelScope.launch(Dispatchers.IO) {
        lockRepositoryGateway.ignoreMislockRecords(ids)
        postSync("startSyncMislockIgnoreRule")
    }

    // Unlike the rule deletions below, deleting a record posts no sync.
    fun deleteMislockRecord(id: Long) = viewModelScope.launch(Dispatchers.IO) { lockRepositoryGateway.deleteMislockRecord(id) }

    // Removing an allow rule posts the same key that addMislockAllowRules posts after adding
    // rules.
    fun deleteMislockAllowRule(rule: MislockAllowRule) = viewModelScope.launch(Dispatchers.IO) {
        lockRepositoryGateway.deleteMislockAllowRule(rule)
        postSync("startSyncMislockAllowRule")
    }

    // Uses the ignore-rule key, the same one ignoreMislockRecords posts.
    fun deleteMislockIgnoreRule(rule: LockConfigEntity) = viewModelScope.launch(Dispatchers.IO) {
        lockRepositoryGateway.deleteMislockIgnoreRule(rule)
        postSync("startSyncMislockIgnoreRule")
    }

    // Every sync trigger in this class posts the same payload, so the key alone tells the
    // listeners apart.
    private fun postSync(key: String) = LiveEventBus.get(key, String::class.java).post("")

    // Read-only view of globalLockConfigState.
    val globalLockConfigResult: LiveData<Resource2<AppInfo2>> = globalLockConfigState

    // Created on first access, by either getScheduleListLiveData or searchApps. Both then share
    // that one instance, so search results reach whoever observes it.
    private val scheduleListLiveData = lazy {
        MutableLiveData<List<InstalledApp>>()
    }

    fun getScheduleListLiveData(): MutableLiveData<List<InstalledApp>> = scheduleListLiveData.value

    // Called from the switchMap with the current id. Each emitted list of domain items is mapped
    // to ScheduleWithSub.
    private fun schedulesAsLiveData(syncState: Int?) = observeSchedulesWithSubUseCase(syncState!!).map { domains ->
            domains.map { domain -> domain.toScheduleWithSub() }
        }.asLiveData()

    // A one-time snapshot taken on the caller's coroutine, not an observed stream.
    suspend fun getAllTomatoList(): List<Tomato> {
        return getAllTomatoListUseCase().map { domain -> domain.toTomato() }
    }

    suspend fun getAllWhiteAppList(): List<WhiteApp> {
        return getAllWhiteAppListUseCase().map { lockApp -> lockApp.toWhiteApp() }
    }

    // Passes the history to the use case and maps the result. Nothing is posted to
    // globalLockConfigState.
    suspend fun globalLockConfig(history: LockHistory): LockConfig {
        val value = getGlobalLockConfigUseCase(history)
        return LockDomainMappers.INSTANCE.toLockConfig(value)
    }

    // Uses the same mapper call as the file-level toLockSchedule.
    private fun Schedule.toScheduleData(): LockSchedule {
        return LockDomainMappers.INSTANCE.mapSchedule(this)
    }

    // Requests 20 items per page, starting after minId in the given pageMode, and appends them to
    // what is already held. Example: with 20 items held, a page of 20 gives 40 items and status 0.
    // A following empty page keeps the 40 items and sets status 1.
    fun loadLockBgs(pageMode: Int, minId: Long) = launch(
        block = {
            val result = getLockImagesUseCase.loadLocks(
                pageMode = pageMode,
                minId = minId,
                pageSize = 20
            )

            // 根据 Result 的状态构建 Resource
            if (result.isSuccess) {
                // 成功：合并数据
                val current = allAppsInfoLiveData.value?.data ?: mutableListOf()
                // A null page counts as empty, so a success with no data still gives status 1.
                val addedData = result.data ?: emptyList()
                // Builds a new list, so the list already posted is never changed in place.
                val newList = (current + addedData).toMutableList()
                // 本次没有新数据时状态为 1，否则为 0
                val status = if (addedData.isEmpty()) 1 else 0
                allAppsInfoLiveData.postValue(Resource2(status, newList))
            } else {
                // 失败：保留现有数据，仅更新状态
                val current = allAppsInfoLiveData.value?.data ?: mutableListOf()
                // A failed Result keeps the earlier pages and only sets status 2. A thrown error,
                // handled in onError below, instead resets the list to empty.
                allAppsInfoLiveData.postValue(Resource2(2, current))
            }
        },
        onError = { _ ->
            // 异常：以空列表标记失败
            allAppsInfoLiveData.postValue(Resource2(2, mutableListOf()))
        }
    )

    /** The signed-in user's id, -1 when signed out. */
    fun getUserId(): Int = getCurrentUserIdUseCase()

    // Returns the API response unchanged, with no mapping.
    suspend fun wellKnowWordStar(pkgId: Int): ApiResponse2<Unit> {
        return wellKnowWordStarUseCase(pkgId)
    }

    // Returns whatever fetchLockDetail gives for the word id.
    suspend fun wellKnowWordShare(wordId: Int) = wellKnowWordShareUseCase.fetchLockDetail(wordId)

    suspend fun getGlobalWhiteAppList(): List<WhiteApp> {
        return getGlobalWhiteAppListUseCase().map { it.toWhiteApp() }
    }

    // The state value goes straight to the use case as the filter.
    suspend fun getWhiteAppsWithState(state: Int): List<WhiteApp> {
        return getWhiteAppsWithStateUseCase(state).map { it.toWhiteApp() }
    }

    // Each call builds a new LiveData that collects the Flow only while it is observed. Callers
    // should keep the returned instance instead of calling again for every observer.
    fun getWhiteAppsByScheduleId(scheduleId: String): LiveData<List<WhiteApp>> {
        return observeWhiteAppsWithScheduleIdUseCase(scheduleId)
            .map { list -> list.map { app -> app.toWhiteApp() } }
            .asLiveData()
    }

    // Returns null when the use case finds no schedule for the id.
    suspend fun getScheduleWithSub(scheduleId: String): ScheduleWithSub? {
        return getScheduleWithSubUseCase(scheduleId)?.toScheduleWithSub()
    }

    /**
     * 设置选中的用户/方案索引，仅在值变化时更新
     */
    fun setSelectedIndex(userId: Int) {
        // Example: if the held id is 5, setting 5 does nothing. Setting 7 switches
        // scheduleLockList and whiteAppList to user 7.
        val value = currentUserId.value
        if (value == null || value != userId) {
            // setValue must run on the main thread, so callers of this method and of
            // refreshLockState must be on it too.
            currentUserId.setValue(userId)
        }
    }

    /**
     * 更新白名单应用
     * 参数 needSync 为 true 时触发后台同步
     */
    fun updateWhiteApp(app: WhiteApp, needSync: Boolean) {
        // The timestamp is taken when the coroutine runs, not when the method is called.
        viewModelScope.launch(Dispatchers.IO) {
            val lockApp = app.toLockWhiteApp()
            val now = System.currentTimeMillis()
            updateWhiteAppUseCase(lockApp, now)
            if (needSync) {
                // Uses the same white-app sync key that schedule and tomato changes also post.
                LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            }
        }
    }

    /**
     * 更新定时计划及其子项，并触发同步
     */
    fun updateScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        // The update is written first, and then three keys are posted: schedule sync, white-app
        // sync and invalidateLastMinute.
        viewModelScope.launch(Dispatchers.IO) {
            val schedule = scheduleWithSub.toDomainScheduleWithSub()
            val now = System.currentTimeMillis()
            updateScheduleWithSubUseCase(schedule, now)
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            // createScheduleWithSub and deleteScheduleWithSub post this same trio.
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    /**
     * 获取 WellKnowWord 数据
     */
    suspend fun loadLockRecords(): ApiResponse2<WellKnowWord2> {
        // Returns the use case's response unchanged.
        return getWellKnowWordUseCase()
    }

    /**
     * 刷新选中的用户索引
     * @return 当前选中的用户ID
     */
    fun refreshLockState(): Int {
        // Reads the id fresh from the use case rather than from currentUserId, so a sign-in or
        // sign-out since construction is picked up.
        val userId = getCurrentUserIdUseCase()
        setSelectedIndex(userId)
        return userId
    }

    /**
     * 刷新强制解锁密码，结果写入 forceUnlockPwdResult（成功为 0，失败为 2）
     */
    val forceUnlockPwdResult = MutableLiveData<Resource2<AppInfo2?>>()

    // The password goes to the use case as given. The result's data is posted on failure as well
    // as on success.
    fun refreshForceUnlockPwd(password: String) {
        // Observers of forceUnlockPwdResult get 0 on success and 2 otherwise. A thrown error also
        // yields 2, with a null message.
        launch(
            block = {
                val createScheduleWithSub = refreshForceUnlockPwdUseCase(password)
                val result = if (createScheduleWithSub.isSuccess) 0 else 2
                forceUnlockPwdResult.postValue(Resource2(result, createScheduleWithSub.data))
            },
            onError = {
                forceUnlockPwdResult.postValue(Resource2<AppInfo2?>(2, null))
            }
        )
    }

    // Suspends until the insert finishes, unlike the fire-and-forget writers, and posts no sync.
    suspend fun createWhiteAppList(
        whiteApps: List<WhiteApp>,
    ) {
        // 在IO线程中执行
        withContext(Dispatchers.IO) {
            createGlobalWhiteAppListUseCase.invoke(whiteApps.map { it.toLockWhiteApp() })
        }
    }

    fun createTomatoWithSub(
        tomatoWithSub: TomatoWithSub,
    ) {
        // Creates the tomato and then posts both the tomato and white-app sync keys.
        // updateTomatoWithSub and deleteTomatoWithSub do the same.
        viewModelScope.launch(Dispatchers.IO) {
            createTomatoWithSubUseCase.invoke(
                tomatoWithSub.toLockTomatoWithSub()
            )
            LiveEventBus.get("startSyncTomato", String::class.java)
                .post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java)
                .post("")
        }
    }

    // One-time snapshot filtered by the state value.
    suspend fun getTomatoWithState(state: Int): List<Tomato> {
        // 按状态查询
        return getTomatoWithStateUseCase.invoke(state).map { domainTomato ->
            // 将DomainTomato转换为Tomato
            domainTomato.toTomato()
        }
    }

    fun deleteScheduleWithSub(
        scheduleWithSub: ScheduleWithSub,
    ) {
        // The current time goes to the delete use case along with the schedule.
        viewModelScope.launch(Dispatchers.IO) {
            deleteScheduleWithSubUseCase.invoke(
                scheduleWithSub.toDomainScheduleWithSub(),
                System.currentTimeMillis()
            )
            LiveEventBus.get("startSyncSchedule", String::class.java)
                .post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java)
                .post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java)
                .post("")
        }
    }

    // The schedule sync is optional, but invalidateLastMinute is always posted. updateActivation
    // calls this with syncSchedule set to true.
    fun updateSchedule(schedule: Schedule, syncSchedule: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateScheduleUseCase.invoke(
                schedule.toLockSchedule(),
                System.currentTimeMillis()
            )
            if (syncSchedule) {
                LiveEventBus.get("startSyncSchedule", String::class.java)
                    .post("")
            }
            LiveEventBus.get("invalidateLastMinute", String::class.java)
                .post("")
        }
    }
    // The state goes to getLockedItems, and each item is mapped to Fast.
    suspend fun getFastWithState(state: Int): List<Fast> =
        getFastWithStateUseCase.getLockedItems(state).map { it.toFast() }

    // Returns the same instance on every call, unlike getWhiteAppsByScheduleId and
    // getFastWhiteAppList.
    fun getLockHistory(): LiveData<LockHistory?> = lockHistoryLiveData

    // Deleting a history entry posts no sync.
    fun deleteLockHistory(lockHistory: LockHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteLockHistoryUseCase.invoke(lockHistory)
        }
    }

    // Uses the same use case as updateFastOrder, but always posts the fast sync.
    fun saveFast(fast: Fast) {
        viewModelScope.launch(Dispatchers.IO) {
            updateFastUseCase(fast.toDomainFast(), System.currentTimeMillis())
            LiveEventBus.get<String>("startSyncFast").post("")
        }
    }

    // The id goes to getLockRecords, and each call builds a new LiveData.
    fun getFastWhiteAppList(tomatoId: String): LiveData<List<WhiteApp>> {
        val flow = observeWhiteAppsWithTomatoIdUseCase.getLockRecords(tomatoId)
        return flow.map { apps -> apps.map { it.toWhiteApp() } }.asLiveData()
    }

    fun deleteFast(fast: Fast) {
        viewModelScope.launch(Dispatchers.IO) {
            val domainFast = fast.toDomainFast()
            // The current time goes to the delete use case along with the fast.
            deleteFastUseCase.invoke(domainFast, System.currentTimeMillis())
            LiveEventBus.get("startSyncFast", String::class.java).post("")
        }
    }

    private lateinit var appInfoLiveData: LiveData<Resource2<AppInfo2>>

    // Returns appList right away, before the search finishes. getAllAppsInfo posts to the same
    // appList, so whichever post lands last is what observers see.
    fun getAllAppsInfoWithText(text: String): MutableLiveData<List<InstalledApp>> {
        viewModelScope.launch(Dispatchers.IO) {
            val store = appList
            val repository = searchInstalledAppsUseCase
            store.postValue(repository.invoke(text).toMutableList())
        }
        return appList
    }

    /** All installed apps, posted to appList as getAllAppsInfoWithText posts a search. */
    fun getAllAppsInfo() {
        // Loads the full installed list into the appList that searches also fill.
        viewModelScope.launch(Dispatchers.IO) { appList.postValue(getAllInstalledAppsUseCase().toMutableList()) }
    }

    fun updateTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            val storeField = updateTomatoWithSubUseCase
            val param = tomatoWithSub.toLockTomatoWithSub()
            val lastModified = System.currentTimeMillis()
            // Passes the time of modification to the update use case.
            storeField.invoke(param, lastModified)
            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
        }

    }

    // The history update always happens, and the history sync is posted only when needSync is
    // true.
    fun updateLockHistory(lockHistory: LockHistory, needSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
           val state = updateLockHistoryUseCase
            state.execute(lockHistory)
            if (needSync) {
                LiveEventBus.get("startSyncHistory", String::class.java).post("")
            }
        }
    }

    // Unlike the update and delete paths, create passes no timestamp, and it always posts the fast
    // sync.
    fun createFast(fast: Fast) {
        viewModelScope.launch(Dispatchers.IO) {
            createFastUseCase.invoke(fast.toDomainFast())
            LiveEventBus.get("startSyncFast", String::class.java).post("")
        }
    }

    // Same write as saveFast, but the sync depends on needSync.
    fun updateFastOrder(fast: Fast, needSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateFastUseCase.invoke(
                fast.toDomainFast(), System.currentTimeMillis()
            )
            if (needSync) {
                LiveEventBus.get("startSyncFast", String::class.java).post("")
            }
        }
    }

    // Returns the selected user id. lockState calls this again on every read.
    fun getLockCount(): Int {
        // Falls back to the use case while no value has been posted yet
        return currentUserId.value ?: getCurrentUserIdUseCase.invoke()
    }

    fun deleteTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteTomatoWithSubUseCase.invoke(
                tomatoWithSub.toLockTomatoWithSub(),
                System.currentTimeMillis()
            )
            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
        }
    }

    // Removing a global white app posts no sync, unlike updateWhiteApp when needSync is true.
    fun removeWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteGlobalWhiteAppUseCase.invoke(whiteApp.toLockWhiteApp(), System.currentTimeMillis())
        }
    }

    /**
     * 加白
     */
    fun addWhiteApp(whiteApp: WhiteApp) {
        // Adding a white app also posts no sync.
        viewModelScope.launch(Dispatchers.IO) {
            createGlobalWhiteAppUseCase.invoke(whiteApp.toLockWhiteApp())
        }
    }

    // The Int goes straight to the use case, and each LockSchedule it returns is mapped to
    // Schedule.
    suspend fun getScheduleWithState(scheduleId: Int): List<Schedule> {
        return getScheduleWithStateUseCase.invoke(scheduleId).map { it.toSchedule() }
    }

    // Returns null when no tomato matches the id.
    suspend fun getTomatoWithSub(tid: String): TomatoWithSub? {
        return getTomatoWithSubUseCase.invoke(tid)?.toTomatoWithSub()
    }

    /**
     * 创建计划任务
     */
    fun createScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        // After the create, the same three keys are posted as for a schedule update or delete.
        viewModelScope.launch(Dispatchers.IO) {
            createScheduleWithSubUseCase.invoke(scheduleWithSub.toDomainScheduleWithSub())
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    /**
     * The same LiveData as lockBgLiveData, under the name the wallpaper page reads.
     */
    val mislockRecords: LiveData<Resource2<List<LockBg2>>>
        get() {
            return lockBgLiveData
        }

    // Calls fetchLockDomains and maps each LockSchedule to Schedule.
    suspend fun getAllScheduleList(): List<Schedule> {
        return getAllScheduleListUseCase.fetchLockDomains().map { it.toSchedule() }
    }

    // The use case runs on IO, and the callback is switched to the main thread. Without a callback
    // the result is dropped.
    fun createLockHistory(lockHistory: LockHistory, onResult: ((Result2) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = createLockHistoryUseCase.execute(lockHistory)
            if (onResult != null) {
                withContext(Dispatchers.Main) {
                    onResult.invoke(result)
                }
            }
        }
    }

    // The write always happens, and the tomato sync is posted only when isStart is true.
    fun updateTomato(tomato: Tomato, isStart: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {
            updateTomatoUseCase.execute(tomato.toDomainTomato(), System.currentTimeMillis())
            if (isStart) {
                LiveEventBus.get("startSyncTomato", String::class.java).post("")
            }
        }
    }

    // One-time snapshot of every fast, mapped to the UI model.
    suspend fun getAllFastList(): List<Fast> {
        return getAllFastListUseCase.execute().map { it.toFast() }
    }

    // Always syncs the schedule, because it passes true.
    fun updateActivation(schedule: Schedule) = updateSchedule(schedule, true)

    // Delegates to createWhiteAppList, so it also suspends until the insert finishes.
    suspend fun insertWhiteApps(whiteApps: List<WhiteApp>) = createWhiteAppList(whiteApps)

    /** The apps whose use counts toward no day limit: the global white list. */
    suspend fun getTodayAppList(): List<WhiteApp> = getGlobalWhiteAppList()

    // Returns the same global white list as getTodayAppList.
    suspend fun getTodayLimits(): List<WhiteApp> = getGlobalWhiteAppList()

    /** Search results arrive through getScheduleListLiveData(). */
    fun searchApps(text: String) {
        // Posts to the lazy LiveData, creating it first if needed, so schedule searches never
        // change appList.
        viewModelScope.launch(Dispatchers.IO) {
            scheduleListLiveData.value.postValue(searchInstalledAppsUseCase(text))
        }
    }
}

/**
 * Each one-line helper forwards to LockDomainMappers.INSTANCE, and each model has one helper in
 * each direction. They are private to this file.
 */
private fun DomainFast.toFast() = LockDomainMappers.INSTANCE.mapFast(this)
private fun Fast.toDomainFast() = LockDomainMappers.INSTANCE.toFastDomain(this)
private fun DomainTomato.toTomato() = LockDomainMappers.INSTANCE.toTomato(this)
private fun Tomato.toDomainTomato() = LockDomainMappers.INSTANCE.toTomatoDomain(this)
private fun LockTomatoWithSub.toTomatoWithSub() = LockDomainMappers.INSTANCE.toTomatoWithSub(this)
private fun TomatoWithSub.toLockTomatoWithSub() = LockDomainMappers.INSTANCE.mapTomatoWithSub(this)
private fun DomainScheduleWithSub.toScheduleWithSub() = LockDomainMappers.INSTANCE.toScheduleWithSub(this)
private fun ScheduleWithSub.toDomainScheduleWithSub() = LockDomainMappers.INSTANCE.mapScheduleWithSub(this)
private fun LockSchedule.toSchedule() = LockDomainMappers.INSTANCE.toSchedule(this)
private fun Schedule.toLockSchedule() = LockDomainMappers.INSTANCE.mapSchedule(this)
private fun LockWhiteApp.toWhiteApp() = LockDomainMappers.INSTANCE.toWhiteApp(this)
private fun WhiteApp.toLockWhiteApp() = LockDomainMappers.INSTANCE.mapWhiteApp(this)
