package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.AppUsage
import com.ralrotro.silent.core.android.model.WhiteApp

interface UsageRepositoryApi {
    suspend fun getTodayAppUsageTimeRank(): List<UsageItem>

    suspend fun getWeekAppUsageRank(): List<UsageItem>

    suspend fun getAppAnalyze(): List<AppAnalyzeItem>

    suspend fun getTodayUsageLength(): Long

    suspend fun getTodayUsageLengthWithoutWhiteApps(whiteApps: Collection<WhiteApp>): Long

    suspend fun getTodayUsageLengthWithoutWhitePkgs(whitePkgs: Collection<String>): Long

    suspend fun getTodayUsageLengthFromTrueTime(pkgName: String, startTimestamp: Long, endTimestamp: Long): Long

    suspend fun insertAppUsage(appUsage: AppUsage)

    suspend fun getPkgListUsageLength(list: List<String>, startSecond: Long, endSecond: Long): Long
}
