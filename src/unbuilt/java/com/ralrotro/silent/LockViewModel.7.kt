package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LockViewModel : BaseViewModel() {

    private val lockRepository: GetCurrentUserIdUseCase

    private val appRepository: GetAllWhiteAppListUseCase

    private val historyRepository: GetWhiteAppsWithStateUseCase

    private val tomatoRepository: GetLockedItemsUseCase

    private val fastRepository: GetTomatoWithStateUseCase

    private val allScheduleListUseCase: GetAllScheduleListUseCase

    private val fastSyncUseCase: FastSyncUseCase

    private val appInfoUseCase: AppInfoUseCase

    private val createTomatoWithSubUseCase: CreateTomatoWithSubUseCase

    private val lockSessionStore: ObserveSchedulesWithSubUseCase

    private val createGlobalWhiteAppUseCase: CreateGlobalWhiteAppUseCase

    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase

    private val exitHandler: LockDomainSession

    private val lockItemStore: ObserveWhiteAppsWithScheduleIdUseCase

    private val lockSource: RefreshForceUnlockPwdUseCase

    private val lockRecordsSource: GetWellKnowWordUseCase

    private val lockEventLogger: WellKnowWordShareUseCase

    private val globalLockConfigUseCase: GetGlobalLockConfigUseCase

    private val tomatoWithSubList: LiveData<List<TomatoWithSub>>

    private val whiteAppList: LiveData<List<WhiteApp>>

    val lockHistoryLiveData: LiveData<LockHistory>

    private val scheduleItems: LiveData<List<ScheduleItem>>

    /**
     * Suspends until the whole list is written, unlike createTomatoWithSub, which returns at once.
     */
    suspend fun createWhiteAppList(
        whiteApps: List<WhiteApp>,
    ) {
        // 在IO线程中执行
        withContext(Dispatchers.IO) {
            createGlobalWhiteAppListUseCase.invoke(whiteApps.map { it.toLockWhiteApp() })
        }
    }

    /**
     * Returns before the write happens; the caller gets no signal of success or failure.
     */
    fun createTomatoWithSub(
        tomatoWithSub: TomatoWithSub,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            createTomatoWithSubUseCase.invoke(
                tomatoWithSub.toLockTomatoWithSub()
            )
            // Posted only after the create call returns, because both run in order in the same
            // coroutine, so listeners sync data already stored. Listeners react to the key; the
            // payload is empty.
            LiveEventBus.get("startSyncTomato", String::class.java)
                .post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java)
                .post("")
        }
    }

    /**
     * No dispatcher switch here, so this runs on the caller's context; order follows the use
     * case's result.
     */
    suspend fun getTomatoWithState(state: Int): List<Tomato> {
        // 按状态查询
        return fastRepository.invoke(state).map { domainTomato ->
            // 将DomainTomato转换为Tomato
            domainTomato.toTomato()
        }
    }

    fun deleteScheduleWithSub(
        scheduleWithSub: ScheduleWithSub,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes the current epoch-millisecond time along with the deletion.
            deleteScheduleWithSubUseCase.invoke(
                scheduleWithSub.toDomainScheduleWithSub(),
                System.currentTimeMillis()
            )
            LiveEventBus.get("startSyncSchedule", String::class.java)
                .post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java)
                .post("")
            // Posted after every delete, together with the schedule and white-app syncs.
            LiveEventBus.get("invalidateLastMinute", String::class.java)
                .post("")
        }
    }

    fun updateSchedule(schedule: Schedule, syncSchedule: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateScheduleUseCase.invoke(
                schedule.toLockSchedule(),
                System.currentTimeMillis()
            )
            // With syncSchedule false only the schedule sync is skipped; invalidateLastMinute is
            // still posted.
            if (syncSchedule) {
                LiveEventBus.get("startSyncSchedule", String::class.java)
                    .post("")
            }
            LiveEventBus.get("invalidateLastMinute", String::class.java)
                .post("")
        }
    }
}
