/*
 * Declares Room queries over the MislockAllowRule table of CoreFastRecord rows, keyed by user id,
 * package and activity name. Suspend methods take a Continuation for one-shot reads and writes,
 * while observeRules returns LiveData that emits again when the table changes. Rows whose
 * syncState is negative are left out of the observed and enabled lists, but not out of the
 * per-user, per-state, find or exists queries.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


import androidx.lifecycle.LiveData;

import java.util.List;

// 错锁放行规则 Dao
@Dao
public interface MislockAllowRuleDao {

    // onConflict = 5: ignore the new row on conflict
    @Insert(onConflict = 5)
    @Nullable
    Object insertRule(@NonNull CoreFastRecord rule, @NonNull Continuation<? super Long> continuation);

    /**
     * Room finds the row to change by the entity's primary key.
     */
    @Update
    @Nullable
    Object updateRule(@NonNull CoreFastRecord rule, @NonNull Continuation<? super Unit> continuation);

    /**
     * Sorted ascending by trend, with no syncState filter, so rows in every sync state are
     * returned.
     */
    @Query("select * from MislockAllowRule where userId = :userId order by trend")
    @Nullable
    Object getRulesByUser(int userId, @NonNull Continuation<? super List<CoreFastRecord>> continuation);

    /**
     * Newest first by id, and rows with syncState below zero are hidden from observers.
     */
    @Query("select * from MislockAllowRule where userId = :userId and syncState >= 0 order by id desc")
    @NonNull
    LiveData<List<CoreFastRecord>> observeRules(int userId);

    @Query("delete from MislockAllowRule where id = :id")
    @Nullable
    Object deleteById(long id, @NonNull Continuation<? super Unit> continuation);

    /**
     * Matches syncState exactly: passing state 0 returns only rows whose syncState is 0, in trend
     * order.
     */
    @Query("select * from MislockAllowRule where userId = :userId and syncState = :state order by trend")
    @Nullable
    Object getByUserAndSyncState(int userId, int state, @NonNull Continuation<? super List<CoreFastRecord>> continuation);

    @Query("delete from MislockAllowRule where userId = :userId")
    @Nullable
    Object deleteAllForUser(int userId, @NonNull Continuation<? super Unit> continuation);

    /**
     * Needs enabled = 1 and syncState of at least 0, with no order given, so the row order is not
     * fixed.
     */
    @Query("select * from MislockAllowRule where userId = :userId and enabled = 1 and syncState >= 0")
    @Nullable
    Object getEnabledRules(int userId, @NonNull Continuation<? super List<CoreFastRecord>> continuation);

    /**
     * Returns at most one row, or null when nothing matches, whether the rule is enabled or not.
     */
    @Query("select * from MislockAllowRule where userId = :userId and pkg = :pkg and activityName = :activityName limit 1")
    @Nullable
    Object findRule(int userId, @NonNull String pkg, @NonNull String activityName, @NonNull Continuation<? super CoreFastRecord> continuation);

    /**
     * Unlike findRule, a disabled rule counts as absent here, and EXISTS yields a boolean rather
     * than a row.
     */
    @Query("select exists(select 1 from MislockAllowRule where userId = :userId and pkg = :pkg and activityName = :activityName and enabled = 1 limit 1)")
    @Nullable
    Object existsRule(int userId, @NonNull String pkg, @NonNull String activityName, @NonNull Continuation<? super Boolean> continuation);
}
