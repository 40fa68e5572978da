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
import com.ralrotro.silent.data.local.db.Fast;

@Dao
public interface AppLimitDao {
    @Delete
    Object delete(Fast fast, Continuation<? super Unit> continuation);

    @Query("delete from Fast where userId = :userId")
    Object deleteByUserId(int userId, Continuation<? super Unit> continuation);

    @Update
    Object update(Fast fast, Continuation<? super Unit> continuation);

    @Query("select * From Fast Where userId = :userId and syncState = :state order by trend")
    Object getFastsByUserIdAndState(int userId, int state, Continuation<? super List<Fast>> continuation);

    @Query("select * From Fast where userId = :userId and syncState>=0 order by trend")
    LiveData<List<Fast>> observeFastsByUserId(int userId);

    @Query("UPDATE Fast SET userId = :newUserId WHERE userId = -1")
    void updateUserId(int newUserId);

    @Query("select * From Fast Where userId = :userId order by trend")
    Object getFastsByUserId(int userId, Continuation<? super List<Fast>> continuation);

    @Insert(onConflict = 5)
    Object insertAndGetId(Fast fast, Continuation<? super Long> continuation);

    @Query("select * from Fast where userId = :userId order by trend desc limit 1")
    Object getLatestFastByUserId(int userId, Continuation<? super Fast> continuation);

    @Insert(onConflict = 5)
    long insertFastSync(Fast fast);
}
