package com.ralrotro.silent;

import androidx.lifecycle.LiveData;

import java.util.List;

// 错锁放行规则 Dao
@Dao
public interface MislockAllowRuleDao {

    // onConflict = 5: ignore the new row on conflict
    @Insert(onConflict = 5)
    @Nullable2
    Object insertRule(@NonNull2 CoreFastRecord rule, @NonNull2 Continuation<? super Long> continuation);

    /**
     * Matches rows by primary key. It does nothing if the id is not stored.
     */
    @Update
    @Nullable2
    Object updateRule(@NonNull2 CoreFastRecord rule, @NonNull2 Continuation<? super Unit> continuation);

    @Query("select * from MislockAllowRule where userId = :userId order by trend")
    @Nullable2
    Object getRulesByUser(int userId, @NonNull2 Continuation<? super List<CoreFastRecord>> continuation);

    /**
     * Hides rows with a negative syncState and lists the newest id first. The LiveData emits again
     * whenever the table changes.
     */
    @Query("select * from MislockAllowRule where userId = :userId and syncState >= 0 order by id desc")
    @NonNull2
    LiveData<List<CoreFastRecord>> observeRules(int userId);

    @Query("delete from MislockAllowRule where id = :id")
    @Nullable2
    Object deleteById(long id, @NonNull2 Continuation<? super Unit> continuation);

    /**
     * Matches syncState exactly, so unlike the other reads this can return rows with a negative
     * state.
     */
    @Query("select * from MislockAllowRule where userId = :userId and syncState = :state order by trend")
    @Nullable2
    Object getByUserAndSyncState(int userId, int state, @NonNull2 Continuation<? super List<CoreFastRecord>> continuation);

    @Query("delete from MislockAllowRule where userId = :userId")
    @Nullable2
    Object deleteAllForUser(int userId, @NonNull2 Continuation<? super Unit> continuation);

    /**
     * Uses the same filter as observeRules plus enabled = 1, with no ordering.
     */
    @Query("select * from MislockAllowRule where userId = :userId and enabled = 1 and syncState >= 0")
    @Nullable2
    Object getEnabledRules(int userId, @NonNull2 Continuation<? super List<CoreFastRecord>> continuation);

    /**
     * Ignores enabled and syncState, so disabled rules are found too. Yields null when no row
     * matches.
     */
    @Query("select * from MislockAllowRule where userId = :userId and pkg = :pkg and activityName = :activityName limit 1")
    @Nullable2
    Object findRule(int userId, @NonNull2 String pkg, @NonNull2 String activityName, @NonNull2 Continuation<? super CoreFastRecord> continuation);

    /**
     * Counts only enabled rows, so it can be false while findRule returns a disabled rule.
     */
    @Query("select exists(select 1 from MislockAllowRule where userId = :userId and pkg = :pkg and activityName = :activityName and enabled = 1 limit 1)")
    @Nullable2
    Object existsRule(int userId, @NonNull2 String pkg, @NonNull2 String activityName, @NonNull2 Continuation<? super Boolean> continuation);
}
