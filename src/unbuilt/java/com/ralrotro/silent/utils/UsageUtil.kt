/*
 * Reads Android's usage-stats service to report per-app foreground time in a time window, screen
 * on/off and unlock events, the latest foreground app or activity, and whether usage access is
 * granted. Every method lives in the companion object and keeps no state between calls; each call
 * makes its own queries. The window-based methods call queryEvents and walk the events in time
 * order. getPeriodTimeListAndroidO pairs resume and pause events per activity class through a map
 * of open sessions. getPkgListUsageLength turns a seconds-of-day range into absolute milliseconds
 * before summing that result. The no-window lookups retry with a window ten times wider until they
 * find a result.
 */
package com.ralrotro.silent.utils

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.provider.Settings
import com.ralrotro.silent.AppUsageTime
import com.ralrotro.silent.TempAppUsage
import com.ralrotro.silent.UnlockEvent
import com.ralrotro.silent.service.WhitePkgInfo
import java.util.Calendar

class UsageUtil {
    companion object {
        /**
         * 查找对应APP 在给定数据里面的位置
         */
        fun findAppTimeInTemp(appTimeList: List<AppUsageTime>, pkg: String): Int {
            // Linear scan that returns the first index whose packageName equals pkg, or -1 when
            // the list is empty or has no match; callers use -1 to decide between adding a new
            // entry and adding to an existing one.
            appTimeList.forEachIndexed { index, appUsageTime ->
                if (appUsageTime.packageName == pkg) {
                    return index
                }
            }
            return -1
        }

        /**
         * 根据包名检查APP名称
         */
        fun getAppName(context: Context, pkg: String): String {
            // A missing package only prints the exception and leaves pkgInfo null, so the method
            // returns an empty name instead of throwing.
            var pkgInfo: PackageInfo? = null
            try {
                pkgInfo = context.applicationContext.packageManager
                    .getPackageInfo(pkg, 16384)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return if (pkgInfo != null) {
                pkgInfo!!.applicationInfo.loadLabel(context.applicationContext.packageManager)
                    .toString()
            } else ""
        }

        /**
         * 根据包名获取APP图标
         */
        @SuppressLint("WrongConstant")
        suspend fun getApplicationIcon(context: Context, packname: String): Drawable {
            val pm: PackageManager = context.packageManager
            var icon: Drawable? = null
            // Any failure, not only an unknown package, falls back to the system default activity
            // icon, so callers always receive a drawable.
            try {
                icon = pm.getApplicationIcon(packname)
            } catch (e: Exception) {
                e.printStackTrace()
                icon = pm.defaultActivityIcon
            }
            return icon!!
        }

        /**
         * 获取最后一条事件的状态
         */
        fun getLastEvents(context: Context): Int {
            // The query ends 10 seconds past now. Windows reach back 1, 10, 100, 1000, 10000 and
            // then 100000 minutes, so there are at most six queries. The loop stops at the first
            // window whose last event type is nonzero, or after the 100000-minute query because r
            // then exceeds 10000.
            val t = System.currentTimeMillis() + 10000
            var r = 1
            var all = 0
            while (true) {
                all = getLastEvents(context, t - 1000L * 60 * r, t)
                if (all != 0 || r > 10000) break
                r *= 10
            }
            StringBuilder().append("").append(all)
            return all
        }


        fun getLauncherPackageName(context: Context): String {
            //通过Intent获取桌面APP的包名
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // The !! throws if no activity answers the home intent.
            val res: ResolveInfo = context.packageManager.resolveActivity(intent, 0)!!

            if (res.activityInfo == null) {
                return ""
            }
            if (res.activityInfo.packageName == "android") {
                //有多个桌面程序存在，且未指定默认项时；
                return ""
            }
            return res.activityInfo.packageName
        }


        /**
         * 获取指定时间内屏幕亮灭事件列表
         */
        @SuppressLint("WrongConstant")
        suspend fun getLockAndUnlockList(context: Context, startTime: Long, endTime: Long):List<UnlockEvent> {
            // Only screen state changes are kept, in the order queryEvents returns them. The
            // second UnlockEvent argument is true for screen-off events and false for screen-on
            // events.
            val mUsageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mUsageEvents: UsageEvents =
                mUsageStatsManager.queryEvents(startTime, endTime)
            val eventList = mutableListOf<UnlockEvent>()
            while (mUsageEvents.hasNextEvent()) {
                val event: UsageEvents.Event = UsageEvents.Event()
                mUsageEvents.getNextEvent(event)
                when (event.eventType) {
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE -> {
                        eventList.add(UnlockEvent(event.timeStamp, true))
                    }
                    UsageEvents.Event.SCREEN_INTERACTIVE -> {
                        eventList.add(UnlockEvent(event.timeStamp, false))
                    }
                }
            }
            return eventList
        }


        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeList(context: Context, startTime: Long, endTime: Long): List<AppUsageTime> {
            // Clamping endTime to now keeps the final open session from being counted into the
            // future.
            return getPeriodTimeListAndroidO(context, startTime, kotlin.math.min(endTime, System.currentTimeMillis()))
        }

        /**
         * 根据前台/后台事件累计各应用在时间段内的使用时长
         */
        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeListAndroidO(
            context: Context,
            startTime: Long,
            endTime: Long
        ): List<AppUsageTime> {
            // list holds one AppUsageTime per package, so time from several activity classes of
            // the same package adds up in one entry. map holds the open session for each activity
            // class.
            val list: MutableList<AppUsageTime> = mutableListOf()
            val map: HashMap<String, TempAppUsage> = hashMapOf()
            // Classes with an event in the window so far. A class whose first event is a pause was
            // already in front at startTime, so its session counts from there.
            val seenClasses: HashSet<String> = hashSetOf()
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            var nowEvent: UsageEvents.Event? = null
            var pausedCount = 0
            val mUsageEvents: UsageEvents =
                usageStatsManager.queryEvents(startTime, endTime)
            while (mUsageEvents.hasNextEvent()) {
                val event: UsageEvents.Event = UsageEvents.Event()
                mUsageEvents.getNextEvent(event)
                // Events without a package or class cannot be keyed, and events for which
                // isDoNotNeedCalcApp returns true are left out of every total.
                if (event.packageName == null || event.className == null) continue
                if (isDoNotNeedCalcApp(
                        WhitePkgInfo(
                            event.packageName,
                            event.className
                        )
                    )
                ) continue
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        // A repeated resume of the same class drops the earlier open entry, so the
                        // session is timed from the latest resume.
                        map.remove(event.className)
                        seenClasses.add(event.className)
                        // 状态 1 表示处于前台
                        val tempAppUsage = TempAppUsage(
                            event.timeStamp,
                            0,
                            event.packageName,
                            1
                        )
                        map[event.className] = tempAppUsage
                        nowEvent = event
                    }
                    UsageEvents.Event.ACTIVITY_PAUSED -> {
                        pausedCount++
                        if (seenClasses.add(event.className)) {
                            // Example: the window starts at 10:00 and the first event for a class
                            // is a pause at 10:05. The class gets a session starting at 10:00 in
                            // state 1, and the block below adds 5 minutes.
                            map[event.className] = TempAppUsage(startTime, 0, event.packageName, 1)
                        }
                        // A pause for a class that was seen before but has no open entry adds
                        // nothing, so two pauses in a row count only once.
                        if (map.containsKey(event.className)) {
                            val cachedTempAppUsage: TempAppUsage = map[event.className]!!
                            if (cachedTempAppUsage.state == 1) {
                                // The session length is the pause timestamp minus the cached
                                // start. For a resume at 10:06 and a pause at 10:10, 4 minutes go
                                // to the package.
                                val foundIndex = findAppTimeInTemp(list, event.packageName)
                                if (foundIndex == -1) {
                                    list.add(
                                        AppUsageTime(
                                            event.timeStamp - cachedTempAppUsage.startTime,
                                            getAppName(context, event.packageName),
                                            getApplicationIcon(context, event.packageName),
                                            event.packageName
                                        )
                                    )
                                } else {
                                    val appUsageTime = list[foundIndex]
                                    appUsageTime.usageTime += (event.timeStamp - cachedTempAppUsage.startTime)
                                }
                            }
                            // Closing the entry here means a later pause without a new resume
                            // cannot count the same span again.
                            map.remove(event.className)
                        }
                        nowEvent = event
                    }
                }
            }
            // 最后一个事件仍在前台时，计算到结束时间
            nowEvent?.apply {
                // Only the activity of the last resume or pause event can be extended to endTime.
                // Other classes still open in map add nothing. If that last event was a pause,
                // nothing is added at all.
                if (this.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    if (map.containsKey(this.className)) {
                        // Example: the last event is a resume at 10:20 and endTime is 10:30, so 10
                        // minutes are added to that package.
                        val foundIndex = findAppTimeInTemp(list, this.packageName)
                        if (foundIndex == -1) {
                            list.add(
                                AppUsageTime(
                                    endTime - this.timeStamp,
                                    getAppName(context, this.packageName),
                                    getApplicationIcon(context, this.packageName),
                                    this.packageName
                                )
                            )
                        } else {
                            val appUsageTime = list[foundIndex]
                            appUsageTime.usageTime += endTime - this.timeStamp
                        }
                        map.remove(this.className)
                    } else {
                        val foundIndex = findAppTimeInTemp(list, this.packageName)
                        if (foundIndex == -1) {
                            list.add(
                                AppUsageTime(
                                    endTime - this.timeStamp,
                                    getAppName(context, this.packageName),
                                    getApplicationIcon(context, this.packageName),
                                    this.packageName
                                )
                            )
                        } else {
                            val appUsageTime = list[foundIndex]
                            appUsageTime.usageTime += endTime - this.timeStamp
                        }
                    }
                }
            }
            return list
        }

