package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class LockViewModel : BaseViewModel() {

    private val lockRepository: GetCurrentUserIdUseCase
    private val historyRepository: GetWhiteAppsWithStateUseCase
    private val scheduleRepository: GetAllFastListUseCase
    private val tomatoRepository: GetLockedItemsUseCase
    private val fastRepository: GetTomatoWithStateUseCase
    private val lockStateManager: GetScheduleWithStateUseCase
    private val fastSyncUseCase: FastSyncUseCase
    private val appInfoUseCase: AppInfoUseCase
    private val analyticsTracker: CreateTomatoWithSubUseCase
    private val clockProvider: UpdateTomatoWithSubUseCase
    private val passwordStore: GetScheduleWithSubUseCase
    private val deleteScheduleWithSubUseCase: DeleteScheduleWithSubUseCase
    private val cacheTimeoutHelper: GetGlobalWhiteAppListUseCase
    private val mislockIgnoreUseCase: LockListUseCase
    private val appSearchUseCase: CreateGlobalWhiteAppUseCase
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase
    private val exitHandler: TomatoLockUseCase
    private val lockItemStore: LockDomain
    private val allInstalledAppsUseCase : GetAllInstalledAppsUseCase
    private val prefsMigrator: WellKnowWordStarUseCase

    val scheduleLockList: LiveData<List<ScheduleWithSub>>
    private val whiteAppList: LiveData<List<WhiteApp>>

    fun ignoreMislockRecords(ids: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The sync event is posted only after this call returns, so a throw here sends no
            // event.
            lockRepositoryGateway.ignoreMislockRecords(ids)
            // 通过 EventBus 通知忽略规则同步
            LiveEventBus.get("startSyncMislockIgnoreRule", String::class.java).post("")
        }
    }

    fun refreshLockBg(pageMode: Int, minId: Long) = launch(
        block = {
            val result = lockListLoader.loadLocks(
                pageMode = pageMode,
                minId = minId,
                pageSize = 20
            )

            // 根据 Result 的状态构建 Resource
            if (result.isSuccess()) {
                // 成功：合并数据
                val current = resourceLiveData.value?.data ?: mutableListOf()
                // A null page counts as empty, so it also yields status 1.
                val addedData = result.getData() ?: emptyList()
                // The new page goes after the items already held, and duplicates are kept. The
                // result is a fresh list rather than the current one changed in place.
                val newList = (current + addedData).toMutableList()
                // 本次没有新数据时状态为 1，否则为 0
                val status = if (addedData.isEmpty()) 1 else 0
                // Status 1 means this page added nothing, so the list has reached its end; 0 means
                // more may follow. For example, 20 held plus 20 loaded posts 40 items with status
                // 0.
                resourceLiveData.postValue(Resource2(status, newList))
            } else {
                // 失败：保留现有数据，仅更新状态
                val current = resourceLiveData.value?.data ?: mutableListOf()
                // On failure the list already shown is kept and only the status becomes 2.
                resourceLiveData.postValue(Resource2(2, current))
            }
        },
        onError = { _, _ ->
            // 异常：以空列表标记失败
            resourceLiveData.postValue(Resource2(2, mutableListOf()))
        }
    )

    suspend fun wellKnowWordStar(pkgId: Int): ApiResponse2<Unit> {
        return prefsMigrator(pkgId)
    }

    suspend fun getGlobalWhiteAppList(): List<WhiteApp> {
        return cacheTimeoutHelper().map { it.toWhiteApp() }
    }

    suspend fun getWhiteAppsWithState(state: Int): List<WhiteApp> {
        return historyRepository(state).map { it.toWhiteApp() }
    }

    fun getWhiteAppsByScheduleId(scheduleId: String): LiveData<List<WhiteApp>> {
        // Each emission of the flow is mapped again, and the LiveData collects only while it is
        // observed.
        return lockItemStore(scheduleId)
            .map { list -> list.map { app -> app.toWhiteApp() } }
            .asLiveData()
    }

    suspend fun getScheduleWithSub(scheduleId: String): ScheduleWithSub? {
        // Gives null when the lookup finds no schedule.
        return passwordStore(scheduleId)?.toScheduleWithSub()
    }

}
