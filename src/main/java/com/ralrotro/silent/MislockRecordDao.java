package com.ralrotro.silent;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Update;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import java.util.List;

@Dao
public interface MislockRecordDao {
    @Insert(onConflict = 5)
    Object insertRecord(MislockRecord record, Continuation<? super Long> continuation);

    @Update
    Object updateRecord(MislockRecord record, Continuation<? super Unit> continuation);

    @Query("delete from MislockRecord where userId = :userId and id = :id")
    Object deleteByUserAndId(int userId, long id, Continuation<? super Integer> continuation);

    @Query("delete from MislockRecord where userId = :userId")
    Object deleteByUserId(int userId, Continuation<? super Unit> continuation);

    @Query("select count(1) from MislockRecord where userId = :userId and status = :status")
    Object countByUserAndStatus(int userId, int status, Continuation<? super Integer> continuation);

    @Query("select * from MislockRecord where userId = :userId order by id desc")
    LiveData<List<MislockRecord>> observeByUserId(int userId);

    @Query("select * from MislockRecord where userId = :userId and status = :status order by id desc")
    LiveData<List<MislockRecord>> observeByUserAndStatus(int userId, int status);

    @Query("select * from MislockRecord where userId = :userId and pkg = :pkg and activityName = :activity limit 1")
    Object findByUserPackageAndActivity(int userId, String pkg, String activity, Continuation<? super MislockRecord> continuation);

    @Query("select * from MislockRecord where id in (:ids)")
    Object findByIds(List<Long> ids, Continuation<? super List<MislockRecord>> continuation);

    @Query("select * from MislockRecord where userId = :userId and status = :status order by id desc")
    Object getByUserAndStatus(int userId, int status, Continuation<? super List<MislockRecord>> continuation);

    @Query("delete from MislockRecord where status in (:statuses) and lastDetectedAt < :before")
    Object deleteByStatusesBefore(List<Integer> statuses, long before, Continuation<? super Integer> continuation);
}
