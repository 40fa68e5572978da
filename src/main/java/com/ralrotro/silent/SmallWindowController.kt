/*
 * Decides on each call which lock state the current foreground stack is in, reading all inputs
 * through the Deps functions and the shared small-window coordinator. checkWhiteApp samples the
 * top list once, then runs checks in a fixed priority: force-unlock pause, system black that
 * ignores the white list, the mixed small-window cases, the mislock-allow rule, the white list,
 * system black, and finally unknown. Along the way it writes coordinator state (interval-window
 * flag, notice dismissal, hint times, reminder items) that later calls read back, so one result
 * can depend on earlier calls. isWhiteItem and isMislockAllowRule are per-item helpers that
 * checkWhiteApp calls with the same temp-removed list.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/**
 * 白名单检测控制器。
 *
 * 根据前台栈、白名单、锁定历史与小窗状态，判定当前页面所属的总状态。
 */
class SmallWindowController(
    private val deps: Deps,
) {
    /**
     * 控制器依赖清单。
     *
     * 包含运行状态读取（前台栈、锁定态、小窗检测开关）、规则数据读取（白名单、锁定历史）
     * 以及各类页面判定函数与小窗协调器。
     */
    data class Deps(
        val getLauncherPkg: () -> String,
        val getRunningLockHistory: () -> LockHistory,
        val getRunningWhiteAppList: () -> List<WhiteApp>,
        val getCurrentTopList: () -> List<WhitePkgInfo>,
        val isIntervalPage: (WhitePkgInfo) -> Boolean,
        val isSystemWhiteApp: (WhitePkgInfo) -> Boolean,
        val isSystemBlackAppIgnoreWhite: (List<WhitePkgInfo>) -> Boolean,
        val isSystemBlackApp: (List<WhitePkgInfo>) -> Boolean,
        val isSystemOrUserWhiteApp: (List<WhitePkgInfo>, List<DeleteWhiteAppTemp>) -> Pair<Boolean, WhitePkgInfo>,
        val isMislockAllowRuleMatched: suspend (pkg: String, cls: String) -> Boolean,
        val setCurrentDenyAppInfo: (WhitePkgInfo?) -> Unit,
        val smallWindowCoordinator: BackgroundServiceSmallWindowCoordinator,
        val postDebugMsg: (String) -> Unit,
        val getIsLocking: () -> Boolean,
        val isForceUnlockPaused: (Long) -> Boolean,
        val isSmallWindowDetectOn: () -> Boolean,
    )

    /**
     * 白页检测核心：综合“强制解锁暂停/锁定历史/白名单/小窗状态”后返回总状态。
     *
     * 核心流程：
     * 1. 先检查强制解锁暂停态，命中时直接返回系统白页；
     * 2. 采样当前前台栈并更新间隔提示状态；
     * 3. 判定系统黑名单（忽略白名单）、白名单与混合小窗条件；
     * 4. 依次判定误锁放行规则、白名单与系统黑名单，输出最终总状态。
     *
     * @return 第一项为英文总状态，第二项为供业务层消费的辅助字符串（当前为固定 token 或空串）。
     */
    suspend fun checkWhiteApp(): Pair<AppLockState, String> {
        val now = System.currentTimeMillis()
        // 强制解锁暂停期间直接按系统白页处理
        if (deps.isForceUnlockPaused(now)) {
            deps.smallWindowCoordinator.setIntervalWindowShown(false)
            deps.smallWindowCoordinator.showIntervalHint(false, true)
            return AppLockState.SYSTEM_WHITE_PAGE to ""
        }
        // 采样当前前台栈。
        val topListSnapshot = deps.getCurrentTopList()
        /**
         * The hint is shown only when some top item is an interval page and accessibility is off.
         * For an empty stack, any() is false, so the hint is hidden.
         */
        val shouldShowIntervalHint = topListSnapshot.isNotEmpty() &&
            topListSnapshot.any { deps.isIntervalPage(it) } &&
            !FeatureFlags.isAccessibilityEnabled()
        deps.smallWindowCoordinator.showIntervalHint(shouldShowIntervalHint, false)
        val now2 = System.currentTimeMillis()
        // 前台栈未变化且距上次记录不足 1 秒时不重复输出日志
        val skipSnapshotLog = (
            deps.smallWindowCoordinator.reminderItems == topListSnapshot &&
            (now2 - deps.smallWindowCoordinator.hintDelayMillis) <= 1000L
            )
        if (!skipSnapshotLog) {
            deps.smallWindowCoordinator.setHintDelayMillis(now2)
            deps.smallWindowCoordinator.setReminderItems(topListSnapshot)
            topListSnapshot.forEachIndexed { idx, ai ->
                deps.postDebugMsg(
                    "whiteCheck currentAppList[$idx] ${ai.packageName}\n                " +
                        ai.activity,
                )
            }
            LogUtils.dTag(
                "WhiteAppChecker",
                "whiteCheck snapshot acc=${FeatureFlags.isAccessibilityEnabled()} " +
                    "topSize=${topListSnapshot.size} whiteSize=${deps.getRunningWhiteAppList().size} " +
                    "top=${topListSnapshot.take(4).joinToString(" | ") { "${UsageUtil.normalizePkg(it.packageName)}/${it.activity.substringAfterLast('.')}" }}${if (topListSnapshot.size > 4) " | ..." else ""}",
            )
        }
        val currentAppList = topListSnapshot
        /**
         * This is the highest-priority rule after the pause. It returns before the white list is
         * consulted and clears any deny info.
         */
        val blackIgnoreWhite = deps.isSystemBlackAppIgnoreWhite(currentAppList)
        if (blackIgnoreWhite) {
            deps.setCurrentDenyAppInfo(null)
            deps.smallWindowCoordinator.setIntervalWindowShown(false)
            return AppLockState.SYSTEM_BLACK_IGNORE_WHITE_PAGE to ""
        }
        val lockHistory = deps.getRunningLockHistory()
        val tempList = LockStateStore.parseTempRemovedList(lockHistory.deleteWhiteAppTemp)
        val isWhiteInfo = deps.isSystemOrUserWhiteApp(currentAppList, tempList)
        val mixedActive = deps.smallWindowCoordinator.intervalWindowShown
        val isLocking = deps.getIsLocking()
        val smallWindowOn = deps.isSmallWindowDetectOn()
        val launcherPkg = UsageUtil.normalizePkg(deps.getLauncherPkg())
        /**
         * An empty launcher package makes hasLauncher false, so the launcher-mixed case cannot
         * fire.
         */
        val hasLauncher = launcherPkg.isNotEmpty() &&
            currentAppList.any { UsageUtil.normalizePkg(it.packageName) == launcherPkg }
        if (!skipSnapshotLog) {
            val denyInfo = isWhiteInfo.second
            LogUtils.dTag(
                "WhiteAppChecker",
                "whiteCheck decision isAllWhite=${isWhiteInfo.first} " +
                    "deny=${UsageUtil.normalizePkg(denyInfo.packageName)}/${denyInfo.activity.substringAfterLast('.')} " +
                    "locking=$isLocking smallWindowOn=$smallWindowOn mixedActive=$mixedActive",
            )
        }
        /**
         * Guard shared by both notice cases: locking, small-window detection on, more than one
         * item, and not all white. For example, with [A white interval page, B non-white],
         * whiteItems is [A], and A is an interval page, so the result is true. If A were not an
         * interval page, it would be false.
         */
        val shouldTriggerNoticeForOldMode =
            if (isLocking && smallWindowOn && currentAppList.size > 1 && !isWhiteInfo.first) {
                val whiteItems = currentAppList.filter { isWhiteItem(it, tempList) }
                currentAppList.any { !isWhiteItem(it, tempList) } &&
                    whiteItems.isNotEmpty() &&
                    whiteItems.all { deps.isIntervalPage(it) }
            } else {
                false
            }
        if (shouldTriggerNoticeForOldMode) {
            // 存在非白名单页面，且白名单页面全部为间隔页时：先清空小窗，再打开不再显示开关。
            deps.smallWindowCoordinator.setIntervalWindowShown(false)
            deps.smallWindowCoordinator.setNoticeDismissed(true)
        }
        /**
         * For example, [launcher, A white, B non-white] gives true whether or not any page is an
         * interval page. Both notice cases can be true on the same call, and they write the same
         * values.
         */
        val mixedWithLauncher =
            if (isLocking && smallWindowOn && hasLauncher && currentAppList.size > 1 && !isWhiteInfo.first) {
                val hasWhite = currentAppList.any { isWhiteItem(it, tempList) }
                val hasNonWhite = currentAppList.any { !isWhiteItem(it, tempList) }
                hasWhite && hasNonWhite
            } else {
                false
            }
        if (mixedWithLauncher) {
            // 前台栈中包含 launcher，且同时存在白名单与非白名单页面时，同样满足 notice 条件。
            deps.smallWindowCoordinator.setIntervalWindowShown(false)
            deps.smallWindowCoordinator.setNoticeDismissed(true)
        }
        /**
         * Runs on every call that gets this far. It receives only the old-mode flag, not
         * mixedWithLauncher.
         */
        deps.smallWindowCoordinator.scheduleNoticeCheck(shouldTriggerNoticeForOldMode)
        var mixedSmallWindowDebugReason =
            "not-eligible(locking=$isLocking smallWindowOn=$smallWindowOn size=${currentAppList.size} " +
                "allWhite=${isWhiteInfo.first} intervalOnlyWhiteMixed=$shouldTriggerNoticeForOldMode " +
                "launcherMixed=$mixedWithLauncher hasLauncher=$hasLauncher)"
        var mixedFrontInfo: WhitePkgInfo? = null
        var mixedFrontIsWhite: Boolean? = null
        var mixedHasWhite: Boolean? = null
        var mixedHasNonWhite: Boolean? = null
        /**
         * The mixed small-window check is reached only when neither notice case fired.
         */
        val shouldEvaluateMixedSmallWindowCondition =
            !shouldTriggerNoticeForOldMode &&
            !mixedWithLauncher &&
            isLocking &&
            smallWindowOn &&
            currentAppList.size > 1 &&
            !isWhiteInfo.first
        if (shouldEvaluateMixedSmallWindowCondition) {
            // The front item is the one with the largest timestampMillis. On a tie, maxByOrNull
            // keeps the first one in list order.
            val topItem = currentAppList.maxByOrNull { it.timestampMillis } ?: currentAppList.first()
            mixedFrontInfo = topItem
            val frontIsWhite = isWhiteItem(topItem, tempList)
            val hasWhite = currentAppList.any { isWhiteItem(it, tempList) }
            val hasNonWhite = currentAppList.any { !isWhiteItem(it, tempList) }
            mixedFrontIsWhite = frontIsWhite
            mixedHasWhite = hasWhite
            mixedHasNonWhite = hasNonWhite
            // This branch only logs. A non-white front item falls through to the ordinary checks
            // below.
            if (hasWhite && hasNonWhite && !frontIsWhite) {
                LogUtils.d(
                    "mixedSmallWindow skipped because frontIsWhite=false, front=${UsageUtil.normalizePkg(topItem.packageName)}/${topItem.activity.substringAfterLast('.')}:${topItem.timestampMillis}, " +
                        "topList=${currentAppList.take(6).joinToString(" | ") { "${UsageUtil.normalizePkg(it.packageName)}/${it.activity.substringAfterLast('.')}:${it.timestampMillis}" }}${if (currentAppList.size > 6) " | ..." else ""}",
                )
            }
            // This is the only path that returns USER_WHITE_APP while isWhiteInfo.first is false.
            // For example, a white front item with at least one non-white item behind it shows the
            // notice window and sets the flag to true, and the flag persists until a later call
            // clears it.
            if (frontIsWhite && hasWhite && hasNonWhite) {
                val now = System.currentTimeMillis()
                // A value of zero or less means no start time has been recorded, so an existing
                // start time is kept across calls.
                if (deps.smallWindowCoordinator.hintStartTime <= 0L) {
                    deps.smallWindowCoordinator.setHintStartTime(now)
                }
                deps.smallWindowCoordinator.showNoticeWindow()
                deps.setCurrentDenyAppInfo(null)
                deps.smallWindowCoordinator.setIntervalWindowShown(true)
                return AppLockState.USER_WHITE_APP to ""
            }
            mixedSmallWindowDebugReason =
                "not-matched(frontIsWhite=$frontIsWhite hasWhite=$hasWhite hasNonWhite=$hasNonWhite)"
        }
        /**
         * Every path that does not return above clears the flag, so it stays true only while the
         * mixed condition keeps matching.
         */
        deps.smallWindowCoordinator.setIntervalWindowShown(false)
        /**
         * Because the flag is now false, this logs only when it has just gone from true to false.
         */
        if (mixedActive != deps.smallWindowCoordinator.intervalWindowShown) {
            val front = mixedFrontInfo?.let { "${UsageUtil.normalizePkg(it.packageName)}/${it.activity.substringAfterLast('.')}:${it.timestampMillis}" } ?: "-"
            val frontIsWhiteText = mixedFrontIsWhite?.toString() ?: "-"
            val hasWhiteText = mixedHasWhite?.toString() ?: "-"
            val hasNonWhiteText = mixedHasNonWhite?.toString() ?: "-"
            LogUtils.d(
                "mixedSmallWindowConditionActive=${deps.smallWindowCoordinator.intervalWindowShown} " +
                    "reason=$mixedSmallWindowDebugReason front=$front frontIsWhite=$frontIsWhiteText hasWhite=$hasWhiteText hasNonWhite=$hasNonWhiteText",
            )
        }
        /**
         * Checked before the white list, so a matching rule returns MISLOCK_ALLOW_PAGE even for a
         * stack that is all white.
         */
        if (isMislockAllowRule(currentAppList, tempList)) {
            deps.setCurrentDenyAppInfo(null)
            return AppLockState.MISLOCK_ALLOW_PAGE to ""
        }
        if (isWhiteInfo.first) {
            deps.setCurrentDenyAppInfo(null)
            return AppLockState.USER_WHITE_APP to ""
        }
        /**
         * The denied item is recorded first and then cleared again if the stack turns out to be
         * system black.
         */
        deps.setCurrentDenyAppInfo(isWhiteInfo.second)
        if (deps.isSystemBlackApp(currentAppList)) {
            deps.setCurrentDenyAppInfo(null)
            return AppLockState.SYSTEM_BLACK_PAGE to ""
        }
        /**
         * This is the only outcome with a non-empty second value.
         */
        return AppLockState.UNKNOWN_APP to "UNKNOWN_APP"
    }

    /**
     * 判断单个页面是否为系统白名单或用户白名单应用。
     *
     * @param item 待判定的页面。
     * @param tempList 当前生效的临时白名单列表。
     */
    private fun isWhiteItem(item: WhitePkgInfo, tempList: List<DeleteWhiteAppTemp>): Boolean {
        // A system-white item returns true without scanning the running white list.
        if (deps.isSystemWhiteApp(item)) {
            return true
        }
        val pkg = UsageUtil.normalizePkg(item.packageName)
        // The list is fetched from deps on every call, so a full stack scan reads it once per
        // item. Both package names are normalized before comparison.
        for (app in deps.getRunningWhiteAppList()) {
            // 比较结果未被使用
            tempList.forEach { it.pkg == app.packageName }
            if (UsageUtil.normalizePkg(app.packageName) == pkg) {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前活动列表是否命中误锁放行规则。
     *
     * @param activeList 当前活动应用列表。
     * @param tempList 当前生效的临时白名单列表。
     * @return true 表示当前应按误锁放行处理。
     */
    private suspend fun isMislockAllowRule(
        activeList: List<WhitePkgInfo>,
        tempList: List<DeleteWhiteAppTemp>,
    ): Boolean {
        // Every item is evaluated one after another, each with a suspend rule lookup, and the
        // combined result decides the outcome.
        val matchList = activeList.map { item ->
            MislockRuleMatch(
                isWhite = isWhiteItem(item, tempList),
                isRuleMatch = deps.isMislockAllowRuleMatched(item.packageName, item.activity),
            )
        }
        return MislockRuleMatch.combine(matchList)
    }
}
