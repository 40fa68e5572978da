package com.ralrotro.silent

/** Reads the phone's app usage (UsageStatsManager); RepositoryModule provides UsageStatsGatewayImpl. */
interface AppDatabase3 {
    /** One item per app used between the two epoch millis. */
    suspend fun queryUsageRank(start: Long, end: Long): List<UsageItem>

    /** Total seconds the packages were used in a window given as seconds after today's 00:00. */
    suspend fun queryUsageLength(pkgs: MutableList<String>, startSecond: Long, endSecond: Long): Long
}
