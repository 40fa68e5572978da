package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LockViewModel @Inject constructor(
    private val lockRepository: GetCurrentUserIdUseCase,
    private val appRepository: GetAllWhiteAppListUseCase,
    private val historyRepository: GetWhiteAppsWithStateUseCase,
    private val tomatoRepository: GetFastWithStateUseCase,
    private val lockStateManager: GetScheduleWithStateUseCase,
    private val fastSyncUseCase: FastSyncUseCase,
    private val deleteFastUseCase: DeleteFastUseCase,
    private val appInfoUseCase: AppInfoUseCase,
    private val dispatcherProvider: GetTomatoWithSubUseCase,
    private val analyticsTracker: CreateTomatoWithSubUseCase,
    private val appListCache: DeleteTomatoWithSubUseCase,
    private val mislockIgnoreUseCase: LockListUseCase,
    private val createGlobalWhiteAppUseCase: CreateGlobalWhiteAppUseCase,
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase,
    private val lockItemStore: ObserveWhiteAppsWithScheduleIdUseCase,
    private val lockRecordsSource: GetWellKnowWordUseCase,
    private val globalLockConfigUseCase: GetGlobalLockConfigUseCase,
) : BaseViewModel() {
    val fastLockList: LiveData<List<Fast>>

    private val scheduleLockList: LiveData<List<ScheduleWithSub>>

    private val whiteAppList: LiveData<List<WhiteApp>>

    fun deleteGlobalWhiteApp(whiteApp: WhiteApp) {
        // Runs in viewModelScope, so unfinished work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The current time is taken when the coroutine runs on the IO thread, not when this
            // method is called.
            getTomatoStore().invoke(whiteApp.toLockWhiteApp(), System.currentTimeMillis())
        }
    }

    fun deleteMislockIgnoreRule(rule: LockConfigModel) {
        viewModelScope.launch(Dispatchers.IO) {
            getLockDataSource().deleteRule(rule)
            // Posted after the local delete, so the sync triggered by this key starts from data
            // that no longer holds the rule.
            LiveEventBus.get("startSyncMislockIgnoreRule", String::class.java).post("")
        }
    }

    /**
     * 加白
     */
    fun createWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch(Dispatchers.IO) {
            getScheduleRepository().invoke(whiteApp.toLockWhiteApp())
        }
    }

    suspend fun getScheduleWithState(scheduleId: Int): List<Schedule> {
        // An empty result from the use case maps to an empty list.
        return lockStateManager.invoke(scheduleId).map { it.toSchedule() }
    }

    suspend fun getTomatoWithSub(tid: String): TomatoWithSub? {
        // Returns null when no entry matches tid.
        return dispatcherProvider.invoke(tid)?.toTomatoWithSubEntity()
    }

    val lockedAppItems: LiveData<List<TomatoRecord>>

    val scheduleItems: LiveData<List<LockConfigModel>>

    /**
     * 创建计划任务
     */
    fun createScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            // The sync and refresh events are posted only after this call returns, so listeners
            // see the new schedule. The empty string payload carries nothing; the key alone is the
            // signal.
            getCreateScheduleWithSubUseCase().invoke(scheduleWithSub.toDomainScheduleWithSub())
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

}
