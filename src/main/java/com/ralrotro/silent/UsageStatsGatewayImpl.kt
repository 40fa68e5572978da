package com.ralrotro.silent

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import java.util.Calendar

/**
 * Reads app usage from UsageStatsManager events and sums it per package with
 * UsageDurationCalculator, the way UsageUtil.queryUsageList does: pages still open 24 h before the
 * window form its boundary, and the launcher, this app, system UI and the car screens are not
 * counted.
 */
class UsageStatsGatewayImpl(private val context: Context) : AppDatabase3 {
    private val calculator = UsageDurationCalculator()
    private val ignoredPkgs = setOf(context.packageName, "com.huawei.hicar", "com.android.systemui")

    override suspend fun queryUsageRank(start: Long, end: Long): List<UsageItem> {
        val windowEnd = minOf(end, System.currentTimeMillis())
        if (windowEnd <= start) return emptyList()
        val launcher = launcherPackage()
        val boundary = calculator.findBoundary(events(maxOf(start - 86_400_000L, 0L), start - 1, launcher))
        val durations = calculator.calculate(boundary, events(start, windowEnd, launcher), start, windowEnd)
        val pm = context.packageManager
        return durations.durationMsByPackage.map { (pkg, millis) ->
            val info = runCatching { pm.getApplicationInfo(pkg, 0) }.getOrNull()
            UsageItem(
                millis,
                info?.loadLabel(pm)?.toString() ?: "",
                info?.loadIcon(pm) ?: pm.defaultActivityIcon,
                pkg,
            )
        }
    }

    override suspend fun queryUsageLength(pkgs: MutableList<String>, startSecond: Long, endSecond: Long): Long {
        // Seconds after today's 00:00; an overnight window (start > end) is the one now falls in.
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val nowSecond = (System.currentTimeMillis() - midnight) / 1000
        val dayOffset = when {
            startSecond < endSecond -> 0L to 0L
            nowSecond >= startSecond -> 0L to 86_400_000L
            nowSecond < endSecond -> -86_400_000L to 0L
            else -> return 0L
        }
        val rank = queryUsageRank(midnight + startSecond * 1000 + dayOffset.first, midnight + endSecond * 1000 + dayOffset.second)
        return rank.filter { it.packageName in pkgs }.sumOf { it.usageTime } / 1000
    }

    private fun events(start: Long, end: Long, launcher: String): Sequence<UsageDurationCalculator.UsageEvent> {
        if (end < start) return emptySequence()
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = usm.queryEvents(start, end + 1) ?: return emptySequence()
        val list = ArrayList<UsageDurationCalculator.UsageEvent>()
        while (events.hasNextEvent()) {
            val event = UsageEvents.Event()
            events.getNextEvent(event)
            val pkg = event.packageName ?: continue
            val cls = event.className ?: continue
            if (event.timeStamp !in start..end || pkg == launcher || pkg in ignoredPkgs) continue
            if (pkg == "com.autonavi.minimap" && cls == "com.autonavi.map.activity.HicarMapActivity") continue
            val type = when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> UsageDurationCalculator.EventType.RESUMED
                UsageEvents.Event.ACTIVITY_PAUSED -> UsageDurationCalculator.EventType.PAUSED
                UsageEvents.Event.ACTIVITY_STOPPED -> UsageDurationCalculator.EventType.STOPPED
                else -> continue
            }
            list.add(UsageDurationCalculator.UsageEvent(type, pkg, cls, event.timeStamp))
        }
        return list.asSequence()
    }

    private fun launcherPackage(): String {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val pkg = context.packageManager.resolveActivity(home, 0)?.activityInfo?.packageName ?: return ""
        return if (pkg == "android") "" else pkg
    }
}
