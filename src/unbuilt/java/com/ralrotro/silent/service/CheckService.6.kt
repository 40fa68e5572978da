package com.ralrotro.silent.service

import android.app.Service
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.MonitorViewModel
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

class CheckService : Service() {

    companion object {
        @Volatile
        private var runState = -1
    }

    private lateinit var lockViewModel: LockViewModel
    private lateinit var monitorViewModel: MonitorViewModel
    private var schedulesWithSub: MutableList<ScheduleWithSub> = mutableListOf()
    private var dayLimit: DayLimit? = DayLimit()
    @Volatile
    private var lastLeftMinute: Long = -1// 上次检测到的已用秒数

    /**
     * 屏幕使用时间监督
     */
    private suspend fun checkMonitor() {
        if (!PermissionUtil.hasMustPermission(this)) {
            return// 每日使用限额必要的几个权限未获得，停止监督
        }
        // Without a day limit, supervision stops here.
        val dayLimit = this@CheckService.dayLimit ?: return
        // A limit of −1, or a date equal to today, means no lock is due. In that case only the
        // usage refresh runs.
        if (dayLimit.limitSeconds == -1L || dayLimit.date == MyUtil.getTodayCalendarString()) {// 当前不需要锁机
            refreshScreenUsedTime(dayLimit)// 顺手检测是否需要刷新屏幕使用时间
            return
        }
        var usedSeconds: Long = 0
        if (dayLimit.monitorMode) {// 监督模式中已用时间
            usedSeconds = monitorViewModel.loadMonitorUsedSeconds()
        } else {// 已选定应用的已用时间
            val lockedApps = lockViewModel.loadLockedApps()
            usedSeconds = monitorViewModel.calcUsedSeconds(lockedApps)
        }
        // 计算已屏幕使用时长是否超过屏幕使用限额
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        val current = (calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
                + calendar.get(Calendar.MINUTE) * 60 * 1000
                + calendar.get(Calendar.SECOND) * 1000
                + calendar.get(Calendar.MILLISECOND)).toLong()
        // Caps the used time at the time elapsed since midnight. At 01:00 it can be at most 3,600
        // s.
        if (usedSeconds * 1000 > current) {
            usedSeconds = current / 1000// 已用时长不超过今日已过的时间
        }
        // Milliseconds left until midnight plus 59 s. At 23:00:00, current is 82,800,000, so the
        // duration is 86,400,000 − 82,800,000 + 59,000 = 3,659,000 ms.
        val duration: Long = (24 * 60 * 60 * 1000 - current + 59 * 1000).toLong()// 次日开始前的时间作为时长
        var scheduleNotifyLength: Int
        val notifyBeforeLimit = SPUtils.getInstance().getInt("schedule_notify", 5)
        if (notifyBeforeLimit > 0) {
            scheduleNotifyLength = MyUtil.getScheduleNotifyLength(notifyBeforeLimit)// 提前提醒的时长
            // Fires only while the remaining seconds exceed the reminder length by 0 to 60 s, so
            // the reminder comes about once near the threshold.
            if (dayLimit.limitSeconds - usedSeconds - scheduleNotifyLength in 0..60) {
                withContext(Dispatchers.IO) {
                    notifyForRemain(usedSeconds, notifyBeforeLimit)// 根据当前剩余时间提醒
                }
            }
            lastLeftMinute = usedSeconds
        }
        if (usedSeconds >= dayLimit.limitSeconds) {// 已屏幕使用时长超过屏幕使用限额，锁定
            run {
                val h = LockHistory()
                h.title = "监督：今日使用时长已用完，进入锁机模式"
                h.type = 1
                h.startTime = currentTime
                h.duration = duration
                h.realStartTime = h.startTime
                h.realDuration = h.duration
                lockViewModel.insertLockHistory(h)
            }
            runState = -1
        } else {// 进行中显示限额
            // Each value is floored to whole minutes first, so the remainder is the difference of
            // two floored numbers.
            initNotification("屏幕使用时间监督",
                    "今天已使用" + TimeUtil.formatHHMMSimple((usedSeconds / 60).toInt())
                            + "，剩余" + TimeUtil.formatHHMMSimple(((dayLimit.limitSeconds / 60) - (usedSeconds / 60)).toInt()))
        }
    }

