package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LockViewModel @Inject constructor(
    private val lockRepository: GetCurrentUserIdUseCase,
    private val appRepository: GetAllWhiteAppListUseCase,
    private val historyRepository: GetWhiteAppsWithStateUseCase,
    private val tomatoRepository: GetLockedItemsUseCase,
    private val createFastUseCase: CreateFastUseCase,
    private val fastSyncUseCase: FastSyncUseCase,
    private val appInfoUseCase: AppInfoUseCase,
    private val analyticsTracker: CreateTomatoWithSubUseCase,
    private val passwordStore: FastSaveUseCase,
    private val eventDispatcher: FastListUseCase,
    private val whiteAppUseCase: CreateGlobalWhiteAppUseCase,
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase,
    private val exitHandler: TomatoLockUseCase,
    private val launchInterceptor: AppSearchUseCase,
    private val fastRequestFactory: LockListLoader,
    private val lockEventLogger: LockRecordUseCase
) : BaseViewModel() {

    /**
     * All lateinit fields must be assigned before first use; reading one unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allAppsInfoLiveData: MutableLiveData<Resource2<List<LockBg2>>>
    private lateinit var currentUserId: MutableLiveData<Int>

    private lateinit var appsInfoLiveData: MutableLiveData<List<InstalledApp>>

    private lateinit var fastListLiveData: LiveData<List<MislockAllowRule>>

    private lateinit var appInfoLiveData: LiveData<Resource2<AppInfo2>>

    /**
     * The same LiveData is returned at once and the search result arrives later through postValue,
     * so callers must observe it rather than read its value right away.
     */
    fun getAllAppsInfoWithText(text: String): MutableLiveData<List<InstalledApp>> {
        viewModelScope.launch(Dispatchers.IO) {
            val store = appsInfoLiveData
            val repository = launchInterceptor
            store.postValue(repository.invoke(text).toMutableList())
        }
        return appsInfoLiveData
    }

    fun updateTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            val storeField = updateTomatoWithSubUseCase
            val param = tomatoWithSubOf(tomatoWithSub)
            // The current time is passed with the entity so the write carries its own modification
            // time.
            val lastModified = System.currentTimeMillis()
            storeField.invoke(param, lastModified)
            // Both events are posted only after the write returns, so sync reads the stored
            // change; deleteTomatoWithSub posts the same pair.
            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
        }

    }

    fun updateLockHistory(lockHistory: LockHistory2, needSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
           val state = lockHistoryUseCase
            state.execute(lockHistory)
            // With needSync false the row is stored locally and no sync is requested.
            if (needSync) {
                LiveEventBus.get("startSyncHistory", String::class.java).post("")
            }
        }
    }

    fun createFast(fast: Fast) {
        viewModelScope.launch(Dispatchers.IO) {
            createFastUseCase.invoke(toDomainFast(fast))
            // Unlike updateFast, creation always requests a sync.
            LiveEventBus.get("startSyncFast", String::class.java).post("")
        }
    }

    fun updateFast(fast: Fast, needSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            fastSyncUseCase.invoke(
                toDomainFast(fast), System.currentTimeMillis()
            )
            if (needSync) {
                LiveEventBus.get("startSyncFast", String::class.java).post("")
            }
        }
    }


    /**
     * The fallback call runs on the caller's thread.
     */
    fun getLockCount(): Int {
        // Falls back to the use case while no value has been posted yet
        return currentUserId.value ?: lockRepository.invoke()
    }

    fun getFastList(): LiveData<List<MislockAllowRule>> {
        return fastListLiveData
    }

    fun deleteTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteTomatoWithSubUseCase.invoke(
                tomatoWithSubOf(tomatoWithSub),
                System.currentTimeMillis()
            )
            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
        }
    }

}
