package com.ralrotro.silent.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.TimeUtil
import com.ralrotro.silent.utils.isLockRunning
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.SyncHelper
import com.ralrotro.silent.g60
import com.ralrotro.silent.mvvm.model.db.AppLimit
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.service.floatwindow.DayLimitNotifyWindow
import com.ralrotro.silent.service.floatwindow.DenyDropFloatWindow
import com.ralrotro.silent.service.floatwindow.DenyPageFloatWindow
import com.ralrotro.silent.service.floatwindow.DenyPageNoticeFloatWindow
import com.ralrotro.silent.service.floatwindow.LockFloatWindow
import com.ralrotro.silent.service.floatwindow.MonitorFloatWindow
import com.ralrotro.silent.service.floatwindow.MonitorNotifyFloatWindow
import com.ralrotro.silent.service.floatwindow.NoticeFloatWindow
import com.ralrotro.silent.service.floatwindow.RestFloatWindow
import com.ralrotro.silent.service.floatwindow.ScheduleNotifyWindow
import com.ralrotro.silent.service.floatwindow.TiredNotifyWindow
import com.ralrotro.silent.utils.VibratorActivity
import java.util.ArrayList
import java.util.Calendar
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.utils.UriUtil
import android.widget.TextView
import com.ralrotro.silent.mvvm.view.custom.LockViewCirclePercentView
import com.ralrotro.silent.utils.formatHHMMSS
import com.ralrotro.silent.utils.secondToHmSimpleSimple
import com.ralrotro.silent.utils.PermissionUtil
import kotlinx.coroutines.withContext
import com.ralrotro.silent.mvvm.view.MainActivity
import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.isSystemBlackApp
import com.ralrotro.silent.utils.isSystemBlackAppIgnoreWhite
import com.ralrotro.silent.utils.isSystemWhiteApp
import com.ralrotro.silent.utils.isUserBlackPage
import com.ralrotro.silent.utils.performHome
import com.ralrotro.silent.utils.startActivityCompatible
import android.annotation.SuppressLint
import android.os.IBinder
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.utils.collapsingNotification
import com.ralrotro.silent.utils.formatRelativeTime
import com.ralrotro.silent.utils.isSilentMode
import com.ralrotro.silent.utils.isWorkState
import com.ralrotro.silent.utils.WorkUtil
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralrotro.silent.e
import com.ralrotro.silent.gn0


/**
 * Bound clients get no binder (onBind returns null), so the service's behaviour is reachable
 * through its companion fields, LiveEventBus events and internal members, not through binding.
 */
class CheckService : Service() {
    /**
     * Remaining milliseconds of the running lock. calculateAndRefreshWindow sets it to 0 at the
     * start of each call and then recomputes it as duration minus the time elapsed since
     * startTime, so branches for unknown lock types leave it at 0.
     */
    @Volatile
    private var leftTime :Long= 0
    /** 屏幕状态 */
    /**
     * When false, calculateAndRefreshWindow skips all view updates but still returns the flag.
     * This is per instance, unlike the companion fields.
     */
    @Volatile
    internal var isScreenOn = true
    /**
     * Set by the schedule loop the first time it sees runState 2. That first pass is also the only
     * one that posts "startOver" on the event bus.
     */
    @Volatile
    internal var hasStarted = false

    //当前正在运行的手机时长计划
    @Volatile
    private var runningSimpleLength:Int=0
    //当前正在运行的番茄钟计划
    //定时番茄
    private lateinit var runningTomatoWithSub: TomatoWithSub
    //当前正在运行的时间计划
    //定时锁机任务
    private lateinit var runningScheduleWithSub: ScheduleWithSub


    //时间
    private var currentCalendar: Calendar? = null
    @Volatile
    internal var currentAppType: Int = -1
    //累计的分钟数
    @Volatile
    private var timeLen = 0
    /** 静音状态 */
    @Volatile
    internal var isSilent: Boolean = false

    /**
     * Assigned only in checkLockHistory, which reloads it from the view model on every call.
     * Reading it before the first successful checkLockHistory throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var globalLockConfig: LockConfig
    /**
     * 疲劳锁机
     */
    @Volatile
    internal var hasOpenMinute=-1
    /**
     * Filled in syncLockHistory from the "drop_down" preference (default false). This is the same
     * key that feeds the drop-down denial flag, so both change together when a lock starts.
     */
    @Volatile
    internal var ifShouldShowDenyWindow: Boolean = false


    //region 当前执行的拒绝程序
    internal var currentDenyAppInfo: WhitePkgInfo? = null
    //endregion
    @Volatile
    internal var lastLeftMinute:Long=-1// 上次检测到的已用秒数

    /**
     * Created in onCreate before initData runs, because the sync events registered in initData
     * call straight into this helper.
     */
    private lateinit var syncHelper: SyncHelper
    /**
     * Cleared to 0 by lockRunEnd when a lock finishes.
     */
    @Volatile
    internal var lastDay=0

    /**
     * Shared counter with several writers. runSecondCountdown counts it from 60 down to 0, the
     * lock-view loop in onCreate sets it to the idle seconds and then to -1 before stopping the
     * service, and lockRunEnd and onDestroy set it to 0. Whichever writer ran last decides what
     * readers see.
     */
    @Volatile
    internal var second60Index = 0
    /** 1分钟联网一次 */
    @Volatile
    private var syncOnlineIndex = 0
    /** 1分钟联网一次 */
    @Volatile
    internal var syncOnlineMax = 60
    /**
     * Filled in onCreate from UsageUtil.getLauncherPackageName and empty until then.
     */
    @Volatile
    internal var launcherPkg: String = ""
    /** 是否联网同步 */
    @Volatile
    private var whileOnline = true
    /** 选择页循环开关 */
    @Volatile
    internal var whileChooseDenyPage = true
    /** 屏幕使用时间循环开关 */
    @Volatile
    internal var whileMonitor = true
    /** 锁屏状态循环开关 */
    @Volatile
    internal var whileLockState = true
    /** 日程检查循环开关 */
    @Volatile
    private var whileSchedule = true

    //region 定时提醒、日程提醒、疲劳提醒、每日限制提醒
    private lateinit var tiredNotifyWindow: TiredNotifyWindow
    //endregion
    //region 监控管理
    internal lateinit var monitorFloatWindow: MonitorFloatWindow//监听弹窗
    /**
     * Like every window field here, it is lateinit and assigned in initData, so touching it before
     * onCreate has run initData throws.
     */
    internal lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow//监听提醒
    //endregion
    //region （长期）锁屏 休息 拒绝执行特定任务的浮动框
    //悬浮窗
    //锁屏view控制类
    internal lateinit var lockFloatWindow: LockFloatWindow//锁屏窗口
    /**
     * Shown or hidden by the "show_deny_page_pick" event registered in initData.
     */
    internal lateinit var denyPageFloatWindow: DenyPageFloatWindow//主动禁用窗口
    /**
     * Hidden in lockRunEnd together with the other lock-time windows.
     */
    internal lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow//禁用提示
    /**
     * Hidden through hideDenyWindow in lockRunEnd.
     */
    internal lateinit var denyDropFloatWindow: DenyDropFloatWindow//下方禁用弹窗
    /**
     * Shows the "time until scheduled lock" prompt built in checkScheduleNotify.
     */
    internal lateinit var scheduleNotifyWindow: ScheduleNotifyWindow//日程
    /**
     * Shows the "approaching daily limit" prompt from checkMonitorLeft.
     */
    internal lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow
    /**
     * Receives the rest countdown text when calculateAndRefreshWindow finds the current time
     * inside a tomato rest window (flag 1). lockRunEnd sets showRest and releases its view.
     */
    internal lateinit var restFloatWindow : RestFloatWindow //强制休息
    //endregion
    //region 通知栏浮动框
    internal lateinit var noticeFloatWindow: NoticeFloatWindow
    //endregion

    //日程
    private var schedulesWithSub: List<ScheduleWithSub> = ArrayList<ScheduleWithSub>()
    //region 广播接收器
    private lateinit var innerReceiver: InnerReceiver
    //endregion



    //region 基础数据
    private val notifySource = mutableListOf<Int>()
    //通知音播放器列表
    private val notifyPlayerList = mutableListOf<MediaPlayer>()
    //endregion


