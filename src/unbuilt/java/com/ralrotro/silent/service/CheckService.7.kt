package com.ralrotro.silent.service

import android.app.Service
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.mvvm.view.MainActivity
import com.ralrotro.silent.service.floatwindow.LockFloatWindow
import com.ralrotro.silent.service.floatwindow.RestFloatWindow
import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.isSystemBlackApp
import com.ralrotro.silent.utils.isSystemBlackAppIgnoreWhite
import com.ralrotro.silent.utils.isSystemWhiteApp
import com.ralrotro.silent.utils.isUserBlackPage
import com.ralrotro.silent.utils.performHome
import com.ralrotro.silent.utils.startActivityCompatible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckService : Service() {

    companion object {
        @Volatile
        var workState: Int = -1

        @Volatile
        var runState: Int = -1
    }

    var currentDenyAppInfo: WhitePkgInfo? = null

    @Volatile
    var lastDay = 0

    private lateinit var lockFloatWindow: LockFloatWindow

    lateinit var lockViewModel: ScheduleEditViewModel

    private lateinit var restFloatWindow: RestFloatWindow

    private lateinit var runningScheduleWithSub: ScheduleWithSub

    @Volatile
    var second60Index = 0

    @Volatile
    var hasOpenMinute = -1

    var dayLimit = DayLimit()
    var runningLockHistory = LockHistory()
    var runningWhiteAppList: MutableList<WhiteApp> = arrayListOf()
    /**
     * Order matters: the user page rule and the system black rule that ignores white apps come
     * before the white list, so no white entry can override them. The plain system black rule
     * comes after the white list, so a white entry does override it. Only the -1 result keeps the
     * top app in currentDenyAppInfo.
     */
    suspend fun isWhiteApp(): Int {
        // 0为白名单
        // 1为黑名单页面
        // 2为安全
        // 3为黑名单
        // -1为其他

        if (SPUtils.getInstance().getLong("forceUnlockPause", 0L) > System.currentTimeMillis()) return 2

        var info = UsageUtil.getTopPkgInfo(applicationContext)
        LogUtils.d("当前页面：${info.toString()}")

        if (isUserBlackPage(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            return 1
        }
        if (isSystemBlackAppIgnoreWhite(info)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            performHome(this@CheckService)
            return 3
        }
        // The return inside forEach leaves isWhiteApp on the first matching package.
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
        currentDenyAppInfo = info
        return -1
    }

    suspend fun lockRunEnd() {

        // Window and activity work runs on Main; the steps after this block stay on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            SPUtils.getInstance().put("hasLocked", true)
            lockFloatWindow.stopAllWhitePlaying()
            lockFloatWindow.hideLockWindow(true)
            restFloatWindow.hideWindow()
            denyPageNoticeFloatWindow.hideWindow()
            denyDropFloatWindow.hideDenyWindow()
            // The main screen opens unless "8" is true and the other flag is stored false; a
            // missing flag counts as true.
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
        // A one-time schedule is marked invalid once its lock ends; a recurring one stays valid.
        if (runningLockHistory.type == 3 && !runningScheduleWithSub.schedule.isRecycle) {
            runningScheduleWithSub.schedule.validate = false
            lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
        }
        runningLockHistory.finished = true
        endNotify()
        endShake()

        // Both states go back to -1, their initial value.
        runState = -1
        workState = -1
        LiveEventBus
            .get("forceUnlockPageFinish", String::class.java)
            .post("")
        second60Index = 0
        // This runs after finished is set, so the saved record is marked finished.
        lockViewModel.updateLockHistory(runningLockHistory)
        hasOpenMinute = -1
        // Report the end of the lock to the server; failures are ignored
        try {
            RetrofitClient.api.offline()
        } catch (_: Exception) {
        }
    }

}
