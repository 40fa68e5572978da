package com.ralrotro.silent

import kotlinx.coroutines.flow.Flow

/** Day limits as the domain reads and writes them; DayLimitRepository is the one implementation. */
interface DayLimitDataSource {
    suspend fun saveDayLimit(dayLimit: DayLimit)
    fun getDayLimit(dayName: String): DayLimit?
    fun observeDayLimit(dayName: String): Flow<DayLimit?>
    suspend fun deleteDayLimit(dayLimit: DayLimit)
    fun observeDayLimits(isOneShot: Boolean): Flow<DayLimit?>
}