    //region 日程等观察者信息
    //监听器
    private val scheduleWithSubObserver =
        ScheduleWithSubObserver()
    /**
     * Registered with observeForever on the lock-history LiveData in initData and removed by name
     * in onDestroy, not through foreverObserverRemovers.
     */
    private val lockHistoryObserver =
        LockHistoryObserver()
    //initData 中 observeForever 的移除动作，onDestroy 中执行
    private val foreverObserverRemovers = mutableListOf<() -> Unit>()
    //onCreate 中无退出标志的循环，onDestroy 中取消
    private val loopJobs = mutableListOf<Job>()
    //endregion
    //当前需要运行的锁历史
    internal var lockHistory: LockHistory? = null
    //region 专注 监控相关的VM
    //viewModel
    internal lateinit var lockViewModel: ScheduleEditViewModel
    internal lateinit var monitorViewModel: AppLimitViewModel
    //endregion
    //region 监控信息
    internal var dayLimit: DayLimit? = DayLimit()
    /**
     * Replaced as a whole list by the appLimitsLiveData observer in initData; no element-wise
     * updates happen here.
     */
    internal var appLimits:List<AppLimit> = ArrayList()
    //endregion

    //region 锁屏信息
    /** 当前运行的锁定记录 */
    //当前正在运行的锁历史
    internal var runningLockHistory: LockHistory = LockHistory()
    //当前正在运行的锁类型对应的白名单
    internal var runningWhiteAppList: List<WhiteApp> = ArrayList()
    //当前正在运行的锁类型对应的配置
    internal var runningLockConfig: LockConfig = LockConfig()
    //endregion
    //所有白名单 数据
    private var globalWhiteAppList: List<WhiteApp> = ArrayList()

    /**
     * These fields belong to the class rather than to a service instance, so other code can read
     * them without a reference to the running service. Their values stay in place after onDestroy
     * unless something resets them.
     */
    companion object {
        /**
         * 服务是否初始化完毕
         */
        @Volatile
        var checkServiceInitOk = false

        /** 是否禁止下拉通知栏 */
        @Volatile
        var isDenyDropDown = false

        // Flag for notification removal during a lock, kept beside isDenyDropDown.
        @Volatile
        var isRemoveNotify = false

        /**
         * 最近一次按键被点击的时间点
         */
        @Volatile
        var lastClickHomeOrRecent: Long = 0

        // Set by InnerReceiver to the current time when a system-dialog close reports the home
        // key. No home action is performed in that case.
        @Volatile
        var lastClickHomeTime: Long = 0

        // lockRunEnd puts it back to -1. The system-dialog handler in InnerReceiver only reacts
        // while it is 0.
        @Volatile
        var workState: Int = -1

        // Lock state shared by the loops. syncLockHistory sets 0 when a lock becomes active and 2
        // when none is. checkMonitor, checkSchedule and lockRunEnd set -1. The choose-page and
        // online loops act only at 0, and the schedule loop only at 2.
        @Volatile
        var runState: Int = -1

        /**
         * 当前是否竖屏
         */
        @Volatile
        var isPortrait = true

        // Minute-of-hour that the schedule loop handled last. Setting it to -1 makes the next loop
        // tick run checkSchedule and checkMonitor even if the minute has not changed.
        @Volatile
        var lastMinute: Int = -1


        /**
         * 运行中的锁机任务信息
         */
        // 正在运行的锁的信息
        @Volatile
        var currentRunningLockWorkInfo: String = ""
    }

    // Lowers syncOnlineMax to 1 for a 60-second countdown, then restores it to 60.
    private suspend fun runSecondCountdown() {
        // While this runs, the online loop's threshold is 1, so syncOnline runs every second tick:
        // the index goes 0 → 1, then on the next tick 1 >= 1 resets it and syncs.
        syncOnlineMax = 1
        second60Index = 60
        // Sixty one-second delays, so the fast sync lasts about a minute; the value drops 60, 59,
        // …, 0.
        while (second60Index > 0) {
            delay(1000)
            second60Index--
        }
        // Back at 60, the online loop increments for 60 ticks and syncs on the 61st, which is
        // about once every 61 seconds.
        syncOnlineMax = 60
    }

    /**
     * 设置lockHistory，并联动各项功能
     */
    inner class LockHistoryObserver : Observer<LockHistory?> {
        /**
         * Keeps the new value even when it is null, then decides on a coroutine whether the lock
         * has expired. A null value does nothing more, and the lock-view loop in onCreate then
         * counts idle seconds toward stopping the service.
         */
        override fun onChanged(c: LockHistory?) {
            //可能为null
            lockHistory = c
            GlobalScope.launch(g60.c()) {
                val currentTimeMillis = System.currentTimeMillis()
                if (c != null) {
                    //如果lock倒计时结束则关闭锁
                    if (currentTimeMillis + 5  > c.targetTimestamp) {
                        closeNotify()

                        // Closing goes through the view model with the same history object that
                        // just arrived, after the notification is closed.
                        lockViewModel.closeLockAsyn(c)

                        //如果关闭的是自动锁屏且是一次性强制休息的锁屏则使用自定义弹窗消除
                        if(c.lockInfo.info == "自动锁屏" && runningTomatoWithSub.isRestAuto && !runningTomatoWithSub.isRest){
                            // The in-memory flag flips before the database write, so a later
                            // change event for the same expired lock fails the !isRest test and
                            // skips this branch.
                            runningTomatoWithSub.isRest = true
                            GlobalScope.launch(g60.c()) {
                                restRepository.updateTomato(runningTomatoWithSub)
                                loadTomatos()
                            }
                        }

                    } else {
                        // Lock still in progress: the running-time path starts instead of the
                        // close path.
                        startTimeRunnable()
                    }
                }
            }
        }

        /**
         * Setup runs only on the transition into a running lock (runState not 0). Repeated calls
         * during the same lock just refresh the running state inside checkLockHistory. When no
         * lock is active, it sets runState 2 and lastMinute -1 so the schedule loop checks on its
         * next tick.
         */
        private suspend fun syncLockHistory() {
            if (checkLockHistory()) {
                if (runState != 0) {
                    runState = 0
                    // Both this flag and denyDropDown come from the "drop_down" preference with
                    // default false.
                    ifShouldShowDenyWindow = SPUtils.getInstance().getBoolean("drop_down", false)
                    removeNotify = runningLockConfig.removeNotify
                    denyDropDown = SPUtils.getInstance().getBoolean("drop_down", false)
                    // Tells any open MainActivity to close; the payload is an empty string.
                    LiveEventBus.get("closeMainActivity", String::class.java).post("")
                    // Puts the lock's own notification text into the foreground notification,
                    // which uses the same id as the other initNotification calls.
                    initNotification(AppUtils.getAppName(), runningLockHistory.notificationContent)
                    // A failed network call is ignored, so the lock start does not depend on the
                    // server.
                    try {
                        RetrofitClient.ApiHolderInstance.getApi().syncOnline()
                    } catch (_: Exception) {
                    }
                }

            } else {
                // No lock is active: state 2 lets the schedule loop run, and lastMinute -1 makes
                // it check right away.
                runState = 2
                lastMinute = -1

            }
        }
    }

    // 监控观察
    private inner class DayLimitObserver(private val checkService: CheckService) :
        Observer<DayLimit> {
        /**
         * Null values are ignored. Otherwise the limit is stored on the service, and the monitor
         * window is invalidated only when todayUsedTime <= 0 with lockEnable true (for example
         * used 0, enabled) and hidden in every other case.
         */
        override fun onChanged(dL: DayLimit?) {
            dL?.let {
                checkService.dayLimit = dL
                if (it.todayUsedTime <= 0 && it.lockEnable) {
                    checkService.monitorFloatWindow.invalidate()
                } else {
                    checkService.monitorFloatWindow.hideWindow()
                }
            }
        }
    }

    /**
     * Builds the title from the notify length with MyUtil.getScheduleNotifyLengthString.
     * str.element is cast to String, so anything else stored there throws ClassCastException.
     */
    private fun checkScheduleNotify(scheduleNotify: Ref.IntRef, str: Ref.ObjectRef<Any?>) {
        scheduleNotifyWindow.showAndHide(
            "${MyUtil.getScheduleNotifyLengthString(scheduleNotify.element)}后定时锁机",
            str.element as String
        )

    }

    private fun checkMonitorLeft(usedLength: Ref.LongRef, scheduleNotify: Ref.IntRef) {
        // Shows the prompt only when the used value differs from lastLeftMinute, which
        // checkMonitor sets to the latest used seconds. A call with the value checkMonitor just
        // recorded therefore stays silent.
        if (usedLength.element != lastLeftMinute) {
            dayLimitNotifyWindow.showAndHide(
                "${MyUtil.getScheduleNotifyLengthString(scheduleNotify.element)}后监督锁机",
                "即将到达手机当日使用上限"
            )
        }

    }

