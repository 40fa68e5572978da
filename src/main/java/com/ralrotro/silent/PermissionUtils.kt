package com.ralrotro.silent

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.provider.Settings

/**
 * The permissions a lock needs before it starts: drawing over other apps and usage access, checked
 * as PermissionUtil.hasRequiredPermissions begins. Its accessibility steps stay with PermissionUtil,
 * which is not in the build yet.
 */
object PermissionUtils {
    @JvmStatic
    fun checkAllPermissions(activity: Activity, keyValueStore: KeyValueStore): Boolean {
        val context = activity.applicationContext
        if (!Settings.canDrawOverlays(context)) return false
        // Without usage access the query is empty (as in PermissionUtil.hasUsageStatsAccess).
        val now = System.currentTimeMillis()
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 1000 * 3600, now)
        return stats != null && stats.isNotEmpty()
    }
}
