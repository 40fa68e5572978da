/*
 * Builds app screen-time figures from two sources: per-app durations from usageStatsGateway, and
 * open records stored through appUsageDao. The ranking path fetches both for a time window and
 * adds one second to an app for each open record that matches it. It then sorts the apps by
 * descending usage. The daily totals sum durations since local midnight and convert milliseconds
 * to whole seconds. getAppAnalyze compares a one-day window with a seven-day daily average for
 * each package, and normalizePackageName lets one package alias count as the other.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.WhiteApp
import java.util.Calendar

class UsageRepository(
    private val usageStatsGateway: AppDatabase3,
    private val appUsageDao: AppUsageDao,
) : UsageRepositoryApi {
    private val TAG = "UsageRepository"
    /**
     * The window starts at local midnight, because every time field below the hour is zeroed, and
     * ends at the current instant. The result is sorted by descending usage.
     */
    override suspend fun getTodayAppUsageTimeRank(): List<UsageItem> {
        // Start of today
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return getPeriodAppUsageTimeRank(calendar.timeInMillis, System.currentTimeMillis())
    }

    /**
     * b is passed first, which reverses the natural order so larger usageTime sorts first. An item
     * with 5000 ms comes before one with 3000 ms.
     */
    private class UsageRankDescComparator : kotlin.Comparator<UsageItem> {
        override fun compare(
            a: UsageItem,
            b: UsageItem,
        ): Int = compareValues(b.usageTime, a.usageTime)
    }

    /**
     * Used in the totals, exclusions and per-package lookups so that both names count as the same
     * package.
     */
    private fun normalizePackageName(pkg: String): String = if (pkg == "com.miui.securitymanager") "com.miui.securitycenter" else pkg

    /**
     * Mutates usageTime on the items returned by queryUsageRank and returns those same items. An
     * app with 60000 ms and 3 matching open records ends at 63000 ms. Matching uses raw package
     * names without normalizePackageName, and the nested loop costs rank size times record count.
     */
    private suspend fun getPeriodUsageList(starTtime: Long, endTime: Long): List<UsageItem> {
        // 先获取周期内数据库中的应用打开记录
        val appList = appUsageDao.getUsagesBetween(starTtime, endTime)

        // 获取周期内的软件时间使用排名
        val rank = usageStatsGateway.queryUsageRank(starTtime, endTime)

        // 每条打开记录为对应应用的使用时长加1秒
        rank.forEach { item1 ->
            appList.forEach { item2 ->
                if (item1.packageName == item2.packageName) {
                    item1.usageTime += 1000
                }
            }
        }
        return rank
    }

    private suspend fun getPeriodAppUsageTimeRank(
        starTime: Long,
        endTime: Long,
    ): List<UsageItem> {
        val rank = getPeriodUsageList(starTime, endTime)
        // sortedWith is stable, so apps with equal usage keep the order the gateway returned them
        // in.
        val sortedRank = rank.sortedWith(UsageRankDescComparator())
        return sortedRank.toMutableList()
    }

    /**
     * Unlike the today ranking, this window is rolling rather than aligned to midnight.
     * Calendar.add rolls across month and year boundaries.
     */
    override suspend fun getWeekAppUsageRank(): List<UsageItem> {
        // Get the current time of day 7 days ago
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -7)

        return getPeriodAppUsageTimeRank(calendar.timeInMillis, System.currentTimeMillis())
    }

    /**
     * Sorts by previousValue minus currentValue, largest first. In getAppAnalyze that difference
     * is the one-day usage minus the weekly average, so apps that grew most come first: a
     * difference of 4000 sorts before -2000.
     */
    private class UsageTimeDescComparator : kotlin.Comparator<AppAnalyzeItem> {
        override fun compare(
            a: AppAnalyzeItem,
            b: AppAnalyzeItem,
        ): Int {
            val d1 = a.previousValue - a.currentValue
            val d2 = b.previousValue - b.currentValue
            return compareValues(d2, d1)
        }
    }

    /**
     * Linear scan that returns the first item with an exactly equal package name, or null when
     * there is none.
     */
    private fun findMatchingUsageItem(
        target: UsageItem,
        usageRankList: List<UsageItem>,
    ): UsageItem? {
        for (item in usageRankList) {
            if (item.packageName == target.packageName) {
                return item
            }
        }
        return null
    }

    /**
     * Both windows end at the same instant: the first covers the last 24 hours and the second the
     * last 7 days. Only apps found in both lists produce an item. Example: 3,600,000 ms in the day
     * and 14,000,000 ms in the week gives an average of 2,000,000, increase true and diffVal
     * 1,600,000.
     */
    override suspend fun getAppAnalyze(): List<AppAnalyzeItem> {
        // Compare screen usage time
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -1) // Today - 1
        val startOfYesterdayInMillis = calendar.timeInMillis
        val endOfYesterdayInMillis = System.currentTimeMillis()
        val yesterdayUsage =
            this.getPeriodAppUsageTimeRank(startOfYesterdayInMillis, endOfYesterdayInMillis)
        // Reuses the calendar already moved back one day, so six more days gives seven in total.
        // The week window therefore contains the day window.
        calendar.add(Calendar.DAY_OF_MONTH, -7 + 1) // Today - 1 - (7 - 1)
        val startOfLastWeekInMillis = calendar.timeInMillis
        val lastWeekUsage =
            this.getPeriodAppUsageTimeRank(startOfLastWeekInMillis, endOfYesterdayInMillis)
        val yesterdayAvgUsage = ArrayList<AppAnalyzeItem>()
        for (yesterday in yesterdayUsage) {
            val lastWeek = findMatchingUsageItem(yesterday, lastWeekUsage)
            if (lastWeek != null) {
                val increase: Boolean
                val diffVal: Long
                // Integer division by 7 truncates, and dividing by 1 leaves the value unchanged.
                // diffVal is never negative. Equal values take the else branch with increase false
                // and diffVal 0.
                if (lastWeek.usageTime / 7 < yesterday.usageTime / 1) {
                    increase = true
                    diffVal = yesterday.usageTime / 1 - lastWeek.usageTime / 7
                } else {
                    increase = false
                    diffVal = lastWeek.usageTime / 7 - yesterday.usageTime / 1
                }
                // The comparator depends on this assignment: currentValue holds the weekly average
                // and previousValue the one-day figure.
                yesterdayAvgUsage.add(
                    AppAnalyzeItem(
                        currentValue = lastWeek.usageTime / 7,
                        previousValue = yesterday.usageTime / 1,
                        fullName = yesterday.appName, icon = yesterday.icon,
                        apkPkg = yesterday.packageName, increase = increase, diffVal = diffVal,
                    ),
                )
            }
        }
        val sortedYesterdayAvgUsage: List<AppAnalyzeItem> =
            yesterdayAvgUsage.sortedWith(UsageTimeDescComparator())
        return sortedYesterdayAvgUsage.toMutableList()
    }

    /**
     * Sums every package's usageTime since midnight without adding open records and without
     * normalizing names. The total is truncated once, so 125,900 ms becomes 125.
     */
    override suspend fun getTodayUsageLength(): Long {
        val endTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val usageStats = usageStatsGateway.queryUsageRank(calendar.timeInMillis, endTime)
        var rawUsageLength = 0L
        usageStats.forEach { item ->
            rawUsageLength += item.usageTime
        }
        return rawUsageLength / 1000
    }

    override suspend fun getTodayUsageLengthWithoutWhiteApps(whiteApps: Collection<WhiteApp>): Long =
        getTodayUsageLengthWithoutWhitePkgs(whiteApps.map { it.packageName })

    override suspend fun getTodayUsageLengthWithoutWhitePkgs(whitePkgs: Collection<String>): Long {
        val endTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val usageStats = usageStatsGateway.queryUsageRank(calendar.timeInMillis, endTime)

        // Whitelist names are normalized and empty strings dropped, and duplicates collapse in the
        // hash set.
        val exception: MutableSet<String> =
            whitePkgs
                .asSequence()
                .map { normalizePackageName(it) }
                .filter { it.isNotEmpty() }
                .toHashSet()
        var exceptionLength = 0L
        usageStats.forEach { item ->
            if (normalizePackageName(item.packageName) !in exception) {
                exceptionLength += item.usageTime
            }
        }
        return exceptionLength / 1000
    }

    /**
     * Uses the caller's timestamps, not midnight. The result is the first matching app's usage in
     * whole seconds plus one per open record: 90,500 ms with 4 records gives 94.
     */
    override suspend fun getTodayUsageLengthFromTrueTime(
        pkgName: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): Long {
        val containPkg = normalizePackageName(pkgName)

        // Get open records of target pkg from the database
        val recordsInRoomList =
            appUsageDao.getUsagesForPackage(startTimestamp, endTimestamp, containPkg)

        val appsUsageStatsMap = usageStatsGateway.queryUsageRank(startTimestamp, endTimestamp)

        var rankLengthInSecond = 0L
        for (item in appsUsageStatsMap) {
            if (normalizePackageName(item.packageName) == containPkg) {
                rankLengthInSecond = item.usageTime
                break
            }
        }
        return (rankLengthInSecond / 1000) + recordsInRoomList.size
    }

    override suspend fun insertAppUsage(appUsage: com.ralrotro.silent.core.android.model.AppUsage) {
        // Converts the domain model to the database form before inserting it.
        appUsageDao.insert(DbCoreMappersKt.toDbAppUsage(appUsage))
    }

    /**
     * startSecond and endSecond are seconds of the local day. They are converted to epoch
     * milliseconds only for the DAO query. The result is the gateway's length plus one per open
     * record found.
     */
    override suspend fun getPkgListUsageLength(
        list: List<String>,
        startSecond: Long,
        endSecond: Long,
    ): Long {
        // 1. 计算时间范围
        val (startTimestamp, endTimestamp) = computeTimeRange(startSecond, endSecond)

        // 2. 规范化包名为List
        val normalizedPkgs =
            list
                .map { normalizePackageName(it) }
                .toList()

        // 3. 从数据库获取打开记录
        val recordsInRoomList = appUsageDao.getUsagesForPackages(
            startTimestamp,
            endTimestamp,
            normalizedPkgs
        )

        // 4. 获取系统使用时长
        val normalizedPkgsList = normalizedPkgs.toMutableList()
        // Receives the raw second-of-day values, not the timestamps from computeTimeRange.
        val rankLengthInSecond =
            usageStatsGateway.queryUsageLength(
                normalizedPkgsList,
                startSecond,
                endSecond,
            )

        // 5. 结果求和并返回
        return rankLengthInSecond + recordsInRoomList.size
    }

    /**
     * Turns a second-of-day range into epoch milliseconds. When start is less than end, both fall
     * on today. Otherwise the range wraps midnight, and equal values also land in the wrap branch.
     */
    private fun computeTimeRange(
        startSecond: Long,
        endSecond: Long,
    ): Pair<Long, Long> {
        // 重置到当天00:00:00
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)

        // 获取当前时间的秒数（用于跨天检测）
        val nowCalendar = Calendar.getInstance()
        // Seconds elapsed since local midnight, taken from the clock fields. The hour is converted
        // to Long before multiplying.
        val nowSeconds =
            nowCalendar.get(Calendar.HOUR_OF_DAY).toLong() * 3600 +
                nowCalendar.get(Calendar.MINUTE) * 60 +
                nowCalendar.get(Calendar.SECOND)

        // 计算起始和结束时间戳
        return if (startSecond < endSecond) {
            startCalendar.timeInMillis + startSecond * 1000 to
                startCalendar.timeInMillis + endSecond * 1000
        } else {
            // Example with start 79200 (22:00) and end 25200 (07:00). At 23:00 the range is today
            // 22:00 to tomorrow 07:00. At 12:00 it is (0, 0). At 03:00 it is yesterday 22:00 to
            // today 07:00.
            when {
                nowSeconds >= startSecond -> { // 当前在起始之后
                    startCalendar.timeInMillis + startSecond * 1000 to
                        startCalendar.timeInMillis + endSecond * 1000 + 86400000 // +1天
                }
                nowSeconds >= endSecond -> { // 当前在结束之后
                    0L to 0L // 范围无效
                }
                else -> { // 跨天场景，起始时间-1天
                    startCalendar.timeInMillis + startSecond * 1000 - 86400000 to
                        startCalendar.timeInMillis + endSecond * 1000
                }
            }
        }
    }
}
