/*
 * Reads Android usage events to work out how long each app was in the foreground over a time
 * window, and which app or activities are in the foreground now. Duration queries go from
 * getPkgListUsageLength through computeDayWindow and queryUsageListSince to queryUsageList. That
 * path combines a cached boundary built from the preceding 24 hours with the filtered events of
 * the window, hands both to the shared usageStore, and wraps the per-package milliseconds in
 * UsageItem objects. Foreground queries go from getTopPkgInfoList either to getForegroundPkgInfo
 * or to collectPkgInfos; both can add the accessibility service's active window through
 * resolveNonSystemPackage. All state lives in the companion: usageStore, recordCache and the two
 * whitelists.
 */
package com.ralrotro.silent

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import java.util.ArrayDeque
import java.util.Calendar

class UsageUtil {
    companion object {
        @SuppressLint("WrongConstant")
        fun getAppIcon(context: Context, pkg: String): Drawable {
            val pm = context.packageManager
            return try {
                pm.getApplicationIcon(pkg)
            } catch (e: Exception) {
                LogUtils.wTag("UsageUtil", "getApplicationIcon failed, pkg=$pkg", e)
                pm.defaultActivityIcon
            }
        }
        /**
         * Resolves the label through the package's ApplicationInfo; when the package is not
         * installed the lookup throws NameNotFoundException and the method returns an empty
         * string.
         */
        fun getAppName(context: Context, pkg: String): String {
            val pkgInfo = try {
                context.applicationContext.packageManager.getPackageInfo(
                    pkg,
                    PackageManager.GET_CONFIGURATIONS
                )
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtils.wTag("UsageUtil", "getAppName failed, pkg=$pkg", e)
                null
            }
            val name = pkgInfo?.let {
                val pm = context.applicationContext.packageManager
                it.applicationInfo?.loadLabel(pm).toString()
            } ?: ""
            return name

        }

        /**
         * Shared by every duration query: loadDayRecords uses its findBoundary and queryUsageList
         * uses its calculate.
         */
        private val usageStore = UsageDurationCalculator()
        private const val RECORD_CACHE_SIZE = 8
        /**
         * Holds boundaries that queryUsageList fetches through getOrLoad, keyed by window start
         * together with the launcher package.
         */
        private val recordCache = RecordCache(RECORD_CACHE_SIZE)
        /**
         * 86_400_000 ms; also shifts the overnight windows in computeDayWindow by one day.
         */
        private const val ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L

        // When includeBeforeStart is true the end bound is exclusive, otherwise inclusive.
        @SuppressLint("WrongConstant")
        private fun queryUsageEvents(context: Context, start: Long, end: Long, launcherPackage: String, includeBeforeStart: Boolean): Sequence<UsageDurationCalculator.UsageEvent> {
            // Builds a lazy sequence over a single UsageEvents cursor, so it can be iterated only
            // once; a second pass finds hasNextEvent false. Events with no package or class,
            // events before start, the launcher, whitelist matches and types other than resume,
            // pause or stop are dropped, and packages are normalized.
            if (end < start) return emptySequence()
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // queryEvents runs right away, but events are read only as the sequence is consumed.
            val events = usageStatsManager.queryEvents(start, end)
            return sequence {
                while (events.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    val eventPackage = event.packageName ?: continue
                    val eventClass = event.className ?: continue

                    if (event.timeStamp < start) continue
                    if (includeBeforeStart && event.timeStamp >= end) continue
                    if (!includeBeforeStart && event.timeStamp > end) continue
                    if (matchesWhitelist(WhitePkgInfo(eventPackage, eventClass, 0, false), launcherPackage)) continue

                    val eventType = toActivityState(event.eventType) ?: continue
                    yield(UsageDurationCalculator.UsageEvent(eventType, normalizePkg(eventPackage), eventClass, event.timeStamp))
                }
            }
        }

        /**
         * Covers the 24 hours before start, clamped at 0, and leaves start itself out, so these
         * events never overlap the window queried by queryUsageList.
         */
        private fun loadDayRecords(start: Long, context: Context, launcherPackage: String): UsageDurationCalculator.Boundary {
            val dayStart = (start - ONE_DAY_MILLIS).coerceAtLeast(0L)
            return usageStore.findBoundary(queryUsageEvents(context, dayStart, start, launcherPackage, includeBeforeStart = true))
        }




        suspend fun queryUsageList(context: Context, start: Long, end: Long): List<UsageItem>{
            // An empty or inverted window returns no items, and neither the cache nor the event
            // query is touched.
            if (end <= start) {
                return ArrayList()
            }

            val appContext = context.applicationContext
            val launcherPackage = getLauncherPackage(appContext)
            val dayKey = start
            // The cache key is the window start, so repeated queries from the same start reuse the
            // boundary and only re-read the window's own events.
            val boundary = recordCache.getOrLoad(dayKey, launcherPackage) {
                loadDayRecords(start, context, launcherPackage)
            }
            // The window is read with an inclusive end, while the boundary query before it used an
            // exclusive end at start, so an event at exactly start is counted only here.
            val pageDurations = usageStore.calculate(
                boundary,
                queryUsageEvents(context, start, end, launcherPackage, includeBeforeStart = false),
                start,
                end
            ).durationMsByPackage

            val appUsageList = ArrayList<UsageItem>()
            // One item per package from durationMsByPackage; durations are milliseconds, as
            // getPkgListUsageLength divides by 1000.
            for ((pkg, pkgUsage) in pageDurations)
            {
                // Each item carries a name and an icon resolved per package; a package that is no
                // longer installed gets an empty name and the default icon.
                appUsageList.add(UsageItem(pkgUsage, getAppName(context, pkg), getAppIcon(context, pkg), pkg))

            }
            return appUsageList
        }

        /**
         * Entry in collectPkgInfos' map; resumedAt lets pause and stop events with an earlier
         * timestamp be ignored.
         */
        private data class ActivityRecord(
            val pkg: String,
            val className: String,
            val resumedAt: Long,
            val state: ActivityState,
        )

        /**
         * Resumed means the activity still counts as foreground; PausedAwaitStop keeps the entry
         * in the map until its stop arrives.
         */
        private enum class ActivityState {
            Resumed,
            PausedAwaitStop,
        }

        private fun toPkgInfo(it: ActivityRecord): WhitePkgInfo = WhitePkgInfo(it.pkg, it.className, it.resumedAt, false)

        /**
         * Map key for collectPkgInfos, made from the normalized package, a slash and the class
         * name.
         */
        private fun buildKey(pkg: String, className: String): String {
            return "${normalizePkg(pkg)}/$className"
        }

        /**
         * Used only by isInWhitelist, which means foreground detection. For one package it skips
         * just a single volume dialog class rather than every activity.
         */
        private val defaultWhitelist: List<WhitePkgInfo> = listOf(
            WhitePkgInfo(
                "com.autonavi.minimap",
                "com.autonavi.map.activity.HicarMapActivity", 0, false
            ),
            WhitePkgInfo(
                "com.huawei.hicar",
                "", 0, false
            ),
            WhitePkgInfo(
                "com.xiaomi.misubscreenui",
                "", 0, false
            ),
            WhitePkgInfo(
                "com.android.systemui",
                "com.android.systemui.volume.VolumeDialogImpl\$CustomDialog", 0, false
            )
        )
        /**
         * Used by matchesWhitelist for duration queries. It also skips this app's own package and
         * every activity of one system package, so those never count as usage.
         */
        private val whitelist = listOf(
            WhitePkgInfo(
                AppUtils.getAppPackageName(),
                "", 0, false
            ),
            WhitePkgInfo(
                "com.autonavi.minimap",
                "com.autonavi.map.activity.HicarMapActivity", 0, false
            ),
            WhitePkgInfo(
                "com.huawei.hicar",
                "", 0, false
            ),

            WhitePkgInfo(
                "com.android.systemui",
                "", 0, false
            )
        )

        // An empty activityName in a whitelist entry matches every activity of that package.
        private fun isInWhitelist(pkgInfo: WhitePkgInfo): Boolean {
            // A package match is always required; the activity name must also match unless the
            // entry's name is empty.
            return defaultWhitelist.any {
                (pkgInfo.activityName == it.activityName || it.activityName.isEmpty())
                        && (pkgInfo.pkgName == it.pkgName)
            }
        }


        /**
         * Lists packages whose accessibility window must not override the usage-event result: this
         * app, two system UI packages and any extra packages the caller passes.
         */
        private fun getAllowedPackages(
            context: Context,
            extraAllowedPackages: Collection<String> = emptyList()
        ): List<String> {
            return mutableListOf<String>().apply {
                add(context.applicationContext.packageName)
                add("com.android.systemui")
                add("miui.systemui.plugin")
                addAll(extraAllowedPackages)
            }
        }

        /**
         * True only for records whose pause has not yet been seen.
         */
        private fun isResumed(record: ActivityRecord): Boolean = record.state == ActivityState.Resumed

        /**
         * Returning null makes queryUsageEvents skip every other event type.
         */
        private fun toActivityState(eventType: Int): UsageDurationCalculator.EventType? = when (eventType) {
            UsageEvents.Event.ACTIVITY_RESUMED -> UsageDurationCalculator.EventType.RESUMED
            UsageEvents.Event.ACTIVITY_PAUSED -> UsageDurationCalculator.EventType.PAUSED
            UsageEvents.Event.ACTIVITY_STOPPED -> UsageDurationCalculator.EventType.STOPPED
            else -> null
        }

        /**
         * Unknown types are printed as their numeric value.
         */
        private fun eventTypeName(eventType: Int): String = when (eventType) {
            UsageEvents.Event.ACTIVITY_RESUMED -> "RESUME"
            UsageEvents.Event.ACTIVITY_PAUSED -> "PAUSE"
            UsageEvents.Event.ACTIVITY_STOPPED -> "STOP"
            else -> eventType.toString()
        }

        /**
         * The launcher is always excluded before the list is checked, so time spent on the home
         * screen is never counted as usage.
         */
        private fun matchesWhitelist(target: WhitePkgInfo, launcherPackage: String): Boolean {
            if (target.pkgName == launcherPackage) return true

            return whitelist.any { entry ->
                (entry.activityName == target.activityName || entry.activityName.isEmpty()) && target.pkgName == entry.pkgName
            }
        }

        /**
         * All package comparisons in this class go through here, so two spellings that
         * PackageMatcher maps to one name count as the same app.
         */
        fun normalizePkg(pkg: String): String {
            return PackageMatcher.normalize(pkg)
        }

        private fun isWhitelistedPair(pkg: String, cls: String): Boolean {
            return isInWhitelist(WhitePkgInfo(pkg, cls, 0, false))
        }

        // Short form for logging: normalized package plus the last activity segment, e.g. "pkg/Bar".
        private fun describePkgInfo(pkgInfo: WhitePkgInfo): String {
            val pkg = normalizePkg(pkgInfo.pkgName)
            val cls = pkgInfo.activityName
            if (cls.isEmpty()) return pkg
            val last = cls.substringAfterLast('.')
            return "$pkg/$last"
        }

        /**
         * 获取桌面应用（Launcher）的包名。
         *
         * 白名单需要忽略 Launcher，避免桌面页被统计为用户真实使用的应用。
         */
        fun getLauncherPackage(context: Context): String {
            // Resolves the activity that would handle a HOME intent.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val resolveInfo = context.packageManager.resolveActivity(intent, 0)
            val activityInfo = resolveInfo?.activityInfo ?: return ""
            // 包名为 "android" 时不视为桌面应用
            return if (activityInfo.packageName != "android") {
                // A result whose package is "android" is treated as having no launcher and yields
                // an empty string.
                resolveInfo.activityInfo.packageName!!
            } else {
                ""
            }
        }

        @SuppressLint("WrongConstant")
        private fun logRecentEvents(context: Context, lookbackMillis: Long, maxEvents: Int, tag: String) {
            // The window runs from lookbackMillis before now to now; the start is clamped at 0.
            val now = System.currentTimeMillis()
            val start = (now - lookbackMillis).coerceAtLeast(0L)
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val events = usageStatsManager.queryEvents(start, now)
            // At least one line is always kept, even if maxEvents is zero or negative.
            val max = maxEvents.coerceAtLeast(1)
            val buffer = ArrayDeque<String>(max)

            while (events.hasNextEvent()) {
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                val pkgName = event.packageName ?: continue
                val className = event.className ?: ""

                val line = buildString {
                    append("getTopPkgInfoList event : ")
                    append(eventTypeName(event.eventType))
                    append(" ts=")
                    append(event.timeStamp)
                    append(" pkg=")
                    append(pkgName)
                    append(" cls=")
                    append(className.substringAfterLast('.'))
                }
                buffer.addLast(line)
                // Keeps only the newest max lines: with max 20 and 25 events, the first 5 lines
                // are removed.
                while (buffer.size > max) {
                    buffer.removeFirst()
                }
            }

        }

        /**
         * 统计给定包列表在时间段内的使用总时长（秒）。
         */
        suspend fun getPkgListUsageLength(context: Context, pkgList: List<String>, startTime: Long, endTime: Long): Long {
            // The arguments are seconds since local midnight; the window returned here is in epoch
            // milliseconds.
            val (start, end) = computeDayWindow(startTime, endTime)
            val usageList = queryUsageListSince(context, start, end)
            val target = pkgList.map { normalizePkg(it) }.toHashSet()
            // Milliseconds are summed before the division and the result is truncated, e.g. 2500
            // ms plus 1800 ms is 4300 ms, which gives 4 seconds.
            return usageList.filter { target.contains(normalizePkg(it.packageName)) }.sumOf { it.usageTime } / 1000
        }

        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun queryUsageListSince(context: Context, startTime: Long, endTime: Long): List<UsageItem> {
            // Clamping to now keeps future time out of the query, e.g. a window ending at 9:00
            // tomorrow, queried at 22:00, ends at 22:00.
            val adjustedEnd = minOf(endTime, System.currentTimeMillis())
            return queryUsageList(context, startTime, adjustedEnd)
        }

        /**
         * 根据 UsageEvents 计算最近一次 App 使用记录。
         */
        @SuppressLint("WrongConstant")
        fun getTopPkgInfo(context: Context, start: Long, end: Long, useAccessibility: Boolean = true): WhitePkgInfo {
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // Every event that has a package and a class goes to the calculator in the order of
            // the cursor; whitelist filtering happens inside computeTopPackage through the
            // isWhitelistedPair callback.
            val events = usageStatsManager.queryEvents(start, end)

            val seq = sequence {
                while (events.hasNextEvent()) {
                    val ev = UsageEvents.Event()
                    events.getNextEvent(ev)
                    val pkg = ev.packageName ?: continue
                    val cls = ev.className ?: continue
                    yield(
                        TopPkgInfoCalculator.UsageEventLite(ev.eventType, pkg, cls, ev.timeStamp)
                    )
                }
            }

            val result = TopPkgInfoCalculator.INSTANCE.computeTopPackage(
                seq,
                { pkg -> normalizePkg(pkg) },
                { pkg, cls -> isWhitelistedPair(pkg, cls) }
            )

            val top = result.top
            // Without a top package there are two results. If no resume was seen, the method
            // returns an empty package name, which makes getForegroundPkgInfo widen its window. If
            // a resume was seen but later cleared, it returns the "cloneApp" name.
            return if (top == null) {
                if (!result.sawResumedInWindow) {
                    LogUtils.d("pkgInfo is Empty (no RESUMED in window)")
                    WhitePkgInfo("", "", 0, false)
                } else {
                    LogUtils.d("pkgInfo is Empty (RESUMED then cleared, assume cloneApp)")
                    WhitePkgInfo("cloneApp", "", 0, false)
                }
            } else {
                LogUtils.d("pkgInfo is $top")
                top
            }
        }

        /**
         * 获取前台 app 的最近 activity 信息。
         * 使用 UsageEvents 查询，并用无障碍服务当前窗口的包名校正。
         */
        fun getForegroundPkgInfo(context: Context, useAccessibility: Boolean): WhitePkgInfo {
            // The end is set 10 s after now so that events stamped slightly ahead of the clock are
            // still included.
            val end = System.currentTimeMillis() + 10_000
            var pkgInfo = WhitePkgInfo("", "", 0L, false)
            // Look-back windows grow from 1 to 100000 minutes. The loop stops at the first
            // non-empty result, including "cloneApp"; otherwise it ends after the 100000-minute
            // query.
            for (beforeMin in arrayOf<Int>(1, 10, 100, 1000, 10000, 100000)) {
                pkgInfo = getTopPkgInfo(context, end - beforeMin.toLong() * 60_000L, end, useAccessibility)
                if (pkgInfo.pkgName != "" || beforeMin > 10000) break
            }
            LogUtils.d("getTopPkgInfo nodeInfo.pkg=null")
            val service = ServiceRegistry.accessibilityService
            val nodeInfo = service?.rootInActiveWindow
            if (nodeInfo != null) {
                LogUtils.d("getTopPkgInfo nodeInfo.pkg=${nodeInfo.packageName}")
                // The event result's own package is in the allowed set, so an active window of
                // that same package resolves to null and the event result is returned unchanged.
                val allowed = getAllowedPackages(context, listOf(pkgInfo.pkgName))
                val nodePkg = resolveNonSystemPackage(
                    context = context,
                    raw = nodeInfo.packageName,
                    allowedPackages = allowed
                )
                // A non-null value is a different package that is not a pure system app. It
                // replaces the event result, with no activity name, the current time and the
                // accessibility flag set.
                if (nodePkg != null) {
                    val eventPkg = normalizePkg(pkgInfo.pkgName)
                    val nodeNormPkg = normalizePkg(nodePkg)
                    if (nodeNormPkg == eventPkg) {
                        return if (pkgInfo.useAccessibility) pkgInfo else pkgInfo.copy(pkgInfo.pkgName, pkgInfo.activityName, pkgInfo.timestamp, true)
                    }
                    return WhitePkgInfo(nodeNormPkg, "", System.currentTimeMillis(), true)
                }
            }
            LogUtils.d("getTopPkgInfo return pkgInfo = (${pkgInfo.pkgName}, ${pkgInfo.activityName})")
            return pkgInfo
        }

        private fun resolveNonSystemPackage(
            context: Context,
            raw: CharSequence?,
            allowedPackages: Collection<String>
        ): String? {
            // A null or blank window package yields null, so the caller keeps its own result.
            val value = raw?.toString()?.trim().orEmpty()
            if (value.isEmpty()) return null
            val normalized = normalizePkg(value)

            val allowedNorm = allowedPackages.map { normalizePkg(it) }.toSet()
            if (allowedNorm.contains(normalized)) return null

            val pm = context.packageManager
            // If the package cannot be looked up, both flags are false and the package is treated
            // as a normal app and returned.
            val (isSystem, isUpdated) = try {
                val appInfo = pm.getApplicationInfo(normalized, 0)
                val sys = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                val updated = (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                sys to updated
            } catch (e: Exception) {
                false to false
            }

            // Block pure system apps, but allow updated system apps.
            if (isSystem && !isUpdated) return null
            return normalized
        }

        /**
         * 检查系统是否提供 Usage Access 设置页面。
         */
        fun hasUsageAccess(context: Context): Boolean {
            // Checks only that some activity handles the usage-access settings action; whether
            // access has actually been granted is not tested.
            val usageIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            val resolveInfos = context.applicationContext.packageManager
                .queryIntentActivities(usageIntent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfos.isNotEmpty()
        }

        /**
         * 根据相对当日零点的起止秒数，计算时间段的起止毫秒时间戳。
         */
        fun computeDayWindow(startTimeSec: Long, endTimeSec: Long): Pair<Long, Long> {
            // Local midnight today, in the device's default time zone.
            val startCalendar = Calendar.getInstance()
            startCalendar.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.SECOND, 0)
            startCalendar.set(Calendar.MILLISECOND, 0)

            val c = Calendar.getInstance()
            // Seconds since local midnight now, e.g. 09:30:15 gives 34215.
            val nowSec: Long = (c[Calendar.HOUR_OF_DAY] * 60 * 60 + (c[Calendar.MINUTE] * 60).toLong() + (c[Calendar.SECOND]).toLong())
            var start: Long
            var end: Long
            // Equal start and end take the overnight branch, which gives a 24-hour window.
            if (startTimeSec < endTimeSec) {
                //如果是形如(9:00-18:00)的时间段,
                start = startCalendar.timeInMillis + startTimeSec * 1000
                end = startCalendar.timeInMillis + endTimeSec * 1000
            } else {
                //如果是形如(20:00-9:00)的时间段,
                if (nowSec >= startTimeSec) {
                    start = startCalendar.timeInMillis + startTimeSec * 1000
                    end = startCalendar.timeInMillis + endTimeSec * 1000 + ONE_DAY_MILLIS //这里的意思是,20:00到次日的9:00
                } else if (nowSec < endTimeSec) {
                    start = startCalendar.timeInMillis + startTimeSec * 1000 - ONE_DAY_MILLIS //这里的意思是,昨日的20:00到当日的9:00
                    end = startCalendar.timeInMillis + endTimeSec * 1000
                } else {
                    // Outside an overnight window, e.g. at 12:00 for 20:00–9:00, the result is (0,
                    // 0); queryUsageList then returns no items and getPkgListUsageLength returns
                    // 0.
                    start = 0
                    end = 0
                }
            }
            return Pair(start, end)
        }

        /**
         * 计算当前前台应用的 pkg 信息。
         */
        @SuppressLint("WrongConstant")
        fun collectPkgInfos(
            context: Context,
            start: Long,
            end: Long,
            useAccessibility: Boolean,
        ): List<WhitePkgInfo> {
            // Insertion-ordered map from package/class key to record. Resuming a key that is
            // already present replaces its value but keeps its original position.
            val stack = LinkedHashMap<String, ActivityRecord>()
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val events = usageStatsManager.queryEvents(start, end)

            while (events.hasNextEvent()) {
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                val pkg = event.packageName ?: continue
                val className = event.className ?: continue
                // Uses defaultWhitelist, not the list used for duration queries.
                if (isInWhitelist(WhitePkgInfo(pkg, className, 0, false))) continue
                val key = buildKey(pkg, className)
                val normalizedPkg = normalizePkg(pkg)
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        stack[key] = ActivityRecord(
                            pkg = normalizedPkg,
                            className = className,
                            resumedAt = event.timeStamp,
                            state = ActivityState.Resumed,
                        )
                    }
                    UsageEvents.Event.ACTIVITY_PAUSED -> {
                        // A pause for an activity whose resume was not seen in the window is
                        // ignored, as is a pause that predates the recorded resume.
                        val record = stack[key] ?: continue
                        if (event.timeStamp < record.resumedAt) continue
                        if (record.state != ActivityState.Resumed) continue
                        stack[key] = record.copy(state = ActivityState.PausedAwaitStop)
                    }
                    UsageEvents.Event.ACTIVITY_STOPPED -> {
                        val record = stack[key] ?: continue
                        if (event.timeStamp < record.resumedAt) continue
                        // A stop removes the record whether it was paused first or not.
                        stack.remove(key)
                    }
                }
            }
            // Returns only activities still resumed at the end, e.g. A resumed at 100, B at 200
            // and A paused at 250 gives [B].
            return stack.values
                .filter { isResumed(it) }
                .map { toPkgInfo(it) }
        }

