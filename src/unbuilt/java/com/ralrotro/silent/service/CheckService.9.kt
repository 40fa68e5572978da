package com.ralrotro.silent.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.e
import com.ralrotro.silent.g60
import com.ralrotro.silent.gn0
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.TimeUtil
import com.ralrotro.silent.utils.isLockRunning
import com.ralrotro.silent.utils.performHome

class CheckService : Service() {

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
        override fun onReceive(context: Context, intent: Intent) {
            LogUtils.d(
                "!!!!!!!" + intent.action + " " + intent.getStringExtra(
                    SYSTEM_DIALOG_REASON_KEY
                )
            )
            when (intent.action) {
                Intent.ACTION_TIME_TICK -> {
                    // Screen state is read from the lock state on every tick, not only set by the
                    // screen broadcasts.
                    isScreenOn = !ScreenUtils.isScreenLock()
                    // 疲劳锁机
                    if (isScreenOn && !isLockRunning() && SPUtils.getInstance()
                            .getBoolean("tired_notify", false)
                    ) {
                        // The screen-off reset leaves this counter at -1, so the first tick after
                        // the screen comes on brings it to 0. With the default length of 30, the
                        // notice first shows on the 31st tick with the screen on.
                        ++hasOpenMinute
                        // The counter is not reset here, so every later tick past the threshold
                        // shows the notice again and may post another auto-lock task.
                        if (hasOpenMinute >= SPUtils.getInstance()
                                .getInt("tired_notify_length", 30)
                        ) {
                            val autoLockTime = SPUtils.getInstance()
                                .getInt("tired_auto_lock_length", 1)
                            // The countdown text uses the auto-lock length, which defaults to 1.
                            // Otherwise the text shows the minutes used so far.
                            tiredNotifyWindow.showAndHide(if (SPUtils.getInstance()
                                    .getBoolean("tired_auto_lock", false) && !isLockRunning()
                            ) "即将触发疲劳锁机" + TimeUtil.formatHHMMSimple(autoLockTime) else "已连续使用手机" + TimeUtil.formatHHMMSimple(
                                hasOpenMinute
                            ))
                            if (SPUtils.getInstance()
                                    .getBoolean("tired_auto_lock", false) && !isLockRunning()
                            ) {
                                // The lock is posted 10000 ms after the notice is shown, and only
                                // if auto-lock is on and no lock is running.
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
                Intent.ACTION_USER_PRESENT -> isScreenOn = true
                Intent.ACTION_SCREEN_ON -> isScreenOn = true
                Intent.ACTION_SCREEN_OFF -> {
                    isScreenOn = false
                    // 每次熄灭屏幕后，疲劳锁机时间重置
                    hasOpenMinute = -1
                }
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                    // Clicks are ignored while either state is non-zero, which includes the
                    // initial -1, or while the stored forceUnlockPause time is still ahead of now.
                    if (runState != 0 || workState != 0 || SPUtils.getInstance()
                            .getLong("forceUnlockPause", 0L) > System.currentTimeMillis()
                    ) return
                    // 最近一次退出按钮
                    val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                    if (reason == SYSTEM_DIALOG_REASON_RECENT_APPS
                        || reason == SYSTEM_DIALOG_REASON_GESTURE_KEY
                    ) {
                        // On HarmonyOS the home action is skipped, but the click time is still
                        // recorded.
                        if (!MyUtil.isHarmonyOS) {
                            performHome(this@CheckService)
                        }
                        gn0.a.e(g60.e()) {
                            // This stores a time 5000 ms ahead of now, not the click time itself.
                            lastClickHomeOrRecent = System.currentTimeMillis() + 5000
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_HOME_KEY) {
                        gn0.a.e(g60.e()) {
                            lastClickHomeTime = System.currentTimeMillis()
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_ASSIST) {
                        // 关闭语音助手
                        performHome(this@CheckService)
                        gn0.a.e(g60.e()) {
                            lastClickHomeOrRecent = System.currentTimeMillis() + 5000
                        }
                    }
                }
                else -> {
                    LogUtils.d("what broadcast?  " + intent.action)
                }
            }
        }
    }

    companion object {
        /**
         * 服务是否初始化完毕
         */
        @Volatile
        var checkServiceInitOk = false

        @Volatile
        var isDenyDropDown = false

        @Volatile
        var isRemoveNotify = false

        /**
         * 最近一次按键被点击的时间点
         */
        @Volatile
        var lastClickHomeOrRecent: Long = 0

        @Volatile
        var lastClickHomeTime: Long = 0

        @Volatile
        var workState: Int = -1

        @Volatile
        var runState: Int = -1

        /**
         * 当前是否竖屏
         */
        @Volatile
        var isPortrait = true

        @Volatile
        var lastMinute: Int = -1


        /**
         * 运行中的锁机任务信息
         */
        @Volatile
        var currentRunningLockWorkInfo = ""
    }

    /**
     * This is per instance, unlike the companion fields.
     */
    @Volatile
    var isScreenOn: Boolean = true

    /**
     * 疲劳锁机
     */
    @Volatile
    var hasOpenMinute: Int = -1
}
