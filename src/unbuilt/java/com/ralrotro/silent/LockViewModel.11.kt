package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockViewModel : BaseViewModel() {
    /**
     * Reads lockImagesResult on every access, so it throws UninitializedPropertyAccessException
     * until that property is assigned.
     */
    val mislockRecords: LiveData<Resource2<List<LockBg2>>>
        get() {
            return lockImagesResult
        }

    private lateinit var lockConfigProvider: LockDataSource

    lateinit var appsInfoLiveData: LiveData<Resource2<AppInfo2>>
        private set

    private lateinit var globalLockConfigState: MutableLiveData<Resource2<AppInfo2>>

    private lateinit var lockImagesResult: LiveData<Resource2<List<LockBg2>>>

    private lateinit var fastListLiveData: LiveData<List<MislockAllowRule>>

    lateinit var whiteAppList: LiveData<List<WhiteApp>>
        private set

    private lateinit var lockRepository: GetCurrentUserIdUseCase
    private lateinit var historyRepository: GetWhiteAppsWithStateUseCase
    private lateinit var scheduleRepository: GetAllFastListUseCase
    private lateinit var tomatoRepository: GetFastWithStateUseCase
    private lateinit var allScheduleListUseCase: GetAllScheduleListUseCase
    private lateinit var fastSyncUseCase: FastSyncUseCase
    private lateinit var appInfoUseCase: AppInfoUseCase
    private lateinit var analyticsTracker: CreateTomatoWithSubUseCase
    private lateinit var mislockIgnoreUseCase: LockListUseCase
    private lateinit var createGlobalWhiteAppUseCase: CreateGlobalWhiteAppUseCase
    private lateinit var createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase
    private lateinit var lockItemStore: LockDomain
    private lateinit var allInstalledAppsUseCase: GetAllInstalledAppsUseCase
    private lateinit var prefsMigrator: WellKnowWordStarUseCase
    private lateinit var blockedAppsFilter: GetUnUploadLockHistoryUseCase

    suspend fun getAllScheduleList(): List<Schedule> {
        // An empty source gives an empty list; order follows fetchLockDomains.
        return allScheduleListUseCase.fetchLockDomains().map { it.toSchedule() }
    }

    /**
     * The callback is optional; when it is null, the result is dropped and no switch to Main
     * happens.
     */
    fun createLockHistory(lockHistory: LockHistory2, onResult: ((Result2) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = lockHistoryRepository.execute(lockHistory)
            if (onResult != null) {
                // The repository call runs on IO, but onResult is invoked on Main so it can touch
                // UI state.
                withContext(Dispatchers.Main) {
                    onResult.invoke(result)
                }
            }
        }
    }

    fun deleteMislockRecord(id: Long) {
        // The delete finishes before the "startSyncAll" event is posted, so a sync started by the
        // event sees the record already removed.
        viewModelScope.launch(Dispatchers.IO) {
            lockConfigProvider.deleteMislockRecord(id)
            LiveEventBus.get("startSyncAll", String::class.java).post("")
        }
    }

    suspend fun insertLockRecord(
        packageName: String,
        className: String,
        requestUuid: String,
        timeMillis: Long,
        imageUrl: String,
        sourceType: Int
    ): Boolean {
        return lockConfigProvider.insertLockRecord(
            packageName,
            className,
            requestUuid,
            timeMillis,
            imageUrl,
            sourceType
        )
    }

    fun updateTomato(tomato: Tomato, isStart: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {
            // The timestamp is read when the IO coroutine runs, not when updateTomato is called.
            updateTomatoUseCase.execute(tomato.toLockModel(), System.currentTimeMillis())
            // Only starting a tomato posts "startSyncTomato"; other updates are stored without
            // that event.
            if (isStart) {
                LiveEventBus.get("startSyncTomato", String::class.java).post("")
            }
        }
    }

    suspend fun getAllFastList(): List<Fast> {
        return scheduleRepository.execute().map { it.toFast() }
    }

    suspend fun getLockHistory(): List<LockHistory2> {
        return blockedAppsFilter.execute()
    }
}
