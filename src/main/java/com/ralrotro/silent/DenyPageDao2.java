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
import com.ralrotro.silent.data.local.db.Tomato;
import com.ralrotro.silent.data.local.db.TomatoWithSub;

@Dao
public interface DenyPageDao2 {
    @Query("select * From Tomato where userId = :userId and syncState>=0 order by trend")
    LiveData<List<TomatoWithSub>> observeTomatoesWithSubs(int userId);

    @Query("select * from Tomato Where userId = :userId order by trend desc limit 1")
    Object getLatestTomato(int userId, Continuation<? super Tomato> continuation);

    @Query("select * from Tomato where tomatoIndexId = :tomatoIndexId and  syncState>=0 limit 1")
    Object getTomatoWithSubByIndex(String tomatoIndexId, Continuation<? super TomatoWithSub> continuation);

    @Query("delete from Tomato where userId = :userId")
    Object deleteByUserId(int userId, Continuation<? super Unit> continuation);

    @Query("UPDATE Tomato SET userId = :newUserId WHERE userId = -1")
    void reassignTomatosToUser(int newUserId);

    @Insert(onConflict = 5)
    Object insertTomato(Tomato tomato, Continuation<? super Long> continuation);

    @Delete
    Object deleteTomato(Tomato tomato, Continuation<? super Unit> continuation);

    @Update
    Object updateTomato(Tomato tomato, Continuation<? super Unit> continuation);

    @Query("select * From Tomato Where userId = :userId order by trend")
    Object getTomatosByUser(int userId, Continuation<? super List<Tomato>> continuation);

    @Query("select * From Tomato Where userId = :userId and syncState = :state order by trend")
    Object getTomatosByUserAndState(int userId, int state, Continuation<? super List<Tomato>> continuation);
}
