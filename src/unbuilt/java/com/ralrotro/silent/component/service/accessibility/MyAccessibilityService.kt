package com.ralrotro.silent.component.service.accessibility

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AppSettings
import com.ralrotro.silent.ClassDefaults
import com.ralrotro.silent.DebugLog
import com.ralrotro.silent.DeviceInfo
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.Notifier
import com.ralrotro.silent.RootScanner
import com.ralrotro.silent.SystemUiChecker
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAccessibilityService : AccessibilityService() {

    private lateinit var noticeFloatWindow: NoticeFloatWindow
    private val appNameLabel: String by lazy {
        val appInfo = packageManager.getApplicationInfo(packageName, 0)
        packageManager.getApplicationLabel(appInfo).toString()
    }
    /**
     * The label repeated twice, e.g. "AB" becomes "ABAB".
     */
    private val decoratedAppNameOf by lazy { appNameLabel + appNameLabel }
    private val oppoAppNameOf by lazy { appNameLabel }
    private val packageInfo by lazy { PackageInfo(packageName) }
    /**
     * A copied set, so later changes here leave BlockRules.WHITELIST_PKGS untouched.
     */
    private val whitelistedAssistants = HashSet(BlockRules.WHITELIST_PKGS)
    private val dialogClassNames by lazy { ClassRepository.dialogNames(packageName) }
    private val imageButtonClassNames by lazy { ClassRepository.imageButtonNames(packageName) }
    private val layoutClassNames by lazy { ClassRepository.layoutNames(packageName) }
    private val systemDialogClassNames by lazy { ClassRepository.systemDialogClasses(packageName) }
    private val textCache = ConcurrentHashMap<String, String>()
    private val handledEvents = ConcurrentHashMap<String, Boolean>()
    private val serviceScope = CoroutineScope(Dispatchers.Default)

    /**
     * 在协程中处理无障碍事件
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // Each event runs in its own coroutine on Dispatchers.Default, so events can be handled
        // concurrently and finish out of order; the shared caches are ConcurrentHashMaps for that
        // reason.
        serviceScope.launch {
            handleAccessibilityEvent(event)
        }
    }

    private suspend fun handleAccessibilityEvent(event: AccessibilityEvent) {
        try {
            if (event.packageName == null || event.className == null) return

            val eventType = event.eventType
            val pkg = event.packageName.toString()
            val cls = event.className.toString()

            val debugOpen = AppSettings.getBoolean("debug_mode", false)
            val pkgHasRules = packageInfo.isBlocked(pkg)
            val cachedText = textCache[pkg]
            val matched = pkgHasRules || cachedText != null

            // 调试模式下每个包只记录一次缓存文本
            if (debugOpen && !pkgHasRules && cachedText != null && handledEvents.putIfAbsent(pkg, true) == null) {
                DebugLog.logCache(pkg, cachedText)
            }
            // Outside debug mode, unmatched packages return before the event text is read.
            if (!debugOpen && !matched) return

            val text = event.text.toString()
            val contentDescription = event.contentDescription?.toString()
            if (debugOpen) {
                DebugLog.logEvent(eventType, pkg, cls, text, contentDescription)
            }
            // Debug mode logs every event, but only matched packages reach the blocking rules.
            if (!matched) return

            // The device snapshot is built only if a rule reads it; it is local to this coroutine,
            // so no locking is needed.
            val config by lazy(LazyThreadSafetyMode.NONE) {
                BlockRules.ConfigSnapshot(
                    DeviceInfo.brand(),
                    DeviceInfo.manufacturer(),
                    DeviceInfo.osVersion(),
                    DeviceInfo.isHarmonyLike(),
                    DeviceInfo.isOppoLike(),
                    ClassDefaults.systemDialogClassNames(),
                )
            }
            val evt = BlockRules.EventInfo(eventType, pkg, cls, text, contentDescription)

            // deny_uninstall
            if (AppSettings.getBoolean("deny_uninstall", false)) {
                // Wrapped in a lambda so the window tree is only scanned if BlockRules asks for
                // it.
                val uninstallRootScan = { checkContainsAppName(pkg, cls) }
                if (BlockRules.checkUninstall(config, evt, appNameLabel, decoratedAppNameOf, uninstallRootScan)) {
                    Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽卸载操作", 2000)
                    return
                }

                // 点击桌面 launcher 的 FrameLayout，且文本含"应用详情"
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && pkg == "com.android.launcher") {
                    if (cls == "android.widget.FrameLayout" && text.contains("应用详情")) {
                        Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽卸载操作，\n无法直接从桌面进入app详情页，\n请从系统设置进入", 3000)
                        return
                    }
                }

                // OPPO 变体的卸载检查
                if (BlockRules.checkOppoUninstall(evt, appNameLabel, oppoAppNameOf) { keyword: String ->
                    checkOppoRootScan(pkg, cls, keyword)
                }) {
                    Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽卸载操作", 2000)
                    return
                }
            }

            // deny_super_power
            if (AppSettings.getBoolean("deny_super_power", false)) {
                // Deferred like the uninstall scan; BlockRules supplies the keyword to look for.
                val superPowerRootScan = { rootScanKeyword: String -> checkRootTextContains(pkg, cls, rootScanKeyword) }
                if (BlockRules.checkSuperPower(evt, superPowerRootScan)) {
                    Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽超级省电操作", 2000)
                    return
                }
            }

            // forceUnlockPause 未到期时跳过后续检查
            val forceUnlockPause = AppSettings.getLong("forceUnlockPause", 0L)
            // forceUnlockPause is an epoch time in milliseconds; while it lies in the future,
            // every check below is skipped. The uninstall and super-power checks above still run,
            // and the default 0 never pauses.
            if (forceUnlockPause > System.currentTimeMillis()) {
                return
            }

            val isSystemUi = SystemUiChecker.isSystemUi()

            // deny_assist
            val denyAssist = AppSettings.getInt("deny_assist_new", 0)
            if (BlockRules.checkAssist(denyAssist, isSystemUi, pkg, whitelistedAssistants)) {
                Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽语音助手", 2000)
                return
            }

            // deny_shutdown
            val denyShutdown = AppSettings.getInt("deny_shutdown_new", 0)
            // 0 disables this check, 1 applies it only while isSystemUi is true, and 2 applies it
            // everywhere; other values never trigger it.
            if ((1 == denyShutdown && isSystemUi) || 2 == denyShutdown) {
                if (BlockRules.checkShutdown(config, pkg, cls, text, contentDescription, dialogClassNames)) {
                    Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽电源键", 2000)
                    return
                }
            }

            // drop_up
            if (isSystemUi && DeviceInfo.isOppoLike() && AppSettings.getBoolean("drop_up", false) && BlockRules.checkDropUp(pkg)) {
                Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了禁止上拉菜单栏", 2000)
                return
            }

            // drop_down
            if (AppSettings.getInt("drop_down_new", 0) == 1 && isSystemUi && BlockRules.checkDropDown(pkg, cls, text)) {
                Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了禁止下拉菜单栏", 2000)
                return
            }

            // deny_edit_button
            val denyEdit = AppSettings.getInt("deny_edit_button_new", 0)
            // Same mode values as deny_shutdown_new: 1 only while isSystemUi is true, 2 always.
            if ((1 == denyEdit && isSystemUi) || 2 == denyEdit) {
                if (BlockRules.checkEditButton(config, pkg, cls, text, contentDescription, imageButtonClassNames, layoutClassNames)) {
                    Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽编辑开关", 2000)
                    return
                }
            }

            // deny_edit_running_service
            if (DeviceInfo.isHarmonyLike() || DeviceInfo.isOppoLike()) {
                val denyRunning = AppSettings.getInt("deny_edit_running_service_new", 0)
                // Same mode values; this check is only reached on Harmony-like or OPPO-like
                // devices.
                if ((1 == denyRunning && isSystemUi) || 2 == denyRunning) {
                    if (BlockRules.checkRunningService(pkg, cls, text, systemDialogClassNames)) {
                        Notifier.show(this@MyAccessibilityService, noticeFloatWindow, "您设置了屏蔽正在运行的服务", 2000)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown, so one bad event cannot stop later ones.
            LogUtils.eTag("MyAccessibilityService", "handle accessibility event failed", e)
        } finally {
            // Runs on every path, including each early return, so the event is always recycled
            // once handling ends; any exception from recycle is dropped.
            runCatching { event.recycle() }
        }
    }

    /** 卸载检查：在根节点中查找应用名称 */
    private fun checkContainsAppName(pkg: String, cls: String): Boolean {
        val tag = "uninstall.containsAppName pkg=$pkg class=$cls"
        val rootNodeInfo = findRootNodeOf(tag)
        return RootScanner.scan(tag, rootNodeInfo, appNameLabel)
    }

    /** OPPO 变体卸载检查：在根节点中查找关键字 */
    private fun checkOppoRootScan(pkg: String, cls: String, rootScan: String): Boolean {
        val tag = "uninstall.oppoRootScan.contains keyword=$rootScan pkg=$pkg class=$cls"
        val rootNodeInfo = findRootNodeOf(tag)
        return RootScanner.scan(tag, rootNodeInfo, rootScan)
    }

    /** deny_super_power 使用的 rootScan：在根节点中查找关键字 */
    private fun checkRootTextContains(pkg: String, cls: String, rootScan: String): Boolean {
        val tag = "superPower.rootTextContains keyword=$rootScan pkg=$pkg class=$cls"
        val rootNodeInfo = findRootNodeOf(tag)
        return RootScanner.scan(tag, rootNodeInfo, rootScan)
    }

    /** 获取用于扫描的根节点 */
    private fun findRootNodeOf(tag: String): AccessibilityNodeInfo? {
        // May be null when no window is active; RootScanner receives the null.
        return rootInActiveWindow
    }

    override fun onInterrupt() {
    }
}
