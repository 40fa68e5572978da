package com.ralrotro.silent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.blankj.utilcode.util.LogUtils

/**
 * Gate for the pages that need an account: the action runs only for a signed-in user (a stored
 * user id other than -1); otherwise the login screen opens instead.
 */
object PermissionChecker2 {
    fun checkAndRun(activity: Activity, action: () -> Unit) {
        if (KeyValueStoreImpl().getInt("jlkjlijidsajlkjds", -1) != -1) {
            action()
            return
        }
        ToastUtils2.show("请先登录")
        try {
            activity.startActivity(Intent("com.example.silent.action.OPEN_LOGIN").setPackage(activity.packageName))
        } catch (e: ActivityNotFoundException) {
            LogUtils.w("PermissionChecker2", "no login screen", e)
        }
    }
}