        @SuppressLint("WrongConstant")
        suspend fun getPeriodTimeListVivo(
            context: Context,
            startTime: Long,
            endTime: Long
        ): List<AppUsageTime> {
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            // This path uses the system's aggregated stats instead of replaying events.
            // totalTimeInForeground is taken as given, and packages with zero or negative time are
            // skipped.
            val map = usageStatsManager.queryAndAggregateUsageStats(startTime, endTime)

            val list = mutableListOf<AppUsageTime>()
            for (entry in map.entries) {
                val usageStats = entry.value
                StringBuilder().append("mBeginTimeStamp=").append(usageStats.totalTimeInForeground)
                if (usageStats.totalTimeInForeground <= 0) continue
                list.add(
                    AppUsageTime(
                        usageStats.totalTimeInForeground,
                        getAppName(context, usageStats.packageName),
                        getApplicationIcon(context, usageStats.packageName),
                        usageStats.packageName
                    )
                )
            }

            return list
        }

        suspend fun getPkgListUsageLength(appContext:Context,pkgList:List<String>,startTime:Long,endTime:Long):Long{
            // startTime、endTime 为当天的秒数；起始时间不早于结束时间时表示跨天的时间段
            val currentDate=Calendar.getInstance()
            currentDate[Calendar.HOUR_OF_DAY] = 0
            currentDate[Calendar.MINUTE] = 0
            currentDate[Calendar.SECOND] = 0
            currentDate[Calendar.MILLISECOND] = 0

            val endCalendar=Calendar.getInstance()
            // dayseconds is the current time of day in seconds. It is compared with startTime and
            // endTime, which are seconds of the day on the same clock.
            val dayseconds=endCalendar[Calendar.HOUR_OF_DAY]*60*60+endCalendar[Calendar.MINUTE]*60+endCalendar[Calendar.SECOND]

            var startT:Long
            var endT:Long
            // Equal start and end values fall into this branch, so they are treated as a window
            // that crosses midnight.
            if (startTime >= endTime) {
                // Example: start 79200 (22:00) and end 25200 (07:00). At 23:00 (82800), the window
                // runs from today 22:00 to tomorrow 07:00. At 06:00 (21600), it runs from
                // yesterday 22:00 to today 07:00. At 12:00, neither test holds and the result is
                // 0.
                if (dayseconds >= startTime) {
                    //当前时间已过起始时间，结束时间在次日
                    startT = currentDate.timeInMillis + 1000 * startTime
                    endT = currentDate.timeInMillis + 1000 * endTime + 24 * 60 * 60 * 1000
                } else if (dayseconds < endTime) {
                    //当前时间小于结束时间。
                    startT = currentDate.timeInMillis + 1000 * startTime - 24 * 60 * 60 * 1000
                    endT = currentDate.timeInMillis + 1000 * endTime
                } else {
                    //当前时间在结束时间与起始时间之间，不在时间段内
                    return 0
                }
            } else {
                // 起始时间早于结束时间，时间段在同一天内
                startT = currentDate.timeInMillis + 1000 * startTime
                endT = currentDate.timeInMillis + 1000 * endTime
            }
            // getPeriodTimeList also cuts endT to now, so a window ending tomorrow counts only up
            // to the present.
            val periodList=getPeriodTimeList(appContext,startT,endT);
            var timeLength:Long = 0
            for (appTime in periodList) {
                // Packages not in pkgList are ignored. A package listed twice in pkgList still
                // counts once, because each package has a single entry in periodList.
                if (pkgList.contains(appTime.packageName)) timeLength += appTime.usageTime;
            }
            // Totals are in milliseconds and are truncated to whole seconds here, so 1999 ms gives
            // 1.
            return timeLength/1000;//秒数。
        }