    /**
     * 注册的广播接收器
     */
    inner class InnerReceiver : BroadcastReceiver() {
        /**
         * 系统对话框原因关键字
         */
        private val SYSTEM_DIALOG_REASON_KEY = "reason"

        /**
         * 最近一次按钮点击
         */
        private val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"

        /**
         * home 按钮点击
         */
        private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"

        /***
         * 手势操作
         */
        private val SYSTEM_DIALOG_REASON_GESTURE_KEY = "fs_gesture"

        /**
         * 语音助手打开关闭
         */
        private val SYSTEM_DIALOG_REASON_ASSIST = "assist"
        /**
         * Every broadcast is logged with its action and the "reason" extra, which only
         * ACTION_CLOSE_SYSTEM_DIALOGS carries among the registered actions.
         */
        override fun onReceive(context: Context, intent: Intent) {
            LogUtils.d(
                "!!!!!!!" + intent.action + " " + intent.getStringExtra(
                    SYSTEM_DIALOG_REASON_KEY
                )
            )
            when (intent.action) {
                // The platform sends the time tick once a minute, so hasOpenMinute counts minutes
                // of screen-on use while no lock runs and the "tired_notify" preference is on.
                Intent.ACTION_TIME_TICK -> {
                    // Screen state is re-read from the lock status on each tick, which corrects
                    // any missed screen broadcast within a minute.
                    isScreenOn = !ScreenUtils.isScreenLock()
                    // 疲劳锁机
                    if (isScreenOn && !isLockRunning() && SPUtils.getInstance()
                            .getBoolean("tired_notify", false)
                    ) {
                        // The count starts from -1, so the first counted tick makes it 0. With the
                        // default length of 30, the prompt first appears on the 31st counted tick
                        // and then again on every later tick, because nothing here resets the
                        // count.
                        ++hasOpenMinute
                        if (hasOpenMinute >= SPUtils.getInstance()
                                .getInt("tired_notify_length", 30)
                        ) {
                            // Auto-lock length in minutes, default 1, shown in the prompt and
                            // passed to the delayed runnable.
                            val autoLockTime = SPUtils.getInstance()
                                .getInt("tired_auto_lock_length", 1)
                            // The text announces a coming auto lock when "tired_auto_lock" is on
                            // and no lock runs; otherwise it states how long the phone has been
                            // used.
                            tiredNotifyWindow.showAndHide(if (SPUtils.getInstance()
                                    .getBoolean("tired_auto_lock", false) && !isLockRunning()
                            ) "即将触发疲劳锁机" + TimeUtil.formatHHMMSimple(autoLockTime) else "已连续使用手机" + TimeUtil.formatHHMMSimple(
                                hasOpenMinute
                            ))
                            if (SPUtils.getInstance()
                                    .getBoolean("tired_auto_lock", false) && !isLockRunning()
                            ) {
                                // Posted on the main looper with a 10 s delay after the prompt.
                                // Since the threshold stays met on later ticks, a new runnable can
                                // be posted each minute until hasOpenMinute is reset.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    TiredAutoLockRunnable(
                                        this@CheckService,
                                        autoLockTime
                                    ), 10000
                                )
                            }
                        }
                    }
                }
                // Unlocking and screen-on both count as screen on; only the tick and screen-off
                // change it otherwise.
                Intent.ACTION_USER_PRESENT -> isScreenOn = true
                Intent.ACTION_SCREEN_ON -> isScreenOn = true
                Intent.ACTION_SCREEN_OFF -> {
                    // Screen-off stops view updates in calculateAndRefreshWindow until the screen
                    // is back on.
                    isScreenOn = false
                    // 每次熄灭屏幕后，疲劳锁机时间重置
                    hasOpenMinute = -1
                }
                // The handler does nothing unless a lock runs (runState 0 and workState 0) and no
                // force-unlock pause is active. The pause is an end timestamp stored in
                // "forceUnlockPause" by forceUnlock.
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                    if (runState != 0 || workState != 0 || SPUtils.getInstance()
                            .getLong("forceUnlockPause", 0L) > System.currentTimeMillis()
                    ) return
                    // 最近一次退出按钮
                    val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                    // Recent-apps and gesture reasons go home right away, except on HarmonyOS, and
                    // then record a time 5 seconds ahead.
                    if (reason == SYSTEM_DIALOG_REASON_RECENT_APPS
                        || reason == SYSTEM_DIALOG_REASON_GESTURE_KEY
                    ) {
                        if (!MyUtil.isHarmonyOS) {
                            performHome(this@CheckService)
                        }
                        gn0.a.e(g60.e()) {
                            // The stored value is now plus 5000 ms, not now, so it marks a point 5
                            // seconds ahead.
                            lastClickHomeOrRecent = System.currentTimeMillis() + 5000
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_HOME_KEY) {
                        // The home key itself already leaves the app, so only its time is
                        // recorded.
                        gn0.a.e(g60.e()) {
                            lastClickHomeTime = System.currentTimeMillis()
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_ASSIST) {
                        // 关闭语音助手
                        performHome(this@CheckService)
                        // The assistant reason gets the same home action and 5-second-ahead mark
                        // as recent apps, with no HarmonyOS exception.
                        gn0.a.e(g60.e()) {
                            lastClickHomeOrRecent = System.currentTimeMillis() + 5000
                        }
                    }
                }
                else -> {
                    // Any other action is only logged; the filter in initBroadcast limits which
                    // ones arrive.
                    LogUtils.d("what broadcast?  " + intent.action)
                }
            }
        }

        /**
         * Creates a tired lock of autoLockLength minutes unless a lock is already running. In both
         * cases it clears hasOpenMinute to -1 so the tired count restarts.
         */
        inner class AutoLockRunnable(private val autoLockLength: Int) : Runnable {
            override fun run() {
                hasOpenMinute = -1
                if (!isLockRunning()) {
                    // The 1000L operand makes the product a Long, so long lengths do not overflow
                    // Int. For example, 1 minute gives 60,000 ms and 90 minutes gives 5,400,000
                    // ms.
                    val length = autoLockLength * 60 * 1000L
                    val now = System.currentTimeMillis()
                    // The history starts now with the same length in both duration slots. The
                    // title carries the length formatted by TimeUtil.formatHHMM.
                    val autoLockHistory = LockHistory(
                        0L,
                        "疲劳锁机：" + TimeUtil.formatHHMM(autoLockLength),
                        now,
                        now,
                        length,
                        length,
                        1,
                        -2,
                        "",
                        "",
                        false,
                        false,
                        false,
                        false
                    )
                    // Inserting the history goes through the view model, so the lock-history
                    // observer sees the new lock like any other.
                    lockViewModel.insertLockHistory(autoLockHistory)
                    MyToastUtil.showInfo("锁机即将启动")
                }
            }

        }

