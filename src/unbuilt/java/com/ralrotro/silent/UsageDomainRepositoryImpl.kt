/*
 * Implements UsageDomainRepository by passing each call on to the injected UsageRepositoryApi
 * gateway. Rank and analysis results are mapped item by item into AppUsageItem and UsageAnalysis
 * objects, and a save is wrapped in an AppUsage record. Totals and durations are returned
 * unchanged. The class holds no state beyond the gateway, so its calls need no particular order.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.AppUsage
import javax.inject.Inject

/**
 * Usage 域对外实现。
 *
 * 把 UsageRepositoryApi 返回的模型映射成 Usage 域自己的 DTO。
 */
class UsageDomainRepositoryImpl @Inject constructor(
    private val usageRepositoryGateway: UsageRepositoryApi
) : UsageDomainRepository {

    /**
     * Builds one AppUsageItem for each rank entry from the gateway, keeping the gateway's order;
     * an empty ranking gives an empty list.
     */
    override suspend fun getTodayUsageRank(): List<AppUsageItem> {
        return usageRepositoryGateway.getTodayRank().map { rank ->
            AppUsageItem(
                packageName = rank.appPkg,
                usageDuration = rank.usageTime,
                iconUrl = rank.lastUsed
            )
        }
    }

    /**
     * Copies all six fields of each analysis entry across under the same names.
     */
    override suspend fun getUsageAnalyze(): List<UsageAnalysis> {
        return usageRepositoryGateway.getAppAnalyze().map { analysis ->
            UsageAnalysis(
                appPkg = analysis.appPkg,
                appName = analysis.appName,
                usageTime = analysis.usageTime,
                count = analysis.count,
                lastUsed = analysis.lastUsed,
                duration = analysis.duration
            )
        }
    }

    override suspend fun getTotalUsage(): Long {
        return usageRepositoryGateway.getTotalUsage()
    }

    /**
     * Uses the same field mapping as the today ranking, applied to the gateway's seven-day
     * ranking.
     */
    override suspend fun get7DaysUsageRank(): List<AppUsageItem> {
        return usageRepositoryGateway.get7DaysRank().map { rank ->
            AppUsageItem(
                packageName = rank.appPkg,
                usageDuration = rank.usageTime,
                iconUrl = rank.lastUsed
            )
        }
    }

    /**
     * Wraps the three arguments in an AppUsage record and passes it to the gateway to insert;
     * nothing is returned.
     */
    override suspend fun saveUsage(packageName: String, timestamp: Long, event: Int) {
        usageRepositoryGateway.insertUsage(
            AppUsage(
                packageName = packageName,
                timestamp = timestamp,
                event = event
            )
        )
    }

    override suspend fun getUsageTimeForPackages(packages: Collection<String>): Long {
        return usageRepositoryGateway.getUsageTimeForPackages(packages)
    }

    override suspend fun getUsageDurationForPackages(
        packages: List<String>,
        start: Long,
        end: Long
    ): Long {
        // The package list is passed on through toList, and start and end are forwarded unchanged.
        return usageRepositoryGateway.getUsageDurationForPackages(
            packages.toList(),
            start,
            end
        )
    }

    override suspend fun getUsageDuration(packageName: String, start: Long, end: Long): Long {
        return usageRepositoryGateway.getUsageDuration(packageName, start, end)
    }
}
