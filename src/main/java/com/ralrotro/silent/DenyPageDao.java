package com.ralrotro.silent;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Update;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

@Dao
public interface DenyPageDao {
    @Query("delete from DenyPageEntity where userId = :userId")
    Object deleteById(int userId, Continuation<? super Unit> continuation);

    @Query("delete from DenyPageEntity where id = :id")
    Object deleteByLongId(long id, Continuation<? super Unit> continuation);

    @Insert(onConflict = 5)
    Object insertAll(List<AppEntity> entities, Continuation<? super Unit> continuation);

    @Query("select * from DenyPageEntity where userId = :userId order by trend")
    Object getByUserIdOrderByTrend(int userId, Continuation<? super List<AppEntity>> continuation);

    @Query("UPDATE DenyPageEntity SET userId = :newUserId WHERE userId = -1")
    void updateUserId(int newUserId);

    @Query("select * from DenyPageEntity where userId = :userId order by id desc")
    Object getByUserIdOrderByIdDesc(int userId, Continuation<? super List<AppEntity>> continuation);

    @Insert(onConflict = 5)
    Object insertAndReturnId(AppEntity entity, Continuation<? super Long> continuation);

    @Update
    Object update(AppEntity entity, Continuation<? super Unit> continuation);

    @Query("select * from DenyPageEntity where userId = :userId and syncState = :syncState order by trend")
    Object getByUserIdAndSyncState(int userId, int syncState, Continuation<? super List<AppEntity>> continuation);
}