        /**
         * 获取给定时间内顶层APP的包名
         */
        fun getTopPackageName(context: Context): String {
            // Uses the same widening windows as getLastEvents(context). An empty string means no
            // resume was found even within 100000 minutes.
            val t = System.currentTimeMillis() + 10000
            var r = 1
            var all = ""
            while (true) {
                all = getTopPackageName(context, t - 1000L * 60 * r, t)
                if (all != "" || r > 10000) break
                r *= 10
            }
            return all
        }

        /**
         * 获取给定时间内顶层APP的包名和类名
         * 如果不存在，将返回全空字符串
         */
        fun getTopPkgInfo(context: Context): WhitePkgInfo {
            // Same widening windows; the search succeeds once the package name is non-empty. If
            // nothing is found, both fields are empty strings.
            val t = System.currentTimeMillis() + 10000
            var r = 1
            var all = WhitePkgInfo("", "")
            while (true) {
                all = getTopPkgInfo(context, t - 1000L * 60 * r, t)
                if (all.pkgName != "" || r > 10000) break
                r *= 10
            }
            return all
        }

        /**
         * 获取指定时间内手机有多少次解锁记录
         */
        @SuppressLint("WrongConstant")
        suspend fun getUnlockCount(context: Context, startTime: Long, endTime: Long): Int {
            val mUsageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mUsageEvents: UsageEvents =
                mUsageStatsManager.queryEvents(startTime, endTime)
            // Counts every switch to the interactive screen state in the window; no other event
            // type affects the count.
            var screen_interactive: Int = 0
            while (mUsageEvents.hasNextEvent()) {
                val event: UsageEvents.Event = UsageEvents.Event()
                mUsageEvents.getNextEvent(event)
                when (event.eventType) {
                    UsageEvents.Event.SCREEN_INTERACTIVE -> {
                        screen_interactive++
                    }
                }
            }
            return screen_interactive
        }

