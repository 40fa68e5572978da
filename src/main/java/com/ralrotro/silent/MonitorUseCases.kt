package com.ralrotro.silent

import androidx.lifecycle.asFlow
import com.ralrotro.silent.core.android.model.AppUsage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/* The use cases MonitorViewModel is built from (the monitor tab's day limit, app limits and usage). */

class GetCurrentUserIdUseCase @Inject constructor(private val keyValueStore: KeyValueStore) {
    operator fun invoke(): Int = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
}

class SetPayTypeUseCase @Inject constructor(private val keyValueStore: KeyValueStore) {
    operator fun invoke(type: Int) = keyValueStore.putInt(ConfigKeys.PAY_TYPE, type)
}

class ObserveTodayLimitsUseCase @Inject constructor(private val dayLimitRepository: DayLimitDataSource) {
    operator fun invoke(dayName: String): Flow<DayLimit?> = dayLimitRepository.observeDayLimit(dayName)
}

class GetTodayLimitsImmediatelyUseCase @Inject constructor(private val dayLimitRepository: DayLimitDataSource) {
    operator fun invoke(dayName: String): DayLimit? = dayLimitRepository.getDayLimit(dayName)
}

class InsertDayLimitUseCase @Inject constructor(private val dayLimitRepository: DayLimitDataSource) {
    suspend operator fun invoke(dayLimit: DayLimit) = dayLimitRepository.saveDayLimit(dayLimit)
}

class UpdateDayLimitUseCase @Inject constructor(private val dayLimitRepository: DayLimitDataSource) {
    suspend operator fun invoke(dayLimit: DayLimit) = dayLimitRepository.saveDayLimit(dayLimit)
}

class InsertAppUsageUseCase @Inject constructor(private val usageRepository: UsageRepositoryApi) {
    suspend operator fun invoke(appPkg: String, timestamp: Long, event: Int) =
        usageRepository.insertAppUsage(AppUsage(0L, appPkg, timestamp, event))
}

class GetTodayUsageLengthUseCase @Inject constructor(private val usageRepository: UsageRepositoryApi) {
    suspend operator fun invoke(): Long = usageRepository.getTodayUsageLength()
}

class GetPkgListUsageLengthUseCase @Inject constructor(private val usageRepository: UsageRepositoryApi) {
    suspend operator fun invoke(packageNames: List<String>, begin: Long, end: Long): Long =
        usageRepository.getPkgListUsageLength(packageNames, begin, end)
}

class GetTodayUsageLengthFromTrueTimeUseCase @Inject constructor(private val usageRepository: UsageRepositoryApi) {
    suspend operator fun invoke(appPkg: String, timestamp: Long, lastMinute: Long): Long =
        usageRepository.getTodayUsageLengthFromTrueTime(appPkg, timestamp, lastMinute)
}

class ObserveAppLimitsUseCase @Inject constructor(private val appLimitRepository: AppLimitDataSource) {
    operator fun invoke(userId: Int): Flow<List<AppLimit2>> =
        appLimitRepository.observeAppLimits(userId).asFlow().map { list -> list.map { AppLimitMapperKt.toLimitModel(it) } }
}

class GetAllAppLimitListUseCase @Inject constructor(private val appLimitRepository: AppLimitDataSource) {
    suspend operator fun invoke(): List<AppLimit2> =
        appLimitRepository.getAllAppLimitList().map { AppLimitMapperKt.toLimitModel(it) }
}

class AppLimitDomainService @Inject constructor(private val appLimitRepository: AppLimitDataSource) {
    suspend operator fun invoke(appLimit: AppLimit2) = appLimitRepository.insertAppLimit(AppLimitMapperKt.toAppLimit(appLimit))
}

/** A row the server holds is marked changed (state 1, next version, time) for the next sync. */
class UpdateAppLimitUseCase @Inject constructor(private val appLimitRepository: AppLimitDataSource) {
    suspend operator fun invoke(appLimitEntity: AppLimit2, time: Long) {
        val meta = SegmentFactory.instance.createSegmentFromOne(appLimitEntity.syncState, appLimitEntity.version, time)
        if (meta.isModified) {
            appLimitEntity.syncState = meta.state
            appLimitEntity.syncTime = meta.syncTime
            appLimitEntity.version = meta.revision
        }
        appLimitRepository.updateAppLimit(AppLimitMapperKt.toAppLimit(appLimitEntity))
    }
}

/** A row the server never had is deleted; one it holds is marked deleted (state -1) for the next sync. */
class DeleteAppLimitUseCase @Inject constructor(private val appLimitRepository: AppLimitDataSource) {
    suspend operator fun invoke(appLimitEntity: AppLimit2, time: Long) {
        val meta = SegmentFactory.instance.createSegment(appLimitEntity.syncState, appLimitEntity.version, time)
        if (!meta.isModified) {
            appLimitRepository.deleteAppLimit(AppLimitMapperKt.toAppLimit(appLimitEntity))
            return
        }
        appLimitEntity.syncState = meta.state
        appLimitEntity.syncTime = meta.syncTime
        appLimitEntity.version = meta.revision
        appLimitRepository.updateAppLimit(AppLimitMapperKt.toAppLimit(appLimitEntity))
    }
}