    /**
     * 检查定时锁机任务
     */
    private suspend fun checkSchedule(): Boolean {
        if (!PermissionUtil.hasMustPermission(this)) {
            return false// 定时锁机必要的几个权限未获得，停止检测
        }
        var verifyIndex = 0
        var duration: Int
        var dayOfWeek: Int
        var scheduleByDayOfWeek: Int
        for (scheduleWithSub in schedulesWithSub) {
            if (!scheduleWithSub.schedule.validate || scheduleWithSub.schedule.jumpDate == MyUtil.getTodayCalendarString()) {
                continue// 暂停或今日已跳过，跳过不检测
            }
            val title = StringBuilder("定时锁机")
            if (scheduleWithSub.schedule.title.isNotEmpty()) {
                title.append("『").append(scheduleWithSub.schedule.title).append("』")
            }
            if (scheduleWithSub.schedule.useTomato) {
                // Repeating tomato schedules look back 7 days, and others only today.
                verifyIndex = if (scheduleWithSub.schedule.isRecycle()) 7 else 1// 循环任务需要按周校验日期
                duration = 0
                val tomatoWithSub = scheduleWithSub.tomatoWithSub
                if (tomatoWithSub != null) {
                    val tomato = tomatoWithSub.tomato
                    // Adds up minutes as work per tomato, with a rest between tomatoes but none
                    // after the last. Every tomatoLongRestPerCount-th rest is the long one. With
                    // 4×25 work, rest 5 and long rest 15 every 2, the total is 100 + 5 + 15 + 5 =
                    // 125.
                    for (i in 1..tomato.tomatoCount) {
                        duration += tomato.tomatoWorkLength
                        if (i < tomato.tomatoCount) {
                            // The > 0 check prevents a modulo by zero.
                            duration += if (tomato.tomatoLongRestPerCount > 0) {
                                if (i % tomato.tomatoLongRestPerCount == 0) {
                                    tomato.tomatoLongRestLength
                                } else {
                                    tomato.tomatoRestLength
                                }
                            } else {
                                tomato.tomatoRestLength
                            }
                        }
                    }
                    title.append("：").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute))
                            .append(" — 执行【🍅").append(tomato.title).append("】")
                }
            } else {// 比较开始时间和结束时间的小时分钟数，不考虑日期
                // Equal start and end times fall into the cross-day branch and give 1,440 minutes.
                if ((scheduleWithSub.schedule.startHour * 60
                                + scheduleWithSub.schedule.startMinute
                                < scheduleWithSub.schedule.endHour * 60
                                + scheduleWithSub.schedule.endMinute)) {// 当日内
                    verifyIndex = 1
                    duration = scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute
                            - scheduleWithSub.schedule.startHour * 60 - scheduleWithSub.schedule.startMinute
                    title.append("：").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute))
                            .append(" — ").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute))
                } else {// 跨天，需要追溯昨日的时间
                    verifyIndex = 2
                    // For 22:00 to 07:00, this is 420 + 1,440 − 1,320 = 540 minutes.
                    duration = scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute + 24 * 60
                            - scheduleWithSub.schedule.startHour * 60 - scheduleWithSub.schedule.startMinute
                    title.append("：").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute))
                            .append(" — 次日 ").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute))
                }
            }
            val startTimePassedSeconds: Int = (scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute) * 60// 开始时间距0点的秒数
            val calendar = Calendar.getInstance()
            val dayPassedSeconds: Int = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)// 本日已过的秒数
            val current = dayPassedSeconds * 1000 + calendar.get(Calendar.MILLISECOND)// 从0点到纪录时间的毫秒数
            val currentTime = System.currentTimeMillis()
            for (i in 0 until verifyIndex) {// 几天前跨天的周期任务未结束也要提前到周期开始的时间锁机
                val calendar1 = Calendar.getInstance()
                // Calendar is lenient by default, so day 0 or a negative day rolls back into the
                // previous month.
                calendar1.set(Calendar.DATE, calendar1.get(Calendar.DATE) - i)
                dayOfWeek = calendar1.get(Calendar.DAY_OF_WEEK)// 星期表示从1到7，1为周日，2为周一，3为周二，4为周三，5为周四，6为周五，7为周六
                // Non-repeating schedules pass this check for every day offset.
                if (weekValid(dayOfWeek, scheduleWithSub.schedule) || !scheduleWithSub.schedule.isRecycle()) {// 当日是周任务的合法执行日，或者非周任务，继续检查是否锁机
                    val notifyBeforeLimit = SPUtils.getInstance().getInt("schedule_notify", 5)
                    if (notifyBeforeLimit > 0) {
                        val scheduleNotifyLength = MyUtil.getScheduleNotifyLength(notifyBeforeLimit)// 提前提醒的时长
                        if ((startTimePassedSeconds - dayPassedSeconds - scheduleNotifyLength) in 0..60) {
                            withContext(Dispatchers.IO) {
                                notifyForSchedule(title, verifyIndex, notifyBeforeLimit)
                            }
                        }
                    }
                    // Shifts the start back by i days. For 22:00 to 07:00 at 03:00 with i = 1,
                    // this is 10,800 − 79,200 + 86,400 = 18,000 s, which is under 32,400, so the
                    // lock applies.
                    scheduleByDayOfWeek = dayPassedSeconds - startTimePassedSeconds + 24 * 60 * 60 * i// 距该日任务开始已过的秒数
                    if (((scheduleByDayOfWeek < duration * 60) && (scheduleByDayOfWeek >= 0))) {// 不晚于周期结束，不早于周期开始，需要锁机
                        run {
                            val h = LockHistory()
                            h.scheduleIndexId = scheduleWithSub.schedule.scheduleIndexId
                            h.title = title.toString()
                            h.type = 3
                            // The start is midnight today plus the start offset, minus i days.
                            h.startTime = currentTime - current + startTimePassedSeconds * 1000L - i * 86400L * 1000
                            h.duration = (duration * 60 * 1000).toLong()
                            h.realStartTime = currentTime
                            // The real duration is what is left of the scheduled window from now
                            // on.
                            h.realDuration = h.duration - (currentTime - h.startTime)
                            lockViewModel.insertLockHistory(h)
                        }
                        runState = -1
                        // The first matching schedule in list order wins.
                        return true// 命中第一个执行中的任务后不再继续检查
                    }
                }
            }
        }
        return false
    }

}
