/*
 * Shows a full-screen overlay notice over other apps and removes it after a delay or when one of
 * its two buttons is pressed. showDenyWindow returns at once and leaves the timed close, and then
 * its callback, to a background job. showReminderWindow suspends, waits inline and hides in a
 * finally block. Both first call recreateIfOverlayModeChanged, then getOrCreateView, which builds
 * the view and layout params once and reuses them. The view, window manager, denyMode, appLimit
 * and reminderJob are state shared by these paths, and release ends the instance by cancelling the
 * scope's root job.
 */
package com.ralrotro.silent

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.core.android.model.AppLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class FloatWindowOfNotice(
    val context: Context,
    private val keyValueStore: KeyValueStore,
) {
    companion object {
        private const val TAG = "FloatWindowOfNotice"
    }

    private lateinit var windowManager: WindowManager
    private var contentView: View? = null
    private lateinit var layoutParams: WindowManager.LayoutParams
    /**
     * Tracks whether the view was added; the entry points refresh it from the real attach state
     * rather than trusting it.
     */
    private var windowAdded = false
    private val supervisorJob = SupervisorJob()

    /**
     * Main.immediate runs button handlers without a redispatch when already on the main thread.
     * The SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(supervisorJob + Dispatchers.Main.immediate)
    /**
     * Timer from showDenyWindow; cancelling it also skips that call's callback, which the button
     * handlers and recreation rely on.
     */
    private var reminderJob: Job? = null
    private fun isWindowAttached(): Boolean {
        val view = contentView ?: return false
        // A failing attach check counts as not attached, so callers go on to add the view.
        return runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)
    }

    private fun onCloseButtonClick(view: View) {
        // Stops the pending auto-close so its hide and callback do not also run.
        reminderJob?.cancel()
        scope.launch {
            closeSmallOrLargeWindow()
            withContext(Dispatchers.IO) {
                // Short pause after the home action before the overlay is removed.
                delay(100)
            }
            hideWindow()
        }
    }

    /**
     * Set only by showDenyWindow when buttons are shown. It is read by the second button to pick
     * where to navigate, and cleared on recreate or release.
     */
    var appLimit: AppLimit? = null
    /**
     * Reuses the cached view; only when none exists does it build a new one along with fresh
     * layout params and window manager.
     */
    private fun getOrCreateView(): View? {
        val view = contentView ?: run {
            createWindow()
            contentView
        }
        return view
    }



    private fun createWindow() {
        layoutParams = WindowManager.LayoutParams()
        // Window type and manager come from the same resolution, so they match until
        // recreateIfOverlayModeChanged finds a different type.
        val overlay = FloatWindowTypeCompat.resolveOverlayWindow(context)
        layoutParams.type = overlay.windowType
        windowManager = overlay.windowManager

        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.flags = layoutParams.flags or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        layoutParams.gravity = Gravity.START or Gravity.TOP
        layoutParams.x = 0
        layoutParams.y = 0
        // Portrait only when the context is a Service and OrientationUtils says so; any other
        // context gets landscape.
        layoutParams.screenOrientation = if ((context as? Service)?.let {
                OrientationUtils.shouldForcePortrait(it)
            } == true) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Sized to the full screen at creation time; the size is not recomputed on later shows.
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()

        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because it is attached through the window manager; the button
        // listeners are bound once here.
        contentView = inflater.inflate(AppResourceIds.StyleIds.floatNotice, null).apply {
            findViewById<TextView>(AppResourceIds.IdIds.btnClose).setOnClickListener {
                onCloseButtonClick(it)
            }
            findViewById<TextView>(AppResourceIds.IdIds.btnSecond)
                .setOnClickListener {

                   onSecondButtonClick(it)
                }
        }

    }

    private fun onSecondButtonClick(view: View) {
        reminderJob?.cancel()
        scope.launch {
            closeSmallOrLargeWindow()
            withContext(Dispatchers.IO) {
                delay(100)
            }
            val limit = appLimit
            // Example: a limit whose edit range does not include the current time leads to the
            // unlock action with the limit's extras; a null limit, or a time inside the range,
            // takes the else branch.
            if (limit != null && !TimeRangeChecker.isInTimeRange(limit.editStartTime, limit.editEndTimeAlias)) {
                val pkg = limit.appPkg
                val intent = Intent().apply {
                    putExtra("appPkg", pkg)
                    putExtra("title", AppLimitFormatter.INSTANCE.buildTitle(limit))
                    putExtra("uuid", limit.uuid)
                    putExtra("appLimitIndexId", limit.appLimitIndexIdAlias)
                    putExtra("editMoney", limit.editMoneyField)
                }
                InternalNavigator.INSTANCE.navigateWithStore(
                    context,
                    "com.example.silent.action.OPEN_APP_LIMIT_UNLOCK",
                    keyValueStore,
                    intent
                )
            } else {
                ToastUtils2.Logger.showToast("您可以通过修改对应限时来解除限制")
                // page_index is written to the same store that is passed along with the
                // navigation.
                keyValueStore.put("page_index", 1)
                InternalNavigator.INSTANCE.navigateWithStore(
                    context,
                    "com.example.silent.action.OPEN_MAIN",
                    keyValueStore,
                    Intent()
                )
            }
            // Hidden only after navigation is requested, in both branches.
            hideWindow()
        }
    }


    private fun closeSmallOrLargeWindow() {
        // Goes home unless the app is in small-window or split-screen mode and denyMode is set.
        // Example: split screen with denyMode true skips it, while full screen with denyMode true
        // still goes home.
        if ((FeatureFlags.isSmallWindowMode() || FeatureFlags.isSplitScreenMode()).not() || denyMode.not()) {
            ActivityLauncher.performHome(context, "FloatWindowOfNotice closeSmallOrLargeWindow", !FeatureFlags.isMinimizeAllowed(), true)
        }
    }

    /**
     * Set by each show call from its isDeny argument; closeSmallOrLargeWindow and hideWindow read
     * it later.
     */
    private var denyMode = false
    private fun recreateIfOverlayModeChanged() {
        // Uses preferAccessibility = true. Before the first build currentType is null, and the
        // comparison decides whether the cached view must be dropped.
        val desiredType = FloatWindowTypeCompat.resolveOverlayWindow(context, preferAccessibility = true).windowType
        val currentType = if (this::layoutParams.isInitialized) layoutParams.type else null
        if (WindowTypeChecker.isSameWindowType(currentType, desiredType)) return

        reminderJob?.cancel()
        reminderJob = null

        val oldView = contentView
        if (oldView != null && this::windowManager.isInitialized) {
            if (runCatching { ViewAttachChecker.isAttached(oldView) }.getOrDefault(false)) {
                runCatching {
                    windowManager.removeView(oldView)
                }.onFailure {
                    LogUtils.wTag(TAG, "recreateIfOverlayModeChanged: removeView failed", it)
                }
            }
        }
        // Clearing contentView makes the next getOrCreateView rebuild everything for the new
        // window type.
        windowAdded = false
        appLimit = null
        contentView = null
    }

    fun release() {
        reminderJob?.cancel()
        reminderJob = null

        val view = contentView
        if (view != null) {
            if (runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)) {
                runCatching {
                    windowManager.removeView(view)
                }.onFailure {
                    LogUtils.eTag(TAG, "release: removeView failed", it)
                }
            }
        }
        windowAdded = false
        appLimit = null
        contentView = null

        // Cancelling the root job is final: later scope.launch calls start cancelled, so button
        // handlers and showDenyWindow timers no longer run after release.
        supervisorJob.cancel()
    }

    suspend fun hideWindow() {
        val view = contentView ?: return
        // A view already detached just resets the flag; nothing is removed.
        if (!ViewAttachChecker.isAttached(view)) {
            windowAdded = false
            return
        }
        try {
            windowManager.removeView(view)

            // In small-window or split-screen deny mode a toast is shown and the caller is held
            // 3000 ms before the flag is cleared.
            if (FeatureFlags.isSmallWindowMode() || FeatureFlags.isSplitScreenMode()) {
                if (denyMode) {
                    ToastUtils2.Logger.showToast("请关闭小窗口或分屏\n切勿最小化\n否则会一直弹出屏蔽提醒")
                    withContext(Dispatchers.IO) {
                        delay(3000)
                    }
                }
            }
            windowAdded = false
        } catch (e: Exception) {
            //如果是协程中的取消异常就直接返回
            if (e is CancellationException) return
            // Other removal failures are shown to the user instead of being rethrown.
            ToastUtils2.Logger.showError(e.toString())

        }
    }

    /**
     * Does nothing if the view is already attached, so a second call while visible neither changes
     * the text nor resets the timer.
     */
    fun showDenyWindow(
        text: String,
        durationMs: Long,
        showButtons: Boolean = false,
        limit: AppLimit? = null,
        isDeny:Boolean =false,
        callback: () -> Unit,
    ) {
        // Recreation runs before the attach check, so a view built for an outdated window type is
        // removed and a new one is shown.
        recreateIfOverlayModeChanged()
        windowAdded = isWindowAttached()
        if (windowAdded) {
            return
        }
        denyMode =isDeny
        val view =getOrCreateView()
         if (view == null) {
            LogUtils.eTag(TAG, "showDenyWindow failed: layout is null after createWindow()")
            return
        }
        view.findViewById<TextView>(AppResourceIds.IdIds.tvMessage).text = text
        if (!ViewAttachChecker.isAttached(view)) {
            if (showButtons) {
                view.findViewById<TextView>(AppResourceIds.IdIds.btnClose).visibility = View.VISIBLE
                view.findViewById<TextView>(AppResourceIds.IdIds.btnSecond).visibility = View.VISIBLE
                appLimit = limit
            } else {
                view.findViewById<TextView>(AppResourceIds.IdIds.btnClose).visibility = View.GONE
                view.findViewById<TextView>(AppResourceIds.IdIds.btnSecond).visibility = View.GONE
            }

            try {
                // addOverlayView may return a different manager, which replaces the stored one so
                // later removeView calls use it.
                windowManager= FloatWindowTypeCompat.addOverlayView(context, windowManager, layoutParams, view)
                windowAdded = true

            }catch (e:Exception){
                // 缺悬浮窗权限或其他原因导致添加失败时，提示用户

                ToastUtils2.Logger.showError(
                    "NoticeFloatWindow" +
                            "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机${e}"
                )
            }


            // 到时后关闭悬浮窗并回调
            reminderJob = scope.launch (Dispatchers.IO){
                // Closes in two steps: the home action 500 ms before the end, then hide and
                // callback on the main thread. Example: durationMs 5000 gives home at 4500 ms and
                // hide at 5000 ms.
                delay(durationMs - 500)

                    closeSmallOrLargeWindow()
                    delay(500)
                withContext(Dispatchers.Main.immediate) {
                    hideWindow()
                    callback()

                }
            }
        }

    }
    /**
     * Suspends for the whole display time; the caller's coroutine keeps the window up until showMs
     * has passed.
     */
    suspend fun showReminderWindow(
        text: String,
        showMs: Long,
        isDeny: Boolean = false
    ) {
        recreateIfOverlayModeChanged()
        val view = getOrCreateView()
        if(view==null){
            LogUtils.eTag(TAG, "showReminderWindow failed: layout is null after createWindow()")
            return
        }

        // Returns early if a notice is already attached, so it is not replaced and no wait
        // happens.
        windowAdded = isWindowAttached()
        if (windowAdded) {
            return
        }
        denyMode =isDeny
            withContext(Dispatchers.Main) {
                view.findViewById<TextView>(AppResourceIds.IdIds.tvMessage).text = text
                view.findViewById<TextView>(AppResourceIds.IdIds.btnClose).visibility = View.GONE
                view.findViewById<TextView>(AppResourceIds.IdIds.btnSecond).visibility = View.GONE
                try {
                    if(!ViewAttachChecker.isAttached(view)){
                        windowManager= FloatWindowTypeCompat.addOverlayView(context, windowManager, layoutParams, view)
                    }
                    // Set even when the view was already attached and no add was needed.
                    windowAdded = true


                }catch (e: Exception){
                    // 缺悬浮窗权限或其他原因导致添加失败时，提示用户

                    ToastUtils2.Logger.showError(
                        "NoticeFloatWindow" +
                                "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机${e}"
                    )
                }
            }

        try {
            withContext(Dispatchers.IO) {
                delay(showMs)
            }
        } finally {
            // NonCancellable lets the hide finish even when the wait was cancelled, so a cancelled
            // caller still removes the overlay.
            withContext(NonCancellable + Dispatchers.Main) {
                hideWindow()
            }
        }
    }

}
