package com.ralrotro.silent

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether another app (QQ, WeChat, Alipay) is installed on the device.
 */
object AppInstallChecker {
    /**
     * [homePage] is the app's web page; the check itself reads only the package manager.
     */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String, homePage: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
