package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.platform.activity.StartApp1PxActivity
import com.ralrotro.silent.platform.activity.VibratorActivity

/** This app's pass-through pages: each finishes as soon as it has started an app or a vibration. */
private val intervalPages = setOf(StartApp1PxActivity::class.java.name, VibratorActivity::class.java.name)

/**
 * An interval page only stands between two pages: one of this app's pass-through pages. Without
 * accessibility the usage events still list it on the stack, so the page really in front is unsure.
 */
fun WhitePkgInfo.isIntervalPage(): Boolean =
    UsageUtil.normalizePkg(pkgName) == AppUtils.getAppPackageName() && activityName in intervalPages
