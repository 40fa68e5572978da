package com.ralrotro.silent.platform.accessibility

import android.view.accessibility.AccessibilityEvent
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AccessibilityDenyActions
import com.ralrotro.silent.AccessibilityEventRecord
import com.ralrotro.silent.AppContextHolder
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BooleanConverter
import com.ralrotro.silent.DropDownScope
import com.ralrotro.silent.EventDebugLogger
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.ForceUnlockChecker
import com.ralrotro.silent.LogCategory
import com.ralrotro.silent.RootTextMatcher

/**
 * These helpers differ only in the log prefix, which tells callers apart in RootTextMatcher's
 * logs.
 */
private fun MyAccessibilityService.matchesSuperPowerKeyword(packageName: String, className: String, keyword: String): Boolean {
    val logPrefix = "superPower.rootTextContains"
    val detail = "$logPrefix keyword=$keyword pkg=$packageName class=$className"
    val root = safeRootInActiveWindow(detail)
    return RootTextMatcher.containsRootText(detail, root, keyword)
}

private fun MyAccessibilityService.matchesOppoUninstallKeyword(packageName: String, className: String, keyword: String): Boolean {
    val logPrefix = "uninstall.oppoRootScan.contains"
    val detail = "$logPrefix keyword=$keyword pkg=$packageName class=$className"
    val root = safeRootInActiveWindow(detail)
    return RootTextMatcher.containsRootText(detail, root, keyword)
}

private fun MyAccessibilityService.matchesAppNameUninstall(packageName: String, className: String): Boolean {
    val logPrefix = "uninstall.containsAppName"
    val detail = "$logPrefix pkg=$packageName class=$className"
    val root = safeRootInActiveWindow(detail)
    return RootTextMatcher.containsRootText(detail, root, getAppName())
}

private fun MyAccessibilityService.createDeviceState(): AccessibilityRules.RomFlags {
    val featureFlags = FeatureFlags
    return AccessibilityRules.RomFlags(
        isHuaWei = featureFlags.isHuaweiSeries(),
        isHonor = featureFlags.isHonor(),
        isXiaomi = featureFlags.isXiaomi(),
        isOppo = featureFlags.isOppoSeries(),
        isVivo = featureFlags.isVivo(),
        release = AppContextHolder.release(),
    )
}

