/*
 * Picks the window type and WindowManager for an overlay view, and adds the view with that choice.
 * When the accessibility service is present, enabled and not blocked, it uses
 * TYPE_ACCESSIBILITY_OVERLAY; otherwise it uses the ordinary overlay type. Caches for the window
 * context and the window token, and a block record, are shared through atomic fields. Each is
 * keyed by the service's identity hash plus EventBusRegistrar.generation, so a new service
 * instance or generation makes them miss. addOverlayView resolves the window and injects a token;
 * on BadTokenException it blocks the accessibility path, wipes the caches and re-adds through the
 * ordinary overlay.
 */
package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.ContextWrapper
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.IBinder
import android.os.IInterface
import android.os.SystemClock
import android.view.Display
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * 悬浮窗 WindowManager 类型兼容层（统一无障碍/普通悬浮窗）
 *
 * 行为目标：
 * 1) 无障碍窗口通路（TYPE_ACCESSIBILITY_OVERLAY=2032）可用时优先使用 A11y 上下文；
 * 2) A11y 不可用或该窗口不适用时自动回退普通悬浮窗（TYPE_APPLICATION_OVERLAY/TYPE_PHONE）；
 * 3) 上层统一通过 [resolveOverlayWindow] 获取可用的 [OverlayWindow]，并通过 [addOverlayView] 完成 addView、token 注入与兜底；
 * 4) 维护 generation + blocked 时间戳缓存，按服务实例与代次区分缓存与阻断状态。
 *
 * @see android.view.WindowManager.LayoutParams
 */
object FloatWindowTypeCompat {
    /** 日志 TAG，配合 LogUtils 进行调试定位。 */
    private const val TAG = "FloatWindowTypeCompat"

    /**
     * A11y 窗口上下文缓存（按 Accessibility 实例与 generation 绑定）。
     * 说明：
     * 1) API 30+ 才会使用 createWindowContext；低版本直接回退 service 本身；
     * 2) 保存 WeakReference，不强引用窗口上下文；
     * 3) cachedContextIdentity/cachedContextGeneration 用于判断缓存是否隶属当前服务实例与代次；
     * 4) AtomicReference/AtomicInteger 保证多线程读写时的可见性与一致性。
     */
    private val cachedWindowContext = AtomicReference<WeakReference<Context>?>(null)
    /**
     * Identity and generation of 0 mean no cached context; the cache is used only when both match
     * the current service and generation.
     */
    private val cachedContextIdentity = AtomicInteger(0)
    private val cachedContextGeneration = AtomicInteger(0)

    /**
     * These key cachedBinder separately from the context keys, because the token may come from the
     * connection path without any window context being created.
     */
    private val bindingIdentity = AtomicInteger(0)
    private val bindingGeneration = AtomicInteger(0)

    /**
     * WindowToken 缓存：复用已获取的 windowToken，避免重复反射。
     *
     * 说明：
     * 1) 以 Accessibility 实例 identity + generation 监视作用域；
     * 2) 仅缓存 token（IBinder），不强引用 service 本体；
     * 3) 在 token 失效/异常时清空。
     */
    private val cachedBinder = AtomicReference<IBinder?>(null)

    /** A11y 悬浮窗阻断实例 identity（避免跨实例误判）。 */
    private val blockedIdentity = AtomicInteger(0)

    /** A11y 悬浮窗阻断 generation（服务重连导致代次变化时自动失效）。 */
    private val blockedGeneration = AtomicInteger(0)

    /** A11y 悬浮窗阻断开始时间（SystemClock.elapsedRealtime，单调时钟）。 */
    private val blockedAtElapsedMs = AtomicLong(0L)

    /**
     * 判断 A11y 悬浮窗当前是否处于阻断态。
     *
     * @return 是否被阻断（对当前实例与当前 generation 有效）
     */
    private fun isBlockedForService(service: AccessibilityService): Boolean {
        // The identity hash stands in for the service instance, so a reconnected service object no
        // longer matches an old block.
        val currentIdentity = System.identityHashCode(service)
        val currentGeneration = EventBusRegistrar.generation
        // A block recorded by blockAccessibilityOverlay counts only while both identity and
        // generation still match.
        return blockedIdentity.get() == currentIdentity && blockedGeneration.get() == currentGeneration
    }

    /**
     * 清理 A11y 悬浮窗阻断态（重试延迟到期后恢复）。
     *
     * @param reason 清理原因
     */
    private fun clearAccessibilityOverlayBlock(reason: String) {
        // Zeroing all three makes isBlockedForService false for any service whose identity hash
        // and generation are not 0.
        blockedIdentity.set(0)
        blockedGeneration.set(0)
        blockedAtElapsedMs.set(0L)
        LogUtils.dTag(
            TAG,
            "action=clearAccessibilityOverlayBlock reason=$reason"
        )
    }

