/*
 * Shows a full-width strip pinned to the top of the screen as an accessibility overlay, and uses
 * its touch handling to decide whether touches there are swallowed and which global action to
 * fire. updateVisibility drives normal mode from stored settings and the feature flag, while show
 * builds a highlighted preview with an explicit height and an optional auto-hide timer. rootView,
 * binding and boundServiceHash are always set and cleared together, so a null rootView means the
 * next call rebuilds the window. createWindow must run before any addView, because it fills
 * denyWindowManager and denyDropParams.
 */
package com.ralrotro.silent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService

class DenyDropFloatWindow(
    val context: Context,
    private val keyValueStore: KeyValueStore,
) {

    /**
     * Taken from the accessibility service in createWindow; because it is lateinit, hide and
     * updateVisibility check isInitialized before using it.
     */
    private lateinit var denyWindowManager: WindowManager

    private var rootView: View? = null
    private var binding: DenyDropBinding? = null
    private lateinit var denyDropParams: LayoutParams
    /**
     * Identity hash of the service instance the window was built against; detachIfServiceChanged
     * compares it to drop views tied to an older instance.
     */
    private var boundServiceHash: Int? = null

    private val defaultBackgroundColor: Int by lazy { resolveDefaultColor(context) }

    /**
     * Read again on every touch event, so a changed setting takes effect without rebuilding the
     * window; missing keys give code -1 and no back trigger.
     */
    private val readTapAction: TapActionConfig
        get() = TapActionConfig.fromCode(
            keyValueStore.getInt(
                "drop_down_tap_action",
                -1
            ),
            keyValueStore.getBoolean(
                "drop_down_tap_trigger_back",
                false
            )
        )

    private fun touchHeightDp(): Float = DimenConverter.resolveHeightDp(
        keyValueStore.getFloat("drop_down_touch_height_dp", 0f),
        keyValueStore.getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32f)
    )

    @SuppressLint("ClickableViewAccessibility")
    private fun createWindow(heightDp: Float = touchHeightDp(), previewMode: Boolean = false) {
        // TYPE_ACCESSIBILITY_OVERLAY is why the WindowManager below comes from the service rather
        // than from context.
        denyDropParams = LayoutParams().apply {
            type = LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        }

        // Throws IllegalStateException when the service instance is null, before any field other
        // than denyDropParams changes.
        val accessibilityService = MyAccessibilityService.instance
            ?: error("MyAccessibilityService 尚未初始化，无法创建禁止下拉浮窗。")
        boundServiceHash = System.identityHashCode(accessibilityService)
        denyWindowManager = accessibilityService.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        denyDropParams.apply {
            format = PixelFormat.TRANSLUCENT
            // NOT_TOUCH_MODAL lets touches outside the strip reach the windows below, and
            // NOT_FOCUSABLE keeps key focus away from the overlay.
            flags =
                flags or
                    LayoutParams.FLAG_NOT_FOCUSABLE or
                    LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    LayoutParams.FLAG_HARDWARE_ACCELERATED
            // Top-start gravity with zero offsets and MATCH_PARENT width pins the window to the
            // top edge; its height follows the content sized by applyHeightDp.
            gravity = Gravity.START or Gravity.TOP
            x = 0
            y = 0
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }

        val inflated = DenyDropBinding.inflate(LayoutInflater.from(context.applicationContext))
        binding = inflated
        rootView = inflated.root
        applyHeightDp(inflated, heightDp)
        // Preview swallows every touch without consulting the tap mapper and stays highlighted.
        if (previewMode) {
            inflated.strip.setBackgroundColor(ContextCompat.getColor(context, R.color.denyBackground))
            inflated.hintText.text = "测试屏蔽条高度"
            inflated.root.setOnTouchListener { _, _ ->
                true
            }
        } else {
            inflated.strip.setBackgroundColor(defaultBackgroundColor)
            inflated.root.setOnTouchListener { view, event ->
                onDenyTouch(inflated, view, event)
            }
        }
    }

    private fun onDenyTouch(binding: DenyDropBinding, view: View, event: MotionEvent): Boolean {
        // The mapper runs for every event action and yields a consume flag plus an optional global
        // action, which is performed below whenever it is non-null.
        val (consume, globalAction) = TapActionMapper.INSTANCE.map(readTapAction, event.action)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.strip.setBackgroundColor(ContextCompat.getColor(context, R.color.denyBackground))
                binding.hintText.text = "您设置了禁止下拉状态栏"
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.strip.setBackgroundColor(defaultBackgroundColor)
                binding.hintText.text = ""
            }
        }
        globalAction?.let { MyAccessibilityService.instance?.performGlobalAction(it) }
        return consume
    }

    /**
     * Any exception from the attach check counts as not showing.
     */
    val isShowing: Boolean
        get() = rootView?.let { view ->
            runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)
        } ?: false

    /**
     * Leaves rootView and binding set, so a later updateVisibility can add the same view again.
     */
    fun removeViewIfAttached() {
        val view = rootView ?:return
        if (ViewAttachChecker.isAttached(view)){
            try {
                denyWindowManager.removeView(view)
            } catch (e: Exception) {
                ToastUtils2.log(e.message)
            }
        }
    }

    private var autoHideRunnable: Runnable? = null

    /**
     * Returns true only when the view is attached and the timer is scheduled; with the feature
     * disabled it clears everything and returns false.
     */
    fun show(heightDp: Float, autoHideDelayMillis: Long): Boolean {
        if(!FeatureFlags.isDropDownEnabled()) {
            hide()
            return false
        }
        if (rootView == null) {
            createWindow(heightDp = heightDp, previewMode = true)
        } else {
            // A reused view keeps the touch listener it was created with; only its height, color
            // and hint change.
            binding?.let { b ->
                applyHeightDp(b, heightDp)
                b.strip.setBackgroundColor(ContextCompat.getColor(context, R.color.denyBackground))
                b.hintText.text = "测试屏蔽条高度"
            }
        }

        val view = rootView ?: return false
        try {
            if (!ViewAttachChecker.isAttached(view)) {
                denyWindowManager.addView(view, denyDropParams)
            }
            scheduleAutoHide(autoHideDelayMillis)
            return true
        } catch (e: Exception) {
            LogUtils.w("DenyDropFloatWindow preview addView failed: $e")
            runCatching { denyWindowManager.removeView(view) }
            rootView = null
            binding = null
            boundServiceHash = null
            return false
        }
    }

    /**
     * Cancels any pending timer so only one can be queued; a delay of zero or less keeps the strip
     * until hide is called, while 3000 removes it after three seconds.
     */
    private fun scheduleAutoHide(autoHideDelayMillis: Long) {
        autoHideRunnable?.let { handler.removeCallbacks(it) }
        autoHideRunnable = null
        if (autoHideDelayMillis <= 0L) return
        autoHideRunnable = Runnable { hide() }
        handler.postDelayed(autoHideRunnable!!, autoHideDelayMillis)
    }

    private fun detachIfServiceChanged() {
        // With no live service, the current view is kept unchanged.
        val currentServiceHash = MyAccessibilityService.instance?.let { System.identityHashCode(it) } ?: return
        if (boundServiceHash != null && boundServiceHash != currentServiceHash) {
            rootView?.let { view ->
                if (runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)) {
                    runCatching { denyWindowManager.removeView(view) }
                }
            }
            rootView = null
            binding = null
            boundServiceHash = null
        }
    }

    /**
     * Clears the state even when the view was never attached or the window manager was never set.
     */
    fun hide() {
        autoHideRunnable?.let { handler.removeCallbacks(it) }
        autoHideRunnable = null
        rootView?.let { view ->
            if (::denyWindowManager.isInitialized && runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)) {
                runCatching { denyWindowManager.removeView(view) }
            }
        }
        rootView = null
        binding = null
        boundServiceHash = null
    }

    fun updateVisibility() {
        // Disabled feature: detach and forget the view without touching the timer.
        if (!FeatureFlags.isDropDownEnabled()) {
            rootView?.let { view ->
                if (::denyWindowManager.isInitialized && runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)) {
                    runCatching { denyWindowManager.removeView(view) }
                }
            }
            rootView = null
            binding = null
            boundServiceHash = null
            return
        }

        // Runs before the null check, so a view bound to an old service is rebuilt against the
        // current one.
        detachIfServiceChanged()

        if (rootView == null) {
            createWindow()
        }

        val view = rootView ?: return

        // Reapplies the stored height on every call, so an existing view picks up a changed
        // setting.
        binding?.let { b ->
            applyHeightDp(b, touchHeightDp())
        }
        if (!ViewAttachChecker.isAttached(view)) {
            LogUtils.d("show true DenyDropFloatWindow")
            try {
                denyWindowManager.addView(view, denyDropParams)
            } catch (e: Exception) {
                LogUtils.w("DenyDropFloatWindow addView failed: $e")
                runCatching { denyWindowManager.removeView(view) }
                rootView = null
                binding = null
                boundServiceHash = null
            }
        }
    }

    /**
     * The main looper makes auto-hide run on the UI thread, where the window calls are made.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun applyHeightDp(binding: DenyDropBinding, heightDp: Float) {
        // The height goes on hintText's layout params; the dp value is clamped first and then
        // converted to pixels.
        val strip = binding.hintText
        strip.apply {
            layoutParams = layoutParams.apply {
                height = ConvertUtils.dp2px(DimenConverter.clampDp(heightDp))
            }
        }
    }

    private fun resolveDefaultColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.defaultBackground)
    }
}
