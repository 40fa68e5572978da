package com.ralrotro.silent;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Update;
import androidx.room.Delete;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import java.util.List;
import com.ralrotro.silent.data.local.db.Schedule;
import com.ralrotro.silent.data.local.db.ScheduleWithSub;

@Dao
public interface ScheduleDao {
    @Query("select * from Schedule where userId = :userId and syncState>=0 order by trend")
    Object getScheduleWithSubsByUser(int userId, Continuation<? super List<ScheduleWithSub>> continuation);

    @Query("delete from Schedule where userId = :userId")
    Object deleteSchedulesByUser(int userId, Continuation<? super Unit> continuation);

    @Query("select * from Schedule where scheduleIndexId=:scheduleId and syncState>=0 limit 1")
    Object getScheduleWithSubByScheduleId(String scheduleId, Continuation<? super ScheduleWithSub> continuation);

    @Query("select * From Schedule Where userId = :userId order by trend")
    Object getSchedulesByUser(int userId, Continuation<? super List<Schedule>> continuation);

    @Insert(onConflict = 5)
    Object insertSchedule(Schedule schedule, Continuation<? super Long> continuation);

    @Query("UPDATE Schedule SET userId = :newUserId WHERE userId = -1")
    void updateUserId(int newUserId);

    @Delete
    Object deleteSchedule(Schedule schedule, Continuation<? super Unit> continuation);

    @Update
    Object updateSchedule(Schedule schedule, Continuation<? super Unit> continuation);

    @Query("select * From Schedule Where userId = :userId and syncState = :state order by trend")
    Object getSchedulesByUserAndState(int userId, int state, Continuation<? super List<Schedule>> continuation);

    @Query("select * from Schedule Where userId = :userId order by trend desc limit 1")
    Object getLatestSchedule(int userId, Continuation<? super Schedule> continuation);

    @Query("select * from Schedule where userId = :userId and syncState>=0 order by trend")
    LiveData<List<ScheduleWithSub>> observeScheduleWithSubsByUser(int userId);
}
