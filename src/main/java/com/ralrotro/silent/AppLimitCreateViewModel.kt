package com.ralrotro.silent

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.AppLimit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Saves the rule edited in AppLimitCreateActivity: a new one goes to the current user with a fresh
 * index id after the last sort index; an edited one is marked changed for the next sync.
 */
@HiltViewModel
class AppLimitCreateViewModel @Inject constructor(
    private val appLimitRepository: AppLimitRepository,
    private val getCurrentUserIdUseCase: GetCurrentUserIdUseCase,
    private val updateAppLimitUseCase: UpdateAppLimitUseCase
) : BaseViewModel() {

    /** The sort index after the user's last rule. */
    fun nextSortIndex(): Int = runBlocking(Dispatchers.IO) {
        SegmentFactory.instance.nextIndex(appLimitRepository.getLastAppLimit()?.trend)
    }

    fun insert(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            appLimit.userId = getCurrentUserIdUseCase()
            if (appLimit.appLimitIndexId.isEmpty()) appLimit.appLimitIndexId = UuidGenerator.generate()
            appLimitRepository.insertAppLimit(appLimit)
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    fun update(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            updateAppLimitUseCase(AppLimitMapperKt.toLimitModel(appLimit), System.currentTimeMillis())
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }
}