    /**
     * 反射读取 WindowContext 的 windowToken：
     *
     * 1) 先沿 ContextWrapper 下钻到 base Context（最多 8 层）；
     * 2) 按候选字段名在其类及父类中查找，字段值可为 IBinder、IInterface 或带 asBinder() 的对象；
     * 3) 该方法属于反射兜底，失败必须返回 null，不能影响主流程。
     */
    private fun findWindowContextToken(context: Context): IBinder? {
        // Unwraps at most 8 ContextWrapper layers, so a deeper chain is searched from the eighth
        // wrapper rather than the real base context.
        var current: Context = context
        var depth = 0
        while (current is ContextWrapper && depth < 8) {
            current = current.baseContext
            depth++
        }

        // The names are tried in this order on each class, so an earlier name wins whenever it
        // holds a non-null token.
        val candidateNames = listOf(
            "mWindowContextToken",
            "mToken",
            "mContextToken",
            "mWindowToken",
        )

        // Walks from the concrete class up through every superclass, because getDeclaredField only
        // sees fields declared on that exact class.
        var cursor: Class<*>? = current.javaClass
        while (cursor != null) {
            val clazz: Class<*> = cursor
            for (name in candidateNames) {
                // A missing field, access failure or failed asBinder call becomes null for that
                // name only, and the search goes on to the next name.
                val token = runCatching {
                    val field = clazz.getDeclaredField(name)
                    field.isAccessible = true
                    when (val value = field.get(current)) {
                        null -> null
                        is IBinder -> value
                        is IInterface -> value.asBinder()
                        else -> {
                            // Any other object type is turned into an IBinder only when it has a
                            // public asBinder() method whose result is an IBinder.
                            val asBinderMethod = runCatching { value.javaClass.getMethod("asBinder") }.getOrNull()
                            asBinderMethod?.invoke(value) as? IBinder
                        }
                    }
                }.getOrNull()
                // Returns the first non-null token found, without checking whether its binder is
                // alive; callers do that check.
                if (token != null) return token
            }
            // Reaching Object's null superclass ends the search with null.
            cursor = clazz.superclass
        }
        return null
    }

    /**
     * 重置所有运行时缓存（A11y 上下文与 token）。
     */
    private fun resetCachedState() {
        // Clears both the context cache and the token cache, so the next resolve creates a fresh
        // window context and looks the token up again.
        cachedContextIdentity.set(0)
        cachedContextGeneration.set(0)
        cachedWindowContext.set(null)

        bindingIdentity.set(0)
        bindingGeneration.set(0)
        cachedBinder.set(null)
    }

    /**
     * 阻断 A11y 悬浮窗通路（触发：BadTokenException）。
     *
     * @param service 当前无障碍服务实例
     * @param reason 阻断原因（用于日志定位）
     */
    private fun blockAccessibilityOverlay(service: AccessibilityService, reason: String) {
        // Records the block against this exact instance and generation, so another instance or a
        // later generation is not blocked.
        val currentIdentity = System.identityHashCode(service)
        val currentGeneration = EventBusRegistrar.generation
        blockedIdentity.set(currentIdentity)
        blockedGeneration.set(currentGeneration)
        // The monotonic timestamp is later passed with the current time and 2000 ms to
        // ThrottleChecker in resolveOverlayWindow.
        blockedAtElapsedMs.set(SystemClock.elapsedRealtime())
        LogUtils.wTag(
            TAG,
            "action=blockAccessibilityOverlay reason=$reason ownerIdentity=$currentIdentity generation=$currentGeneration blockedAtElapsedMs=${blockedAtElapsedMs.get()}")
    }

