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
import com.ralrotro.silent.data.local.db.AppLimit;

@Dao
public interface AppLimitDao2 {
    @Query("select * From AppLimit where userId = :userId and syncState>=0 order by trend")
    LiveData<List<AppLimit>> observeAppLimits(int userId);

    @Query("select * From AppLimit where userId = :userId and syncState>=0 order by trend")
    Object getAppLimitsOnce(int userId, Continuation<? super List<AppLimit>> continuation);

    @Query("select * from AppLimit where userId = :userId order by trend desc limit 1")
    Object getLastAppLimit(int userId, Continuation<? super AppLimit> continuation);

    @Query("select * From AppLimit Where userId = :userId and syncState = :state order by trend")
    Object getAppLimitWithState(int userId, int state, Continuation<? super List<AppLimit>> continuation);

    @Insert(onConflict = 5)
    Object insertAppLimit(AppLimit appLimit, Continuation<? super Long> continuation);

    @Update
    Object updateAppLimit(AppLimit appLimit, Continuation<? super Unit> continuation);

    @Delete
    Object deleteAppLimit(AppLimit appLimit, Continuation<? super Unit> continuation);
}
