package com.ralrotro.silent

import com.ralrotro.silent.domain.lock.DenyPage

/**
 * Blocked in-app pages count as "during a lock" while a lock runs or the keyguard is up, unless a
 * force-unlock pause is running.
 */
fun evaluateLockMode(lockModeEnabled: Boolean, keyguardLocked: Boolean, forceUnlockActive: Boolean): Boolean =
    (lockModeEnabled || keyguardLocked) && !forceUnlockActive

/**
 * The first valid rule whose page (package and activity) is in front. A rule in mode 1 (default)
 * blocks during a lock only, mode 2 (custom) at all times, mode 0 never. Returns whether one
 * matched and its name, shown in the notice.
 */
fun matchUserBlackPage(denyPageList: List<DenyPage>, tops: List<WhitePkgInfo>, keyguardLocked: Boolean): Pair<Boolean, String> {
    for (rule in denyPageList) {
        if (!rule.valid || rule.mode == 0 || (rule.mode == 1 && !keyguardLocked)) continue
        val hit = rule.pages.any { page ->
            tops.any { UsageUtil.normalizePkg(it.packageName) == UsageUtil.normalizePkg(page.pkg) && it.activityName == page.activity }
        }
        if (hit) return true to rule.name
    }
    return false to ""
}
