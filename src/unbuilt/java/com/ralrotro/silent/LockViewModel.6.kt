package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LockViewModel @Inject constructor(
    private val historyRepository: GetWhiteAppsWithStateUseCase,
    private val tomatoRepository: GetFastWithStateUseCase,
    private val fastRepository: GetTomatoWithStateUseCase,
    private val lockStateManager: GetScheduleWithStateUseCase,
    private val fastSyncUseCase: LockDomain,
    private val appInfoUseCase: ObserveTomatoesWithSubUseCase,
    private val analyticsTracker: CreateTomatoWithSubUseCase,
    private val clockProvider: UpdateTomatoWithSubUseCase,
    private val createScheduleWithSubUseCase: CreateScheduleWithSubUseCase,
    private val mislockIgnoreUseCase: ObserveGlobalWhiteAppsUseCase,
    private val deleteGlobalWhiteAppUseCase: DeleteGlobalWhiteAppUseCase,
    private val appSearchUseCase: CreateGlobalWhiteAppUseCase,
    private val lockEventStore: UpdateWhiteAppUseCase,
    private val blockedAppsFilter: GetUnUploadLockHistoryUseCase,
    private val lockRecordsSource: GetWellKnowWordUseCase,
    private val globalLockConfigUseCase: GetGlobalLockConfigUseCase,
    private val lockRepositoryGateway: LockRepositoryGateway,                      // 锁屏仓储接口（验证密码、忽略误锁记录）
    private val currentUserId: GetCurrentUserIdUseCase,                          // 当前用户ID用例
    private val scheduleRepository: GetAllFastListUseCase
) : BaseViewModel() {

    private val selectedIndex = MutableLiveData<Int>(0)

    /**
     * 设置选中的用户/方案索引，仅在值变化时更新
     */
    fun setSelectedIndex(userId: Int) {
        val value = selectedIndex.value
        // LiveData.setValue must run on the main thread, so call this (and refreshSelectedIndex)
        // from there. Observers are notified only when the index actually changes.
        if (value == null || value != userId) {
            selectedIndex.setValue(userId)
        }
    }

    /**
     * 更新白名单应用
     * 参数 needSync 为 true 时触发后台同步
     */
    fun updateWhiteApp(app: WhiteApp, needSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val lockApp = app.toLockWhiteApp()
            // The write time is taken on the IO thread when the store call runs, not when this is
            // called.
            val now = System.currentTimeMillis()
            lockEventStore(lockApp, now)
            if (needSync) {
                // Background sync is requested only when needSync is true. Otherwise the change
                // stays local.
                LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            }
        }
    }

    /**
     * 更新定时计划及其子项，并触发同步
     */
    fun updateScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch(Dispatchers.IO) {
            val schedule = scheduleWithSub.toDomainScheduleWithSub()
            val now = System.currentTimeMillis()
            updateScheduleWithSubUseCase(schedule, now)
            // These events are posted only after the update has finished, so each sync starts from
            // the saved schedule.
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            // Schedule changes also trigger a white-app sync and invalidate the last-minute state.
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    /**
     * 验证开锁密码是否正确
     */
    suspend fun verifyPassword(password: String, serverEncrypted: String): Boolean {
        return lockRepositoryGateway.verifyPassword(password, serverEncrypted)
    }

    /**
     * 获取 WellKnowWord 数据
     */
    suspend fun loadLockRecords(): ApiResponse2<WellKnowWord2> {
        return lockRecordsSource()
    }

    /**
     * 刷新选中的用户索引
     * @return 当前选中的用户ID
     */
    fun refreshSelectedIndex(): Int {
        // The id is returned even when the index is unchanged.
        val userId = currentUserId.getCurrentUserId()
        setSelectedIndex(userId)
        return userId
    }

    /**
     * 刷新强制解锁密码，结果写入 lockSwitchState（成功为 0，失败为 2）
     */
    fun refreshForceUnlockPwd(password: String) {
        // Observers of lockSwitchState get 0 on success and 2 otherwise. A thrown error also
        // yields 2, with a null message.
        launchRequest(
            request = {
                val createScheduleWithSub = updateServerPwdUseCase(password)
                val result = if (createScheduleWithSub.isSuccess) 0 else 2
                lockSwitchState.postValue(Resource2(result, createScheduleWithSub.message))
            },
            errorResult = {
                lockSwitchState.postValue(Resource2<String?>(2, null))
            }
        )
    }

    /**
     * 忽略误锁记录，并触发误锁忽略规则的后台同步
     */
    fun ignoreMislockRecord(record: TomatoRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            // The ignore is written before the sync event is posted, so the sync sees the new
            // record.
            lockRepositoryGateway.ignoreRecord(record)
            LiveEventBus.get("startSyncMislockIgnoreRule", String::class.java).post("")
        }
    }

}
