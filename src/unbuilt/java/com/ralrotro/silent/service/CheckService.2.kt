package com.ralrotro.silent.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import androidx.lifecycle.Observer
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar

class CheckService : Service() {
    @Volatile
    private var leftTime :Long= 0
    @Volatile
    internal var isScreenOn = true
    @Volatile
    internal var hasStarted = false

    @Volatile
    private var runningSimpleLength:Int=0
    private lateinit var runningTomatoWithSub: TomatoWithSub
    private lateinit var runningScheduleWithSub: ScheduleWithSub


    private var currentCalendar: Calendar? = null
    @Volatile
    internal var currentAppType: Int = -1
    @Volatile
    private var timeLen = 0
    @Volatile
    internal var isSilent: Boolean = false

    private var globalLockConfig: LockConfig? = null
    @Volatile
    internal var hasOpenMinute=-1
    @Volatile
    internal var ifShouldShowDenyWindow: Boolean = false


    internal var currentDenyAppInfo: WhitePkgInfo? = null
    @Volatile
    internal var lastLeftMinute:Long=-1

    private lateinit var syncHelper: SyncHelper
    @Volatile
    internal var lastDay=0

    @Volatile
    internal var second60Index = 0
    @Volatile
    private var syncOnlineIndex = 0
    @Volatile
    internal var syncOnlineMax = 60
    @Volatile
    internal var launcherPkg: String = ""
    @Volatile
    private var whileOnline = true
    @Volatile
    internal var whileChooseDenyPage = true
    @Volatile
    internal var whileMonitor = true
    @Volatile
    internal var whileLockState = true
    @Volatile
    private var whileSchedule = true

    private lateinit var tiredNotifyWindow: TiredNotifyWindow
    internal lateinit var monitorFloatWindow: MonitorFloatWindow//监听弹窗
    internal lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow//监听提醒
    internal lateinit var lockFloatWindow: LockFloatWindow//锁屏窗口
    internal lateinit var denyPageFloatWindow: DenyPageFloatWindow//主动禁用窗口
    internal lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow//禁用提示
    internal lateinit var denyDropFloatWindow: DenyDropFloatWindow//下方禁用弹窗
    internal lateinit var scheduleNotifyWindow: ScheduleNotifyWindow//日程
    internal lateinit var noticeFloatWindow: NoticeFloatWindow
    internal lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow
    internal lateinit var restFloatWindow : RestFloatWindow //强制休息

    private var schedulesWithSub: List<ScheduleWithSub> = ArrayList<ScheduleWithSub>()
    private var innerReceiver: InnerReceiver? = null



    private val notifySource: List<Int> = ArrayList<Int>()
    private val notifyPlayerList: List<MediaPlayer> = ArrayList<MediaPlayer>()


    private val scheduleWithSubObserver =
        ScheduleWithSubObserver()
    private val lockHistoryObserver =
        LockHistoryObserver()
    internal var lockHistory: LockHistory? = null
    internal lateinit var lockViewModel: ScheduleEditViewModel
    internal lateinit var monitorViewModel: AppLimitViewModel
    internal var dayLimit:DayLimit = DayLimit()
    internal var appLimits:List<AppLimit> = ArrayList()

    internal var runningLockHistory: LockHistory = LockHistory()
    internal var runningWhiteAppList: List<WhiteApp> = ArrayList()
    internal var runningLockConfig: LockConfig = LockConfig()
    private var globalWhiteAppList: List<WhiteApp> = ArrayList()

    companion object {
        // The companion flags are shared across threads, so @Volatile makes each write visible to
        // later reads. For workState and runState, -1 is the initial value.
        @Volatile
        var checkServiceInitOk = false
        @Volatile
        var isDenyDropDown = false
        @Volatile
        var isRemoveNotify = false
        @Volatile
        var lastClickHomeOrRecent: Long = 0
        @Volatile
        var lastClickHomeTime: Long = 0
        @Volatile
        var workState = -1
        @Volatile
        var runState = -1
        @Volatile
        var isPortrait = true
        @Volatile
        var lastMinute = -1
        @Volatile
        var currentRunningLockWorkInfo: String = ""
    }

    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        override fun onChanged(t: List<ScheduleWithSub>) {
            schedulesWithSub = t
            // lastMinute goes back to its initial -1, so the new schedule list is handled as if no
            // minute had been seen yet.
            lastMinute=-1
        }
    }

    inner class LockHistoryObserver : Observer<LockHistory?> {
        override fun onChanged(c: LockHistory?) {
            lockHistory = c
            GlobalScope.launch(g60.c()) {
                val currentTimeMillis = System.currentTimeMillis()
                // A null history only clears lockHistory; no lock is closed and no countdown
                // starts.
                if (c != null) {
                    //如果lock倒计时结束则关闭锁
                    if (currentTimeMillis + 5  > c.targetTimestamp) {
                        closeNotify()

                        // The notification is closed before the lock, so it never outlives the
                        // lock it reports.
                        lockViewModel.closeLockAsyn(c)

                        //如果关闭的是自动锁屏且是一次性强制休息的锁屏则使用自定义弹窗消除
                        if(c.lockInfo.info == "自动锁屏" && runningTomatoWithSub.isRestAuto && !runningTomatoWithSub.isRest){
                            // Setting isRest makes !isRest false from now on, so this one-time
                            // rest close runs once. The tomato is saved first and then reloaded,
                            // so the reload reads the saved flag.
                            runningTomatoWithSub.isRest = true
                            GlobalScope.launch(g60.c()) {
                                restRepository.updateTomato(runningTomatoWithSub)
                                loadTomatos()
                            }
                        }

                    } else {
                        startTimeRunnable()
                    }
                }
            }
        }
    }


    internal fun endNotify() {
        // endVoiceNotify is a 1-based index into notifyPlayerList, and 0 or less means no sound.
        // For example, 2 starts the player at index 1.
        val i = runningLockConfig.endVoiceNotify
        if (i > 0) {
            notifyPlayerList.get(i - 1).start()
        }
    }

    internal fun endShake() {
        // A value of 0 or less turns vibration off. A positive value is passed on unchanged as the
        // "len" extra.
        val len = runningLockConfig.endShakeNotify
        if (len > 0) {
            val vibrateActivityIntent = Intent(application, VibratorActivity::class.java)
            vibrateActivityIntent.putExtra("len", len)
            // The activity is started from the application context, not from an Activity, and
            // Android rejects such a start without FLAG_ACTIVITY_NEW_TASK.
            vibrateActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(vibrateActivityIntent)
        }
    }

}
