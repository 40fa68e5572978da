/*
 * Opens the apps page of the lock float window and builds that page only on the first click. On
 * first use it inflates the page's ViewStub. A stored boolean flag decides whether a row of
 * system-settings shortcuts is shown and wired. It then sets up the upload and OK buttons and
 * fills a grid with the installed apps that appear in the window's runningWhiteAppList. The app
 * list is gathered in a coroutine and handed back to the UI thread with RecyclerView.post. Page
 * state lives on LockFloatWindow (initViewApps, adapter, shouldShowDeny), and every click ends
 * with changePage.
 */
package com.ralrotro.silent.service.floatwindow

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppInfo
import com.ralrotro.silent.BuildConfig
import com.ralrotro.silent.R
import com.ralrotro.silent.g60
import com.ralrotro.silent.mvvm.view.tab1lock.whiteapp.AppInfoAdapter
import com.ralrotro.silent.service.CheckService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LockViewAppsClickListener(
    private val thisApply: View,
    private val lockFloatWindow: LockFloatWindow
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // initViewApps keeps the inflation to one run, because a ViewStub can be inflated only
        // once and is replaced in the hierarchy afterwards.
        if (!this@LockViewAppsClickListener.lockFloatWindow.initViewApps) {
            thisApply.findViewById<ViewStub>(R.id.cl_lock_view_apps).inflate()
            // The flag defaults to false, so when it was never stored the settings shortcuts stay
            // hidden.
            if (SPUtils.getInstance().getBoolean("jfiwkeyrkijhsdjkfh", false)) {
                thisApply.findViewById<ConstraintLayout>(R.id.cl_system_settings).visibility =
                    View.VISIBLE
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home1)
                    .setOnClickListener {
                        // An application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK
                        // is required. Any exception, such as no activity handling the action, is
                        // swallowed and the tap does nothing.
                        try {
                            val localIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home2)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home3)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home4)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_DISPLAY_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home5)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home6)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
                thisApply.findViewById<ImageView>(R.id.iv_lock_view_home7)
                    .setOnClickListener {
                        try {
                            val localIntent =
                                Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            thisApply.context.applicationContext.startActivity(localIntent)
                        } catch (e: Exception) {
                        }
                    }
            } else {
                thisApply.findViewById<ConstraintLayout>(R.id.cl_system_settings).visibility =
                    View.GONE
            }

            thisApply.findViewById<Button>(R.id.btn_lock_view_upload_to_official)
                .setOnClickListener {
                    // This button and the OK button below both clear shouldShowDeny. Only this one
                    // also posts an empty string on the "uploadDeny" LiveEventBus channel for its
                    // observers.
                    lockFloatWindow.shouldShowDeny = false
                    LiveEventBus.get("uploadDeny", String::class.java).post("")
                }
            thisApply.findViewById<Button>(R.id.btn_lock_view_ok_2).setOnClickListener {
                this@LockViewAppsClickListener.lockFloatWindow.shouldShowDeny = false
            }

            val rvLockViewApps: RecyclerView =
                thisApply.findViewById(R.id.rv_lock_view_apps)

            // The grid has 5 columns in portrait and 7 otherwise. For example, 12 apps fill 3 rows
            // in portrait (5+5+2) and 2 rows in landscape (7+5).
            val spanCount =
                if (CheckService.isPortrait()) 5 else 7

            rvLockViewApps.layoutManager =
                GridLayoutManager(
                    thisApply.context.applicationContext,
                    spanCount
                )
            // The adapter starts empty and is kept on lockFloatWindow. The coroutine below adds
            // its data later.
            lockFloatWindow.adapter =
                AppInfoAdapter(
                    R.layout.item_service_white,
                    arrayListOf()
                )

            val map = hashMapOf<Int, Boolean>()

            // Each tap flips the stored boolean for that position. The first tap on position 2
            // stores true and a second tap stores false.
            lockFloatWindow.adapter.setOnItemClickListener { _, _, position ->
                map[position] = !(map[position] ?: false)
            }

            val runningAppList = arrayListOf<AppInfo>()

            // The empty notice reflects the list size at the moment the page is built. It is not
            // re-evaluated later because this block runs only once.
            if (lockFloatWindow.runningWhiteAppList.size == 0) {
                thisApply.findViewById<TextView>(R.id.tv_white_empty_notice).visibility =
                    View.VISIBLE
            } else {
                thisApply.findViewById<TextView>(R.id.tv_white_empty_notice).visibility =
                    View.GONE
            }

            // collect the installed apps that are in the running white list
            GlobalScope.launch(g60.c()) {
                val packages = thisApply.context.applicationContext.packageManager
                    .getInstalledApplications(PackageManager.GET_META_DATA)
                // The result keeps the order returned by getInstalledApplications. The app's own
                // package is skipped.
                for (pack in packages) {
                    if (pack.packageName == BuildConfig.APPLICATION_ID)
                        continue
                    // A package is kept only if some white-list entry shares its package name.
                    // With an empty white list, all{} is true for every package, so nothing is
                    // added.
                    if (lockFloatWindow.runningWhiteAppList.all { it.packageName != pack.packageName })
                        continue
                    runningAppList += getPackageInfo(pack.packageName)
                }
                // The adapter is modified through post so that the update runs on the UI thread,
                // and the whole list is added in one call.
                rvLockViewApps.post { lockFloatWindow.adapter.addData(runningAppList) }
            }

            rvLockViewApps.adapter = lockFloatWindow.adapter

            thisApply.findViewById<Button>(R.id.btn_lock_view_never_show)
                .setOnClickListener(
                    LockViewNeverShowListener
                )

            thisApply.findViewById<Button>(R.id.btn_lock_view_ok).setOnClickListener(
                LockViewOkListener
            )

            // The flag is set only after all wiring above has run.
            lockFloatWindow.initViewApps = true
        }
        // This runs on every click, both the first and later ones, and switches to the inflated
        // apps page and its tab icon.
        lockFloatWindow.changePage(R.id.cl_lock_view_apps_inflate, R.id.iv_lock_view_apps)
    }
}
