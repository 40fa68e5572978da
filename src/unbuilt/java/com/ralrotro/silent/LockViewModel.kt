package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LockViewModel @Inject constructor(
    private val createFastUseCase: CreateFastUseCase,
    private val passwordVerifier: UpdateLockHistoryUseCase,
    private val deleteFastUseCase: DeleteFastUseCase,
    private val tomatoRepository: GetLockedItemsUseCase,
    private val appListCache: DeleteTomatoWithSubUseCase,
    private val scheduleRepository: GetAllFastListUseCase,
    private val deleteGlobalWhiteAppUseCase: DeleteGlobalWhiteAppUseCase,
    private val lockRepository: GetCurrentUserIdUseCase,
    private val cacheTimeoutHelper: GetGlobalWhiteAppListUseCase,
    private val launchInterceptor: SearchInstalledAppsUseCase,
    private val createGlobalWhiteAppListUseCase: CreateGlobalWhiteAppListUseCase,
    private val appSearchUseCase: CreateGlobalWhiteAppUseCase,

    private val appInfoUseCase: ObserveTomatoesWithSubUseCase,
    private val fastRepository: GetTomatoWithStateUseCase,
    private val blockedAppsFilter: GetUnUploadLockHistoryUseCase,
    private val appRepository: GetAllWhiteAppListUseCase,
    private val scheduleWithStateUseCase: GetScheduleWithStateUseCase,
    private val whiteAppsWithStateUseCase: GetWhiteAppsWithStateUseCase,
    private val allInstalledAppsUseCase: GetAllInstalledAppsUseCase,
    private val schedulerHelper: TomatoLockUseCase,
    private val deleteScheduleWithSubUseCase: DeleteScheduleWithSubUseCase,
    private val dispatcherProvider: GetTomatoWithSubUseCase,
    private val createScheduleWithSubUseCase: CreateScheduleWithSubUseCase,
    private val activityRepository: UpdateScheduleUseCase,
    private val lockSchedulerHelper: UpdateScheduleWithSubUseCase,
    private val allTomatoListUseCase: GetAllTomatoListUseCase,
    private val  lockConfigRepository: LockRepositoryGateway,
    private val analyticsTracker: CreateTomatoWithSubUseCase,
    private val eventDispatcher: UpdateTomatoUseCase,
    private val mislockIgnoreUseCase: ObserveGlobalWhiteAppsUseCase,
    private val blockRuleRepository: ObserveUnfinishedLockHistoryUseCase,
    private val fastSyncUseCase: LockDomain,
    private val lockSessionStore: ObserveSchedulesWithSubUseCase,
    private val prefsMigrator: WellKnowWordStarUseCase,
    private val launchInterceptorCloud: GetLockImagesUseCase,
    private val deferredTimer: LazyValue,
    private val lockRecordsSource: GetWellKnowWordUseCase,
    private val createLockHistoryUseCase: CreateLockHistoryUseCase,
    private val lockEventStore: UpdateWhiteAppUseCase,
    private val exitHandler: RefreshForceUnlockPwdUseCase,
    private val globalLockConfigUseCase: GetGlobalLockConfigUseCase,
    private val observeFastsUseCase: ObserveFastsUseCase,
    private val lockStatsRepository: WellKnowWordShareUseCase,
    private val cacheManager: DeleteLockHistoryUseCase,
    private val clockProvider: UpdateTomatoWithSubUseCase,
    private val allScheduleListUseCase: GetAllScheduleListUseCase,

    private val passwordStore: GetScheduleWithSubUseCase,
    private val allAppsInfoLiveData: MutableLiveData<Resource2<List<LockImage>>>,
    private val globalLockConfigState: MutableLiveData<Resource2<AppInfo2>>,
    private val lockStateLiveData: MutableLiveData<Int>,
    private val fastLockList: LiveData<List<Fast>>,
    private val tomatoWithSubList: LiveData<List<TomatoWithSub>>,
    private val scheduleLockList: LiveData<List<ScheduleWithSub>>,
    private val whiteAppList: LiveData<List<WhiteApp>>,
    private val appsInfoLiveData: MutableLiveData<List<InstalledApp>>,

    private val fastRequestFactory: LockImagesLoader,
    private val lockImagesResult: LiveData<Resource2<List<LockImage>>>,
    private val lockHistoryLiveData: LiveData<LockHistory2>,
    private val lockedAppItems: LiveData<List<TomatoRecord>>,
    private val scheduleItems: LiveData<List<MislockIgnoreRule>>,
    private val fastListLiveData: LiveData<List<MislockAllowRule>>,
    private val appInfoLiveData: LiveData<Resource2<AppInfo2>>
) : BaseViewModel() {
}
