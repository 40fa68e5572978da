/*
 * Runs the polling loop that drives the lock display for CheckService until whileLockState is
 * false at the top of a pass. Each pass computes a state with calculateAndRefreshWindow and, if
 * the screen is on, updates the floating window to match it. When that state differs from
 * CheckService.workState, it applies the start or stop side effects once. Fields such as lastDay,
 * isSilent and hasStarted are read and written on the loop's own coroutine, while the
 * floating-window display calls go through withContext(Dispatchers.Main).
 */
package com.ralrotro.silent.service

import android.view.View
import androidx.cardview.widget.CardView
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.getAppIcon
import com.ralrotro.silent.utils.getAppName
import com.ralrotro.silent.utils.isSilentMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar

internal suspend fun CheckService.runLockLoop() {
    while (whileLockState) {
        // A non-zero runState pauses the loop: it polls once a second without computing a state,
        // so no display updates or transitions happen meanwhile.
        if (CheckService.runState != 0) {
            delay(1000) //等待一秒
            continue
        }
        // The state is computed once per pass, so the display branch and the transition check
        // below both act on the same value.
        val state = calculateAndRefreshWindow()
        if (isScreenOn) {
            when (state) {
                0 -> {
                    //是否开启了无障碍，而且打开了快捷键开关，下拉任务栏
                    if ((PermissionUtil.isAccessibilitySettingsOn(
                            "com.ralrotro.silent.service.MyAccessibility",
                            applicationContext
                        )) &&
                        MyAccessibility.instance != null &&
                        SPUtils.getInstance().getBoolean("drop_down", false)
                    ) {
                        // The drop-down click only happens if the accessibility service is
                        // enabled, its instance exists and the drop_down preference is true, which
                        // defaults to false.
                        withContext(Dispatchers.Main) {
                            MyAccessibility.instance!!.clickDropDown()
                        }
                    }
                    withContext(Dispatchers.Main) {
                        lockFloatWindow.hideDenyWindowLockNone()
                    }
                    // isWhiteApp's result is kept in currentAppType; values not listed in the
                    // branches below leave the window as it is.
                    currentAppType = isWhiteApp()
                    when (currentAppType) {
                        -1, 3 -> {
                            withContext(Dispatchers.Main) {
                                lockFloatWindow.hideWallpaper()
                            }
                            //再刷新一下壁纸
                            if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) != lastDay) {
                                withContext(Dispatchers.Main) {
                                    lockFloatWindow.refreshWallpaper()
                                }
                                lastDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                            }
                            // Until initViewApps is true, these app types get only the wallpaper
                            // handling above.
                            if (lockFloatWindow.initViewApps) { //已经初始化了，显示view
                                val currentTime: Long = System.currentTimeMillis()
                                // With the stored flag on (it defaults to true) and Home pressed
                                // 3000 ms ago, 3000 < 5000 brings the deny window to the front
                                // over the wallpaper. At 6000 ms, or with the flag off, the else
                                // branch runs instead.
                                if (SPUtils.getInstance()
                                        .getBoolean("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", true) && (currentTime - CheckService.lastClickHomeTime) < 5000) {
                                    withContext(Dispatchers.Main) {
                                        lockFloatWindow.denyToFirst()
                                        lockFloatWindow.showWallpaper()
                                    }
                                } else { //按下Home键大于5秒或者根本没按下
                                    withContext(Dispatchers.Main) {
                                        lockFloatWindow.hideWallpaper()
                                    }
                                    //实际部分的显示
                                    if (currentDenyAppInfo != null && currentDenyAppInfo!!.pkgName != launcherPkg &&
                                        currentDenyAppInfo!!.pkgName != AppUtils.getAppPackageName() &&
                                        !currentDenyAppInfo!!.activityName.contains(
                                            "recents",
                                            true
                                        ) &&
                                        currentDenyAppInfo!!.pkgName != "com.huawei.android.launcher" &&
                                        currentDenyAppInfo!!.pkgName != "com.hihonor.android.launcher" &&
                                        currentDenyAppInfo!!.pkgName != "com.miui.home" &&
                                        currentDenyAppInfo!!.pkgName != "com.sec.android.app.launcher" &&
                                        lockFloatWindow.shouldShowDeny
                                    ) {
                                        // This runs only if the foreground entry exists and is not
                                        // a launcher, this app or a recents screen. A recents
                                        // screen means "recents" appears anywhere in the activity
                                        // name, in any case. The entry must also not be any of
                                        // four hard-coded launcher packages, and shouldShowDeny
                                        // must be true; otherwise the deny window is hidden.
                                        currentDenyAppInfo?.apply {
                                            val appName = getAppName(
                                                pkgName,
                                                activityName
                                            )
                                            val icon = getAppIcon(
                                                pkgName,
                                                activityName
                                            )
                                            // The name and icon are looked up before switching to
                                            // Main, so only the view updates run on the main
                                            // thread.
                                            withContext(Dispatchers.Main) {
                                                // If containerLayout is null, nothing is shown for
                                                // this pass; the next pass tries again.
                                                lockFloatWindow.containerLayout?.let{
                                                    // The card is made visible first, then filled with
                                                    // the icon, the app name and the package and
                                                    // activity names.
                                                    it.findViewById<CardView>(R.id.mcv_app_deny).visibility = View.VISIBLE
                                                    it.findViewById<CardView>(R.id.mcv_app_deny)
                                                        .findViewById<ImageView>(R.id.iv_lock_app_icon)
                                                        .setImageDrawable(icon)
                                                    it.findViewById<CardView>(R.id.mcv_app_deny)
                                                        .findViewById<TextView>(R.id.tv_lock_app_lock_app_name)
                                                        .text = appName
                                                    it.findViewById<CardView>(R.id.mcv_app_deny)
                                                        .findViewById<TextView>(R.id.tv_lock_app_lock_pkg)
                                                        .text = "包名：${pkgName}"
                                                    it.findViewById<CardView>(R.id.mcv_app_deny)
                                                        .findViewById<TextView>(R.id.tv_lock_app_lock_main_activity)
                                                        .text = "界面名：${activityName}"
                                                }
                                            }
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            lockFloatWindow.hideDenyWindowAppNull()
                                        }
                                    }
                                }
                            }
                        }

                        // App type 1 hides only the lock-none deny window and leaves the wallpaper
                        // as it is.
                        1 -> { //隐藏，什么也不做
                            withContext(Dispatchers.Main) {
                                lockFloatWindow.hideDenyWindowLockNone()
                            }
                        }

                        // App types 0 and 2 hide both the wallpaper and the deny window.
                        0, 2 -> { //隐藏浮窗
                            withContext(Dispatchers.Main) {
                                lockFloatWindow.hideWallpaper()
                                lockFloatWindow.hideDenyWindowAppNull()
                            }
                        }
                    }
                }

                1 -> {
                    withContext(Dispatchers.Main) {
                        lockFloatWindow.initViewForDifferentStateDescAndImg(1)
                        // The lock wall is shown only once the container layout exists, after the
                        // description and image are set for state 1.
                        lockFloatWindow.containerLayout?.let {
                            lockFloatWindow.showDenyWindowLockWall()
                        }
                    }
                }
            }
        } else {
            // With the screen off, nothing is displayed, but the transition handling below still
            // runs after this longer wait.
            delay(800) //屏幕关闭时等待
        }
        //变成什么状态的处理代码
        if (CheckService.workState != state) {
            // Side effects fire only on a change of state, so a repeated state does not restart
            // notifications, vibration or wake locks.
            when (state) {
                0 -> {
                    lockFloatWindow.getWakeLock()
                    withContext(Dispatchers.Main) {
                        lockFloatWindow.hideKeyboardWall()
                    }
                    // Entering state 0 acquires the wake lock, hides the keyboard wall and starts
                    // the notification and vibration.
                    startNotify()
                    startShake()
                    //记录当前静音状态
                    isSilent = isSilentMode(this)
                    //打开静音
                    if (runningLockConfig.R() && PermissionUtil.hasPermissionVolume(applicationContext)) {
                        // isSilent is recorded just before this call, so states 1 and 2 turn
                        // silent mode off only if the phone was not already silent.
                        PermissionUtil.silentSwitchOn(
                            applicationContext
                        )
                    }
                }

                1 -> {
                    lockFloatWindow.removeWakeLock()
                    withContext(Dispatchers.Main) {
                        lockFloatWindow.showKeyboardWall()
                    }
                    endNotify()
                    endShake()
                    //关闭静音
                    if (runningLockConfig.R() && PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                        // This is skipped when the phone was already silent before state 0, which
                        // leaves the user's own setting in place.
                        PermissionUtil.silentSwitchOff(applicationContext)
                    }
                }

                2 -> {
                    lockFloatWindow.removeWakeLock()
                    withContext(Dispatchers.Main) {
                        lockFloatWindow.invisibilityView()
                    }
                    endNotify()
                    endShake()
                    if (runningLockConfig.R() && PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                        PermissionUtil.silentSwitchOff(applicationContext)
                    }
                    // State 2 hides the view and undoes the same effects as state 1, then calls
                    // lockRunEnd.
                    lockRunEnd()
                }
            }
            // workState is updated only after the side effects, so a pass that throws before this
            // line retries the transition on the next pass.
            CheckService.workState = state //赋值
        }

        // The startOver event is posted exactly once, after the first full pass, whether or not
        // the state changed.
        if (!hasStarted) {
            hasStarted = true
            LiveEventBus.get("startOver", String::class.java).post("")
        }
        // The 200 ms pause paces every pass that reaches the end, including passes with the screen
        // off.
        delay(200)
    }
}
