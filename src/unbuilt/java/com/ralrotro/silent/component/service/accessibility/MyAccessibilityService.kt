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
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.util.Log
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AccessibilityHelper
import com.ralrotro.silent.AppPackageInfo
import com.ralrotro.silent.FloatWindow
import com.ralrotro.silent.ServiceStarter
import com.ralrotro.silent.SpHelper
import com.ralrotro.silent.TextMappings
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.component.service.background_service.BackgroundService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MyAccessibilityService : AccessibilityService() {
    /**
     * With a SupervisorJob, one failed event coroutine does not cancel the others. Failures are
     * only logged by exceptionHandler.
     */
    private val serviceJob = SupervisorJob()
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> LogUtils.eTag(TAG, throwable) }
    private val serviceScope: CoroutineScope =
        CoroutineScope(serviceJob + Dispatchers.Main.immediate + exceptionHandler)
    /**
     * These lazies resolve on first read only and then keep the value for the life of the service.
     */
    private val appPackageLazy = lazy { fetchAppPackageName() }
    private val appPackageName2: String by appPackageLazy
    private val packageInfoLazy = lazy { createPackageInfo() }
    private val packageInfoValue: AppPackageInfo by packageInfoLazy
    private lateinit var mStartFloat: FloatWindow
    private var isObservingStartOver = false

    private lateinit var noticeFloatWindow: NoticeFloatWindow
    private val textCache: Map<String, String> = TextMappings.create()
    private val handledEvents =
        ConcurrentHashMap<String, Boolean>()

    private val whitelistedAssistants = setOf(
        "com.huawei.vassistant",
        "com.miui.voiceassist",
        "com.coloros.speechassist",
        "com.heytap.speechassist",
        "com.vivo.assistant",
        "com.vivo.agent",
        "com.vivo.ai.copilot",
        "com.hihonor.magicvoice"
    )

    private val dialogClassNames = setOf("android.app.Dialog", "android.widget.FrameLayout")
    private val imageButtonClassNames =
        setOf("android.widget.ImageButton", "android.widget.FrameLayout")
    private val layoutClassNames =
        setOf("android.app.Dialog", "android.widget.FrameLayout", "android.widget.LinearLayout")
    private val systemDialogClassNames = setOf(
        "android.app.Dialog",
        "android.widget.FrameLayout",
        "android.widget.LinearLayout",
        "com.android.systemui.statusbar.phone.SystemUIDialog"
    )

    private val appNameLazy = lazy { fetchAppName() }
    private val decoratedAppName: String by appNameLazy
    private val decoratedAppNameLazy = lazy { decorateAppName() }
    private val doubleTagOf: String by decoratedAppNameLazy
    private val doubledAppNameLazy = lazy { doubleAppName() }
    private val doubledAppName: String by doubledAppNameLazy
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

    companion object {
        private const val TAG = "MyAccessibilityService"
        fun getAccessibilityService(): AccessibilityService? {
            return AccessibilityHelper.getService()
        }
    }

    private val startOverObserver = Observer<String> { onStartOver(it) }

    /**
     * 在协程中处理无障碍事件
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // This registers on every event, so the helper points at this instance whenever events are
        // flowing, even if onCreate returned early.
        AccessibilityHelper.register(this)
        // noticeFloatWindow is set only in onCreate after consent, so events arriving before
        // consent or before onCreate finished are dropped.
        if (!SpHelper.getBoolean("agree_privacy_20201210", false) || !::noticeFloatWindow.isInitialized) {
            return
        }
        event ?: return
        // The copy outlives this callback because the coroutine reads it later on the IO
        // dispatcher. The copy constructor is used from R on, and obtain() is used below that.
        val eventCopy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AccessibilityEvent(event)
        } else {
            AccessibilityEvent.obtain(event)
        }
        // Each event runs in its own coroutine on Dispatchers.IO, so events can be handled
        // concurrently and finish out of order; the shared caches are ConcurrentHashMaps for that
        // reason.
        serviceScope.launch(Dispatchers.IO) {
            handleAccessibilityEvent(eventCopy)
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

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("AccessibilityService onCreate")
        AccessibilityHelper.register(this)
        if (!SpHelper.getBoolean("agree_privacy_20201210", false)) {
            LogUtils.d("用户尚未同意隐私政策或登录，暂不使用无障碍服务")
            return
        }
        mStartFloat = FloatWindow(this)
        noticeFloatWindow = NoticeFloatWindow(this)
        ServiceStarter.start(this, BackgroundService::class.java)
    }

    override fun onDestroy() {
        removeStartOverObserver()
        AccessibilityHelper.unregister(this)
        try {
            if (::noticeFloatWindow.isInitialized) {
                noticeFloatWindow.release()
            }
        } catch (e: Throwable) {
            LogUtils.eTag(TAG, "noticeFloatWindow.release failed", e)
        }
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onInterrupt() {
        AccessibilityHelper.unregister(this)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        LogUtils.d("AccessibilityService onServiceConnected")
        AccessibilityHelper.register(this)
        // mStartFloat is uninitialized when onCreate returned early for lack of consent, so
        // nothing below may touch it then.
        if (!SpHelper.getBoolean("agree_privacy_20201210", false) || !::mStartFloat.isInitialized) {
            return
        }
        if (!TheApplication.getInstance().getUserManager().isLogin()) {
            performGlobalAction(GLOBAL_ACTION_BACK)
            performGlobalAction(GLOBAL_ACTION_HOME)
            mStartFloat.show()
            serviceScope.launch(Dispatchers.IO) {
                delay(15000)
                withContext(Dispatchers.Main) {
                }
            }
        }
        // The flag keeps a repeated onServiceConnected from adding a second observer. Because the
        // observer is sticky, the last posted "startOver" value is delivered right away.
        if (!isObservingStartOver) {
            LiveEventBus.get("startOver", String::class.java).observeStickyForever(startOverObserver)
            isObservingStartOver = true
        }
    }

    /**
     * Both onUnbind and onDestroy call this, and the flag makes the second call a no-op.
     */
    private fun removeStartOverObserver() {
        if (!isObservingStartOver) {
            return
        }
        try {
            LiveEventBus.get("startOver", String::class.java).removeObserver(startOverObserver)
        } catch (e: Throwable) {
            LogUtils.eTag(TAG, "remove START_OVER observer failed", e)
        }
        isObservingStartOver = false
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        LogUtils.d("AccessibilityService onStartCommand")
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AccessibilityHelper.unregister(this)
        try {
            if (::noticeFloatWindow.isInitialized) {
                noticeFloatWindow.release()
            }
        } catch (e: Throwable) {
            LogUtils.eTag(TAG, "noticeFloatWindow.release failed", e)
        }
        removeStartOverObserver()
        serviceJob.cancel()
        return super.onUnbind(intent)
    }

    private fun dispatchTap(x: Float, y: Float) {
        Log.e("Tag", "模拟点击事件")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val pathGesture = Path().apply { moveTo(x, y) }
            val gestureBuilder = GestureDescription.Builder()
            // A single-point path lasting 500 ms is a press at (x, y) held for half a second.
            // Below N no gesture is sent.
            gestureBuilder.addStroke(GestureDescription.StrokeDescription(pathGesture, 0, 500))
            val gesture = gestureBuilder.build()
            dispatchGesture(gesture, object : GestureResultCallback() {}, null)
        }
    }

    private fun onStartOver(it: String) {
        if (::mStartFloat.isInitialized) {
            mStartFloat.handleStartOver()
        }
    }

    private fun doubleAppName(): String {
        // This is the decorated name twice in a row. With decoration "X【App】X" it gives
        // "X【App】XX【App】X".
        return "$doubleTagOf$doubleTagOf"
    }

    /**
     * decoratedAppName holds the plain app name, and this wraps it in brackets and fixed
     * characters.
     */
    private fun decorateAppName(): String {
        return "\uD83D\uDE18【$decoratedAppName】\uD83D\uDE18"
    }

    private fun createPackageInfo(): AppPackageInfo {
        return AppPackageInfo(packageManager, appPackageName2)
    }

    private fun fetchAppName(): String {
        return AppUtils.getAppName()
    }

    /**
     * rootInActiveWindow can throw as well as return null, and both cases come back as null.
     */
    private fun findRootNode(action: String): AccessibilityNodeInfo? {
        return try {
            rootInActiveWindow
        } catch (e: Throwable) {
            LogUtils.eTag(TAG, "rootInActiveWindow failed action=$action", e)
            null
        }
    }

    private fun fetchAppPackageName(): String {
        return AppUtils.getAppPackageName()
    }

    private fun exploreNodes(action: String, nodeInfo: AccessibilityNodeInfo?): String {
        // Any failure while walking the tree yields an empty string instead of propagating.
        return try {
            collectText(nodeInfo)
        } catch (e: Throwable) {
            LogUtils.eTag(TAG, "exploreNodes failed action=$action", e)
            ""
        }
    }

    private fun collectNodeText(
        nodeInfo: AccessibilityNodeInfo,
        remainDepth: Int,
        builder: StringBuilder
    ) {
        // Depth counts the node itself. The default of 3 reads the root, its children and its
        // grandchildren, and stops there.
        if (remainDepth <= 0) {
            return
        }
        val text = nodeInfo.text
        if (!text.isNullOrEmpty()) {
            builder.append(text)
        }
        val childCount = nodeInfo.childCount
        for (index in 0 until childCount) {
            val childInfo = nodeInfo.getChild(index) ?: continue
            try {
                collectNodeText(childInfo, remainDepth - 1, builder)
            } finally {
                // Only children fetched here are recycled, because the root belongs to the caller.
                // runCatching keeps a recycle failure from replacing an exception thrown by the
                // recursion.
                runCatching { childInfo.recycle() }
            }
        }
    }

    private fun collectText(nodeInfo: AccessibilityNodeInfo?, remainDepth: Int = 3): String {
        if (remainDepth <= 0 || nodeInfo == null) {
            return ""
        }
        val stringBuilder = StringBuilder()
        collectNodeText(nodeInfo, remainDepth, stringBuilder)
        return stringBuilder.toString()
    }

    private fun tapScreenCenter() {
        // On a 1080×2340 screen this taps (540, 1170).
        dispatchTap(ScreenUtils.getScreenWidth() / 2f, ScreenUtils.getScreenHeight() / 2f)
    }
}
