package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class LockViewModel @Inject internal constructor(
    private val lockRepository: GetCurrentUserIdUseCase,
    private val lockItemStore: LockDomain,
    private val deleteLockHistoryUseCase: DeleteLockHistoryUseCase,
    private val allowRuleRepository: ObserveUnfinishedLockHistoryUseCase,
    private val fastRequestFactory: GetLockImagesUseCase,
    private val lockEventLogger: WellKnowWordShareUseCase,
    private val lockConfigProvider: LockRepositoryGateway,
    private val exitHandler: TomatoLockUseCase,
    private val getLockRepository: DeleteFastUseCase,
    private val tomatoWhiteAppRepository: TomatoWhiteAppRepository,
    private val refreshFastUseCase: RefreshFastUseCase,
    @Named("tomatoWithSubList")
    val tomatoWithSubList: LiveData<List<TomatoWithSub>>,
    @AllApps private val whiteAppList: LiveData<List<WhiteApp>>,
    private val appsInfoLiveData: MutableLiveData<List<InstalledApp>>,
    @Named("lockImagesResult")
    private val lockImagesResult: LiveData<Resource2<List<LockBg2>>>,
    @Named("lockHistoryLiveData")
    private val lockHistoryLiveData: LiveData<LockHistory2>,
) : BaseViewModel() {
    suspend fun refreshFast(state: Int): ApiResponse2<Unit> {
        return refreshFastUseCase.invoke(state)
    }

    suspend fun getFastWithState(state: Int): List<Fast> =
        lockItemStore.getLockedItems(state).map(::toFast)

    fun getLockHistory(): LiveData<LockHistory2> = lockHistoryLiveData

    fun deleteLockHistory(lockHistory: LockHistory2) {
        // Fire-and-forget: callers get no signal when the delete finishes or fails.
        viewModelScope.launch(Dispatchers.IO) {
            deleteLockHistoryUseCase.invoke(lockHistory)
        }
    }

    fun saveFast(fast: Fast) {
        // Runs on the IO dispatcher inside viewModelScope, so the write is abandoned if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            val tomatoWithSub = tomatoWithSub2(fast)
            updateTomatoWithSub(tomatoWithSub)
            // Posted only after the save step returns, so listeners of "startSyncFast" run after
            // the write is done.
            LiveEventBus.get<String>("startSyncFast").post("")
        }
    }

    fun getFastWhiteAppList(tomatoId: String): LiveData<List<WhiteApp>> {
        val flow = tomatoWhiteAppRepository.getLockRecords(tomatoId)
        // Each call builds a new LiveData; the flow is collected only while it has active
        // observers.
        return flow.map { apps -> apps.map(::toWhiteApp) }.asLiveData()
    }

    fun getFastAddFailureWhiteAppList(fast: Fast): LiveData<Resource2<List<WhiteApp>>> {
        return loadLockHistoryList(fast).asLiveData()
    }

    fun deleteFast(fast: Fast) {
        viewModelScope.launch(Dispatchers.IO) {
            val domainFast = getDomainFast(fast)
            // The deletion time is taken here, when the job runs, not when deleteFast was called.
            getLockRepository.invoke(domainFast, System.currentTimeMillis())
            LiveEventBus.get("startSyncFast", String::class.java).post("")
        }
    }

    suspend fun getLookedCount(): Int? = allowRuleRepository.getLockCount()

    fun getMislockAllowRuleList(): LiveData<Resource2<List<MislockAllowRule>>> = getLockRules()

    fun deleteMislockAllowRule(rule: MislockAllowRule) {
        viewModelScope.launch(Dispatchers.IO) {
            allowRuleRepository.deleteLockRule(rule)
            // The sync event follows the delete, so a sync started by it runs after the rule is
            // removed.
            LiveEventBus.get("startSyncMislockAllowRule", String::class.java).post("")
        }
    }

    suspend fun addMislockAllowRules(allowPackageNames: List<Long>): Pair<Int, Int> {
        val response = allowRuleRepository.addLockRules(allowPackageNames)
        // The sync is posted before returning, so callers get the use case's Pair unchanged after
        // the sync request.
        LiveEventBus.get("startSyncMislockAllowRule", String::class.java).post("")
        return response
    }
}