        // 是否存在使用情况访问设置选项
        fun hasOption(context: Context): Boolean {
            val fUSAGESTATS = Intent("android.settings.USAGE_ACCESS_SETTINGS")
            // MATCH_DEFAULT_ONLY limits the result to activities that accept the default category,
            // which is how startActivity resolves an implicit intent.
            val infos = context.applicationContext.packageManager.queryIntentActivities(
                fUSAGESTATS,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (infos.size > 0) {
                return true
            }
            return false
        }

        /**
         * 开启使用情况访问权限设置界面
         */
        fun openUsagePermission(context: Context) {
            try {
                // 获取使用情况访问界面
                val usageIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                // NEW_TASK lets this start from a non-activity context.
                usageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(usageIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    // The warning is shown before the fallback is tried, so it appears even when
                    // the security settings screen then opens. A failure there is only printed.
                    MyToastUtil.showWarning("无法跳转到授权页面")
                    val usageIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    val cn = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$SecuritySettingsActivity"
                    )
                    usageIntent.component = cn
                    usageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(usageIntent)
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
            }
        }

        /**
         * 判断应用使用监听服务是否已经获取相应权限
         */
        @SuppressLint("WrongConstant")
        fun switched(context: Context): Boolean {
            val time = System.currentTimeMillis()
            val instance =
                context.applicationContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            // Without usage access, queryUsageStats returns an empty list. A non-empty daily
            // result for the last hour is taken as proof that access is granted. An hour with no
            // recorded usage also yields false.
            val stats = instance.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                time - 1000 * 60 * 60,
                time

            )
            return stats != null && !stats.isEmpty()
        }

