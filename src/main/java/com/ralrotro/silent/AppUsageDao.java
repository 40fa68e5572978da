package com.ralrotro.silent;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Insert;
import kotlin.coroutines.Continuation;
import java.util.List;
import com.ralrotro.silent.data.local.db.AppUsage;

@Dao
public interface AppUsageDao {
    @Query("select * from AppUsage where timestamp >= :startTime and timestamp <= :endTime")
    Object getUsagesBetween(long startTime, long endTime, Continuation<? super List<AppUsage>> continuation);

    @Query("select * from AppUsage where timestamp >= :startTime and timestamp <= :endTime and appPkg = :appPkg")
    Object getUsagesForPackage(long startTime, long endTime, String appPkg, Continuation<? super List<AppUsage>> continuation);

    @Insert(onConflict = 5)
    Object insert(AppUsage appUsage, Continuation<? super Long> continuation);

    @Query("select * from AppUsage where timestamp >= :startTime and timestamp <= :endTime and appPkg in (:appPkgs)")
    Object getUsagesForPackages(long startTime, long endTime, List<String> appPkgs, Continuation<? super List<AppUsage>> continuation);
}
