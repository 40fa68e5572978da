package com.ralrotro.silent;

import androidx.room.Dao;

/**
 * DAO of the DayLimit table (rows are ScheduleModelRecord). No code in the tree calls a member of
 * it yet; the database hands it to DayLimitRepository2.
 */
@Dao
public interface DayLimitDao {
}
