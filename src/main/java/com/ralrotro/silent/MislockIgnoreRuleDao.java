/*
 * Room DAO for the MislockIgnoreRule table, whose rows map to LockConfigEntity and are always
 * filtered by userId. Each method taking a Continuation is a Kotlin suspend function, so it
 * returns Object, either its result or a suspension marker. The observe query instead returns
 * LiveData and is called without a coroutine. Some queries keep only rows with syncState >= 0,
 * while the others return every row for the user.
 */
package com.ralrotro.silent;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * 忽略规则数据访问对象 (DAO)。
 *
 */
@Dao
public interface MislockIgnoreRuleDao {
   @Insert(
      onConflict = 5
   )
   @Nullable
   Object insert(@NotNull LockConfigEntity entity, @NotNull Continuation<? super Long> continuation);

   @Update
   @Nullable
   Object update(@NotNull LockConfigEntity entity, @NotNull Continuation<? super Unit> continuation);

   /**
    * Returns every row for the user whatever its syncState or enabled flag, sorted by trend
    * ascending.
    */
   @Query(
      value = "select * from MislockIgnoreRule where userId = :userId order by trend"
   )
   @Nullable
   Object getAllByUserId(int userId, @NotNull Continuation<? super List<LockConfigEntity>> continuation);

   /**
    * Matches syncState exactly, unlike getEnabledRules and observeRulesByUserId, which accept any
    * value of zero or more.
    */
   @Query(
      value = "select * from MislockIgnoreRule where userId = :userId and syncState = :state order by trend"
   )
   @Nullable
   Object getByUserIdAndSyncState(int userId, int state, @NotNull Continuation<? super List<LockConfigEntity>> continuation);

   @Query(
      value = "delete from MislockIgnoreRule where userId = :userId"
   )
   @Nullable
   Object deleteByUserId(int userId, @NotNull Continuation<? super Unit> continuation);

   @Query(
      value = "delete from MislockIgnoreRule where id = :id"
   )
   @Nullable
   Object deleteById(long id, @NotNull Continuation<? super Unit> continuation);

   /**
    * Limit 1 returns only one row if several share user, package and activity; with no order by,
    * which row comes back is not fixed.
    */
   @Query(
      value = "select * from MislockIgnoreRule where userId = :userId and pkg = :pkg and activityName = :activityName limit 1"
   )
   @Nullable
   Object findByPkgAndActivity(int userId, @NotNull String pkg, @NotNull String activityName, @NotNull Continuation<? super LockConfigEntity> continuation);

   /**
    * Has no order by clause, so callers must not rely on the row order.
    */
   @Query(
      value = "select * from MislockIgnoreRule where userId = :userId and enabled = 1 and syncState >= 0"
   )
   @Nullable
   Object getEnabledRules(int userId, @NotNull Continuation<? super List<LockConfigEntity>> continuation);

   /**
    * Highest ids come first, and Room re-runs the query and emits again whenever the table
    * changes.
    */
   @Query(
      value = "select * from MislockIgnoreRule where userId = :userId and syncState >= 0 order by id desc"
   )
   @NotNull
   LiveData<List<LockConfigEntity>> observeRulesByUserId(int userId);
}
