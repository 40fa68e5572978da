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

@Dao
public interface LockHistoryDao {
    @Query("select * From LockHistory where isFinish = 0 order by id desc limit 1")
    LiveData<LockHistory> getUnfinishedLockLive();

    @Insert(onConflict = 5)
    Object insertLockHistory(LockHistory lockHistory, Continuation<? super Long> continuation);

    @Query("select * from LockHistory order by id desc")
    Object getAllHistory(Continuation<? super List<LockHistory>> continuation);

    @Query("select * from LockHistory where isFinish = 0 order by id desc limit 1")
    Object getUnfinishedLock(Continuation<? super LockHistory> continuation);

    @Query("select * From LockHistory where isFinish = 1 and isSynced = 0 order by id")
    Object getUnsyncedHistory(Continuation<? super List<LockHistory>> continuation);

    @Update
    Object updateLockHistory(LockHistory lockHistory, Continuation<? super Unit> continuation);

    @Delete
    Object deleteLockHistory(LockHistory lockHistory, Continuation<? super Unit> continuation);
}
