package com.ralrotro.silent.platform.accessibility

import android.view.accessibility.AccessibilityEvent
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AccessibilityDenyActions
import com.ralrotro.silent.AccessibilityEventFormatter
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BooleanConverter
import com.ralrotro.silent.DropDownScope
import com.ralrotro.silent.EventDebugLogger
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.ForceUnlockChecker
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.FloatWindowOfNotice
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.RootTextMatcher
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppInfoProvider
import com.ralrotro.silent.EventBusRegistrar
import com.ralrotro.silent.ExpandedSystemPanelPolicy
import com.ralrotro.silent.FloatWindowOfProtectStart
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.ServiceConnectionTracker
import com.ralrotro.silent.ServiceInitStateRepository
import com.ralrotro.silent.ServiceRegistry
import com.ralrotro.silent.SettingsMapFactory
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyAccessibilityService : AccessibilityInjectedService() {
    companion object {
        private val TAG = "MyAccessibilityService"
        private const val DROP_DOWN_DEBOUNCE_MS = 100L

        val instance: AccessibilityService?
            get() = ServiceRegistry.accessibilityService
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.eTag(TAG, throwable)
    }

    private val job: Job = SupervisorJob()
    /**
     * The handler logs uncaught failures from coroutines launched in this scope.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main.immediate + exceptionHandler)
    private val appPackageName: String by lazy {
        AppUtils.getAppPackageName()
    }
    internal val appName: String by lazy {
        AppUtils.getAppName()
    }
    internal val decoratedAppName: String by lazy {
        "😘【$appName】😘"
    }
    internal val doubledDecoratedName: String by lazy {
        "$decoratedAppName$decoratedAppName"
    }
    internal val appInfoProvider: AppInfoProvider by lazy {
        AppInfoProvider(packageManager, appPackageName)
    }
    internal var noticeFloatWindow: FloatWindowOfNotice? = null
    @Inject
    lateinit var serviceInitStateRepository: ServiceInitStateRepository
    @Volatile
    private var lastDropDownCheckMillis: Long = 0L
    private var startOverObserved: Boolean = false

    @Inject
    lateinit var keyValueStore: KeyValueStore
    internal var mStartFloat: FloatWindowOfProtectStart? = null

    @Inject
    lateinit var lockRuntimeStateRepository: LockRuntimeStateRepository

    internal fun safeRootInActiveWindow(action: String): AccessibilityNodeInfo? {
        // Reading rootInActiveWindow can throw. In that case the error is logged and null is
        // returned.
        val result = runCatching { rootInActiveWindow }
        result.exceptionOrNull()?.let { throwable ->
            LogUtils.eTag(TAG, "rootInActiveWindow failed action=$action", throwable)
        }
        return result.getOrNull()
    }

    private fun handleDropDownEvent() {
        if (!FeatureFlags.isDropDownEnabled()) return
        if (!BooleanConverter.fromInt(prefs.getInt("drop_down_new", 0))) return

        // 去抖：窗口事件可能高频触发，避免每次都扫描窗口。
        val now = System.currentTimeMillis()
        // Events less than 100 ms after the last check are dropped. For example, with a last check
        // at 1000 and now at 1050 the event is skipped, and at 1100 it runs. The timestamp is
        // stored before the lock check, so a check that later exits because nothing is locked
        // still starts a new window.
        if (now - lastDropDownCheckMillis < DROP_DOWN_DEBOUNCE_MS) return
        lastDropDownCheckMillis = now

        // If no scope is stored, the setting falls back to LOCK_ONLY.
        val scope = DropDownScope.fromValue(
            prefs.getInt("drop_down_scope", DropDownScope.LOCK_ONLY.value),
        )
        if (scope != DropDownScope.GLOBAL) {
            // 非全局范围：仅在锁定条件成立时才禁下拉
            val state = lockRuntimeStateRepository.snapshot
            // A forceUnlockPause time still in the future goes to the checker as the pause flag. A
            // missing key reads as 0, which means no pause.
            val locked = ForceUnlockChecker.check(
                state.runState == LockCheckStatus.LOCKING,
                prefs.getLong("forceUnlockPause", 0L) > System.currentTimeMillis(),
            )
            if (!locked) return
        }

        val screenHeight = resources.displayMetrics.heightPixels
        val km = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager

        val windowsResult = runCatching {
            windows.map { window ->
                val bounds = Rect().also(window::getBoundsInScreen)
                ExpandedSystemPanelPolicy.WindowSnapshot(
                    window.type == AccessibilityWindowInfo.TYPE_SYSTEM,
                    bounds.height(),
                )
            }
        }
        // 读取窗口列表失败时直接放弃本次处理
        if (windowsResult.isFailure) return
        val windowSnapshots = windowsResult.getOrThrow()
        if (prefs.getBoolean("debug_mode", false)) {
            val keyguardLocked = km?.isKeyguardLocked
            LogUtils.dTag(
                TAG,
                "windowsChanged screenH=$screenHeight keyguard=$keyguardLocked windows=${windowSnapshots.joinToString { "sys=${it.isSystemType},h=${it.heightPx}" }}",
            )
        }

        val shouldCollapse = ExpandedSystemPanelPolicy.INSTANCE.isPanelExpanded(
            windowSnapshots,
            screenHeight,
            km?.isKeyguardLocked == true,
        )

        if (shouldCollapse) {
            LogUtils.dTag(TAG, "检测到系统面板展开，执行收起（禁下拉）")
            // The open system panel is closed by a global back action.
            performGlobalAction(GLOBAL_ACTION_BACK)
        }
    }

    private fun appendNodeText(
        node: AccessibilityNodeInfo,
        depth: Int,
        sink: StringBuilder,
    ) {
        // Depth counts the current node, so depth 3 covers the root, its children and its
        // grandchildren. Only children are recycled here. The node passed in stays with the
        // caller.
        if (depth <= 0) return
        node.text?.let { text ->
            if (text.isNotEmpty()) sink.append(text)
        }
        for (index in 0 until node.childCount) {
            node.getChild(index)?.let { child ->
                try {
                    // The child is recycled in finally even if the recursion below it throws.
                    appendNodeText(child, depth - 1, sink)
                } finally {
                    runCatching { child.recycle() }
                }
            }
        }
    }

    private fun performTapAt(x: Float, y: Float) {
        Log.e("Tag", "模拟点击事件")
        val gestureBuilder = GestureDescription.Builder()
        val clickPath = Path().apply { moveTo(x, y) }
        // The path is a single point held for 500 ms from time 0, which makes a press at (x, y).
        gestureBuilder.addStroke(GestureDescription.StrokeDescription(clickPath, 0, 500))
        val description = gestureBuilder.build()
        this@MyAccessibilityService.dispatchGesture(description, GestureCallback(), null)
    }

    private fun exploreNodes(action: String, root: AccessibilityNodeInfo?): String {
        // Any failure is logged, and an empty string is returned.
        val result = runCatching { collectNodeText(root, depth = 3) }
        result.exceptionOrNull()?.let { throwable ->
            LogUtils.eTag(TAG, "exploreNodes failed action=$action", throwable)
        }
        return result.getOrElse { "" }
    }

    private fun simulateTapAtScreenCenter() {
        performTapAt(ScreenUtils.getScreenWidth() / 2f, ScreenUtils.getScreenHeight() / 2f)
    }

    internal val matchedEvents: Map<String, String> = SettingsMapFactory.create()

    internal val prefs: KeyValueStore
        get() = keyValueStore

    internal val matchedEventsOnce: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    // 厂商语音助手包名
    internal val assistantPackages: Set<String> =
        setOf(
            "com.huawei.vassistant",
            "com.miui.voiceassist",
            "com.coloros.speechassist",
            "com.heytap.speechassist",
            "com.vivo.assistant",
            "com.vivo.agent",
            "com.vivo.ai.copilot",
            "com.hihonor.magicvoice",
        )

    internal val dialogClassNames: Set<String> = setOf(
        "android.app.Dialog",
        "android.widget.FrameLayout",
    )

    internal val clickableClassNames: Set<String> = setOf(
        "android.widget.ImageButton",
        "android.widget.FrameLayout",
    )

    internal val panelClassNames: Set<String> = setOf(
        "android.app.Dialog",
        "android.widget.FrameLayout",
        "android.widget.LinearLayout",
    )

    // 在 panelClassNames 基础上加入 SystemUI 对话框类名
    internal val systemPanelClassNames: Set<String> = setOf(
        "android.app.Dialog",
        "android.widget.FrameLayout",
        "android.widget.LinearLayout",
        "com.android.systemui.statusbar.phone.SystemUIDialog",
    )

    private fun collectNodeText(root: AccessibilityNodeInfo?, depth: Int): String {
        if (depth <= 0 || root == null) return ""
        val sb = StringBuilder()
        appendNodeText(root, depth, sb)
        return sb.toString()
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        ServiceConnectionTracker.track(this)
        LogUtils.d("AccessibilityService onServiceConnected")
        EventBusRegistrar.register(this)
        ServiceRegistry.register(this)
        // mStartFloat is non-null only when onCreate saw the agreement, so both checks must pass
        // before anything here runs.
        if (prefs.getBoolean("agree_privacy_20201210", false) && mStartFloat != null) {
            val initialized: Boolean = serviceInitStateRepository.isInitialized()
            if (!initialized) {
                // The service leaves the current screen and goes home before the start float
                // window is shown.
                performGlobalAction(GLOBAL_ACTION_BACK)
                performGlobalAction(GLOBAL_ACTION_HOME)
                mStartFloat?.show()
                // The float window coroutine is shown 15 seconds after connect, back on the main
                // thread. Cancelling job before then stops it from running.
                scope.launch(Dispatchers.IO) {
                    delay(15000L)
                    withContext(Dispatchers.Main) {
                        ShowFloatWindowCoroutine(this@MyAccessibilityService).invokeSuspend()
                    }
                }
            }
            // onServiceConnected can run more than once, so this flag keeps the observer from
            // being added twice. Because the observer is sticky, a startOver that was already
            // posted removes the window right away.
            if (!startOverObserved) {
                LiveEventBus.get("startOver", String::class.java).observeStickyForever(startOverObserver)
                startOverObserved = true
            }
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        LogUtils.d("AccessibilityService onStartCommand")
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("AccessibilityService onCreate")
        ServiceRegistry.register(this)
        if (!prefs.getBoolean("agree_privacy_20201210", false)) {
            LogUtils.d("用户尚未同意隐私政策或登录，暂不使用无障碍服务")
            return
        }
        mStartFloat = FloatWindowOfProtectStart(this@MyAccessibilityService)
        noticeFloatWindow = FloatWindowOfNotice(this@MyAccessibilityService, keyValueStore)
    }

    // 收到 startOver 事件时移除启动浮窗
    private val startOverObserver = Observer<String> {
        mStartFloat?.removeWindow()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        ServiceRegistry.register(this)
        // noticeFloatWindow is only created in onCreate, and only if privacy was agreed then. If
        // agreement comes later, events stay ignored until the service is created again.
        if (!prefs.getBoolean("agree_privacy_20201210", false) || noticeFloatWindow == null) {
            return
        }

        // Window changes are handled here on the main thread and are never passed on to
        // handleAccessibilityEvent.
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
            handleDropDownEvent()
            return
        }

        // 复制事件，供后台协程使用
        val safeEvent = event?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityEvent(it)
            } else {
                AccessibilityEvent.obtain(it)
            }
        }

        safeEvent?.let {
            scope.launch(Dispatchers.IO) {
                processAccessibilityEvent(it)
            }
        }
    }

    override fun onInterrupt() {

    }

    private fun removeStartOverObserver() {
        // This runs from both onUnbind and onDestroy. The flag turns the second call into a no-op.
        if (!startOverObserved) return
        runCatching { LiveEventBus.get("startOver", String::class.java).removeObserver(startOverObserver) }
            .onFailure { throwable -> LogUtils.eTag(TAG, "remove START_OVER observer failed", throwable) }
        startOverObserved = false
    }

    override fun onDestroy() {
        removeStartOverObserver()
        EventBusRegistrar.unregister(this)
        ServiceRegistry.unregister(this)
        runCatching { noticeFloatWindow?.release() }
            .onFailure { throwable -> LogUtils.eTag(TAG, "noticeFloatWindow.release failed", throwable) }
        job.cancel()
        super.onDestroy()
    }

    /**
     * This does the same teardown as onDestroy, so release and cancel can run twice. Each release
     * is wrapped so a failure is only logged.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        EventBusRegistrar.unregister(this)
        ServiceRegistry.unregister(this)
        runCatching { noticeFloatWindow?.release() }
            .onFailure { throwable -> LogUtils.eTag(TAG, "noticeFloatWindow.release failed", throwable) }
        removeStartOverObserver()
        job.cancel()
        return super.onUnbind(intent)
    }

}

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
    return RootTextMatcher.containsRootText(detail, root, appName)
}

private fun MyAccessibilityService.createDeviceState(): AccessibilityRules.RomFlags {
    return AccessibilityRules.RomFlags(
        isHuaWei = FeatureFlags.isHuaweiSeries(),
        isHonor = FeatureFlags.isHonor(),
        isXiaomi = FeatureFlags.isXiaomi(),
        isOppo = FeatureFlags.isOppoSeries(),
        isVivo = FeatureFlags.isVivo(),
        release = Build.VERSION.RELEASE,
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
        val eventDescription = AccessibilityEventFormatter().format(eventType, pkg, cls, text, contentDescription)
        AppLogger.log(DiagnosticType.ACCESSIBILITY, eventDescription)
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
                appName = appName,
                decoratedAppName = decoratedAppName,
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

            val appName = appName
            if (AccessibilityRules.isAppUninstallWindow(
                    event = eventSnapshot,
                    appName = appName,
                    decoratedAppName = doubledDecoratedName,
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

        val deviceState = lockRuntimeStateRepository.snapshot
        val isForceUnlock = ForceUnlockChecker.check(
            locking = deviceState.runState == LockCheckStatus.LOCKING,
            paused = prefs.getLong("forceUnlockPause", 0L).let {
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
                configuredAssistants = assistantPackages,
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
                dialogClassNames = dialogClassNames,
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
            prefs.getInt("drop_down_scope", DropDownScope.LOCK_ONLY.value)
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
                clickableClassNames = clickableClassNames,
                panelClassNames = panelClassNames,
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
                    systemPanelClassNames = systemPanelClassNames,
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
