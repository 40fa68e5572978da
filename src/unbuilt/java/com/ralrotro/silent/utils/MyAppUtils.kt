/*
 * Looks up package details through PackageManager, mostly through the application singleton. The
 * icon and name lookups first query the package's launcher activities and match the given activity
 * name, where an empty string matches any. They then fall back to AppUtils by package name, and
 * finally to an error drawable or the fixed text "已卸载" (uninstalled). The remaining helpers count
 * activities, read the UMENG_CHANNEL metadata with "debug" as the default, and read this app's own
 * version code and name.
 */
package com.ralrotro.silent.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.ColorResources
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.R

//获取指定包中可匹配的activity数量
@SuppressLint("WrongConstant")
fun getActivitySize(context: Context, packageName: String): Int {
    val pm = context.packageManager

    val intent = Intent()
    // Only the package narrows the query, since no action or category is set; the result is the
    // number of matching entries.
    intent.setPackage(packageName)

    val activityInfos = pm
        .queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS)
    return activityInfos.size
}
//获取应用icon
suspend fun getAppIcon(pkg: String, mainActivity:String): Drawable {
    try {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage(pkg)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // return inside this inline lambda exits getAppIcon, so the first match wins; with
        // mainActivity "" and two launcher activities, the first one's icon is returned.
        MyApp.getInstance().packageManager.queryIntentActivities(intent, 0)
            .forEachIndexed { index, it ->
                if (it.activityInfo.packageName == pkg && (it.activityInfo.name == mainActivity || mainActivity == "")) {
                    return it.loadIcon(MyApp.getInstance().packageManager)
                }
            }
    } catch (e: Exception) {

    }
    // Reached when no launcher activity matched or the query threw.
    try {
        var appIcon= AppUtils.getAppIcon(pkg)
        // A null icon from AppUtils is replaced by the ic_err drawable.
        if(appIcon==null){
            appIcon= ColorResources.getDrawable(MyApp.getInstance(), R.drawable.ic_err)
        }
        return appIcon!!
    } catch (e: Exception) {
        // If the AppUtils lookup throws, the same error drawable is returned.
        return ColorResources.getDrawable(MyApp.getInstance(), R.drawable.ic_err)!!
    }
}
//获取应用名称
suspend fun getAppName(pkg: String, mainActivity: String): String {
    try {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage(pkg)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Same first-match non-local return as in getAppIcon, here with the activity label.
        MyApp.getInstance().packageManager.queryIntentActivities(intent, 0)
            .forEachIndexed { index, it ->
                if (it.activityInfo.packageName == pkg && (it.activityInfo.name == mainActivity || mainActivity == "")) {
                    return it.loadLabel(MyApp.getInstance().packageManager).toString()
                }
            }
    } catch (e: Exception) {

    }
    try {
        val name = AppUtils.getAppName(pkg)
        // An empty name is treated as not found, so "" falls through to the "已卸载" result instead
        // of being returned.
        var goon = name.isEmpty()
        if (!goon) {
            return name
        }
    } catch (e: Exception) {
    }
    // Reached when both lookups fail or throw.
    return "已卸载"
}
//获取渠道名称
fun getChannelName():String{
    try {
        val packageManager = MyApp.getInstance().packageManager
        val applicationInfo = packageManager.getApplicationInfo(MyApp.getInstance().packageName, PackageManager.GET_META_DATA)
        // Both a missing metaData bundle and a missing key give null, and null.toString() is the
        // text "null"; that is why the next check maps "null" to "debug".
        val value = applicationInfo.metaData?.get("UMENG_CHANNEL")
        var channelName = value.toString()
        if(channelName=="null"){
            channelName="debug"
        }
        return channelName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only when the lookup threw.
    return "debug"
}
//获取应用根界面的数量
fun getLauncherActivityCount(pkg:String):Int{
    try {
        var context=MyApp.getInstance().applicationContext
        // This counts activities that match ACTION_MAIN with the launcher category. An
        // invalid or missing package returns 0.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage(pkg)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Unlike getActivitySize, this query sets the launcher action and category, so it counts
        // only entry screens.
        return context.packageManager.queryIntentActivities(intent, 0).size
    } catch (e: Exception) {
        //不存在、包名不合规
        return 0
    }
}
//获取版本号
fun getVersionCode(context: Context): String? {
    // Stays "" if the package is not found, so the result is never actually null.
    var versionCode = ""
    val pm = context.packageManager
    try {
        val packageinfo = pm.getPackageInfo(context.packageName, 0)
        versionCode = "" + packageinfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionCode
}

fun getVersionName(context: Context): String? {
    // On a failed lookup this stays ""; PackageInfo.versionName itself may be null, and that null
    // is returned as is.
    var versionName: String? = ""
    val pm = context.packageManager
    try {
        val packageinfo = pm.getPackageInfo(context.packageName, 0)
        versionName = packageinfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}