    /**
     * 获取用于取 A11y WindowManager 的上下文：
     *
     * - API 30+：优先使用 createWindowContext(TYPE_ACCESSIBILITY_OVERLAY)，并缓存；
     * - API 30+ 若创建失败则回退 service 本身；
     * - API < 30：直接返回 service。
     *
     * @param service 当前无障碍服务实例
     */
    private fun createOverlayContext(service: AccessibilityService): Context {
        // createWindowContext exists only from API 30 (R), so older versions use the service
        // itself as the overlay context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return service

        val currentIdentity = System.identityHashCode(service)
        val currentGeneration = EventBusRegistrar.generation
        // The WeakReference may already be cleared by GC, and then a new window context is created
        // even when the keys match.
        val cachedRef = cachedWindowContext.get()?.get()
        if (cachedRef != null &&
            cachedContextIdentity.get() == currentIdentity &&
            cachedContextGeneration.get() == currentGeneration
        ) {
            return cachedRef
        }

        // A failure in resolveDisplayContext or in createWindowContext is logged and leads to the
        // service-context fallback below.
        val created = runCatching {
            val displayContext = resolveDisplayContext(service)
            displayContext.createWindowContext(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, null)
        }.onFailure { error ->
            LogUtils.wTag(TAG, "createWindowContext(TYPE_ACCESSIBILITY_OVERLAY) failed, fallback to service context", error)
        }.getOrNull()

        // Clearing the keys on failure stops a stale context from a previous generation from being
        // served later.
        if (created == null) {
            cachedContextIdentity.set(0)
            cachedContextGeneration.set(0)
            cachedWindowContext.set(null)
            return service
        }

        // The keys are set together with the reference, so the cache hit check above ties the
        // context to this instance and generation.
        cachedContextIdentity.set(currentIdentity)
        cachedContextGeneration.set(currentGeneration)
        cachedWindowContext.set(WeakReference(created))

        // 尝试顺带拿到 windowToken 并缓存，便于后续复用并避免重复反射。
        // 注意：失败不应影响窗口显示流程。
        runCatching {
            // A dead or missing token is not cached, so resolveOverlayToken will still try the
            // connection path later.
            val token = findWindowContextToken(created)
            if (token != null && token.isBinderAlive) {
                bindingIdentity.set(currentIdentity)
                bindingGeneration.set(currentGeneration)
                cachedBinder.set(token)
            }
        }

        return created
    }

    /** 优先取默认显示器，取不到时使用 DisplayManager 列表中的第一个。 */
    private fun findDefaultDisplay(context: Context): Display? {
        // Returns null when the display service is missing or not a DisplayManager; a missing
        // default display falls back to the first listed display, which may also be null.
        val manager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager ?: return null
        var display = manager.getDisplay(Display.DEFAULT_DISPLAY)
        if (display == null) {
            val displays = manager.displays
            display = displays.firstOrNull()
        }
        return display
    }

    /**
     * 尝试直接获取 TYPE_ACCESSIBILITY_OVERLAY 的 IBinder windowToken（通过 AccessibilityConnection 的内部方法）。
     *
     * 说明：
     * - 该获取方式属于系统内部实现细节，可能随版本变化。
     * - 失败时回退从悬浮窗上下文中反射读取 token，仍失败则返回 null。
     */
    private fun resolveOverlayToken(service: AccessibilityService): IBinder? {
        val currentIdentity = System.identityHashCode(service)
        val currentGeneration = EventBusRegistrar.generation
        // A cached token is reused only for the same instance and generation and only while its
        // binder is alive; a dead one falls through to a fresh lookup.
        val cached = cachedBinder.get()
        if (cached != null &&
            bindingIdentity.get() == currentIdentity &&
            bindingGeneration.get() == currentGeneration
        ) {
            if (cached.isBinderAlive) return cached
        }

        // 1) 优先走 AccessibilityConnection 内部 getOverlayWindowToken
        val tokenFromConnection = runCatching {
            // Reads the service's private mConnection field; any reflection error makes this whole
            // path yield null.
            val connectionField = AccessibilityService::class.java.getDeclaredField("mConnection")
            connectionField.isAccessible = true
            val connection = connectionField.get(service) as? IInterface
            val connectionBinder = connection?.asBinder()

            // A missing or dead connection binder ends this path early with null, not an
            // exception.
            val connectionValid = connection != null &&
                connectionBinder != null &&
                connectionBinder.isBinderAlive

            if (!connectionValid) {
                return@runCatching null
            }

            // Service.getDisplay is called only on API 30+, and a null display still falls back to
            // DEFAULT_DISPLAY.
            val displayId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                service.display?.displayId ?: Display.DEFAULT_DISPLAY
            } else {
                Display.DEFAULT_DISPLAY
            }

            // Tries the public method first; if that lookup throws, the declared method is made
            // accessible, and a throw there also ends this path with null.
            val method = runCatching {
                connection!!.javaClass.getMethod(
                    "getOverlayWindowToken",
                    Int::class.javaPrimitiveType,
                )
            }.getOrElse {
                connection!!.javaClass
                    .getDeclaredMethod("getOverlayWindowToken", Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }
            }

            (method.invoke(connection!!, displayId) as? IBinder)
                ?.takeIf { it.isBinderAlive }
        }.getOrNull()