        /**
         * 对外暴露的前台应用获取方法。
         */
        fun getTopPkgInfoList(context: Context, useAccessibility: Boolean, keyValueStore: KeyValueStore, beforeMillis: Int = 0): List<WhitePkgInfo> {
            val appContext = context.applicationContext
            logRecentEvents(appContext, 15000, 20, "getTopPkgInfoList")
            val end = System.currentTimeMillis() + 10_000
            // With the flag off, the result is always the single foreground app from
            // getForegroundPkgInfo.
            if (!keyValueStore.getBoolean("deny_small_window", false)) {
                return listOf(getForegroundPkgInfo(context, useAccessibility))
                    .distinctBy { normalizePkg(it.pkgName) to it.activityName }
            }

            // A positive beforeMillis is counted in units of 1000 ms and is not clamped, e.g. 30
            // gives 30000 ms. Otherwise the stored minutes, 10 by default, are clamped to 1..60,
            // e.g. a stored 90 gives 3600000 ms.
            val rawLookbackValue = if (beforeMillis > 0) beforeMillis.toLong() else keyValueStore.getInt("deny_small_window_lookback_minutes", 10).toLong()
            val lookbackUnitMillis = if (beforeMillis > 0) 1000L else 60_000L
            val lookbackValue = beforeMillis.takeIf { it > 0 }?.toLong()
                ?: rawLookbackValue.coerceIn(1L, 60L)
            val lookbackMillis = lookbackValue * lookbackUnitMillis

            // The window ends 10 s after now, matching getForegroundPkgInfo.
            val pkgInfoList = collectPkgInfos(context, end - lookbackMillis, end, useAccessibility).toMutableList()
            // With no activity still resumed in the window, the method falls back to the
            // single-app path.
            if (pkgInfoList.isEmpty()) {
                LogUtils.d("dbg 1")
                return listOf(getForegroundPkgInfo(context, useAccessibility))
                    .distinctBy { normalizePkg(it.pkgName) to it.activityName }
            } else {
                LogUtils.d("dbg 2")
                val service = ServiceRegistry.accessibilityService
                val nodeInfo = service?.rootInActiveWindow
                if (nodeInfo != null) {
                    // Collected packages are added to the allowed set, so the accessibility window
                    // is appended only when it shows a further package that is not a pure system
                    // app.
                    val allowed = getAllowedPackages(
                        context = context,
                        extraAllowedPackages = pkgInfoList.map { it.pkgName }
                    )
                    val nodePkg = resolveNonSystemPackage(
                        context = context,
                        raw = nodeInfo.packageName,
                        allowedPackages = allowed
                    )
                    if (nodePkg != null) {
                        pkgInfoList.add(
                            WhitePkgInfo(nodePkg, "", System.currentTimeMillis(), true)
                        )
                    }
                }
                val head = pkgInfoList
                    .take(6)
                    .joinToString(" | ") { describePkgInfo(it) }
                val more = if (pkgInfoList.size > 6) " | ..." else ""
                // Finds the first frame of the calling code, for the debug line only; the result
                // is not used otherwise.
                val caller = Throwable().stackTrace
                    .asSequence()
                    .firstOrNull { frame ->
                        frame.className.startsWith("com.ralrotro.silent") &&
                                !frame.className.startsWith("com.ralrotro.silent.platform.monitor.usage.UsageUtil")
                    }
                    ?.let { frame ->
                        "${frame.className.substringAfterLast('.')}.${frame.methodName}:${frame.lineNumber}"
                    } ?: "unknown"
                LogUtils.d("pkgInfoList.size=${pkgInfoList.size} caller=$caller topList=$head$more")
                LogUtils.d("dbg 3")
                // Entries with the same normalized package and activity name collapse to the first
                // one, so the collected activities come before the accessibility entry.
                return pkgInfoList.distinctBy { normalizePkg(it.pkgName) to it.activityName }
            }

        }
    }
}
