package com.ralrotro.silent.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.SyncHelper
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.service.floatwindow.LockFloatWindow
import com.ralrotro.silent.utils.collapsingNotification
import com.ralrotro.silent.utils.formatRelativeTime
import com.ralrotro.silent.utils.isLockRunning
import com.ralrotro.silent.utils.isSilentMode
import com.ralrotro.silent.utils.isWorkState
import com.ralrotro.silent.utils.TimeUtil
import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.WorkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class CheckService : Service() {


    companion object {
        /**
         * Shared by all instances. 0 drives syncing and the choose page, and 2 drives schedule
         * checks. A lastMinute of -1 means no minute has been checked yet.
         */
        var runState: Int = 0
        var lastMinute: Int = -1

        /** 是否禁止下拉通知栏 */
        @Volatile
        var isDenyDropDown: Boolean = false
    }

    /** 锁屏状态循环开关 */
    @Volatile
    var whileLockState: Boolean = true

    /** 日程检查循环开关 */
    @Volatile
    private var whileSchedule: Boolean = true

    //广播接收器
    private lateinit var innerReceiver: InnerReceiver

    //锁屏view控制类
    lateinit var lockFloatWindow: LockFloatWindow

    //viewModel
    lateinit var lockViewModel: ScheduleEditViewModel
    lateinit var monitorViewModel: AppLimitViewModel

    private lateinit var syncHelper: SyncHelper

    //时间
    private lateinit var currentCalendar: Calendar

    //日程
    private var schedulesWithSub: List<ScheduleWithSub> = ArrayList()

    var lockHistory: LockHistory? = null

    //通知音播放器列表
    private val notifyPlayerList: MutableList<MediaPlayer> = ArrayList()

    //监听器
    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()


    /** 当前运行的锁定记录 */
    var runningLockHistory: LockHistory = LockHistory()

    /** 1分钟联网一次 */
    @Volatile
    private var syncOnlineIndex: Int = 0

    /** 1分钟联网一次 */
    @Volatile
    var syncOnlineMax: Int = 60

    @Volatile
    var launcherPkg: String = ""

    /** 是否联网同步 */
    @Volatile
    private var whileOnline: Boolean = true

    /** 屏幕使用时间循环开关 */
    @Volatile
    var whileMonitor: Boolean = true

    /** 选择页循环开关 */
    @Volatile
    var whileChooseDenyPage: Boolean = true

    /** 屏幕状态 */
    @Volatile
    var isScreenOn: Boolean = true

    /** 静音状态 */
    @Volatile
    var isSilent: Boolean = false

    @Volatile
    var second60Index: Int = 0

    @Volatile
    var hasStarted: Boolean = false

    override fun onCreate() {
        super.onCreate()
        isScreenOn = !ScreenUtils.isScreenLock()
        //初始化helper
        syncHelper = SyncHelper(this)
        //初始化数据层
        initData()
        //初始化广播接收器
        initBroadcast()
        //获取launcher包名
        launcherPkg = UsageUtil.getLauncherPackageName(applicationContext)
        WorkUtil.startCheckScheduleTaskJob(this, 30000)
        isSilent = isSilentMode(this)
        //阻止下拉通知栏
        GlobalScope.launch(Dispatchers.Default) {
            while (true) {
                // The shade is collapsed every 100 ms only while all four conditions hold. A
                // forceUnlockPause time still in the future suspends collapsing, and the default
                // of 0 never does. Otherwise the check slows to once a second.
                if (isLockRunning() && isWorkState() && isDenyDropDown && SPUtils.getInstance().getLong("forceUnlockPause", 0L) <= System.currentTimeMillis()) {
                    applicationContext.collapsingNotification()
                    delay(100L)
                } else {
                    delay(1000L)
                }
            }
        }
        //1分钟联网一次
        GlobalScope.launch(Dispatchers.Default) {
            while (whileOnline) {
                // The counter goes up once per one-second tick, so with syncOnlineMax at 60 the
                // sync runs on the 61st tick, about once every 61 seconds. When runState is not 0
                // the counter is still reset but nothing is sent.
                if (syncOnlineIndex >= syncOnlineMax) {
                    syncOnlineIndex = 0
                    if (runState == 0) {
                        try {
                            val api = RetrofitClient.ApiHolderInstance.api()
                            val response = api.syncOnline()
                            // Only a 200 response acts. Data 2 stores the flag and unlocks with
                            // the saved forceUnlockType, data 1 unlocks with type 0, and any other
                            // value does nothing. Exceptions are swallowed, so a failed call
                            // simply waits for the next round.
                            if (response.code == 200) {
                                if (response.data == 2) {
                                    SPUtils.getInstance().put("23jklj2k3jkjklj", true)
                                    forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
                                } else if (response.data == 1) {
                                    forceUnlock(0)
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    syncOnlineIndex++
                }
                delay(1000L)
            }
        }
        //显示锁屏时间view
        GlobalScope.launch(Dispatchers.Default) {
            // Index counts consecutive seconds without a lockHistory and resets as soon as one
            // arrives. Once index * 1000 reaches customTime, the service stops itself and the loop
            // exits, with second60Index set to -1.
            var index = 0
            while (true) {
                if (lockHistory != null) {
                    index = 0
                    if (isLockRunning() && isWorkState()) {
                        refreshSameView()
                    }
                } else {
                    index++
                    second60Index = index
                    if (index * 1000 >= customTime) {
                        second60Index = -1
                        stopSelf()
                        break
                    }
                }
                delay(1000L)
            }
        }
        //拉起系统锁屏
        GlobalScope.launch(Dispatchers.Default) {
            while (true) {
                if (whileLockState) {
                    forceTakeOverPhone(this@CheckService)
                }
                delay(1000L)
            }
        }
        //显示屏幕使用时间view
        GlobalScope.launch(Dispatchers.Default) {
            while (whileMonitor) {
                if (canMonitorShow()) {
                    val currentDay = currentDay()
                    val limitItem = monitorViewModel.selectLimit(currentDay)
                    refreshScreenUsedTime(limitItem)
                }
                delay(30000L)
            }
        }
        //拉起选择页
        GlobalScope.launch(Dispatchers.Default) {
            while (whileChooseDenyPage) {
                if (runState == 0) {
                    startForegroundActivity(this@CheckService)
                }
                delay(1000L)
            }
        }
        //每分钟检查一次日程
        GlobalScope.launch(Dispatchers.Default) {
            while (whileSchedule) {
                if (runState == 2) {
                    // Only the minute field is compared, so the check runs once per minute change.
                    // Setting lastMinute to -1 forces a check on the next tick, since no real
                    // minute is -1.
                    val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
                    if (currentMinute != lastMinute) {
                        lastMinute = currentMinute
                        // checkMonitor runs only when checkSchedule returns false.
                        if (!checkSchedule()) {
                            checkMonitor()
                        }
                    }
                    // startOver is posted once per instance, on the first tick where runState is
                    // 2.
                    if (!hasStarted) {
                        hasStarted = true
                        LiveEventBus.get("startOver", String::class.java).post("")
                    }
                }
                delay(1000L)
            }
        }
    }

    /**
     * 刷新锁屏时间范围
     */
    @SuppressLint("SetTextI18n")
    suspend fun refreshSameView() {
        val sameContentView = lockFloatWindow.containerLayout
        sameContentView?.apply {
            currentCalendar = Calendar.getInstance()
            var currentTime = System.currentTimeMillis()
            findViewById<TextView>(R.id.tv_lock_view_range).text =
                formatRelativeTime(currentCalendar, currentTime, runningLockHistory.startMillis()) +
                        " —— " +
                        formatRelativeTime(
                            currentCalendar,
                            currentTime,
                            runningLockHistory.startMillis() + runningLockHistory.durationMillis()
                        )
        }
    }

    /**
     * 显示屏幕使用时间
     */
    suspend fun refreshScreenUsedTime(limit: DayLimit?) {
        // A null limit, or isOverLimit returning anything but false, counts usage of all apps.
        // Only a limit that is not over counts just the apps from the loaded schedules.
        val screenUsedTime = if (limit?.isOverLimit() != false) {
            //全部应用都算
            monitorViewModel.fetchScreenUsedTime()
        } else {
            //仅选中应用算
            monitorViewModel.fetchUsedTimeFor(lockViewModel.loadSchedules())
        }
        // The time is divided by 60 before formatting, so 5400 becomes 90.
        initNotification("屏幕使用时间", "今天已使用${TimeUtil.formatHHMMSimple((screenUsedTime / 60).toInt())}")
    }

    /**
     * 设置lockHistory，并联动各项功能
     */
    inner class LockHistoryObserver : Observer<LockHistory?> {
        override fun onChanged(newLockHistory: LockHistory?) {
            //可能为null
            lockHistory = newLockHistory
            GlobalScope.launch(Dispatchers.Default) {
                onLockHistoryChanged(this@LockHistoryObserver)
            }
        }
    }

    /**
     * 更新日程列表
     */
    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        override fun onChanged(newSchedules: List<ScheduleWithSub>) {
            schedulesWithSub = newSchedules
            // This forces the schedule loop to re-check on its next tick instead of waiting for
            // the minute to change.
            lastMinute = -1
        }
    }

    override fun onDestroy() {
        //移除监听
        lockViewModel.scheduleWithSubLiveData().removeObserver(scheduleWithSubObserver)
        lockViewModel.lockHistoryLiveData().removeObserver(lockHistoryObserver)

        unregisterReceiver(innerReceiver)
        // Each player is stopped before it is released.
        lockFloatWindow.mediaPlayerList.forEach {
            it.stop()
            it.release()
        }
        notifyPlayerList.forEach {
            it.stop()
            it.release()
        }
        second60Index = 0
        // These flags end the loops that test them at their next tick.
        whileOnline = false
        whileChooseDenyPage = false
        whileMonitor = false
        whileLockState = false
        whileSchedule = false
        super.onDestroy()
    }

    /**
     * Binding is not supported, so clients must start the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent is ignored, so the null intent a sticky restart delivers is harmless.
        return START_STICKY
    }
}
