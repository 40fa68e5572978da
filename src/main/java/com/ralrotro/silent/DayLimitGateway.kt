package com.ralrotro.silent

import androidx.lifecycle.LiveData

/** The day-limit store that DayLimitRepository hands every call to. */
interface DayLimitGateway {
    suspend fun saveDayLimit(dayLimit: DayLimit)
    fun getDayLimit(dayName: String): DayLimit?
    fun observeDayLimit(dayName: String): LiveData<DayLimit?>
    suspend fun deleteDayLimit(dayLimit: DayLimit)
    fun observeDayLimits(isOneShot: Boolean): LiveData<DayLimit?>
}