private suspend fun MyAccessibilityService.processAccessibilityEvent(event: AccessibilityEvent) {
    try {
        // Events without a package or class name are ignored, but the finally block still recycles
        // them.
        val packageName = event.packageName ?: return
        val className = event.className ?: return
        val eventType = event.eventType
        val pkg = packageName.toString()
        val cls = className.toString()
        val text = event.text.toString()
        val contentDescription = event.contentDescription?.toString()
        val eventDescription = AccessibilityEventRecord().describe(
            eventType = eventType,
            packageName = pkg,
            className = cls,
            text = text,
            contentDescription = contentDescription,
        )
        AppLogger.log(LogCategory.ACCESSIBILITY, eventDescription)
        val isDebugMode = prefs.getBoolean("debug_mode", false)
        val isTaggedApp = appInfoProvider.isTaggedPackage(pkg)
        val eventMatchDesc = matchedEvents[pkg]
        val hasEventMatch = eventMatchDesc != null
        val shouldProcess = isTaggedApp || hasEventMatch

        if (isDebugMode && !isTaggedApp && eventMatchDesc != null) {
            // putIfAbsent returns null only the first time a package is stored, so each debug
            // match is logged once per package.
            val firstMatch = matchedEventsOnce.putIfAbsent(pkg, true) == null
            if (firstMatch) {
                EventDebugLogger.logMatch(pkg, eventMatchDesc)
            }
        }

        // In debug mode every event continues so it can be logged below; untracked packages are
        // then dropped after logging.
        if (!isDebugMode && !shouldProcess) return

        if (isDebugMode) {
            EventDebugLogger.logEvent(
                eventType = eventType,
                packageName = pkg,
                className = cls,
                text = text,
                contentDescription = contentDescription,
            )
        }

        if (!shouldProcess) return

        // Built only when a rule first reads it, so events that never reach a ROM-dependent rule
        // skip the FeatureFlags lookups. It is a local read only inside this call, so no locking
        // is needed.
        val romFlags by lazy(LazyThreadSafetyMode.NONE) { createDeviceState() }
        val eventSnapshot = AccessibilityRules.EventSnapshot(
            eventType = eventType,
            packageName = pkg,
            className = cls,
            text = text,
            contentDescription = contentDescription,
        )

        // Each rule that matches denies and returns, so at most one deny action fires per event.
        // Uninstall checks run before all other rules.
        if (prefs.getBoolean("deny_uninstall", false)) {
            val denyUninstall = AccessibilityRules.isAppUninstallEvent(
                flags = romFlags,
                event = eventSnapshot,
                appName = getAppName(),
                decoratedAppName = getDecoratedAppName(),
                textContainsAppName = { matchesAppNameUninstall(pkg, cls) },
            )
            if (denyUninstall) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽卸载操作", timeDelay = 2000)
                return
            }

            // A launcher click on the app-details entry is blocked so uninstall can't be reached
            // that way. The longer message gets a 3000 ms delay instead of 2000 ms.
            if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED &&
                pkg == "com.android.launcher" &&
                cls == "android.widget.FrameLayout" &&
                text.contains("应用详情")
            ) {
                AccessibilityDenyActions.denyAndExit(
                    this,
                    noticeFloatWindow,
                    reason = "您设置了屏蔽卸载操作，\n无法直接从桌面进入app详情页，\n请从系统设置进入",
                    timeDelay = 3000,
                )
                return
            }

            val appName = getAppName()
            if (AccessibilityRules.isAppUninstallWindow(
                    event = eventSnapshot,
                    appName = appName,
                    decoratedAppName = getDoubledDecoratedName(),
                    textContainsKeyword = { keyword -> matchesOppoUninstallKeyword(pkg, cls, keyword) },
                )
            ) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽卸载操作", timeDelay = 2000)
                return
            }
        }

        if (prefs.getBoolean("deny_super_power", false)) {
            val denySuperPower = AccessibilityRules.isSuperPowerSaveDialog(
                event = eventSnapshot,
                textContainsKeyword = { keyword -> matchesSuperPowerKeyword(pkg, cls, keyword) },
            )
            if (denySuperPower) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽超级省电操作", timeDelay = 2000)
                return
            }
        }

        val deviceState = lockRuntimeStateRepository.currentState()
        val isForceUnlock = ForceUnlockChecker.check(
            systemLocked = deviceState.isLocked,
            keyguardSecure = deviceState.isKeyguardSecure,
            keyguardManagerPause = prefs.getLong("forceUnlockPause", 0L).let {
                // The pause is stored as an epoch-millis deadline. The default of 0 is always in
                // the past, so no pause applies.
                it > System.currentTimeMillis()
            },
        )

        // deny_assist 处理
        val denyAssistValue = prefs.getInt("deny_assist_new", 0)
        if (AccessibilityRules.isAssistEvent(
                value = denyAssistValue,
                isForceUnlock = isForceUnlock,
                packageName = pkg,
                configuredAssistants = getAssistantPackages(),
            )
        ) {
            AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽语音助手", timeDelay = 2000)
            return
        }

        val denyShutdownValue = prefs.getInt("deny_shutdown_new", 0)
        // 0 (default) disables this rule, 1 applies it only during force unlock, and 2 applies it
        // always. The edit-button and running-service rules use the same encoding.
        if ((1 == denyShutdownValue && isForceUnlock) || 2 == denyShutdownValue) {
            val denyShutdown = AccessibilityRules.isPowerOffWindow(
                flags = romFlags,
                pkg = pkg,
                cls = cls,
                text = text,
                contentDescription = contentDescription,
                dialogClassNames = getDialogClassNames(),
            )
            if (denyShutdown) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽电源键", timeDelay = 2000)
                return
            }
        }

        // Only on Vivo, and only during force unlock.
        val dropupEnabled = isForceUnlock &&
                FeatureFlags.isVivo() &&
                prefs.getBoolean("drop_up", false)
        if (dropupEnabled && AccessibilityRules.isVivoUpslidePackage(pkg)) {
            AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了禁止上拉菜单栏", timeDelay = 2000)
            return
        }

        val dropDown = prefs.getInt("drop_down_new", 0)
        val dropDownScope = DropDownScope.fromValue(
            prefs.getInt("drop_down_scope", DropDownScope.LOCK_ONLY.key)
        )
        // The default scope, LOCK_ONLY, blocks the pull-down only during force unlock; GLOBAL
        // blocks it at all times.
        if (
            BooleanConverter.fromInt(dropDown) &&
            (dropDownScope === DropDownScope.GLOBAL || isForceUnlock)
        ) {
            val isControlCenter = AccessibilityRules.isControlCenterWindow(
                pkg = pkg,
                cls = cls,
                text = text,
            )
            if (isControlCenter) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了禁止下拉菜单栏", timeDelay = 2000)
                return
            }
        }

        val denyEditButtonValue = prefs.getInt("deny_edit_button_new", 0)
        if ((1 == denyEditButtonValue && isForceUnlock) || 2 == denyEditButtonValue) {
            val denyEditButton = AccessibilityRules.isEditSwitchWindow(
                flags = romFlags,
                eventType = eventType,
                pkg = pkg,
                cls = cls,
                text = text,
                contentDescription = contentDescription,
                clickableClassNames = getClickableClassNames(),
                panelClassNames = getPanelClassNames(),
            )
            if (denyEditButton) {
                AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽编辑开关", timeDelay = 2000)
                return
            }
        }

        // The running-service rule is checked only on OPPO-series and Vivo devices.
        if (FeatureFlags.isOppoSeries() || FeatureFlags.isVivo()) {
            val denyRunningServiceValue = prefs.getInt("deny_edit_running_service_new", 0)
            if ((1 == denyRunningServiceValue && isForceUnlock) || 2 == denyRunningServiceValue) {
                val denyRunningService = AccessibilityRules.isRunningServiceWindow(
                    pkg = pkg,
                    cls = cls,
                    text = text,
                    systemPanelClassNames = getSystemPanelClassNames(),
                )
                if (denyRunningService) {
                    // No return is needed because this is the last rule.
                    AccessibilityDenyActions.denyAndExit(this, noticeFloatWindow, reason = "您设置了屏蔽正在运行的服务", timeDelay = 2000)
                }
            }
        }
    } catch (e: Exception) {
        LogUtils.eTag("MyAccessibilityService", "handle accessibility event failed", e)
    } finally {
        // Runs on every path, including the early returns above, so each event is recycled exactly
        // once here; runCatching keeps a failing recycle from escaping the finally block.
        runCatching { event.recycle() }
    }
}
