/*
 * Launches the app tapped in a lock view's list, then watches the foreground app in the
 * background. If the package has more than one launcher activity and openActivities does not hold
 * the entry's main activity for it, that activity is started and recorded on success. Otherwise
 * the package is launched with one of two helpers, chosen by a stored boolean flag. A coroutine
 * then polls the top package every 100 ms. If neither the app nor a system white app comes to the
 * front in time, it flips the flag and relaunches once with the other helper.
 */
package com.ralrotro.silent.service.floatwindow

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrotro.silent.mvvm.view.tab1lock.whiteapp.AppInfo
import com.ralrotro.silent.service.CheckService
import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.getLauncherActivityCount
import com.ralrotro.silent.utils.isSystemWhiteApp
import com.ralrotro.silent.utils.startActivityCompatible
import com.ralrotro.silent.utils.startActivityForVIVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * openActivities maps a package to the activity last started for it here, so tapping the same main
 * activity again takes the plain package launch.
 */
class AppItemClickListener(
    private val owner: LockViewApply,
    private val openActivities: HashMap<String, String>
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val appInfo = adapter.data[i] as AppInfo
        val pkg = appInfo.pkg
        val mainActivity =appInfo.mainActivity
        val launcherActivitiesCompat = getLauncherActivityCount(pkg)

        if (launcherActivitiesCompat > 1 && (openActivities.get(pkg) != mainActivity)
        ) {
            val context = owner.applyView.context
            val pManager: PackageManager = context.packageManager

            val queryIntent = Intent()
                .setPackage(pkg)
            val list = pManager.queryIntentActivities(queryIntent, PackageManager.GET_INTENT_FILTERS)
            val startActivity = startActivityCompatible(context, pkg, mainActivity)
            if (startActivity) {
                openActivities[pkg] = mainActivity
            }
        } else {
            // The retry below flips this flag, so later taps start with whichever helper was tried
            // last.
            if (SPUtils.getInstance()
                    .getBoolean("hjh3q43lj4lwerj3l4ssjlk3j54lkj", false)
            ) {
                startActivityForVIVO(
                    owner.applyView.context,
                    pkg
                )
            } else {
                startActivityCompatible(owner.applyView.context, pkg)
            }
        }
        // If the chosen app does not come to the front in time, switch the launch mode and retry once
        GlobalScope.launch(Dispatchers.IO) {
            // The wait is 3000 ms plus what remains of a 5000 ms window since the last home click;
            // a click 1200 ms ago gives delta 3800 and a 6800 ms wait, while one 7000 ms ago gives
            // -2000, clamped to 0.
            val delta = 5000 - (System.currentTimeMillis() - CheckService.lastClickHomeTime)
            val deltaTime = if (delta < 0) 0L else delta
            var tryOpenNewUI = true
            val startTime = System.currentTimeMillis()
            while (System.currentTimeMillis() - startTime < 3000 + deltaTime) {
                val foregroundPkgInfo =
                    UsageUtil.getTopPkgInfo(owner.applyView.context.applicationContext)
                if (foregroundPkgInfo.pkgName == pkg) {
                    tryOpenNewUI = false
                    break
                }
                if (isSystemWhiteApp(foregroundPkgInfo)) {
                    tryOpenNewUI = false
                    break
                }
                delay(100)
            }
            // Still true only when the loop ran out of time.
            if (tryOpenNewUI) {
                val oldUIUseLater =
                    SPUtils.getInstance().getBoolean("hjh3q43lj4lwerj3l4ssjlk3j54lkj", false)
                SPUtils.getInstance().put("hjh3q43lj4lwerj3l4ssjlk3j54lkj", !oldUIUseLater)
                if (SPUtils.getInstance().getBoolean("hjh3q43lj4lwerj3l4ssjlk3j54lkj", false)) {
                    startActivityForVIVO(
                        owner.applyView.context,
                        pkg
                    )
                } else {
                    startActivityCompatible(owner.applyView.context, pkg)
                }
            }
        }

    }
}
