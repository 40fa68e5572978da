package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * The day-limit store behind DayLimitRepository (RepositoryModule.provideDayLimitRepository):
 * DayLimit rows of the signed-in user in the database.
 */
class DayLimitRepository2(
    private val dayLimitDao: DayLimitDao,
    private val keyValueStore: KeyValueStore
) : DayLimitGateway {
    private val userId: Int get() = keyValueStore.getInt("jlkjlijidsajlkjds", -1)

    override suspend fun saveDayLimit(dayLimit: DayLimit) {
        dayLimitDao.save(DbCoreMappersKt.toScheduleEntity(dayLimit))
    }

    override fun getDayLimit(dayName: String): DayLimit? =
        dayLimitDao.getByDay(userId, dayName)?.let { DbCoreMappersKt.toScheduleRecord(it) }

    override fun observeDayLimit(dayName: String): LiveData<DayLimit?> =
        dayLimitDao.observeByDay(userId, dayName).map { it?.let { r -> DbCoreMappersKt.toScheduleRecord(r) } }

    override suspend fun deleteDayLimit(dayLimit: DayLimit) {
        dayLimitDao.delete(DbCoreMappersKt.toScheduleEntity(dayLimit))
    }

    /** isOneShot is the kind of limit: the work-day one (true) or the rest-day one (false). */
    override fun observeDayLimits(isOneShot: Boolean): LiveData<DayLimit?> =
        dayLimitDao.observeByKind(userId, isOneShot).map { it?.let { r -> DbCoreMappersKt.toScheduleRecord(r) } }
}
