package com.ralrotro.silent.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.R
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.mvvm.model.db.AppLimit
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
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
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.UriUtil
import com.ralrotro.silent.utils.VibratorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckService : Service() {

    //region 基础数据
    private val notifySource = mutableListOf<Int>()
    private val notifyPlayerList = mutableListOf<MediaPlayer>()

    //endregion

    //region 专注 监控相关的VM
    private lateinit var lockViewModel: ScheduleEditViewModel
    private lateinit var monitorViewModel: AppLimitViewModel
    //endregion

    //region 广播接收器
    private lateinit var innerReceiver: InnerReceiver
    //endregion

    //region （长期）锁屏 休息 拒绝执行特定任务的浮动框
    private lateinit var lockFloatWindow: LockFloatWindow
    private lateinit var restFloatWindow: RestFloatWindow
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow
    private lateinit var denyPageFloatWindow: DenyPageFloatWindow
    //endregion

    //region 通知栏浮动框
    private lateinit var noticeFloatWindow: NoticeFloatWindow
    //endregion

    //region 监控管理
    private lateinit var monitorFloatWindow: MonitorFloatWindow
    private lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow
    //endregion

    //region 定时提醒、日程提醒、疲劳提醒、每日限制提醒
    private lateinit var tiredNotifyWindow: TiredNotifyWindow
    private lateinit var scheduleNotifyWindow: ScheduleNotifyWindow
    private lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow
    private lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow
    //endregion

    //region 日程等观察者信息
    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()
    private lateinit var runningScheduleWithSub: ScheduleWithSub
    //endregion

    //region 监控信息
    private var dayLimit: DayLimit? = DayLimit()
    private var appLimits: List<AppLimit> = mutableListOf()
    //endregion

    //region 锁屏信息
    internal var runningLockHistory = LockHistory()
    internal var runningWhiteAppList = mutableListOf<WhiteApp>()
    internal var runningLockConfig = LockConfig()
    //endregion
    //region 当前执行的拒绝程序
    private var currentDenyAppInfo: WhitePkgInfo? = null
    //endregion

    private fun forceUnlock(forceUnlockType: Int) {
        // One timestamp is used for every branch, so a pause deadline is measured from the moment
        // of the request.
        val curTimeMillis = System.currentTimeMillis()
        // Posted to the main thread because the lock window's views are updated there; the
        // isInitialized check keeps a call that arrives before initData from throwing.
        GlobalScope.launch(Dispatchers.Main) {
            if (::lockFloatWindow.isInitialized) {
                lockFloatWindow.refreshUnlockRadioButton()
            }
        }
        // Types 1 to 4 end nothing. They store an absolute deadline in "forceUnlockPause": 300000
        // ms is 5 minutes, 900000 is 15, 1800000 is 30 and 3600000 is 60. Every other type ends
        // the running lock through forceUnlockSub.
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
                // A lockType of 3 relies on runningScheduleWithSub already being assigned. Reading
                // the lateinit field before that throws.
                if (runningLockHistory.lockType == 3) {
                    // Marks today as the schedule's jump date, then persists the change before the
                    // lock is ended.
                    runningScheduleWithSub.schedule.setJumpDate(MyUtil.getTodayCalendarString())
                    lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
                }
                forceUnlockSub()
            }
            7 -> {
                if (runningLockHistory.lockType == 3) {
                    runningScheduleWithSub.schedule.setValidate(false)
                    lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
                }
                forceUnlockSub()
            }
            8 -> {
                // Only the daily-limit lock (lockType 1, lockSubType -1) touches dayLimit; other
                // locks just end.
                if (runningLockHistory.lockType == 1 && runningLockHistory.lockSubType == -1) {
                    dayLimit?.setDate(MyUtil.getTodayCalendarString())
                    dayLimit?.let { monitorViewModel.updateDayLimit(it) }
                }
                forceUnlockSub()
            }
            9 -> {
                if (runningLockHistory.lockType == 1 && runningLockHistory.lockSubType == -1) {
                    // A used time of -1 satisfies the "todayUsedTime <= 0" test in
                    // DayLimitObserver, so the monitor window is invalidated rather than hidden
                    // while lockEnable holds.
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
        runningLockHistory.setElapsedTime(0)
        // Records the time actually spent. A lock that started 600000 ms ago gets a duration of
        // 600000 whatever length was planned.
        runningLockHistory.setDuration(System.currentTimeMillis() - runningLockHistory.startTime)
        runningLockHistory.setForceUnlocked(true)
        LogUtils.d("forceUnlockSub")
    }

    private fun initBroadcast() {
        innerReceiver = InnerReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // ACTION_TIME_TICK, SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at
        // runtime, so this receiver cannot be declared in the manifest.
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
        lockViewModel =
            ViewModelFactories.provideLockFactory(applicationContext).create(ScheduleEditViewModel::class.java)
        monitorViewModel =
            ViewModelFactories.provideMonitorFactory(applicationContext).create(AppLimitViewModel::class.java)
        // The window gets these list, config and history objects by reference. Assigning new
        // objects to the fields instead of mutating them leaves the window holding the old ones.
        lockFloatWindow = LockFloatWindow(this, runningWhiteAppList, runningLockConfig, runningLockHistory)
        restFloatWindow = RestFloatWindow(this)
        denyDropFloatWindow = DenyDropFloatWindow(this)
        denyPageFloatWindow = DenyPageFloatWindow(this)
        lockFloatWindow.initMediaSource()
        lockFloatWindow.initWhiteNoise()
        noticeFloatWindow = NoticeFloatWindow(this)
        monitorFloatWindow = MonitorFloatWindow(this)
        monitorNotifyFloatWindow = MonitorNotifyFloatWindow(this)
        tiredNotifyWindow = TiredNotifyWindow(this)
        scheduleNotifyWindow = ScheduleNotifyWindow(this)
        dayLimitNotifyWindow = DayLimitNotifyWindow(this)
        denyPageNoticeFloatWindow = DenyPageNoticeFloatWindow(this)
        // Players are prepared here once. startNotify indexes them, so this must run before any
        // lock starts.
        initNotifyList()
        lockFloatWindow.initWakeLock()

        // observeForever has no lifecycle owner, so these observers stay active until they are
        // removed explicitly.
        LiveEventBus.get("show_deny_page_pick", Boolean::class.java).observeForever {
            if (it) {
                denyPageFloatWindow.showWindow()
            } else {
                denyPageFloatWindow.hideWindow()
            }
        }
        LiveEventBus.get("userForceUnlock", String::class.java)
            .observeForever(UserForceUnlockObserver(this))
        LiveEventBus.get("forceQuite", String::class.java).observeForever {
            forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
        }
        LiveEventBus.get("uploadDeny", String::class.java).observeForever {
            // Captures the app info at the time of the event; the upload then runs off the main
            // thread.
            currentDenyAppInfo?.let {
                GlobalScope.launch(Dispatchers.IO) {
                    uploadDenyInfo(it)
                }
            }
        }

        // 数据同步事件
        LiveEventBus.get("startSyncAll", String::class.java).observeForever {
            syncHelper.syncAll()
        }

        LiveEventBus.get("startSyncWhiteApp", String::class.java).observeForever {
            syncHelper.syncWhiteApp()
        }

        LiveEventBus.get("startSyncFast", String::class.java).observeForever {
            syncHelper.syncFast()
        }

        LiveEventBus.get("startSyncTomato", String::class.java).observeForever {
            syncHelper.syncTomato()
        }

        LiveEventBus.get("startSyncSchedule", String::class.java).observeForever {
            syncHelper.syncSchedule()
        }

        LiveEventBus.get("startSyncAppLimit", String::class.java).observeForever {
            syncHelper.syncAppLimit()
        }

        LiveEventBus.get("startSyncHistory", String::class.java).observeForever {
            syncHelper.syncHistory()
        }

        lockViewModel.scheduleLiveData.observeForever(scheduleWithSubObserver)
        lockViewModel.lockHistoryLiveData.observeForever(lockHistoryObserver)
        monitorViewModel.dayLimitLiveData.observeForever(DayLimitObserver(this))
        monitorViewModel.appLimitsLiveData.observeForever {
            appLimits = it
        }
    }

    internal fun initNotification(title: String, content: String) {
        // From API 26 a notification must name an existing channel, and the id here must match the
        // one given to the builder.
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

            // Id 1000 must stay non-zero, because startForeground rejects 0. Reusing it replaces
            // the existing notification instead of adding a second one.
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
        // The order is significant: startVoiceNotify counts from 1 into this list, so a value of 3
        // plays ring3_complete.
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
            // prepare() is synchronous, so all seven sounds are loaded before the service finishes
            // initialising.
            player.prepare()
            notifyPlayerList.add(player)
        }
    }

    internal fun startNotify() {
        val no = runningLockConfig.startVoiceNotify
        // 0 or below means no sound. Values above the seven players fall outside notifyPlayerList.
        if (no > 0) {
            notifyPlayerList[no - 1].start()
        }
    }

    internal fun startShake() {
        val len = runningLockConfig.startShakeNotify
        if (len > 0) {
            // The service is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to start one
            // from it.
            application.startActivity(Intent(application, VibratorActivity::class.java).apply {
                putExtra("len", len)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private class UserForceUnlockObserver(val checkService: CheckService) : Observer<String> {
        override fun onChanged(s: String) {
            // When the "forceUnlock" preference is false the request is ignored and no dialog
            // appears.
            val forceUnlock = SPUtils.getInstance().getBoolean("forceUnlock")
            if (forceUnlock) {
                // The lock window's contextWrapper is used as the dialog context, so the window
                // must already exist.
                val dialog = ConfirmDialog(checkService.lockFloatWindow.contextWrapper, "强制退出", "您要强制退出吗", "强制退出", View.OnClickListener {
                    checkService.forceUnlock(SPUtils.getInstance().getInt("forceUnlockType"))
                }, "我再想想", null, "提示")
                dialog.setOnShowListener {
                    dialog.window?.setGravity(Gravity.CENTER)
                    dialog.window?.setWindowAnimations(R.style.BottomDialogStyle)
                }
                // iconClicked is called before show so the lock window reacts before the dialog
                // appears.
                checkService.lockFloatWindow.iconClicked()
                dialog.show()
            }
        }
    }

    // 监控观察
    private inner class DayLimitObserver(private val checkService: CheckService) :
        Observer<DayLimit> {
        override fun onChanged(dL: DayLimit?) {
            // A null value leaves the previous dayLimit and window state unchanged.
            dL?.let {
                checkService.dayLimit = dL
                // The window is kept only while the limit is enabled and today's used time is zero
                // or negative. In every other case it is hidden.
                if (it.todayUsedTime <= 0 && it.lockEnable) {
                    checkService.monitorFloatWindow.invalidate()
                } else {
                    checkService.monitorFloatWindow.hideWindow()
                }
            }
        }
    }
}
