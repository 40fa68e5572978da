/*
 * A Hilt view model that puts the app-limit, day-limit and usage-length use cases behind one class
 * for the screens. selectedUserId holds the user whose app limits appLimits streams, and changing
 * it switches that stream to the new user. Writes run on the IO dispatcher in viewModelScope and,
 * once the use case returns, post empty strings on LiveEventBus channels so listeners can sync or
 * refresh. Suspend queries hand their arguments to a use case, and those that return AppLimit2 map
 * each item to AppLimit.
 */
package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.AppUsage
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MonitorViewModel @Inject constructor(
    private val getCurrentUserIdUseCase: GetCurrentUserIdUseCase,
    private val setPayTypeUseCase: SetPayTypeUseCase,
    private val observeTodayLimitsUseCase: ObserveTodayLimitsUseCase,
    private val getTodayLimitsImmediatelyUseCase: GetTodayLimitsImmediatelyUseCase,
    private val observeDayLimitsUseCase: DayLimitRepositoryWrapper,
    private val insertDayLimitUseCase: InsertDayLimitUseCase,
    private val updateDayLimitUseCase: UpdateDayLimitUseCase,
    private val insertAppUsageUseCase: InsertAppUsageUseCase,
    private val getTodayUsageLengthUseCase: GetTodayUsageLengthUseCase,
    private val getTodayUsageLengthWithoutWhiteUseCase: UsageTracker,
    private val getPkgListUsageLengthUseCase: GetPkgListUsageLengthUseCase,
    private val getTodayUsageLengthFromTrueTimeUseCase: GetTodayUsageLengthFromTrueTimeUseCase,
    private val observeAppLimitsUseCase: ObserveAppLimitsUseCase,
    private val getAllAppLimitListUseCase: GetAllAppLimitListUseCase,
    private val getAppLimitWithStateUseCase: AppLimitInteractor,
    private val createAppLimitUseCase: AppLimitDomainService,
    private val updateAppLimitUseCase: UpdateAppLimitUseCase,
    private val deleteAppLimitUseCase: DeleteAppLimitUseCase
) : BaseViewModel() {
    
    private val tag = "MonitorViewModel"
    
    // 内部可变的用户ID LiveData
    private val selectedUserId = MutableLiveData(getCurrentUserIdUseCase())

    /**
     * Besides returning the id, this pushes it into selectedUserId, so it must run on the main
     * thread like any LiveData value assignment.
     */
    fun getCurrentUserId(): Int {
        val id = getCurrentUserIdUseCase()
        setSelectedUserId(id)
        return id
    }

    fun setSelectedUserId(userId: Int) {
        // Assigns only on a change, so appLimits keeps its current source; e.g. with 3 stored,
        // passing 3 does nothing, while passing 5 makes switchMap drop user 3's flow and start
        // user 5's.
        if (selectedUserId.value == null || selectedUserId.value!!.toInt() != userId) {
            selectedUserId.value = userId
        }
    }

    // Falls back to the current user when no user has been selected
    fun selectedUserIdOrCurrent(): Int {
        return selectedUserId.value ?: getCurrentUserIdUseCase()
    }

    fun setPayType(type: Int) {
        setPayTypeUseCase(type)
    }

    /**
     * Each new user id replaces the previous source, and every list the flow emits is mapped item
     * by item to AppLimit; the flow is collected only while this LiveData has active observers.
     */
    val appLimits: LiveData<List<AppLimit>> = selectedUserId.switchMap { userId ->
        observeAppLimitsUseCase(userId)
            .map { list -> list.map { it.toAppLimit() } }
            .asLiveData()
    }

    /**
     * Both conversions delegate to AppLimitMapperKt, turning the UI model into the stored model
     * and back.
     */
    private fun AppLimit.toEntity(): AppLimit2 = AppLimitMapperKt.toLimitModel(this)

    private fun AppLimit2.toAppLimit(): AppLimit = AppLimitMapperKt.toAppLimit(this)

    fun createAppLimit(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            createAppLimitUseCase(appLimit.toEntity())
            // Posted only after the create call returns, sync first and then the last-minute
            // invalidation.
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    suspend fun insertAppUsage(appUsage: AppUsage) {
        insertAppUsageUseCase(
            appPkg = appUsage.appPkg,
            timestamp = appUsage.timestamp,
            event = appUsage.event
        )
    }

    suspend fun getAllAppLimitList(): List<AppLimit> {
        return getAllAppLimitListUseCase().map { it.toAppLimit() }
    }

    suspend fun getUsageLengthFromTrueTime(
        appPkg: String,
        timestamp: Long,
        lastMinute: Long
    ): Long {
        return getTodayUsageLengthFromTrueTimeUseCase(appPkg, timestamp, lastMinute)
    }

    fun deleteAppLimit(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The delete call also receives the current wall-clock time in milliseconds.
            deleteAppLimitUseCase(appLimit.toEntity(), System.currentTimeMillis())
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    fun getDayLimit(dayName: String): DayLimit? {
        // Not suspend, so the lookup runs on the caller's thread.
        return getTodayLimitsImmediatelyUseCase(dayName)
    }

    fun updateAppLimit(appLimit: AppLimit, isOk: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            updateAppLimitUseCase(
                appLimitEntity = appLimit.toEntity(),
                time = System.currentTimeMillis()
            )
            // With isOk false the sync event is skipped, but invalidateLastMinute is still posted.
            if (isOk) LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
        }
    }

    fun insertDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike updateDayLimit, this posts no LiveEventBus event after the insert.
            insertDayLimitUseCase(dayLimit)
        }
    }

    suspend fun getPkgListUsageLength(
        packageNames: List<String>,
        begin: Long,
        end: Long
    ): Long {
        return getPkgListUsageLengthUseCase(packageNames, begin, end)
    }

    fun observeTodayLimits(includeAllDay: Boolean): LiveData<DayLimit?> {
        // Reads through the DayLimitRepositoryWrapper with the includeAllDay flag, and each call
        // returns a new LiveData.
        return observeDayLimitsUseCase.observeDayLimit(includeAllDay).asLiveData()
    }

    fun observeDayLimit(dayName: String): LiveData<DayLimit?> {
        // Looks up by day name through observeTodayLimitsUseCase, and each call returns a new
        // LiveData.
        return observeTodayLimitsUseCase(dayName).asLiveData()
    }

    suspend fun getTodayUsageLengthWithoutWhite(whiteList: Collection<WhiteApp>): Long {
        // Only the package names of the white apps are passed to recordUsage.
        return getTodayUsageLengthWithoutWhiteUseCase.recordUsage(
            whiteList.map { it.packageName }
        )
    }

    suspend fun getAppLimitWithState(state: Int): List<AppLimit> {
        // The interactor already returns AppLimit, so no mapping is applied here.
        return getAppLimitWithStateUseCase
            .fetchAppLimits(state)
    }

    fun updateDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            updateDayLimitUseCase(dayLimit)
            // Only the last-minute cache is invalidated here, and no sync event is posted.
            LiveEventBus
                .get(
                    "invalidateLastMinute",
                    String::class.java
                ).post("")
        }
    }

    suspend fun getTodayUsageLength(): Long {
        return getTodayUsageLengthUseCase()
    }
}
