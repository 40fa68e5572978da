/*
 * Android helpers for a lock feature: collapsing the status bar panel through reflection, counting
 * valid deny pages kept as JSON in SPUtils, sending the user to the home screen, fetching remote
 * config into SPUtils, and several ways to launch another app's activity. The launch helpers catch
 * their own exceptions; some show an error toast and some only print the stack trace. Only the
 * three-argument startActivityCompatible reports success, as a Boolean. The config values are
 * written to the default SPUtils instance under the keys shown.
 */
package com.ralrotro.silent.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.g60
import com.ralrotro.silent.mvvm.view.StartAppActivity
import kotlinx.coroutines.launch
import java.lang.reflect.Method

val SP_NAME = "spUtils"

/**
 * 收起通知折叠框
 */
@SuppressLint("WrongConstant")
fun collapsingNotification(context: Context) {
    // "statusbar" is not a public service constant, hence the lint suppression; if the service is
    // null the function returns with no effect.
    val service = context.getSystemService("statusbar") ?: return
    try { // 调用系统隐藏的方法
        val statusbarManager = Class.forName("android.app.StatusBarManager")
        // API 16 and below expose collapse, newer versions collapsePanels; a missing method or a
        // denied call is caught and printed.
        val collapse: Method =
            if (Build.VERSION.SDK_INT <= 16) statusbarManager.getMethod("collapse") else statusbarManager.getMethod(
                "collapsePanels"
            )
        collapse.isAccessible = true
        collapse.invoke(service)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 获取有效的黑屏页面数量
 * @return Int
 */
fun getDenyPageValidCount():Int{
    // A missing "deny_page" entry reads as an empty string, which parses to an empty list, so the
    // count is 0.
    val denyPageListTheDenyPage = MyGsonUtil.jsonToTheDenyPageList(
        SPUtils.getInstance().getString("deny_page")
    )
    var count = 0
    for (page in denyPageListTheDenyPage) {
        if (page.isValid()) {
            ++count
        }
    }
    return count
}

/**
 * 返回到桌面
 * @param context Context
 */
fun performHome(context: Context) {
    // NEW_TASK lets a non-Activity context start this; the HOME category resolves to the launcher.
    val intent = Intent(Intent.ACTION_MAIN)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addCategory(Intent.CATEGORY_HOME)
    context.startActivity(intent)
    LogUtils.d("performHome")
}

// 拼出当前线程信息，结果未被使用
fun printCurrentThread() {
    "ViewRootImpl " + Process.myPid() + " Thread: " + Process.myTid() + " name " + Thread.currentThread().name
}


fun refreshConfig(activity: AppCompatActivity ){
    // Runs in the activity's lifecycleScope, so the request is cancelled when the activity is
    // destroyed.
    activity.lifecycleScope.launch(g60.c()) {
            try {
                val api = RetrofitClient.ApiHolderInstance.getApi()
                val resp = api.getConfig()
                // Values are written only for code 200 with non-null data; any other response
                // leaves the stored values as they were.
                if (resp.code == 200){
                    resp.data?.let { it ->
                        SPUtils.getInstance().put("jdkljskljfkljsfkls",it.qqNumber)
                        SPUtils.getInstance().put("kdjsalkjfkjhsjkhfkjsh",it.qqLink)
                        SPUtils.getInstance().put("slkfjdksljfklsjdklfj",it.showIAMFINE)
                        SPUtils.getInstance().put("dahjdhwjkhjkhjdjksd",it.showQQ)
                        SPUtils.getInstance().put("showWX",it.showWX)
                        SPUtils.getInstance().put("hdjkshkjhjkhrjkhejkthjk",it.showRoomRequest)
                        SPUtils.getInstance().put("mjl;kl;kl;klwkelk;wke",it.tomatoUrl)
                        SPUtils.getInstance().put("jhjehjkwhjkhjkehwjk",it.giftPicUrl)
                        SPUtils.getInstance().put("hljrkjwekljrkljkljrlw",it.giftText)
                        SPUtils.getInstance().put("ahjrkhjkwhrkjhwjkyuioyiofusd",it.baozangIconUrl)
                        SPUtils.getInstance().put("iuiou4iou3io4jkhfsdiuofioskld",it.baozangText)
                        SPUtils.getInstance().put("showVipDialog",it.showVipDialog)
                        SPUtils.getInstance().put("canCloseShowProduct",it.canCloseShowProduct)
                        SPUtils.getInstance().put("showProduct",it.showProduct)
                        SPUtils.getInstance().put("show1",it.show1)
                        SPUtils.getInstance().put("show2",it.show2)
                        SPUtils.getInstance().put("show_ali_money_server",it.showAlipay)
                        SPUtils.getInstance().put("showWallpaper",it.showWallpaper)
                        SPUtils.getInstance().put("showInviteGift",it.showInviteGift)
                    }
                }
            } catch (e: Exception) {
                // A network or parsing failure surfaces its message as an info toast.
                MyToastUtil.showInfo(e.message)
            }
        }
}



/**
 * 兼容性启动activity
 */
fun startActivityCompatible(context: Context, pkg: String) {
    try {
        val appCt = context.applicationContext
        // A copy of the package's launcher intent is sent through a PendingIntent made with the
        // application context.
        val launchIntent = appCt.packageManager.getLaunchIntentForPackage(pkg)
        val intent = Intent(launchIntent)
        PendingIntent.getActivity(context.applicationContext, 0, intent, 0).send()
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }
}

/**
 * 兼容性启动activity
 */
fun startActivityCompatibleWithIntent(intent:Intent,context: Context, pkg: String, mainActivity:String) {
    try {
        // When this stored flag is true, NEW_TASK and EXCLUDE_FROM_RECENTS are added to the
        // caller's own intent object.
        if(SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)){
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        }
        // The component set here replaces any target already in the given intent.
        intent.component = ComponentName(pkg, mainActivity)
        PendingIntent.getActivity(context.applicationContext, 0, intent, 0).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startActivityForVIVO(context: Context, pkg: String) {
    try {
        // The launch is handed to StartAppActivity with the package in the "pkg" extra; NEW_TASK
        // is needed because the application context is used.
        val intent = Intent(context.applicationContext,StartAppActivity::class.java)
        intent.putExtra("pkg",pkg)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(intent)

    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }
}

fun startActivityNewTask(context: Context, pkg: String, mainActivity:String) {
    try {
        val intent = Intent()
        // Flags are replaced here, not combined.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName(pkg, mainActivity)
        PendingIntent.getActivity(context.applicationContext, 0, intent, 0).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 兼容性启动activity
 */
fun startActivityCompatible(context: Context, pkg: String, mainActivity:String):Boolean {
    try {
        // Starts the activity by package and class name; on failure it shows a toast and returns
        // false.
        ActivityUtils.startActivity(pkg,mainActivity)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("由于手机系统限制，该应用仅能从系统桌面启动")
        return false
    }
}
