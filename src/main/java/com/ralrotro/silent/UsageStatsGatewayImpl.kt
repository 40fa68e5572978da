package com.ralrotro.silent

import android.content.Context

/**
 * The phone's app usage for the repositories (RepositoryModule), read through UsageUtil: the same
 * UsageStatsManager events, boundaries and skipped pages the monitor counts with.
 */
class UsageStatsGatewayImpl(private val context: Context) : AppDatabase3 {
    override suspend fun queryUsageRank(start: Long, end: Long): List<UsageItem> =
        UsageUtil.queryUsageListSince(context, start, end)

    override suspend fun queryUsageLength(pkgs: MutableList<String>, startSecond: Long, endSecond: Long): Long =
        UsageUtil.getPkgListUsageLength(context, pkgs, startSecond, endSecond)
}
