package com.ralrotro.silent.component.service.accessibility

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AccessibilityHelper
import com.ralrotro.silent.AppPackageInfo
import com.ralrotro.silent.FloatWindow
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.ServiceStarter
import com.ralrotro.silent.SpHelper
import com.ralrotro.silent.TextMappings
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.component.service.background_service.BackgroundService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

    companion object {
        private const val TAG = "MyAccessibilityService"
        fun getAccessibilityService(): AccessibilityService? {
            return AccessibilityHelper.getService()
        }
    }

    private val startOverObserver = Observer<String> { onStartOver(it) }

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
        serviceScope.launch(Dispatchers.IO) {
            AccessibilityEventCoroutine(eventCopy, this@MyAccessibilityService)
        }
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