        // A live connection token is cached under the current keys and returned without creating a
        // window context.
        if (tokenFromConnection != null) {
            bindingIdentity.set(currentIdentity)
            bindingGeneration.set(currentGeneration)
            cachedBinder.set(tokenFromConnection)
            return tokenFromConnection
        }

        // 2) 回退从悬浮窗上下文中读取 token
        val token = runCatching {
            // This fallback may create and cache a window context as a side effect via
            // createOverlayContext.
            val windowContext = createOverlayContext(service)
            findWindowContextToken(windowContext)
        }.getOrNull()?.takeIf { it.isBinderAlive }

        // The result is stored even when null; since a null cachedBinder never hits, the next call
        // tries both paths again.
        bindingIdentity.set(currentIdentity)
        bindingGeneration.set(currentGeneration)
        cachedBinder.set(token)
        return token
    }

    /**
     * 获取用于创建 WindowContext 的 DisplayContext，优先使用 service.getDisplay()，必要时回退到 DisplayManager。
     *
     * @param service 当前无障碍服务实例
     * @return 对应显示器的上下文；取不到显示器时返回 service 本身
     */
    private fun resolveDisplayContext(service: AccessibilityService): Context {
        // Prefers the service's own display, then the default or first display, and returns the
        // bare service when none is found.
        val display = service.display ?: findDefaultDisplay(service) ?: return service
        return service.createDisplayContext(display)
    }

    /**
     * 解析此刻应使用的系统窗口类型与对应 WindowManager，并生成[OverlayWindow]。
     *
     * 逻辑说明：
     * 1) preferAccessibility=true 且 active=true 时才尝试 A11y 通路，否则直接走普通悬浮窗；
     * 2) 若 A11y 服务实例为空/当前实例被阻断，则回退普通悬浮窗；
     * 3) 普通悬浮窗 API>=26 使用 TYPE_APPLICATION_OVERLAY，兼容 API<26 使用 TYPE_PHONE；
     * 4) A11y 通路会复用同一 WindowContext（缓存 generation/identity）。
     *
     * @param context 调用侧上下文（用于取 applicationContext / 普通悬浮窗 WM）
     * @param preferAccessibility 是否优先使用无障碍通路（默认 true）
     * @return 可用的 [OverlayWindow]
     */
    fun resolveOverlayWindow(context: Context, preferAccessibility: Boolean = true): OverlayWindow {
        // Ordinary overlays use the application context's WindowManager, so they do not depend on
        // the caller's lifetime.
        val appContext = context.applicationContext
        val service = MyAccessibilityService.Companion.instance
        val active = FeatureFlags.isAccessibilityEnabled()
        val wantAccessibilityChoice = preferAccessibility && active
        // The result is false when no service exists, so ThrottleChecker is asked with a false
        // block flag in that case.
        val blockedForConnection = service?.let { isBlockedForService(it) } == true
        val currentBlockedAt = blockedAtElapsedMs.get()
        // When this returns true, the accessibility path is skipped and the fallback reason
        // becomes ACCESSIBILITY_OVERLAY_BLOCKED.
        val shouldRetryAccessibility = ThrottleChecker.INSTANCE.isThrottled(
            blockedForConnection,
            currentBlockedAt,
            SystemClock.elapsedRealtime(),
            2000L,
        )
        // A block whose check returned false is cleared here, so later calls see no block until
        // another BadTokenException.
        if (blockedForConnection && !shouldRetryAccessibility) {
            clearAccessibilityOverlayBlock(reason = "RETRY_DELAY_EXPIRED")
        }
        // All of the following must hold: the caller prefers it, the feature is enabled, a service
        // instance exists, and ThrottleChecker did not return true.
        if (wantAccessibilityChoice && service != null && !shouldRetryAccessibility) {
            val resolvedContext = createOverlayContext(service)
            LogUtils.dTag(
                TAG,
                "action=resolve.result type=TYPE_ACCESSIBILITY_OVERLAY preferAccessibility=$preferAccessibility active=$active serviceNull=false blocked=false generation=${EventBusRegistrar.generation} windowContext=${resolvedContext !== service}"
            )
            // useWindowContext is false on API below 30 or when window context creation failed,
            // because then the context is the service itself.
            val wm = resolvedContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return OverlayWindow(
                windowManager = wm,
                windowType = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                useWindowContext = resolvedContext !== service,
            )
        }

        // TYPE_APPLICATION_OVERLAY exists from API 26 (O); older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            // 注意：TYPE_PHONE 在 API 26 起已废弃，但为了兼容低版本仍需要保留。
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // Checks run in this order, so only the first failing condition is logged; for example,
        // with the feature disabled and no service, the reason is ACCESSIBILITY_INACTIVE.
        val fallbackReason = when {
            !preferAccessibility -> "PREFER_ACCESSIBILITY_FALSE"
            !active -> "ACCESSIBILITY_INACTIVE"
            service == null -> "ACCESSIBILITY_SERVICE_NULL"
            shouldRetryAccessibility -> "ACCESSIBILITY_OVERLAY_BLOCKED"
            else -> "UNKNOWN"
        }
        val wm = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val overlayWindow = OverlayWindow(windowManager = wm, windowType = type)
        LogUtils.dTag(
            TAG,
            "action=resolve.result type=${overlayWindow.windowType} reason=$fallbackReason preferAccessibility=$preferAccessibility active=$active serviceNull=${service == null} blocked=$shouldRetryAccessibility blockedForConnection=$blockedForConnection blockedAtElapsedMs=$currentBlockedAt generation=${EventBusRegistrar.generation}"
        )
        return overlayWindow
    }

    /**
     * addView 封装：
     *
     * - 优先尝试以 [resolveOverlayWindow] 返回的类型写入 LayoutParams；
     * - 若 A11y 通路失败（BadTokenException）：会阻断 A11y、清理缓存并强制回退普通悬浮窗。
     *
     * @param context 调用侧上下文
     * @param currentWindowManager 调用侧当前使用的 WindowManager
     * @param params WindowManager.LayoutParams，允许本方法修正 type/token
     * @param view 需要添加的 View
     * @return addView 实际使用的 WindowManager
     */
    /** A window not created yet (null) has no type to change from. */
    fun isTypeChanged(existingType: Int?, targetType: Int): Boolean = existingType != null && existingType != targetType

    /**
     * The accessibility path is requested only when params.type already equals
     * TYPE_ACCESSIBILITY_OVERLAY; any other incoming type goes straight to the ordinary overlay.
     * currentWindowManager is not used; the returned manager is the one the caller should later
     * use to update or remove the view.
     */
    fun addOverlayView(
        context: Context,
        currentWindowManager: WindowManager,
        params: WindowManager.LayoutParams,
        view: View,
    ): WindowManager {
        val wasAccessibility = params.type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        // Example: params.type is TYPE_APPLICATION_OVERLAY, so preferAccessibility is false and
        // the view gets the ordinary type with a null token.
        val overlayWindow = resolveOverlayWindow(context, preferAccessibility = wasAccessibility)
        params.type = overlayWindow.windowType
        val manager = overlayWindow.windowManager
        val isA11yIntent = (overlayWindow.windowType == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        // The service instance is read again here, so the token comes from whatever instance is
        // current at this moment.
        val resolvedService = if (isA11yIntent) MyAccessibilityService.Companion.instance else null
        val resolvedToken = resolvedService?.let(::resolveOverlayToken)
        // The token is set or cleared each time, so a token left on reused params is never carried
        // into the ordinary overlay path.
        params.token = resolvedToken
        try {
            // Only BadTokenException is caught; any other exception from addView reaches the
            // caller.
            manager.addView(view, params)
            return manager
        } catch (e: WindowManager.BadTokenException) {
            // A bad token on the ordinary path skips the block and the cache reset, and only
            // retries with the ordinary type.
            if (isA11yIntent) {
                MyAccessibilityService.Companion.instance?.let {
                    blockAccessibilityOverlay(it, "BAD_TOKEN_EXCEPTION")
                }
                // Dropping the cached context and token makes the next accessibility attempt start
                // from fresh lookups.
                resetCachedState()
            }
            // Forcing preferAccessibility=false makes this resolve return the ordinary overlay
            // type and the application WindowManager.
            val fallbackWindow = resolveOverlayWindow(context, preferAccessibility = false)
            params.type = fallbackWindow.windowType
            // 回退到普通悬浮窗前清理 token，避免复用旧窗口 token。
            params.token = null
            // If this second addView throws, the exception is not caught and propagates to the
            // caller.
            fallbackWindow.windowManager.addView(view, params)
            LogUtils.wTag(
                TAG,
                if (isA11yIntent) "无障碍悬浮窗 addView BadTokenException，已回退普通悬浮窗" else "addView BadTokenException，已回退普通悬浮窗",
                e,
            )
            // The view now lives in the fallback manager, so removal must go through this returned
            // manager rather than currentWindowManager.
            return fallbackWindow.windowManager
        }
    }
}