        /**
         * 获取指定时间内最后的事件类型(获取固定时间内手机解锁状态)
         */
        @SuppressLint("WrongConstant")
        fun getLastEvents(context: Context, startTime: Long, endTime: Long): Int {
            val mUsageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mUsageEvents: UsageEvents =
                mUsageStatsManager.queryEvents(startTime, endTime)

            // Every event overwrites types, so the result is the type of the last event of any
            // kind in the window, or 0 when the window has no events.
            var event: UsageEvents.Event? = null
            var types = 0
            while (mUsageEvents.hasNextEvent()) {
                event = UsageEvents.Event()
                mUsageEvents.getNextEvent(event)
                types = event.eventType
            }
            StringBuilder().append("").append(types)
            return types
        }

        /**
         * 根据UsageEvents返回顶层App的包名
         */
        @SuppressLint("WrongConstant")
        fun getTopPackageName(context: Context, startTime: Long, endTime: Long): String {
            var topActivity = ""
            val mUsageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val usageEvents: UsageEvents =
                mUsageStatsManager.queryEvents(startTime, endTime)
            while (usageEvents.hasNextEvent()) {
                val mEvent: UsageEvents.Event = UsageEvents.Event()
                usageEvents.getNextEvent(mEvent)
                // Later resumes overwrite earlier ones, so the result is the package of the last
                // resumed activity in the window, or an empty string if there was none.
                if (mEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    topActivity = mEvent.packageName
                }
            }
            return topActivity
        }

        /**
         * 根据UsageEvents返回顶层App的包名和类名
         */
        @SuppressLint("WrongConstant")
        fun getTopPkgInfo(context: Context, startTime: Long, endTime: Long): WhitePkgInfo {
            var topPackageName = ""
            var topPackageClassName=""
            val mUsageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val usageEvents: UsageEvents =
                mUsageStatsManager.queryEvents(startTime, endTime)
            while (usageEvents.hasNextEvent()) {
                val mEvent: UsageEvents.Event = UsageEvents.Event()
                usageEvents.getNextEvent(mEvent)
                // Events with a null package or class are skipped, so both returned fields come
                // from the same last resume event.
                if (mEvent.packageName != null && mEvent.className != null) if (mEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    topPackageName = mEvent.packageName
                    topPackageClassName = mEvent.className
                }
            }
            return WhitePkgInfo(topPackageName,topPackageClassName)
        }
    }

}
