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
import com.ralrotro.silent.data.local.db.WhiteApp;

@Dao
public interface WhiteAppDao {
    @Insert(onConflict = 5)
    long insert(WhiteApp whiteApp);

    @Insert(onConflict = 5)
    long add(WhiteApp whiteApp);

    @Insert(onConflict = 5)
    List<Long> insertAll(List<WhiteApp> whiteApps);

    @Delete
    Object delete(WhiteApp whiteApp, Continuation<? super Unit> continuation);

    @Delete
    Object deleteAll(List<WhiteApp> whiteApps, Continuation<? super Unit> continuation);

    @Query("delete from WhiteApp where userId = :userId")
    Object deleteByUserId(int userId, Continuation<? super Unit> continuation);

    @Update
    Object update(WhiteApp whiteApp, Continuation<? super Unit> continuation);

    @Query("select * From WhiteApp Where scheduleIndexId = :scheduleIndexId and syncState>=0 order by trend")
    LiveData<List<WhiteApp>> observeByScheduleIndexId(String scheduleIndexId);

    @Query("select * From WhiteApp Where userId = :userId order by trend")
    Object getByUserId(int userId, Continuation<? super List<WhiteApp>> continuation);

    @Query("select * From WhiteApp Where userId = :userId and syncState = :syncState order by trend")
    Object getByUserIdAndSyncState(int userId, int syncState, Continuation<? super List<WhiteApp>> continuation);

    @Query("select * From WhiteApp Where scheduleIndexId = :scheduleIndexId and syncState>=0 order by trend")
    List<WhiteApp> getByScheduleIndexId(String scheduleIndexId);

    @Query("select * From WhiteApp Where userId = :userId and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend")
    List<WhiteApp> getUnboundByUserId(int userId);

    @Query("select * From WhiteApp Where userId = :userId and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend")
    LiveData<List<WhiteApp>> observeUnboundByUserId(int userId);

    @Query("select * From WhiteApp Where tomatoIndexId = :tomatoIndexId and syncState>=0 order by trend")
    List<WhiteApp> getByTomatoIndexId(String tomatoIndexId);

    @Query("select * From WhiteApp Where tomatoIndexId = :tomatoIndexId and syncState>=0 order by trend")
    LiveData<List<WhiteApp>> observeByTomatoIndexId(String tomatoIndexId);

    @Query("SELECT EXISTS(select 1 from WhiteApp Where userId = :userId and tomatoIndexId = :tomatoIndexId and scheduleIndexId = :scheduleIndexId and pkg=:pkg and mainActivity=:mainActivity and syncState>=0 limit 1)")
    Object exists(int userId, String tomatoIndexId, String scheduleIndexId, String pkg, String mainActivity, Continuation<? super Boolean> continuation);

    @Query("select * From WhiteApp Where userId = :userId and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend")
    Object getUnboundByUserIdAsync(int userId, Continuation<? super List<WhiteApp>> continuation);

    @Query("select * from WhiteApp Where tomatoIndexId = :tomatoIndexId and scheduleIndexId = :scheduleIndexId  order by trend desc limit 1")
    Object getLatestByTomatoAndSchedule(String tomatoIndexId, String scheduleIndexId, Continuation<? super WhiteApp> continuation);

    @Query("UPDATE WhiteApp SET userId = :newUserId WHERE userId = -1")
    void updateUserId(int newUserId);
}
