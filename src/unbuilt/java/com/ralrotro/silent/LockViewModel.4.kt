package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class LockViewModel @Inject constructor(
    private val lockRepository: GetCurrentUserIdUseCase,
    private val allWhiteAppListUseCase: GetAllWhiteAppListUseCase,
    private val allTomatoListUseCase: GetAllTomatoListUseCase,
    private val fastSyncUseCase: FastSyncUseCase,
    private val deleteFastUseCase: DeleteFastUseCase,
    private val appInfoUseCase: ObserveTomatoesWithSubUseCase,
    private val appListCache: DeleteTomatoWithSubUseCase,
    private val lockSessionStore: ObserveSchedulesWithSubUseCase,
    private val deleteScheduleWithSubUseCase: DeleteScheduleWithSubUseCase,
    private val cacheTimeoutHelper: GetGlobalWhiteAppListUseCase,
    private val mislockIgnoreUseCase: LockListUseCase,
    private val appSearchUseCase: CreateGlobalWhiteAppUseCase,
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase,
    private val lockItemStore: LockDomain,
    private val deleteLockHistoryUseCase: DeleteLockHistoryUseCase,
    private val fastRequestFactory: GetLockImagesUseCase,
    private val lockRecordsSource: GetWellKnowWordUseCase,
    private val lockUseCase: LockUseCase,
    private val globalLockConfigUseCase: GetGlobalLockConfigUseCase,
    private val lockConfigProvider: LockRepositoryGateway
) : BaseViewModel() {

    private val allAppsInfoLiveData = MutableLiveData<Resource2<List<LockBg2>>>()

    /**
     * The block runs once an observer becomes active. After it completes, the list is not
     * reloaded, so later white-app changes need getAllWhiteAppList().
     */
    private val whiteAppList: LiveData<List<WhiteApp>> = liveData {
        emit(allWhiteAppListUseCase().map { lockApp -> toWhiteApp(lockApp) })
    }

    /**
     * Created on first access and reused after that, so every caller of getScheduleListLiveData
     * observes the same instance.
     */
    private val scheduleListLiveData = lazy {
        MutableLiveData<List<InstalledApp>>()
    }

    fun getScheduleListLiveData(): MutableLiveData<List<InstalledApp>> = scheduleListLiveData.value

    /**
     * syncState must not be null: the !! throws a NullPointerException before any flow is built.
     * Each call returns a new LiveData, which collects the flow only while it has active
     * observers.
     */
    private fun schedulesAsLiveData(syncState: Int?) = lockSessionStore(syncState!!).map { domains ->
            domains.map { domain -> toScheduleWithSub(domain) }
        }.asLiveData()

    suspend fun getAllTomatoList(): List<Tomato> {
        return allTomatoListUseCase().map { domain -> toTomato(domain) }
    }

    suspend fun getAllWhiteAppList(): List<WhiteApp> {
        return allWhiteAppListUseCase().map { lockApp -> toWhiteApp(lockApp) }
    }

    suspend fun globalLockConfig(history: LockHistory2): LockConfig {
        val value = globalLockConfigUseCase(history)
        return toLockConfig(value)
    }

    /**
     * Arguments are positional, so their order must match the LockSchedule constructor exactly.
     * Swapping same-typed neighbours such as startHour and startMinute compiles but corrupts data.
     */
    private fun Schedule.toScheduleData(): LockSchedule {
        return LockSchedule(
            id,
            userId,
            title,
            tomatoIndexId,
            scheduleIndexId,
            startHour,
            startMinute,
            isValidate,
            isSunday,
            isMonday,
            isTuesday,
            isWednesday,
            isThursday,
            isFriday,
            isSaturday,
            isUseTomato,
            endHour,
            endMinute,
            isRecycle,
            isDenyChange,
            denyChangeLength,
            jumpDate,
            repeatEndDate,
            trend,
            syncState,
            syncTime,
            uuid,
            version,
            lockConfig.toLockConfigModel()
        )
    }
}
