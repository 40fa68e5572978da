package com.ralrotro.silent

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * Tells the packages whose screens the accessibility rules look at: system apps other than this
 * one (installers, launchers, system UI, settings, assistants). Answers are kept per package.
 */
class AppInfoProvider(private val packageManager: PackageManager, private val ownPackage: String) {
    private val cache = java.util.concurrent.ConcurrentHashMap<String, Boolean>()

    fun isTaggedPackage(pkg: String): Boolean = cache.getOrPut(pkg) {
        pkg != ownPackage && runCatching {
            packageManager.getApplicationInfo(pkg, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
        }.getOrDefault(false)
    }
}
