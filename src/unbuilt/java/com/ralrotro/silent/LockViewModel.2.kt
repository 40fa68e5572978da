package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Each dependency arrives through the injected constructor. Mutable state stays private and is
 * exposed only as read-only LiveData.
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
    private val getAllScheduleListUseCase: GetAllScheduleListUseCase,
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
    private val getScheduleWithSubUseCase: FastSaveUseCase,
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

    // Starts with no value, so observers get nothing until a result is posted. Only this view
    // model can post, because callers see it through lockImagesResult.
    private val allAppsInfoLiveData = MutableLiveData<Resource2<List<LockBg2>>>()
    // Same pattern as above: private writer, exposed read-only as globalLockConfigResult.
    private val globalLockConfigState = MutableLiveData<Resource2<AppInfo2>>()

    // 获取当前登录用户ID的LiveData
    private val currentUserId = MutableLiveData(getCurrentUserIdUseCase())

    // 观察快速锁列表并转换为 Fast 列表
    private val fastLockList: LiveData<List<Fast>> =
        observeFastsUseCase().map { toFastList(it) }.asLiveData()

    // 获取番茄钟及其子项列表
    private val tomatoWithSubList: LiveData<List<TomatoWithSub>> =
        observeTomatoesWithSubUseCase().map { toTomatoWithSubList(it) }.asLiveData()

    // 获取时间段锁配置列表，根据用户ID自动更新
    private val scheduleLockList: LiveData<List<ScheduleWithSub>> = currentUserId.switchMap {

            // switchMap rebuilds the source each time currentUserId changes and drops the previous
            // one. Observers therefore never mix schedules from two user ids.
            schedulesAsLiveData(it)
        }

    // 获取白名单应用列表，根据用户ID自动更新
    private val whiteAppList: LiveData<List<WhiteApp>> = currentUserId.switchMap { scheduleLiveData(it) }


    // 应用信息LiveData
    private val appsInfoLiveData = MutableLiveData<List<InstalledApp>>()

    // 延迟初始化硬锁状态
    private val hardLockState by lazy { launchLoadLockedApps() }

    // Upcast to LiveData so callers can observe but cannot set values.
    val lockImagesResult: LiveData<Resource2<List<LockBg2>>> = allAppsInfoLiveData

    /**
     * 锁记录列表
     *
     */
    val lockHistoryLiveData = observeUnfinishedLockHistoryUseCase().asLiveData()

    // Evaluated once, during construction in declaration order, so every observer shares this
    // single instance rather than calling the gateway again.
    val lockedAppItems = lockRepositoryGateway.getLockedAppItems(0)

    // Read from the gateway once, when the view model is constructed.
    val fastListLiveData = lockRepositoryGateway.fastListLiveData

    /**
     * 日程项列表
     *
     */
    val scheduleItems = lockRepositoryGateway.scheduleItems

    // Upcast to LiveData so the config state can only be written from inside this view model.
    val globalLockConfigResult: LiveData<Resource2<AppInfo2>> = globalLockConfigState

}
