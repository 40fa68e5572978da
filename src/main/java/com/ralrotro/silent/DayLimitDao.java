package com.ralrotro.silent;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * DAO of the DayLimit table (rows are ScheduleModelRecord); DayLimitRepository2 reads and writes
 * the day limits through it.
 */
@Dao
public interface DayLimitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(ScheduleModelRecord record);

    @Delete
    void delete(ScheduleModelRecord record);

    /** The user's limit that covers the given weekday ("monday" ... "sunday"). */
    @Query(DayLimitDaoImpl.BY_DAY)
    ScheduleModelRecord getByDay(int userId, String dayName);

    @Query(DayLimitDaoImpl.BY_DAY)
    LiveData<ScheduleModelRecord> observeByDay(int userId, String dayName);

    /** The user's work-day limit (true) or rest-day limit (false). */
    @Query(DayLimitDaoImpl.BY_KIND)
    LiveData<ScheduleModelRecord> observeByKind(int userId, boolean isWorkDayLimit);
}