        private fun showLockWindowRecentAgain() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeOrRecent = System.currentTimeMillis()
        }

        private fun showLockWindowHomeTime() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeTime = System.currentTimeMillis()
            lastClickHomeOrRecent = System.currentTimeMillis()
        }

        private fun showLockWindowRecent() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeOrRecent = System.currentTimeMillis()
        }


    }

    /**
     * 更新日程列表
     */
    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        /**
         * Replaces the whole list reference; checkSchedule iterates whichever list is current when
         * its loop tick runs.
         */
        override fun onChanged(newSchedules: List<ScheduleWithSub>) {
            schedulesWithSub = newSchedules
            // This forces the schedule loop to re-check on its next tick instead of waiting for
            // the minute to change.
            // lastMinute goes back to its initial -1, so the new schedule list is handled as if no
            // minute had been seen yet.
            lastMinute = -1
        }
    }

    /**
     * The order matters: initData creates the view models and windows that the receiver and every
     * loop below use, so it runs before initBroadcast and before any loop starts.
     */
    override fun onCreate() {
        super.onCreate()
        // Starting value for the screen flag; InnerReceiver keeps it current afterwards.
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
        // Initial silent-mode state, read once at creation.
        isSilent = isSilentMode(this)
        //阻止下拉通知栏
        loopJobs += GlobalScope.launch(Dispatchers.Default) {
            // Polls every 100 ms while all four conditions hold and every second otherwise, so the
            // shade is collapsed again within about 0.1 s of being opened during a lock.
            while (true) {
                // All four must hold: a lock running, work state active, drop-down denial on, and
                // no unexpired force-unlock pause.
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
            // Stops at its next check once onDestroy clears whileOnline, up to about a second
            // later. This job is not kept in loopJobs.
            while (whileOnline) {
                if (syncOnlineIndex >= syncOnlineMax) {
                    syncOnlineIndex = 0
                    // The server is asked only while a lock runs (runState 0); otherwise the
                    // counter still wraps but nothing is sent.
                    if (runState == 0) {
                        try {
                            val api = RetrofitClient.ApiHolderInstance.api()
                            val response = api.syncOnline()
                            // Response data 2 sets a preference flag and force-unlocks with the
                            // saved type. Data 1 force-unlocks with type 0. Other data, other
                            // codes and exceptions leave the lock untouched.
                            if (response.code == 200) {
                                if (response.data == 2) {
                                    SPUtils.getInstance().put("23jklj2k3jkjklj", true)
                                    forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
                                } else if (response.data == 1) {
                                    // Type 0 matches no numbered case, so it reaches the else
                                    // branch: a day-limit lock has its used time set to -1, a
                                    // schedule lock is invalidated, and the lock is ended.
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
        loopJobs += GlobalScope.launch(Dispatchers.Default) {
            // index counts consecutive seconds without a lock history. A history resets it to 0,
            // and while the lock runs the range text is refreshed once a second on the main
            // thread.
            var index = 0
            while (true) {
                if (lockHistory != null) {
                    index = 0
                    if (isLockRunning() && isWorkState()) {
                        withContext(Dispatchers.Main) { refreshSameView() }
                    }
                } else {
                    index++
                    second60Index = index
                    // index counts seconds, so multiplying by 1000 compares it with customTime in
                    // milliseconds. When idle reaches that, the loop marks second60Index -1, stops
                    // the service and leaves.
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
        loopJobs += GlobalScope.launch(Dispatchers.Default) {
            // The loop keeps running until cancelled, but forceTakeOverPhone is called only while
            // whileLockState is true.
            while (true) {
                if (whileLockState) {
                    forceTakeOverPhone(this@CheckService)
                }
                delay(1000L)
            }
        }
        //显示屏幕使用时间view
        GlobalScope.launch(Dispatchers.Default) {
            // Every 30 seconds, when canMonitorShow allows it, the limit for the current day is
            // read and the usage notification is rebuilt.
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
            // While a lock runs, startForegroundActivity is called once a second.
            while (whileChooseDenyPage) {
                if (runState == 0) {
                    startForegroundActivity(this@CheckService)
                }
                delay(1000L)
            }
        }
        //每分钟检查一次日程
        GlobalScope.launch(Dispatchers.Default) {
            // Acts only in state 2. The minute check runs the schedule and limit checks at most
            // once per minute-of-hour. For example, the first tick at 10:14 sets lastMinute to 14,
            // the rest of that minute skips, and 10:15 runs again.
            while (whileSchedule) {
                if (runState == 2) {
                    val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
                    if (currentMinute != lastMinute) {
                        lastMinute = currentMinute
                        // The daily-limit check runs only when no schedule lock was started on
                        // this pass, so one pass starts at most one lock.
                        if (!checkSchedule()) {
                            checkMonitor()
                        }
                    }
                    // The first idle pass announces startup once through "startOver".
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
        // Builds the "start —— end" text from runningLockHistory's startMillis and startMillis
        // plus durationMillis. Both ends use the same captured calendar and time, so they are
        // relative to one instant. It does nothing if the lock view has no container, and it
        // touches views, so callers switch to the main dispatcher first.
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
        // A null limit, or one that reports isOverLimit, counts every app. Only a non-null limit
        // that is not over limit counts the apps from loadSchedules.
        val screenUsedTime = if (limit?.isOverLimit() != false) {
            //全部应用都算
            monitorViewModel.fetchScreenUsedTime()
        } else {
            //仅选中应用算
            monitorViewModel.fetchUsedTimeFor(lockViewModel.loadSchedules())
        }
        // Seconds become whole minutes, for example 5,400 s to 90. The foreground notification is
        // reposted with the same id, which replaces its text.
        initNotification("屏幕使用时间", "今天已使用${TimeUtil.formatHHMMSimple((screenUsedTime / 60).toInt())}")
    }

    /**
     * The observers are removed first so no LiveData callback reaches a service that is being torn
     * down.
     */
    override fun onDestroy() {
        //移除监听
        lockViewModel.scheduleWithSubLiveData().removeObserver(scheduleWithSubObserver)
        lockViewModel.lockHistoryLiveData().removeObserver(lockHistoryObserver)
        // Runs every removal recorded by observeUntilDestroy, covering the event-bus and monitor
        // observers registered in initData.
        foreverObserverRemovers.forEach { it() }

        // Unregistering matches the single registration in initBroadcast; a second onDestroy would
        // throw because the receiver is no longer registered.
        unregisterReceiver(innerReceiver)
        // Both the window's players and the seven notification players are stopped and released so
        // their native resources are freed.
        lockFloatWindow.mediaPlayerList.forEach {
            it.stop()
            it.release()
        }
        notifyPlayerList.forEach {
            it.stop()
            it.release()
        }
        second60Index = 0
        // These flags end the loops that have exit conditions; the loops without one are cancelled
        // through loopJobs next.
        whileOnline = false
        whileChooseDenyPage = false
        whileMonitor = false
        whileLockState = false
        whileSchedule = false
        loopJobs.forEach { it.cancel() }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Asks the system to restart the service after it is killed; the intent content is not
        // read.
        return START_STICKY
    }

    /**
     * Types 1 to 4 do not end the lock. They store a pause end in "forceUnlockPause" of 5, 15, 30
     * or 60 minutes (300,000 to 3,600,000 ms), during which isWhiteApp returns 2 and the shade and
     * dialog handlers stand down. Types 5 to 9 and any other value end the lock through
     * forceUnlockSub, some after saving a schedule or day-limit change first.
     */
    private fun forceUnlock(forceUnlockType: Int) {
        val curTimeMillis = System.currentTimeMillis()
        GlobalScope.launch(Dispatchers.Main) {
            // The guard avoids UninitializedPropertyAccessException when this runs before initData
            // assigned the window.
            if (::lockFloatWindow.isInitialized) {
                lockFloatWindow.refreshUnlockRadioButton()
            }
        }
        when (forceUnlockType) {
            1 -> {
                SPUtils.getInstance().put("forceUnlockPause", curTimeMillis + 300000)
            }
            2 -> {
                SPUtils.getInstance().put("forceUnlockPause", curTimeMillis + 900000)
            }
            3 -> {
                SPUtils.getInstance().put("forceUnlockPause", curTimeMillis + 1800000)
            }
            4 -> {
                SPUtils.getInstance().put("forceUnlockPause", curTimeMillis + 3600000)
            }
            5 -> {
                forceUnlockSub()
            }
            6 -> {
                // runningScheduleWithSub is lateinit and filled only for schedule locks, so it is
                // read only after the lockType check. Setting today's jump date makes
                // checkSchedule skip this schedule for the rest of the day.
                if (runningLockHistory.lockType == 3) {
                    runningScheduleWithSub.schedule.setJumpDate(MyUtil.getTodayCalendarString())
                    lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
                }
                forceUnlockSub()
            }
            7 -> {
                if (runningLockHistory.lockType == 3) {
                    // Turning the schedule off makes checkSchedule skip it on every later pass.
                    runningScheduleWithSub.schedule.setValidate(false)
                    lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
                }
                forceUnlockSub()
            }
            8 -> {
                // Only a type-1 lock with lockSubType -1 touches the day limit. Setting its date
                // to today makes checkMonitor return early for the rest of the day.
                if (runningLockHistory.lockType == 1 && runningLockHistory.lockSubType == -1) {
                    dayLimit?.setDate(MyUtil.getTodayCalendarString())
                    dayLimit?.let { monitorViewModel.updateDayLimit(it) }
                }
                forceUnlockSub()
            }
            9 -> {
                if (runningLockHistory.lockType == 1 && runningLockHistory.lockSubType == -1) {
                    // Used time -1 is written back through the view model before the lock ends.
                    dayLimit?.setUsedTime(-1)
                    dayLimit?.let { monitorViewModel.updateDayLimit(it) }
                }
                forceUnlockSub()
            }
            else -> {
                if (runningLockHistory.lockType == 1 && runningLockHistory.lockSubType == -1) {
                    dayLimit?.setUsedTime(-1)
                    dayLimit?.let { monitorViewModel.updateDayLimit(it) }
                } else if (runningLockHistory.lockType == 3) {
                    runningScheduleWithSub.schedule.setValidate(false)
                    lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
                }
                forceUnlockSub()
            }
        }
    }

    private fun forceUnlockSub() {
        // Shortening the duration to the time already elapsed makes calculateAndRefreshWindow's
        // leftTime (duration minus elapsed) zero or less on its next run, so it returns 2. For
        // example, a 60-minute lock started 10 minutes ago gets a duration of 600,000 ms. The
        // history is only changed in memory here.
        runningLockHistory.setElapsedTime(0)
        runningLockHistory.setDuration(System.currentTimeMillis() - runningLockHistory.startTime)
        runningLockHistory.setForceUnlocked(true)
        LogUtils.d("forceUnlockSub")
    }

    private fun initBroadcast() {
        // All five actions go to one receiver. The platform delivers ACTION_TIME_TICK only to
        // receivers registered at runtime like this one.
        innerReceiver = InnerReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        filter.addAction(Intent.ACTION_TIME_TICK)
        //解锁
        filter.addAction(Intent.ACTION_USER_PRESENT)
        //亮屏
        filter.addAction(Intent.ACTION_SCREEN_ON)
        //暗屏
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(innerReceiver, filter)
    }

    private fun initData() {
        // Both view models come from factories with the application context, not from a lifecycle
        // owner, so they live as long as the service references them.
        lockViewModel =
            ViewModelFactories.provideLockFactory(applicationContext).create(ScheduleEditViewModel::class.java)
        monitorViewModel =
            ViewModelFactories.provideMonitorFactory(applicationContext).create(AppLimitViewModel::class.java)
        // The window gets the service's current (default) list, config and history objects.
        // checkLockHistory later builds new objects, so it also assigns them to the window's own
        // fields; otherwise the window would keep these originals.
        lockFloatWindow = LockFloatWindow(this, runningWhiteAppList, runningLockConfig, runningLockHistory)
        restFloatWindow = RestFloatWindow(this)
        denyDropFloatWindow = DenyDropFloatWindow(this)
        denyPageFloatWindow = DenyPageFloatWindow(this)
        // Media and white-noise resources are prepared before the wake lock setup.
        lockFloatWindow.initMediaSource()
        lockFloatWindow.initWhiteNoise()
        noticeFloatWindow = NoticeFloatWindow(this)
        monitorFloatWindow = MonitorFloatWindow(this)
        monitorNotifyFloatWindow = MonitorNotifyFloatWindow(this)
        tiredNotifyWindow = TiredNotifyWindow(this)
        scheduleNotifyWindow = ScheduleNotifyWindow(this)
        dayLimitNotifyWindow = DayLimitNotifyWindow(this)
        denyPageNoticeFloatWindow = DenyPageNoticeFloatWindow(this)
        // Prepares the seven notification players that startNotify and endNotify index into.
        initNotifyList()
        lockFloatWindow.initWakeLock()

        // observeForever has no lifecycle owner, so these observers stay active until they are
        // removed explicitly; observeUntilDestroy records each removal for onDestroy.
        LiveEventBus.get("show_deny_page_pick", Boolean::class.java).observeUntilDestroy {
            // true shows the deny-page picker and false hides it.
            if (it) {
                denyPageFloatWindow.showWindow()
            } else {
                denyPageFloatWindow.hideWindow()
            }
        }
        // A named observer class holds the dialog logic for a user-requested force unlock.
        LiveEventBus.get("userForceUnlock", String::class.java)
            .observeUntilDestroy(UserForceUnlockObserver(this))
        // Unlike "userForceUnlock", this event unlocks at once with the saved type and shows no
        // confirmation.
        LiveEventBus.get("forceQuite", String::class.java).observeUntilDestroy {
            forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
        }
        LiveEventBus.get("uploadDeny", String::class.java).observeUntilDestroy {
            // Does nothing unless isWhiteApp last recorded a non-whitelisted app; the upload runs
            // on the IO dispatcher.
            currentDenyAppInfo?.let {
                GlobalScope.launch(Dispatchers.IO) {
                    uploadDenyInfo(it)
                }
            }
        }

        // 数据同步事件
        LiveEventBus.get("startSyncAll", String::class.java).observeUntilDestroy {
            // Each sync event maps one-to-one to a SyncHelper call; the payload string is ignored.
            syncHelper.syncAll()
        }

        LiveEventBus.get("startSyncWhiteApp", String::class.java).observeUntilDestroy {
            syncHelper.syncWhiteApp()
        }

        LiveEventBus.get("startSyncFast", String::class.java).observeUntilDestroy {
            syncHelper.syncFast()
        }

        LiveEventBus.get("startSyncTomato", String::class.java).observeUntilDestroy {
            syncHelper.syncTomato()
        }

        LiveEventBus.get("startSyncSchedule", String::class.java).observeUntilDestroy {
            syncHelper.syncSchedule()
        }

        LiveEventBus.get("startSyncAppLimit", String::class.java).observeUntilDestroy {
            syncHelper.syncAppLimit()
        }

        LiveEventBus.get("startSyncHistory", String::class.java).observeUntilDestroy {
            syncHelper.syncHistory()
        }

        // These two use plain observeForever, so onDestroy removes them by name.
        lockViewModel.scheduleLiveData.observeForever(scheduleWithSubObserver)
        lockViewModel.lockHistoryLiveData.observeForever(lockHistoryObserver)
        // Day-limit changes go through DayLimitObserver, which also shows or hides the monitor
        // window.
        monitorViewModel.dayLimitLiveData.observeUntilDestroy(DayLimitObserver(this))
        monitorViewModel.appLimitsLiveData.observeUntilDestroy {
            appLimits = it
        }
    }

    private fun <T> Observable<T>.observeUntilDestroy(observer: Observer<T>) {
        // Registers without a lifecycle and stores a closure holding this observable and observer,
        // so onDestroy removes exactly this pair.
        observeForever(observer)
        foreverObserverRemovers.add { removeObserver(observer) }
    }

    private fun <T> LiveData<T>.observeUntilDestroy(observer: Observer<in T>) {
        // Same pattern for LiveData; the separate overload exists because LiveEventBus's
        // Observable and LiveData are different types.
        observeForever(observer)
        foreverObserverRemovers.add { removeObserver(observer) }
    }

    internal fun initNotification(title: String, content: String) {
        // From Android O a channel is required. Creating a channel that already exists is allowed,
        // so each call recreates "channel_daemon" before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("channel_daemon", "守护进程", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)

            val notification = Notification.Builder(applicationContext, "channel_daemon")
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_lock_small)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(title)
                .setContentText(content)
                .setVisibility(Notification.VISIBILITY_SECRET)
                .build()

            // Every call uses id 1000, so the latest title and text replace the previous
            // foreground notification. Only the O+ path marks it ongoing.
            startForeground(1000, notification)
        } else {
            val notification = Notification.Builder(applicationContext)
                .setSmallIcon(R.drawable.ic_lock_small)
                .setContentTitle(title)
                .setContentText(content)
                .setVisibility(Notification.VISIBILITY_SECRET)
                .build()

            startForeground(1000, notification)
        }
    }

    private fun initNotifyList() {
        // Order matters: list position plus one is the number stored in the config. For example,
        // startVoiceNotify 3 plays notifyPlayerList[2], ring3_complete.
        notifySource.add(R.raw.ring1_ding)
        notifySource.add(R.raw.ring2_dong)
        notifySource.add(R.raw.ring3_complete)
        notifySource.add(R.raw.ring4_clear)
        notifySource.add(R.raw.ring5_piano)
        notifySource.add(R.raw.ring6_kanoon)
        notifySource.add(R.raw.ring7_box)
        for (i in notifySource.indices) {
            val player = MediaPlayer()
            player.setDataSource(applicationContext, UriUtil.res2Uri(notifySource[i]))
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(
                        AudioAttributes.CONTENT_TYPE_SONIFICATION
                    )
                    .build()
            )
            // prepare() is synchronous, so all seven sounds are loaded during initData and can
            // start without delay later.
            player.prepare()
            notifyPlayerList.add(player)
        }
    }

    internal fun startNotify() {
        val no = runningLockConfig.startVoiceNotify
        // Zero or less means no sound; valid values run from 1 to 7, one per prepared player.
        if (no > 0) {
            notifyPlayerList[no - 1].start()
        }
    }

    internal fun startShake() {
        val len = runningLockConfig.startShakeNotify
        // Zero or less means no vibration. The length goes to VibratorActivity as the "len" extra.
        if (len > 0) {
            application.startActivity(Intent(application, VibratorActivity::class.java).apply {
                putExtra("len", len)
                // NEW_TASK is required to start an activity from a service context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private class UserForceUnlockObserver(val checkService: CheckService) : Observer<String> {
        override fun onChanged(s: String) {
            // Nothing happens unless the "forceUnlock" preference is true.
            val forceUnlock = SPUtils.getInstance().getBoolean("forceUnlock")
            if (forceUnlock) {
                val dialog = ConfirmDialog(checkService.lockFloatWindow.contextWrapper, "强制退出", "您要强制退出吗", "强制退出", View.OnClickListener {
                    // Confirming unlocks with the saved "forceUnlockType", the same path as the
                    // "forceQuite" event.
                    checkService.forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
                }, "我再想想", null, "提示")
                // Gravity and animation are applied once the dialog window exists, which is when
                // it shows.
                dialog.setOnShowListener {
                    dialog.window?.setGravity(Gravity.CENTER)
                    dialog.window?.setWindowAnimations(R.style.BottomDialogStyle)
                }
                // iconClicked runs on the lock window before the dialog is shown.
                checkService.lockFloatWindow.iconClicked()
                dialog.show()
            }
        }
    }

    internal fun endNotify() {
        val i = runningLockConfig.endVoiceNotify
        // Same 1-based mapping as startNotify, using the config's end sound.
        if (i > 0) {
            notifyPlayerList.get(i - 1).start()
        }
    }

    internal fun endShake() {
        val len = runningLockConfig.endShakeNotify
        // Same launch as startShake, using the end vibration length.
        if (len > 0) {
            val vibrateActivityIntent = Intent(application, VibratorActivity::class.java)
            vibrateActivityIntent.putExtra("len", len)
            vibrateActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(vibrateActivityIntent)
        }
    }

    /**
     * 重新计算剩余时间并刷新锁机悬浮窗
     * 返回值：0 - 锁机中，1 - 番茄钟休息中，2 - 解锁
     */
    suspend fun calculateAndRefreshWindow(): Int {
        // Flag starts at 0 (locked). The tomato branches may change it to 1 for a rest window, and
        // any branch sets 2 when leftTime is zero or less. View updates happen only while the
        // screen is on and the lock window shows.
        var flag = 0
        //番茄钟休息时间重复使用
        var tomatoRestTime: Int
        var tomatoViewLeftTime = 0L
        var tomatoViewRestLeftTime = 0L
        var tomatoLockViewCircleProgress = 0.0f
        var tomatoViewNextText = ""
        leftTime = 0L
        when (runningLockHistory.lockType) {
            1 -> {
                //简单锁机
                leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                // Simple lock: for example, a 60-minute duration started 75 minutes ago gives
                // leftTime -900,000, so the result is 2.
                if (leftTime <= 0) {
                    flag = 2//解锁
                } else {
                    if (isScreenOn) {
                        if (lockFloatWindow.isShowing) {
                            withContext(Dispatchers.Main) {
                                val containerLayout = lockFloatWindow.containerLayout ?: return@withContext
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                    formatHHMMSS(leftTime / 1000)
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                 // Progress is a percentage of elapsed time over duration; 15
                                 // minutes into a 60-minute lock gives 900,000 × 100 / 3,600,000 =
                                 // 25.
                                 containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                    ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                refreshSameView()
                                val tv = containerLayout.findViewById<TextView>(R.id.tv_lock_view_name)
                                // kind -1 is labelled a supervised lock, -2 a tired lock, and any
                                // other kind a simple lock.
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
                // Walks the cycles in minutes: work, then a rest, long every
                // tomatoLongRestPerCount cycles, with none after the last. With work 25, rest 5,
                // long rest 15 every 4 and 40 minutes elapsed, cycle 1 covers 0–30, so cycle 2's
                // work window 30–55 matches. Progress is 10/25 = 40%, 15 minutes are left, and the
                // next text shows a 5-minute rest.
                for (i in 1..tomato.tomatoCount) {
                    if (currentTimeMillis >= runningLockHistory.startTime + timeLen * 60 * 1000 && currentTimeMillis < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                        //因为已经小于了，所以不用加
                        tomatoLockViewCircleProgress = (((currentTimeMillis - runningLockHistory.startTime) - timeLen * 60 * 1000).toFloat() * 100 / (tomato.tomatoWorkLength * 60 * 1000))
                        tomatoViewLeftTime = (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (currentTimeMillis - runningLockHistory.startTime)
                        flag = 0
                        // The last cycle's next step is the end rather than a rest.
                        tomatoViewNextText = if (i < tomato.tomatoCount) {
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
                    // timeLen accumulates minutes so the next cycle's windows start where this one
                    // ended.
                    timeLen += tomato.tomatoWorkLength
                    if (i < tomato.tomatoCount) {
                        timeLen += if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {//长休息
                            tomato.tomatoLongRestLength
                        } else {
                            tomato.tomatoRestLength
                        }
                    }
                }
                // The end comes from the history's duration, not from the summed cycles.
                leftTime = runningLockHistory.duration - (currentTimeMillis - runningLockHistory.startTime)
                if (leftTime <= 0) {
                    flag = 2//解锁
                } else {
                    if (isScreenOn) {
                        withContext(Dispatchers.Main) {
                            // A rest window updates the rest float window; a work window updates
                            // the lock window, and only if it is showing.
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
                                // The tomato is read again from the field inside the main-thread
                                // block.
                                val tomatoWithSub = runningTomatoWithSub
                                val tomato = tomatoWithSub.tomato
                                containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).text = "番茄锁机【🍅${tomato.title}】"
                            }
                        }
                    }
                }
            }
            3 -> {
                // A schedule lock with a tomato repeats the cycle walk using the schedule's own
                // tomato; the !! throws if the schedule has none.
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
                                    // The label includes the schedule title only when it is not
                                    // empty.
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
                    // For a plain schedule, timeLen receives the span in minutes. For example,
                    // 22:00–06:30 crosses midnight and gives 390 + 1,440 − 1,320 = 510, while
                    // 08:00–12:00 gives 240. leftTime still comes from the history's duration.
                    timeLen = 0
                    //当前定时锁机 计算结束时间
                    timeLen = if (runningScheduleWithSub.schedule.startHour * 60 + runningScheduleWithSub.schedule.startMinute < runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute
                    ) {//不跨夜
                        runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute - runningScheduleWithSub.schedule.startHour * 60 - runningScheduleWithSub.schedule.startMinute
                    } else {//跨夜 +24*60
                        runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute + 24 * 60 - runningScheduleWithSub.schedule.startHour * 60 - runningScheduleWithSub.schedule.startMinute
                    }
                    // The remaining time and progress follow the same formulas as the simple lock.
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

        // Lock types other than 1, 2 and 3 return 0 and leave leftTime at 0.
        return flag
    }

    /**
     * 检查已有计划
     *
     * @return true 有需要运行的计划     false 无需要运行的计划
     */
    suspend fun checkLockHistory(): Boolean {
        // A null or finished history means no lock is active. lockRunEnd sets finished, so an
        // ended history stays inactive here.
        val history = lockHistory ?: return false
        if (history.isFinished) {
            return false
        }
        // Global config and whitelist are reloaded on every call, so edits apply on the next
        // check.
        globalLockConfig = lockViewModel.getGlobalLockConfig()
        globalWhiteAppList = lockViewModel.getGlobalWhiteAppList()
        runningLockHistory = history
        lockFloatWindow.runningLockHistory = runningLockHistory
        val lockType = runningLockHistory.type
        // Simple locks use the global config and whitelist as they are.
        if (lockType == 1) {
            //先判断手机时长计划
            runningSimpleLength = runningLockHistory.simpleLength
            runningWhiteAppList = globalWhiteAppList
            runningLockConfig = globalLockConfig;
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            // Stores the history's string form for other readers in the companion.
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else if (lockType == 2) {
            // The !! throws NullPointerException if the tomato for this id is missing.
            val tomatoWithSub = lockViewModel.getTomatoWithSub(
                runningLockHistory.tomatoId
            )!!
            runningTomatoWithSub = tomatoWithSub
            // A fresh config is built field by field. Each follow-global flag picks the global
            // value over the tomato's own. For example, isSilentFollowGlobal true with a silent
            // global config gives silent regardless of the tomato's setting.
            runningLockConfig = LockConfig()
            if (tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal) {
                runningLockConfig.isSilent = globalLockConfig.isSilent
            } else {
                runningLockConfig.isSilent = tomatoWithSub.tomato.lockConfig.isSilent
            }
            if (tomatoWithSub.tomato.lockConfig.isBgUrlFollowGlobal) {
                runningLockConfig.bgUrl = globalLockConfig.bgUrl
            } else {
                runningLockConfig.bgUrl = tomatoWithSub.tomato.lockConfig.bgUrl
            }
            if (tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                runningLockConfig.isRemoveNotification = globalLockConfig.isRemoveNotification
            } else {
                runningLockConfig.isRemoveNotification =
                    tomatoWithSub.tomato.lockConfig.isRemoveNotification
            }
            if (tomatoWithSub.tomato.lockConfig.isStartVoiceNotifyFollowGlobal) {
                runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
            } else {
                runningLockConfig.startVoiceNotify =
                    tomatoWithSub.tomato.lockConfig.startVoiceNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isEndVoiceNotifyFollowGlobal) {
                runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
            } else {
                runningLockConfig.endVoiceNotify = tomatoWithSub.tomato.lockConfig.endVoiceNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isStartShakeNotifyFollowGlobal) {
                runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
            } else {
                runningLockConfig.startShakeNotify =
                    tomatoWithSub.tomato.lockConfig.startShakeNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isEndShakeNotifyFollowGlobal) {
                runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
            } else {
                runningLockConfig.endShakeNotify = tomatoWithSub.tomato.lockConfig.endShakeNotify
            }
            // The whitelist follows the same rule: global list or the tomato's own.
            if (tomatoWithSub.tomato.lockConfig.whiteFollowGlobal) {
                runningWhiteAppList = globalWhiteAppList
            } else {
                runningWhiteAppList = tomatoWithSub.whiteList
            }
            // The window keeps its own references, so the new config and list must be assigned to
            // it here.
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else if (lockType == 3) {
            // The !! throws if the schedule is missing. The lateinit runningScheduleWithSub is
            // filled here and nowhere else in this class.
            val scheduleWithSub = lockViewModel.getScheduleWithSub(runningLockHistory.scheduleId)!!
            runningScheduleWithSub = scheduleWithSub
            runningLockConfig = LockConfig()
            // Every field uses the tomato's lockConfig when the schedule uses a tomato and the
            // schedule's own lockConfig otherwise. Within that source, the follow-global flag
            // decides as for tomatoes.
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isSilentFollowGlobal) {
                    runningLockConfig.isSilent = globalLockConfig.isSilent
                } else {
                    runningLockConfig.isSilent =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isSilent
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal) {
                    runningLockConfig.isSilent = globalLockConfig.isSilent
                } else {
                    runningLockConfig.isSilent = scheduleWithSub.schedule.lockConfig.isSilent
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isBgUrlFollowGlobal) {
                    runningLockConfig.bgUrl = globalLockConfig.bgUrl
                } else {
                    runningLockConfig.bgUrl = scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.bgUrl
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isBgUrlFollowGlobal) {
                    runningLockConfig.bgUrl = globalLockConfig.bgUrl
                } else {
                    runningLockConfig.bgUrl = scheduleWithSub.schedule.lockConfig.bgUrl
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                    runningLockConfig.isRemoveNotification =
                        globalLockConfig.isRemoveNotification
                } else {
                    runningLockConfig.isRemoveNotification =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isRemoveNotification
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                    runningLockConfig.isRemoveNotification =
                        globalLockConfig.isRemoveNotification
                } else {
                    runningLockConfig.isRemoveNotification =
                        scheduleWithSub.schedule.lockConfig.isRemoveNotification
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isStartVoiceNotifyFollowGlobal) {
                    runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
                } else {
                    runningLockConfig.startVoiceNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.startVoiceNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isStartVoiceNotifyFollowGlobal) {
                    runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
                } else {
                    runningLockConfig.startVoiceNotify =
                        scheduleWithSub.schedule.lockConfig.startVoiceNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isEndVoiceNotifyFollowGlobal) {
                    runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
                } else {
                    runningLockConfig.endVoiceNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.endVoiceNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isEndVoiceNotifyFollowGlobal) {
                    runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
                } else {
                    runningLockConfig.endVoiceNotify =
                        scheduleWithSub.schedule.lockConfig.endVoiceNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isStartShakeNotifyFollowGlobal) {
                    runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
                } else {
                    runningLockConfig.startShakeNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.startShakeNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isStartShakeNotifyFollowGlobal) {
                    runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
                } else {
                    runningLockConfig.startShakeNotify =
                        scheduleWithSub.schedule.lockConfig.startShakeNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isEndShakeNotifyFollowGlobal) {
                    runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
                } else {
                    runningLockConfig.endShakeNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.endShakeNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isEndShakeNotifyFollowGlobal) {
                    runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
                } else {
                    runningLockConfig.endShakeNotify =
                        scheduleWithSub.schedule.lockConfig.endShakeNotify
                }
            }
            // The whitelist comes from the tomato or the schedule in the same way.
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.whiteFollowGlobal) {
                    runningWhiteAppList = globalWhiteAppList
                } else {
                    runningWhiteAppList = scheduleWithSub.tomatoWithSub!!.whiteList
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.whiteFollowGlobal) {
                    runningWhiteAppList = globalWhiteAppList
                } else {
                    runningWhiteAppList = scheduleWithSub.whiteList
                }
            }
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else {
            //未知意外情况
            currentRunningLockWorkInfo = lockHistory.toString()
            // Unknown types still count as active but leave the previous config and whitelist in
            // place.
            return true
        }
    }

    /**
     * 屏幕使用时间监督
     */
    private suspend fun checkMonitor() {
        // Without the required permissions the check stops before anything else.
        if (!PermissionUtil.hasMustPermission(this)) {
            return// 每日使用限额必要的几个权限未获得，停止监督
        }
        val dayLimit = this@CheckService.dayLimit ?: return
        // A limit of -1 or a date equal to today (set by forceUnlock type 8) means no lock today;
        // only the usage notification is refreshed.
        if (dayLimit.limitSeconds == -1L || dayLimit.date == MyUtil.getTodayCalendarString()) {// 当前不需要锁机
            refreshScreenUsedTime(dayLimit)// 顺手检测是否需要刷新屏幕使用时间
            return
        }
        var usedSeconds: Long = 0
        // Monitor mode counts total use. Otherwise only the apps from loadLockedApps are summed.
        if (dayLimit.monitorMode) {// 监督模式中已用时间
            usedSeconds = monitorViewModel.loadMonitorUsedSeconds()
        } else {// 已选定应用的已用时间
            val lockedApps = lockViewModel.loadLockedApps()
            usedSeconds = monitorViewModel.calcUsedSeconds(lockedApps)
        }
        // 计算已屏幕使用时长是否超过屏幕使用限额
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        // Milliseconds since local midnight; 14:30:00.000 gives 52,200,000.
        val current = (calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
                + calendar.get(Calendar.MINUTE) * 60 * 1000
                + calendar.get(Calendar.SECOND) * 1000
                + calendar.get(Calendar.MILLISECOND)).toLong()
        // Used time is capped at the time elapsed today. For example, 60,000 s reported at 14:30
        // becomes 52,200 s.
        if (usedSeconds * 1000 > current) {
            usedSeconds = current / 1000// 已用时长不超过今日已过的时间
        }
        // The lock lasts until midnight plus 59 s; at 14:30 that is 86,400,000 − 52,200,000 +
        // 59,000 = 34,259,000 ms.
        val duration: Long = (24 * 60 * 60 * 1000 - current + 59 * 1000).toLong()// 次日开始前的时间作为时长
        var scheduleNotifyLength: Int
        val notifyBeforeLimit = SPUtils.getInstance().getInt("schedule_notify", 5)
        if (notifyBeforeLimit > 0) {
            scheduleNotifyLength = MyUtil.getScheduleNotifyLength(notifyBeforeLimit)// 提前提醒的时长
            // The reminder fires when the remaining time minus the lead falls in 0..60. With a
            // 7,200 s limit, 6,840 s used and a lead of 300, the result is 60, so it fires; a
            // minute earlier it would be 120 and stay silent.
            if (dayLimit.limitSeconds - usedSeconds - scheduleNotifyLength in 0..60) {
                withContext(Dispatchers.IO) {
                    notifyForRemain(usedSeconds, notifyBeforeLimit)// 根据当前剩余时间提醒
                }
            }
            // Recorded only when reminders are enabled; checkMonitorLeft compares against it.
            lastLeftMinute = usedSeconds
        }
        // Reaching the limit inserts a type-1 lock from now until just after midnight and sets
        // runState -1, which stops the schedule loop until runState returns to 2.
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
            // Remaining minutes use integer division on each side; a 7,200 s limit with 6,840 s
            // used shows 120 − 114 = 6.
            initNotification("屏幕使用时间监督",
                    "今天已使用" + TimeUtil.formatHHMMSimple((usedSeconds / 60).toInt())
                            + "，剩余" + TimeUtil.formatHHMMSimple(((dayLimit.limitSeconds / 60) - (usedSeconds / 60)).toInt()))
        }
    }

    /**
     * 检查定时锁机任务
     */
    private suspend fun checkSchedule(): Boolean {
        // Without the required permissions no schedule is checked, and false lets the limit check
        // run.
        if (!PermissionUtil.hasMustPermission(this)) {
            return false// 定时锁机必要的几个权限未获得，停止检测
        }
        var verifyIndex = 0
        var duration: Int
        var dayOfWeek: Int
        var scheduleByDayOfWeek: Int
        for (scheduleWithSub in schedulesWithSub) {
            // Paused schedules and those skipped for today are passed over.
            if (!scheduleWithSub.schedule.validate || scheduleWithSub.schedule.jumpDate == MyUtil.getTodayCalendarString()) {
                continue// 暂停或今日已跳过，跳过不检测
            }
            val title = StringBuilder("定时锁机")
            if (scheduleWithSub.schedule.title.isNotEmpty()) {
                title.append("『").append(scheduleWithSub.schedule.title).append("』")
            }
            if (scheduleWithSub.schedule.useTomato) {
                // Tomato schedules look back 7 days when recurring and 1 day otherwise. Plain
                // schedules look back 1 day, or 2 when they cross midnight.
                verifyIndex = if (scheduleWithSub.schedule.isRecycle()) 7 else 1// 循环任务需要按周校验日期
                duration = 0
                val tomatoWithSub = scheduleWithSub.tomatoWithSub
                if (tomatoWithSub != null) {
                    val tomato = tomatoWithSub.tomato
                    // Sums work and rests in minutes with no rest after the last cycle. Four
                    // 25-minute cycles with 5-minute rests and a long rest every 4 give 100 + 15 =
                    // 115.
                    for (i in 1..tomato.tomatoCount) {
                        duration += tomato.tomatoWorkLength
                        if (i < tomato.tomatoCount) {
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
                // Equal start and end times, such as 08:00–08:00, fail the < test and take the
                // cross-midnight branch with a 1,440-minute span.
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
                    // Example: 22:00–06:30 gives 390 + 1,440 − 1,320 = 510 minutes.
                    duration = scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute + 24 * 60
                            - scheduleWithSub.schedule.startHour * 60 - scheduleWithSub.schedule.startMinute
                    title.append("：").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute))
                            .append(" — 次日 ").append(TimeUtil.formatHHMM(scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute))
                }
            }
            val startTimePassedSeconds: Int = (scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute) * 60// 开始时间距0点的秒数
            val calendar = Calendar.getInstance()
            val dayPassedSeconds: Int = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)// 本日已过的秒数
            // Milliseconds since midnight; currentTime minus this gives today's midnight in epoch
            // time.
            val current = dayPassedSeconds * 1000 + calendar.get(Calendar.MILLISECOND)// 从0点到纪录时间的毫秒数
            val currentTime = System.currentTimeMillis()
            for (i in 0 until verifyIndex) {// 几天前跨天的周期任务未结束也要提前到周期开始的时间锁机
                val calendar1 = Calendar.getInstance()
                // Steps back i days. The lenient Calendar rolls day 0 into the previous month's
                // last day.
                calendar1.set(Calendar.DATE, calendar1.get(Calendar.DATE) - i)
                dayOfWeek = calendar1.get(Calendar.DAY_OF_WEEK)// 星期表示从1到7，1为周日，2为周一，3为周二，4为周三，5为周四，6为周五，7为周六
                // Recurring schedules run only on days weekValid accepts; non-recurring ones are
                // checked on every look-back day.
                if (weekValid(dayOfWeek, scheduleWithSub.schedule) || !scheduleWithSub.schedule.isRecycle()) {// 当日是周任务的合法执行日，或者非周任务，继续检查是否锁机
                    val notifyBeforeLimit = SPUtils.getInstance().getInt("schedule_notify", 5)
                    if (notifyBeforeLimit > 0) {
                        val scheduleNotifyLength = MyUtil.getScheduleNotifyLength(notifyBeforeLimit)// 提前提醒的时长
                        // The reminder uses today's start time whatever i is, firing when the
                        // start minus now minus the lead falls in 0..60 seconds.
                        if ((startTimePassedSeconds - dayPassedSeconds - scheduleNotifyLength) in 0..60) {
                            withContext(Dispatchers.IO) {
                                notifyForSchedule(title, verifyIndex, notifyBeforeLimit)
                            }
                        }
                    }
                    // Seconds since that day's start. For 22:00–06:30 at 02:00, i = 0 gives 7,200
                    // − 79,200 = −72,000 (no lock), and i = 1 adds 86,400 to give 14,400 s = 240
                    // minutes, which is under 510, so it locks.
                    scheduleByDayOfWeek = dayPassedSeconds - startTimePassedSeconds + 24 * 60 * 60 * i// 距该日任务开始已过的秒数
                    if (((scheduleByDayOfWeek < duration * 60) && (scheduleByDayOfWeek >= 0))) {// 不晚于周期结束，不早于周期开始，需要锁机
                        run {
                            val h = LockHistory()
                            h.scheduleIndexId = scheduleWithSub.schedule.scheduleIndexId
                            h.title = title.toString()
                            h.type = 3
                            // The start is set back to the real period start; in the example that
                            // is yesterday 22:00.
                            h.startTime = currentTime - current + startTimePassedSeconds * 1000L - i * 86400L * 1000
                            h.duration = (duration * 60 * 1000).toLong()
                            h.realStartTime = currentTime
                            // The real duration is what is left of the period: 510 − 240 = 270
                            // minutes in the example.
                            h.realDuration = h.duration - (currentTime - h.startTime)
                            lockViewModel.insertLockHistory(h)
                        }
                        // The first running schedule in list order wins, and runState -1 stops the
                        // schedule loop until runState returns to 2.
                        runState = -1
                        return true// 命中第一个执行中的任务后不再继续检查
                    }
                }
            }
        }
        return false
    }

    suspend fun isWhiteApp(): Int {
        // 0为白名单
        // 1为黑名单页面
        // 2为安全
        // 3为黑名单
        // -1为其他

        if (SPUtils.getInstance().getLong("forceUnlockPause", 0L) > System.currentTimeMillis()) return 2

        // The order of checks decides the result. The user black page comes first, then system
        // black apps regardless of whitelist, then the lock's whitelist, then system white apps,
        // then the rest of the system black apps. A whitelisted package caught by the second check
        // still returns 3.
        var info = UsageUtil.getTopPkgInfo(applicationContext)
        LogUtils.d("当前页面：${info.toString()}")

        // Every result except -1 clears the recorded deny app and tells the lock window to show
        // its deny prompt.
        if (isUserBlackPage(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            return 1
        }
        if (isSystemBlackAppIgnoreWhite(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            // Black-listed apps are also sent home before returning.
            performHome(this@CheckService)
            return 3
        }
        runningWhiteAppList.forEach {
            if (it.pkg == info.pkgName) {
                currentDenyAppInfo = null
                lockFloatWindow.shouldShowDeny = true
                return 0
            }
        }
        if (isSystemWhiteApp(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            return 2
        }
        if (isSystemBlackApp(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            performHome(this@CheckService)
            return 3
        }
        // An app matching no list is recorded for the "uploadDeny" event.
        currentDenyAppInfo = info
        return -1
    }

    suspend fun lockRunEnd() {

        // Views are changed on the main thread: sounds stop, windows hide, and MainActivity may
        // open.
        withContext(Dispatchers.Main) {
            SPUtils.getInstance().put("hasLocked", true)
            lockFloatWindow.stopAllWhitePlaying()
            lockFloatWindow.hideLockWindow(true)
            restFloatWindow.hideWindow()
            denyPageNoticeFloatWindow.hideWindow()
            denyDropFloatWindow.hideDenyWindow()
            // Unless preference "8" is true and the other flag is false, two preference entries
            // are stored, one holding this history's id, and MainActivity is started.
            if (!(SPUtils.getInstance()
                    .getBoolean("8") && !SPUtils.getInstance()
                    .getBoolean("hjkhjhjh4jh3jk4hjk3h2", true))
            ) {
                SPUtils.getInstance().put("kklkekwkelkrjejr", true)
                SPUtils.getInstance().put("jkjeklwjklejklwjekljw", runningLockHistory.id)
                startActivityCompatible(
                    this@CheckService,
                    AppUtils.getAppPackageName(),
                    MainActivity::class.java?.canonicalName!!,
                )
            }
            refreshScreenUsedTime(dayLimit)
        }

        // The window flags are reset so the next lock rebuilds its views from scratch.
        lastDay = 0
        lockFloatWindow.wakeLockType = 0
        lockFloatWindow.removeWakeLock()
        restFloatWindow.showRest = true
        lockFloatWindow.releaseLockView()
        restFloatWindow.releaseLockView()
        lockFloatWindow.initViewApps = false
        lockFloatWindow.initViewLight = false
        lockFloatWindow.initViewMusic = false
        lockFloatWindow.initViewStop = false
        lockFloatWindow.whiteNoiseIndex = 0
        // A non-recurring schedule runs once and is then turned off. runningScheduleWithSub is
        // read only for type 3.
        if (runningLockHistory.type == 3 && !runningScheduleWithSub.schedule.isRecycle) {
            runningScheduleWithSub.schedule.validate = false
            lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
        }
        // Once finished is set, checkLockHistory returns false for this history; the change is
        // saved below.
        runningLockHistory.finished = true
        // End sound and vibration still use this lock's config, since the next checkLockHistory
        // has not replaced it yet.
        endNotify()
        endShake()

        // Both states go to -1, so the dialog and choose-page handlers stop until a new lock
        // starts.
        runState = -1
        workState = -1
        LiveEventBus
            .get("forceUnlockPageFinish", String::class.java)
            .post("")
        second60Index = 0
        lockViewModel.updateLockHistory(runningLockHistory)
        // The tired counter restarts after a lock, as it does on screen-off.
        hasOpenMinute = -1
        // Report the end of the lock to the server; failures are ignored
        try {
            RetrofitClient.api.offline()
        } catch (_: Exception) {
        }
    }
}
