package com.ralrotro.silent.service

import android.app.Service
import android.widget.TextView
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.R
import com.ralrotro.silent.withContext
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub
import com.ralrotro.silent.mvvm.view.custom.LockViewCirclePercentView
import com.ralrotro.silent.service.floatwindow.LockFloatWindow
import com.ralrotro.silent.utils.formatHHMMSS
import com.ralrotro.silent.utils.secondToHmSimpleSimple

class CheckService : Service(){
    /**
     * Volatile so a value written inside this suspend function is visible to other threads without
     * locking.
     */
    @Volatile
    private var leftTime = 0L
    /**
     * Must be assigned before calculateAndRefreshWindow runs for lockType 1 to 3. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var lockFloatWindow: LockFloatWindow
    //定时锁机任务
    private lateinit var runningScheduleWithSub: ScheduleWithSub
    //定时番茄
    private lateinit var runningTomatoWithSub: TomatoWithSub
    //累计的分钟数
    @Volatile
    private var timeLen = 0
    /**
     * When false, calculateAndRefreshWindow skips all view updates but still returns the flag.
     */
    @Volatile
    var isScreenOn = true
    var runningLockHistory = LockHistory()

    /**
     * 重新计算剩余时间并刷新锁机悬浮窗
     * 返回值：0 - 锁机中，1 - 番茄钟休息中，2 - 解锁
     */
    suspend fun calculateAndRefreshWindow(): Int {
        // 0 = locked, 1 = tomato rest, 2 = unlock. Each branch below may overwrite this, and the
        // expired check runs last so 2 always wins.
        var flag = 0
        //番茄钟休息时间重复使用
        var tomatoRestTime: Int
        var tomatoViewLeftTime = 0L
        var tomatoViewRestLeftTime = 0L
        var tomatoLockViewCircleProgress = 0.0f
        var tomatoViewNextText = ""
        // Reset first so a lockType with no branch returns 0 and leaves leftTime at 0.
        leftTime = 0L
        // 1 is simple lock, 2 is tomato lock, and 3 is scheduled lock, which may run a tomato
        // plan.
        when (runningLockHistory.lockType) {
            1 -> {
                //简单锁机
                leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                if (leftTime <= 0) {
                    flag = 2//解锁
                } else {
                    if (isScreenOn) {
                        if (lockFloatWindow.isShowing) {
                            // View updates must run on the main thread. return@withContext leaves
                            // only this block, so the computed flag is still returned.
                            withContext(Dispatchers.Main) {
                                val containerLayout = lockFloatWindow.containerLayout ?: return@withContext
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                    formatHHMMSS(leftTime / 1000)
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                 containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                    ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                refreshSameView()
                                val tv = containerLayout.findViewById<TextView>(R.id.tv_lock_view_name)
                                // kind -1 and -2 only change the title. Timing is the same as a
                                // simple lock.
                                if (runningLockHistory.kind == -1) {
                                    tv.text = "监督锁机"
                                } else if (runningLockHistory.kind == -2) {
                                    tv.text = "疲劳锁机"
                                } else {
                                    tv.text = "简单锁机"
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                //番茄钟自定义锁机
                val tomatoWithSub = runningTomatoWithSub
                val tomato =  tomatoWithSub.tomato
                timeLen = 0
                val currentTimeMillis = System.currentTimeMillis()
                // This walks the plan one tomato at a time. timeLen is the minute offset from
                // startTime to the start of work period i. With work 25, rest 5, a long rest of 15
                // every 4, and 4 tomatoes, the work periods start at 0, 30, 60 and 105 minutes.
                for (i in 1..tomato.tomatoCount) {
                    // Work period i covers the half-open range [start + timeLen, start + timeLen +
                    // work) in milliseconds, so a boundary instant falls in the next phase.
                    if (currentTimeMillis >= runningLockHistory.startTime + timeLen * 60 * 1000 && currentTimeMillis < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                        //因为已经小于了，所以不用加
                        tomatoLockViewCircleProgress = (((currentTimeMillis - runningLockHistory.startTime) - timeLen * 60 * 1000).toFloat() * 100 / (tomato.tomatoWorkLength * 60 * 1000))
                        // Milliseconds left in the current work period: (timeLen + work) minutes
                        // after startTime, minus the time elapsed so far.
                        tomatoViewLeftTime = (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (currentTimeMillis - runningLockHistory.startTime)
                        flag = 0
                        // The next-step text shows the length of the rest that follows, converted
                        // from minutes to seconds, or the end when this is the last tomato.
                        tomatoViewNextText = if (i < tomato.tomatoCount) {
                            // The > 0 check keeps the modulo from dividing by zero when long rests
                            // are switched off. Otherwise every Nth tomato gets the long rest.
                            tomatoRestTime = if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                                tomato.tomatoLongRestLength
                            } else {
                                tomato.tomatoRestLength
                            }
                            "休息${secondToHmSimpleSimple(tomatoRestTime.toLong() * 60)}"
                        } else {
                            "结束"
                        }
                    } else {
                        // This is the rest that follows work period i. flag becomes 1 only while
                        // now lies inside that rest window.
                        tomatoRestTime = if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                            tomato.tomatoLongRestLength
                        } else {
                            tomato.tomatoRestLength
                        }
                        //如果在休息时间内
                        if (currentTimeMillis >= runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength) * 60 * 1000 && currentTimeMillis < runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + tomatoRestTime) * 60 * 1000) {
                            tomatoViewRestLeftTime = (runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + tomatoRestTime) * 60 * 1000) - currentTimeMillis
                            flag = 1
                        }
                    }
                    timeLen += tomato.tomatoWorkLength
                    // No rest is added after the last tomato, so after the loop timeLen is the
                    // total plan length in minutes.
                    if (i < tomato.tomatoCount) {
                        timeLen += if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                            tomato.tomatoLongRestLength
                        } else {
                            tomato.tomatoRestLength
                        }
                    }
                }
                // Unlocking is decided by the recorded duration, not by the tomato walk. A
                // positive result keeps the 0 or 1 found above, and a non-positive one overrides
                // it with 2.
                leftTime = runningLockHistory.duration - (currentTimeMillis - runningLockHistory.startTime)
                if (leftTime <= 0) {
                    flag = 2//解锁
                } else {
                    // Times and the flag are still computed while the screen is off. Only the view
                    // refresh is skipped.
                    if (isScreenOn) {
                        withContext(Dispatchers.Main) {
                            // During a rest only the rest window text is refreshed. The lock
                            // window is left as it was.
                            if (flag == 1) {
                                restFloatWindow.refreshText("休息中 ${formatHHMMSS(tomatoViewRestLeftTime / 1000)}")
                            } else if (flag == 0) {
                                if (!lockFloatWindow.isShowing) {
                                    return@withContext
                                }
                                val containerLayout = lockFloatWindow.containerLayout ?: return@withContext
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                    formatHHMMSS(tomatoViewLeftTime / 1000)
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).text = tomatoViewNextText
                                 containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                    tomatoLockViewCircleProgress
                                refreshSameView()
                                val tomatoWithSub = runningTomatoWithSub
                                val tomato = tomatoWithSub.tomato
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text = "番茄锁机【🍅${tomato.title}】"
                            }
                        }
                    }
                }
            }
            3 -> {
                // This is the same tomato walk as lockType 2, but driven by the schedule's tomato.
                // The !! throws if useTomato is set without a tomato.
                if (runningScheduleWithSub.schedule.useTomato) {
                    //定时使用番茄
                    val tomatoWithSub = runningScheduleWithSub.tomatoWithSub!!
                    val tomato = tomatoWithSub.tomato
                    timeLen = 0
                    val currentTimeMillis = System.currentTimeMillis()
                    for (i in 1..tomato.tomatoCount) {
                        if (currentTimeMillis >= runningLockHistory.startTime + timeLen * 60 * 1000 && currentTimeMillis < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                            //因为已经小于了，所以不用加
                            tomatoLockViewCircleProgress =
                                (((currentTimeMillis - runningLockHistory.startTime) - timeLen * 60 * 1000).toFloat() * 100 / (tomato.tomatoWorkLength * 60 * 1000))
                            tomatoViewLeftTime =
                                (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (currentTimeMillis - runningLockHistory.startTime)
                            flag = 0
                            tomatoViewNextText = if (i < tomato.tomatoCount) {
                                tomatoRestTime =
                                    if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                                        tomato.tomatoLongRestLength
                                    } else {
                                        tomato.tomatoRestLength
                                    }
                                "休息${secondToHmSimpleSimple(tomatoRestTime.toLong() * 60)}"
                            } else {
                                "结束"
                            }
                        } else {
                            tomatoRestTime =
                                if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                                    tomato.tomatoLongRestLength
                                } else {
                                    tomato.tomatoRestLength
                                }
                            //如果在休息时间内
                            if (currentTimeMillis >= runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength) * 60 * 1000 && currentTimeMillis < runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + tomatoRestTime) * 60 * 1000) {
                                tomatoViewRestLeftTime =
                                    (runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + tomatoRestTime) * 60 * 1000) - currentTimeMillis
                                flag = 1
                            }
                        }
                        timeLen += tomato.tomatoWorkLength
                        if (i < tomato.tomatoCount) {
                            timeLen += if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                                tomato.tomatoLongRestLength
                            } else {
                                tomato.tomatoRestLength
                            }
                        }
                    }
                    leftTime =
                        runningLockHistory.duration - (currentTimeMillis - runningLockHistory.startTime)
                    if (leftTime <= 0) {
                        flag = 2//解锁
                    } else {
                        if (isScreenOn) {
                            withContext(Dispatchers.Main) {
                                if (flag == 1) {
                                    restFloatWindow.refreshText("休息中 ${formatHHMMSS(tomatoViewRestLeftTime / 1000)}")
                                } else if (flag == 0) {
                                    if (!lockFloatWindow.isShowing) {
                                        return@withContext
                                    }
                                    val containerLayout =
                                        lockFloatWindow.containerLayout ?: return@withContext
                                    containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                        formatHHMMSS(tomatoViewLeftTime / 1000)
                                    containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).text =
                                        tomatoViewNextText
                                     containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                        tomatoLockViewCircleProgress
                                    refreshSameView()
                                    // The null check here only skips the title update. The other
                                    // views have already been refreshed.
                                    val tomatoWithSub = runningScheduleWithSub.tomatoWithSub ?: return@withContext
                                    val tomato = tomatoWithSub.tomato ?: return@withContext
                                    if (runningScheduleWithSub.schedule.title.isEmpty()) {
                                        containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text =
                                            "定时锁机【🍅${tomato.title}】"
                                    } else {
                                        containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text =
                                            "定时锁机『${runningScheduleWithSub.schedule.title}』·【🍅${tomato.title}】"
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // timeLen becomes the schedule length in minutes. When the end is not after
                    // the start, a day is added: 22:00 to 06:00 gives 360 + 1440 - 1320 = 480.
                    // Equal start and end gives 1440. leftTime below still comes from duration,
                    // not from this value.
                    timeLen = 0
                    //当前定时锁机 计算结束时间
                    timeLen = if (runningScheduleWithSub.schedule.startHour * 60 + runningScheduleWithSub.schedule.startMinute < runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute
                    ) {//不跨夜
                        runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute - runningScheduleWithSub.schedule.startHour * 60 - runningScheduleWithSub.schedule.startMinute
                    } else {//跨夜 +24*60
                        runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute + 24 * 60 - runningScheduleWithSub.schedule.startHour * 60 - runningScheduleWithSub.schedule.startMinute
                    }
                    // The remaining time counts from the recorded start and duration, the same way
                    // as a simple lock.
                    leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                    if (leftTime <= 0) {
                        flag = 2//解锁
                    } else {
                        if (isScreenOn) {
                            withContext(Dispatchers.Main) {
                                if (!lockFloatWindow.isShowing) {
                                    return@withContext
                                }
                                val containerLayout = lockFloatWindow.containerLayout ?: return@withContext
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                    formatHHMMSS(leftTime / 1000)
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                 containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                    ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                refreshSameView()
                                if (runningScheduleWithSub.schedule.title.isEmpty()) {
                                    containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text = "定时锁机"
                                } else {
                                    containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text = "定时锁机『${runningScheduleWithSub.schedule.title}』"
                                }
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }

        return flag
    }

}
