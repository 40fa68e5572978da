/*
 * Shows and manages a full-screen overlay window while the phone is locked: a home page plus four
 * panels for whitelisted apps, white noise, screen-wake modes and unlock options, each inflated
 * from a ViewStub the first time its tab is clicked. showLockWindow builds the view through
 * createLockView when none exists. That step picks a window type and manager, stacks a background
 * image and dim layer in an OverlayWindow frame, and adds a portrait or landscape holder through
 * updateLockViewPanels. Size changes of the frame feed checkOrientationChange, which swaps the
 * holder when the aspect flips and re-clicks the saved tab. The bound flags, panel bindings, wake
 * lock, noise player and lockScope jobs are shared state that resetLockState clears, so a rebuild
 * must pass through it before the window is shown again.
 */
package com.ralrotro.silent

import com.ralrotro.silent.WhitelistLauncher.LaunchMode
import com.ralrotro.silent.VipChecker.isVipUser
import android.content.Intent
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.windows.FloatAppInfoAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The running whitelist, config and history are plain vars read when panels and texts are built,
 * so a replacement value shows up only on the next panel inflation or refreshLockViewTexts call.
 */
class FloatWindowOfLock(
    val context: Context,
    var runningWhiteAppList: List<WhiteApp>,
    var runningLockConfig: LockConfig,
    var runningLockHistory: LockHistory,
    private val lockRepository: LockRepository,
    private val lockRuntimeStateRepository: LockRuntimeStateRepository,
    private val serviceInitStateRepository: ServiceInitStateRepository,
    private val keyValueStore: KeyValueStore,
) {
    /**
     * Polls the foreground after a whitelist launch and returns quietly as soon as the target, an
     * effective whitelisted package, a matching whitelist page or the system chooser is on top. If
     * none appears before the timeout, it asks the user on the main thread whether to flip the
     * launch mode.
     */
    private suspend fun restartWhitelistApp(
        targetPkg: String,
        mode: LaunchMode,
        appInfo: AppInfo
    ) {
        // Both sides of every comparison go through normalizePkg, so the target and the foreground
        // list are compared in the same normalized form.
        val targetPkgNorm = UsageUtil.normalizePkg(targetPkg)
        // Apps temporarily removed during this lock are dropped from the effective set, so their
        // reaching the foreground does not count through wlReached; freeReached below checks the
        // full runningWhiteAppList instead.
        val tempRemoved = LockStateStore.parseTempRemovedList(runningLockHistory.deleteWhiteAppTemp)
        val effectiveWhitePkgs = LockStateStore.filterRunningWhiteApps(runningWhiteAppList, tempRemoved)
            .map { UsageUtil.normalizePkg(it.packageName) }
            .toSet()

        // 超时 = 锁定开始后剩余的 5 秒缓冲 + 3 秒
        val since = runningLockHistory.trueStartTime
        // Example: with trueStartTime 2000 ms ago, delayLeft is 3000 and timeoutMs is 6000; with
        // the lock started 10 s ago, delayLeft is -5000, is clamped to 0, and timeoutMs is 3000.
        val delayLeft = 5000L - (System.currentTimeMillis() - since)
        val timeoutMs = delayLeft.coerceAtLeast(0L) + 3000L
        // The poll window is timed from this call, not from the lock start, so the buffer above
        // only lengthens the wait.
        val start = System.currentTimeMillis()

        // 轮询前台应用，任一目标或白名单应用到达前台即视为启动成功
        while (true
        ) {
            // The loop ends once elapsed time reaches timeoutMs; falling out of it is the only way
            // to reach the mode-switch dialog.
            if (!((System.currentTimeMillis() - start) < timeoutMs)) break
            val current1 = UsageUtil.getTopPkgInfoList(context.applicationContext, true, keyValueStore, 0)
            val current = current1

            val currentPkgs = current.map { UsageUtil.normalizePkg(it.packageName) }
            val targetReached = currentPkgs.contains(targetPkgNorm)
            val wlReached =currentPkgs.any { it in effectiveWhitePkgs }
            val freeReached = current.any { matchesAnyWhiteApp(it) }
            val tempReached = current.any { matchesResolverWhiteApp(it) }

            // Any one of the four matches counts as a successful launch and ends the method with
            // no dialog.
            if (targetReached || wlReached || freeReached || tempReached) {
                return
            }
            // Polling every 150 ms gives about 20 foreground checks in a 3000 ms timeout.
            delay(150L)
        }

        // The when covers every LaunchMode, so adding a mode forces a new branch here; the two
        // modes simply swap.
        val newMode = when (mode) {
            LaunchMode.DEFAULT -> LaunchMode.VIVO_1PX
            LaunchMode.VIVO_1PX -> LaunchMode.DEFAULT
        }
        val switchLabel = if (newMode == LaunchMode.DEFAULT)
            "方式1（普通启动）"
        else
            "方式2（兼容启动）"

        // The dialog must be shown on the main thread. Its confirm action stores newMode in
        // appLockStore and then passes appInfo and newMode to applyLaunchMode.
        withContext(Dispatchers.Main) {
            ConfirmDialogs.show(keyValueStore,
                title = "白名单启动失败",
                message = "检测到白名单应用可能未能成功启动。\n\n是否切换白名单启动方式到「$switchLabel」并重试？",
                positiveText = "切换并重试",
                negativeText = "取消",
                onConfirm = {
                    appLockStore.launchMode = newMode
                    appLockStore.applyLaunchMode(appInfo,newMode)
                }
            )
        }
    }

    /**
     * Loads app info for the whitelist minus the deleted entries on the calling dispatcher, then
     * replaces the adapter contents on Main. adapter is lateinit and is created only in
     * showAppsPanel, so calling this before the apps panel is inflated throws
     * UninitializedPropertyAccessException.
     */
    private suspend fun inflateWhiteApps(deleted: List<DeleteWhiteAppTemp>) {
        val data =
            appInfoLoader.load(runningWhiteAppList, deleted)
        withContext(Dispatchers.Main) { adapter.setNewInstance(data.toMutableList()) }
    }

    /** The foreground page is one of this lock's whitelisted apps (any entry of it when no activity is set). */
    private fun matchesAnyWhiteApp(info: WhitePkgInfo): Boolean = runningWhiteAppList.any {
        it.packageName == info.pkgName && (it.fetchMainActivity().isEmpty() || it.fetchMainActivity() == info.activityName)
    }

    /** The system's app chooser, which a whitelisted app's launch may pass through. */
    private fun matchesResolverWhiteApp(info: WhitePkgInfo): Boolean =
        info.pkgName == "android" || info.activityName.endsWith("ResolverActivity") || info.activityName.endsWith("ChooserActivity")

    /**
     * Persists a temporary whitelist removal for the running lock through lockStateStore;
     * className may be null.
     */
    private suspend fun removeTempWhitelist(pkg: String, className: String?) {
        lockStateStore.removeTemporaryWhitelist(runningLockHistory, pkg, className)
    }

    companion object {
        private const val TAG = "FloatWindowOfLock"
    }

    /**
     * Created in createLockView; recreateIfOverlayChanged checks isInitialized before reading its
     * type, and the orientation button rewrites screenOrientation on this same object.
     */
    private lateinit var lockParams: WindowManager.LayoutParams
    /**
     * 0 means no wake lock, 1 a bright-screen lock and 2 a dim-screen lock, as acquireWakeLock
     * maps them; the light panel's radio buttons write it.
     */
    var wakeLockMode = 0
    /**
     * System-bar side insets are cached here so every newly inflated holder root gets the same
     * horizontal padding, even when the insets listener does not fire again.
     */
    private var insetLeft = 0
    private var insetRight = 0
    /**
     * Null means no lock view exists; showLockWindow creates one on demand, and resetLockState
     * sets it back to null so the next show rebuilds everything.
     */
    var containerLayout: View? = null
    /**
     * Created the first time the apps panel is inflated and replaced after each orientation swap
     * or reset.
     */
    private lateinit var adapter: FloatAppInfoAdapter
    private var whiteNoisePanel: LockViewMusicBinding? = null
    private lateinit var lockWindowManager: WindowManager
    /**
     * Each *Bound flag records that its panel's ViewStub has already been inflated. A ViewStub
     * leaves its parent on inflate, so a second inflate on the same stub would throw; these flags
     * must be cleared whenever a new holder with fresh stubs is built.
     */
    var unlockTypeBound = false
    private var whiteNoisePlayer: AudioPlayerController? = null
    /**
     * Null leaves orientation to the window default; it is set only when a stored flag asks for a
     * fixed orientation, and the orientation button then toggles it.
     */
    private var manualOrientation: Int? = null
    /**
     * Cached VIP status, compared on each app click so the list is redrawn only when the status
     * changes.
     */
    var vipState = false
    var selectedNoiseIndex = 0
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * True while a white-noise track plays; after a panel rebuild it tells showWhiteNoisePanel to
     * restart the indicator on selectedNoiseIndex.
     */
    private var noisePlaying = false
    /**
     * Guards against adding or removing the same observer twice on the login event channel.
     */
    private var loginObserverRegistered = false
    /**
     * Once the accessibility warning is closed it stays hidden across orientation swaps; only
     * resetLockState brings it back.
     */
    private var tipDismissed = false
    private lateinit var powerManager: PowerManager
    private var lightPanel: LockViewLightBinding? = null
    private var whiteNoiseGrid: GridLayout? = null
    var whiteNoiseBound = false
    var lightPanelBound = false
    private var appsPanel: LockViewAppsBinding? = null
    private var lockViewHolder: LockViewHolder? = null
    /**
     * The frame-level image view that survives holder swaps, so the background does not reload
     * when the orientation changes.
     */
    private var backgroundImage: ImageView? = null
    private var unlockPanel: LockViewStopBinding? = null
    var dropDownBound = false

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings, and cancelChildren in
     * cancelScopeJobs stops all work while leaving uiScope usable for the next window.
     */
    private val lockScope = SupervisorJob()
    /**
     * Main.immediate runs launches already on the main thread without a redispatch; IO work
     * switches dispatcher explicitly.
     */
    private val uiScope = CoroutineScope(lockScope + Dispatchers.Main.immediate)
    private val appLockStore = AppLockStore(context, keyValueStore)
    private val lockStateStore = LockStateStore(lockRepository)
    private val appInfoLoader = WhitelistAppInfoLoader()
    /**
     * At most one launch job per package: launchApp cancels the previous one before starting
     * another.
     */
    private val appJobs = HashMap<String, Job>()
    /**
     * Kept as a field so removeObserver gets the exact instance that was registered; each login
     * event refreshes the friend-unlock user line.
     */
    private val loginObserver = Observer<Boolean> { updateUnlockPanelText() }
    /**
     * Orientation of the holder currently shown; checkOrientationChange compares new sizes against
     * it and the panels pick their grid columns from it.
     */
    private var contentPortrait = true
    /**
     * Tab to restore after an orientation swap; it starts at home and is reset there by
     * resetLockState.
     */
    private var selectedTabId = R.id.ivLockViewHome

    /**
     * Rebuilds the window when the overlay type that would be chosen now differs from the type in
     * use. Before the first createLockView there are no params, so null is passed as the existing
     * type.
     */
    private fun recreateIfOverlayChanged() {
        val mode = FloatWindowTypeCompat.resolveOverlayWindow(context, shouldPreferAccessibilityOverlay())
        val existingType = if (::lockParams.isInitialized) lockParams.type else null
        if (!FloatWindowTypeCompat.isTypeChanged(existingType, mode.windowType)) return
        LogUtils.dTag(TAG, "overlayMode changed, recreate lock window current=$existingType target=${mode.windowType}")
        // recreateLockWindow leaves containerLayout null, so showLockWindow, the caller, then
        // builds a fresh view with the new type.
        recreateLockWindow()
    }

    private fun shouldPreferAccessibilityOverlay(): Boolean =
        keyValueStore.getBoolean("lock_window_prefer_accessibility_overlay", false)

    /**
     * Builds the overlay frame and its first holder but does not attach it; showLockWindow adds it
     * to the window manager afterwards.
     */
    @SuppressLint("WrongConstant")
    private fun createLockView() {
        LogUtils.d("createLockView start")

        // Registration is idempotent, and recreateLockWindow unregisters, so each build
        // re-registers exactly once.
        registerLoginObserver()
        vipState = isVipUser(keyValueStore)
        lockParams = WindowManager.LayoutParams()
        // The window type and the window manager come from one resolution; the manager is kept for
        // later add, update and remove calls on this view.
        val overlayMode = FloatWindowTypeCompat.resolveOverlayWindow(context, shouldPreferAccessibilityOverlay())
        lockParams.type = overlayMode.windowType
        lockWindowManager = overlayMode.windowManager
        lockParams.format = PixelFormat.TRANSLUCENT
        // Flags are OR'd into the defaults so the window lays out over the whole screen, ignores
        // screen limits, hides the status bar and uses hardware acceleration.
        lockParams.flags = lockParams.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        lockParams.gravity = Gravity.START or Gravity.TOP
        lockParams.x = 0
        lockParams.y = 0
        lockParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lockParams.height = WindowManager.LayoutParams.MATCH_PARENT

        // The initial holder's orientation is decided from the current screen width and height.
        val initPortrait = ScreenOrientationHelper.isPortrait(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
        )
        // When this stored flag is true the orientation is pinned to the one found at creation;
        // otherwise manualOrientation stays null and the orientation button is hidden.
        manualOrientation = if (keyValueStore.getBoolean("jjkj3klj3jklj2k3j4kjkj76k6jl", false)) {
            ScreenOrientationHelper.orientationFor(initPortrait)
        } else {
            null
        }
        lockParams.screenOrientation = ScreenOrientationHelper.screenOrientationFor(manualOrientation)
        // On API 30 and up, no inset types are fitted, so the window is not shrunk by system bars
        // and the insets reach the listener below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            lockParams.setFitInsetsTypes(0)
        }
        // On API 28 and up, content may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lockParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Every size change of the frame is reported to checkOrientationChange, which is how
        // rotation reaches the holder swap.
        val frameLayout = OverlayWindow(context.applicationContext) { w, h ->
            checkOrientationChange(w, h)
        }.apply {
            setBackgroundColor(Color.BLACK)
        }
        // The image view and the 0.4-alpha dim layer are added first, so they sit beneath the
        // holder that updateLockViewPanels adds later.
        val bgView = ImageView(context.applicationContext).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            frameLayout.addView(this, FrameLayout.LayoutParams(-1, -1))
        }
        View(context.applicationContext).apply {
            setBackgroundResource(R.drawable.lock_view_bg_dim)
            alpha = 0.4f
            frameLayout.addView(this, FrameLayout.LayoutParams(-1, -1))
        }
        backgroundImage = bgView
        // Only the left and right system-bar insets are applied, as padding on the current holder
        // root. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(frameLayout) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetLeft = bars.left
            insetRight = bars.right
            lockViewHolder?.root?.setPadding(insetLeft, 0, insetRight, 0)
            insets
        }
        containerLayout = frameLayout
        // Inflates the first holder in the orientation measured above and wires its tabs and
        // texts.
        updateLockViewPanels(initPortrait)
    }

    /**
     * Ignores zero sizes from before the first layout and sizes that keep the current orientation.
     * Otherwise it posts the check so the swap runs after the current layout pass instead of
     * inside onSizeChanged.
     */
    private fun checkOrientationChange(w: Int, h: Int) {
        if (w <= 0 || h <= 0) return
        if (ScreenOrientationHelper.isPortrait(w, h) == contentPortrait) return
        val view = containerLayout ?: return
        view.post { checkOrientationOnLayout(view) }
    }

    /**
     * Re-measures from the view's own size at run time, since the size could have changed again
     * between the post and this check.
     */
    private fun checkOrientationOnLayout(view: View) {
        // The container may have been replaced before this posted check runs
        if (containerLayout !== view) return
        if (view.width <= 0 || view.height <= 0) return
        val portrait = ScreenOrientationHelper.isPortrait(view.width, view.height)
        if (portrait != contentPortrait) {
            swapContent(portrait)
        }
    }

    /**
     * Rebuilds the holder for the new orientation. The old panel bindings and bound flags belonged
     * to the old holder's stubs, so they are cleared first. The saved tab is then re-clicked,
     * which inflates that panel again through its listener. Example: on the music tab in portrait,
     * a rotation inflates the landscape holder and clicks ivLockViewMusic, and if noise is playing
     * the indicator restarts.
     */
    private fun swapContent(portrait: Boolean) {
        LogUtils.dTag(TAG, "swapContent portrait=$portrait")
        // Saved before rebuilding; the later performClick goes through selectTab and records the
        // tab again.
        val savedTabId = selectedTabId
        appsPanel = null
        whiteNoisePanel = null
        lightPanel = null
        unlockPanel = null
        whiteNoiseGrid = null
        dropDownBound = false
        lightPanelBound = false
        whiteNoiseBound = false
        unlockTypeBound = false
        updateLockViewPanels(portrait)
        // Home needs no click; any other saved tab is restored by firing its own click listener.
        if (savedTabId != R.id.ivLockViewHome) {
            lockViewHolder?.root?.findViewById<View>(savedTabId)?.performClick()
        }
    }

    /**
     * Replaces the holder in the frame with a portrait or landscape one and rewires it from the
     * stored settings and the running lock.
     */
    private fun updateLockViewPanels(portrait: Boolean) {
        // Does nothing until createLockView has set a ViewGroup container.
        val container = containerLayout as? ViewGroup ?: return
        contentPortrait = portrait

        // The previous holder root is removed so the frame only ever contains one holder above the
        // background layers.
        lockViewHolder?.root?.let { container.removeView(it) }

        val inflater = LayoutInflater.from(context.applicationContext)
        val holder: LockViewHolder = if (portrait) {
            // Inflated with attachToRoot false and added just below, so the cached padding is
            // applied before the root joins the frame.
            Portrait(PortraitBinding.inflate(inflater, container, false))
        } else {
            Landscape(LandscapeLockBinding.inflate(inflater, container, false))
        }
        lockViewHolder = holder

        holder.root.let { root ->
            root.setPadding(insetLeft, 0, insetRight, 0)
            container.addView(root)
        }

        // The holder's own background and dim views stay invisible because the frame already
        // supplies both layers.
        lockViewHolder?.ivLockViewBg?.visibility = View.INVISIBLE
        lockViewHolder?.vLockViewBgDim?.visibility = View.INVISIBLE

        val root = lockViewHolder?.root
        val lockView = lockViewHolder
        if (root != null && lockView != null) {
            val state = PermissionUtil.accessibilityState
            // Collects a label for each blocking feature that is switched on, in a fixed order:
            // voice assistant, power key, quick-setting editing, running-task closing, pull-down
            // bar, pull-up bar.
            val blockedItems = buildList {
                if (keyValueStore.getInt("deny_assist_new", 0) > 0) add("屏蔽语音助手")
                if (keyValueStore.getInt("deny_shutdown_new", 0) > 0) add("屏蔽电源键")
                if (keyValueStore.getInt("deny_edit_button_new", 0) > 0) add("屏蔽编辑快捷开关")
                // The running-task item is listed only when the ROM supports running-service
                // blocking or pull-up blocking and the stored count is positive.
                if ((RomFeatures.supportsRunningServiceBlock() || RomFeatures.supportsPullUpBlock()) &&
                    keyValueStore.getInt("deny_edit_running_service_new", 0) > 0
                ) {
                    add("屏蔽关闭正在运行的任务")
                }
                if (keyValueStore.getInt("drop_down_new", 0) > 0) add("屏蔽下拉菜单栏")
                if (RomFeatures.supportsPullUpBlock() && keyValueStore.getBoolean("drop_up", false)) add("屏蔽上拉菜单栏")
            }
            // The warning appears only when some blocking is on, accessibility is not ACTIVE and
            // the user has not closed it. Example: with power-key and pull-down blocking on, the
            // message names "屏蔽电源键、屏蔽下拉菜单栏".
            if (blockedItems.isNotEmpty() && !tipDismissed) {
                val tipValue = blockedItems.joinToString(separator = "、")
                when (state) {
                    PermissionUtil.AccessibilityState.DISABLED -> {
                        lockView.closeText.text = "1.缺少无障碍权限，${tipValue}失效。\n2.您可以在锁机结束后重新授予无障碍权限来恢复。\n3.为防止系统杀后台，请在解锁后前往软件首页的“加固权限”中根据视频教程提示设置好“自启动”和“防止异常退出”。"
                        lockView.clClose.visibility = View.VISIBLE
                        lockView.closeNotification.setOnClickListener {
                            tipDismissed = true
                            lockView.clClose.visibility = View.GONE
                        }
                    }

                    PermissionUtil.AccessibilityState.ENABLED_BUT_INACTIVE -> {
                        lockView.closeText.text = "1.无障碍已开启但未生效，${tipValue}失效。\n2.您可以通过直接重启手机或解锁后重新授予无障碍权限来恢复。\n3.为防止系统杀后台，请在解锁后前往软件首页的“加固权限”中根据视频教程提示设置好“自启动”和“防止异常退出”。"
                        lockView.clClose.visibility = View.VISIBLE
                        lockView.closeNotification.setOnClickListener {
                            tipDismissed = true
                            lockView.clClose.visibility = View.GONE
                        }
                    }

                    PermissionUtil.AccessibilityState.ACTIVE -> Unit
                }
            }
            // The orientation button flips to the opposite of the content shown and pushes the new
            // params only while the window is attached. The holder swap then arrives through the
            // frame's size change.
            if (manualOrientation != null) {
                lockView.ivOrientation.visibility = View.VISIBLE
                lockView.ivOrientation.setOnClickListener {
                    manualOrientation = ScreenOrientationHelper.orientationFor(!contentPortrait)
                    lockParams.screenOrientation = ScreenOrientationHelper.screenOrientationFor(manualOrientation)
                    val view = containerLayout
                    if (view != null && isContainerVisible()) {
                        // A failed layout update is logged and does not throw out of the click
                        // handler.
                        runCatching { lockWindowManager.updateViewLayout(view, lockParams) }
                            .onFailure { LogUtils.eTag(TAG, "updateViewLayout orientation failed", it) }
                    }
                }
            } else {
                lockView.ivOrientation.visibility = View.INVISIBLE
            }
            // The background URL depends on the configured background, the lock type and the
            // simple-lock length.
            val bgUrl = LockBackground.resolveUrl(
                runningLockConfig.bgUrl,
                runningLockHistory.lockType,
                runningLockHistory.simpleLockLength,
            )
            // Glide loads into the frame-level background image when it exists, which after
            // createLockView it does, so the holder's own image stays unused.
            Glide.with(root.context.applicationContext)
                .load(bgUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(backgroundImage ?: lockView.ivLockViewBg)
            // Each tab click inflates its panel on first use and then selects it; later clicks
            // only reselect.
            lockView.ivLockViewHome.setOnClickListener {
                selectTab(R.id.lockViewHomePanel, R.id.ivLockViewHome)
            }
            lockView.ivLockViewApps.setOnClickListener { showAppsPanel(lockView, root) }
            lockView.ivLockViewMusic.setOnClickListener { showWhiteNoisePanel(lockView, root) }
            lockView.ivLockViewLight.setOnClickListener { showLightPanel(lockView) }
            lockView.ivLockViewStop.setOnClickListener { showUnlockPanel(lockView, root) }
        }

        // Texts are filled last so a freshly swapped holder shows the same countdown and status as
        // before.
        refreshLockViewTexts()
    }

    /**
     * Inflates the apps panel once, guarded by dropDownBound, then selects its tab on every call.
     */
    private fun showAppsPanel(lockView: LockViewHolder, root: View) {
        if (!dropDownBound) {
            val panel = LockViewAppsBinding.bind(lockView.clLockViewApps.inflate())
            appsPanel = panel
            val dropDownBlocked = keyValueStore.getInt("drop_down_new", 0) > 0
            // The shortcut config decides which system-settings buttons appear. Each button
            // catches any exception from starting its activity and logs the action string instead
            // of crashing the overlay.
            val shortcuts = ScreenConfigLoader.INSTANCE.createConfig(keyValueStore, dropDownBlocked)
            if (shortcuts.isShowContainer) {
                panel.llShortcuts.visibility = View.VISIBLE
                if (shortcuts.isShowWifi) {
                    panel.ivWifi.visibility = View.VISIBLE
                    panel.ivWifi.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.wifiSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.WIFI_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivWifi.visibility = View.GONE
                }
                if (shortcuts.isShowDataRoaming) {
                    panel.ivDataRoaming.visibility = View.VISIBLE
                    panel.ivDataRoaming.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.dataRoamingSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.DATA_ROAMING_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivDataRoaming.visibility = View.GONE
                }
                if (shortcuts.isShowBluetooth) {
                    panel.ivBluetooth.visibility = View.VISIBLE
                    panel.ivBluetooth.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.bluetoothSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.BLUETOOTH_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivBluetooth.visibility = View.GONE
                }
                if (shortcuts.isShowDisplay) {
                    panel.ivDisplay.visibility = View.VISIBLE
                    panel.ivDisplay.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.displaySettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.DISPLAY_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivDisplay.visibility = View.GONE
                }
                if (shortcuts.isShowAirplane) {
                    panel.ivAirplane.visibility = View.VISIBLE
                    panel.ivAirplane.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.airplaneModeSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.AIRPLANE_MODE_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivAirplane.visibility = View.GONE
                }
                if (shortcuts.isShowLocation) {
                    panel.ivLocation.visibility = View.VISIBLE
                    panel.ivLocation.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.locationSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.LOCATION_SOURCE_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivLocation.visibility = View.GONE
                }
                if (shortcuts.isShowHotspot) {
                    panel.ivHotspot.visibility = View.VISIBLE
                    panel.ivHotspot.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.hotspotSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("com.android.settings.WIFI_TETHER_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivHotspot.visibility = View.GONE
                }
                if (shortcuts.isShowNfc) {
                    panel.ivNfc.visibility = View.VISIBLE
                    panel.ivNfc.setOnClickListener {
                        try {
                            SystemSettingsLauncher.start(root.context, SystemSettingsLauncher.nfcSettings(root.context))
                        } catch (e: Exception) {
                            logStartActivityError("android.settings.NFC_SETTINGS", e)
                        }
                    }
                } else {
                    panel.ivNfc.visibility = View.GONE
                }
            } else {
                panel.llShortcuts.visibility = View.GONE
            }
            val rvApps = panel.rvLockViewApps
            // Column count comes from LockGridSpan with the current orientation and the value 6.
            val spanCount = LockGridSpan.appColumns(contentPortrait, 6)
            rvApps.layoutManager = GridLayoutManager(root.context.applicationContext, spanCount)
            // The adapter gets a VIP check lambda rather than a fixed value, so rows re-evaluate
            // VIP status whenever they bind.
            adapter = FloatAppInfoAdapter(R.layout.item_float_app_info, ArrayList(), { isVipUser(keyValueStore) })
            // A non-VIP user tapping position 6 or later (the seventh app onward) gets a renewal
            // dialog; positions 0 to 5 launch. After each tap the VIP status is read again and the
            // whole list is redrawn if it changed.
            adapter.setOnItemClickListener { quickAdapter, _, position ->
                if (!isVipUser(keyValueStore) && position >= 6) {
                    ConfirmDialogs.show(
                        keyValueStore,
                        title = "VIP已过期",
                        message = "VIP用户可使用6个以上白名单软件，开通后，享受无限白名单设置。",
                        positiveText = "去续订",
                    ) {
                        VipOpener.INSTANCE.openVip(root.context, keyValueStore, "lockScreenApps", null)
                    }
                } else {
                    launchApp(quickAdapter.data[position] as AppInfo)
                }
                val vip = isVipUser(keyValueStore)
                if (vipState != vip) {
                    vipState = vip
                    quickAdapter.notifyDataSetChanged()
                }
            }
            // Temporary removals are read once here; later long-press removals change the adapter
            // and the stored history but not this list.
            val removedApps = LockStateStore.parseTempRemovedList(runningLockHistory.deleteWhiteAppTemp).toMutableList()
            // The long-press tip and the removal handler are enabled by a stored flag that
            // defaults to true.
            val longPressEnabled = keyValueStore.getBoolean("fhkjehrkhjkjhfksjkfds", true)
            if (longPressEnabled) {
                panel.tvLongPressTip.visibility = View.VISIBLE
                // After confirmation the row leaves the adapter at once and the removal is
                // persisted on IO. The package name and the entry's versionName are captured
                // before the dialog, so they stay valid after the row is gone. Returning true
                // consumes the long press.
                adapter.setOnItemLongClickListener { quickAdapter, _, position ->
                    val appInfo = quickAdapter.data[position] as AppInfo
                    val packageName = appInfo.packageName
                    val className = appInfo.versionName
                    ConfirmDialogs.show(
                        keyValueStore,
                        message = "是否临时移除白名单『${appInfo.appName}』？（下次锁机时自动恢复）",
                        positiveText = "移除",
                    ) {
                        quickAdapter.removeAt(position)
                        quickAdapter.notifyDataSetChanged()
                        uiScope.launch(Dispatchers.IO) {
                            lockStateStore.removeTemporaryWhitelist(runningLockHistory, packageName, className)
                        }
                    }
                    true
                }
            } else {
                panel.tvLongPressTip.visibility = View.GONE
            }
            // The empty hint is decided once at inflation. Example: 5 whitelisted apps with 5
            // temporarily removed gives 0, so the hint shows.
            if (runningWhiteAppList.size - removedApps.size <= 0) {
                panel.tvEmpty.visibility = View.VISIBLE
            } else {
                panel.tvEmpty.visibility = View.GONE
            }
            // App info loads on IO and is handed to the adapter on Main; cancelScopeJobs cancels a
            // load that is still running when the lock view is reset.
            uiScope.launch(Dispatchers.IO) {
                val apps = appInfoLoader.load(runningWhiteAppList, removedApps)
                withContext(Dispatchers.Main) {
                    adapter.setList(apps)
                }
            }
            rvApps.adapter = adapter
            // Both refresh links send Refresh(0L); this one also stores false under its stored
            // key.
            panel.tvRefreshNoRemind.setOnClickListener {
                lockRuntimeStateRepository.send(LockRuntimeStateRepository.Command.Refresh(0L))
                keyValueStore.putBoolean("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", false)
            }
            panel.tvRefresh.setOnClickListener {
                lockRuntimeStateRepository.send(LockRuntimeStateRepository.Command.Refresh(0L))
            }
            // Set only after every view is wired, so an exception above leaves the panel marked as
            // unbound.
            dropDownBound = true
        }
        selectTab(R.id.lockViewAppsPanel, R.id.ivLockViewApps)
    }

    /**
     * Inflates the white-noise grid once and selects its tab each time. Items at index 4 and above
     * show a VIP badge for non-VIP users.
     */
    private fun showWhiteNoisePanel(lockView: LockViewHolder, root: View) {
        if (!whiteNoiseBound) {
            val panel = LockViewMusicBinding.bind(lockView.clLockViewMusic.inflate())
            whiteNoisePanel = panel
            whiteNoiseGrid = panel.gridLayout
            for (item in WhiteNoiseSource.items()) {
                val index = item.index
                val itemBinding = LockItem.inflate(LayoutInflater.from(root.context.applicationContext))
                val itemView = itemBinding.root
                if (index >= 4 && !isVipUser(keyValueStore)) {
                    itemBinding.ivVip.visibility = View.VISIBLE
                } else {
                    itemBinding.ivVip.visibility = View.GONE
                }
                itemBinding.tvName.text = item.title
                itemBinding.ivIcon.setImageResource(item.iconRes)
                val columns = LockGridSpan.whiteNoiseColumns(contentPortrait)
                // Example: with 4 columns, index 5 lands in row 1, column 1. Weight 1.0 with width
                // 0 splits the row width evenly.
                val rowSpec = GridLayout.spec(index / columns, 1.0f)
                val columnSpec = GridLayout.spec(index % columns, 1.0f)
                val params = GridLayout.LayoutParams(rowSpec, columnSpec)
                params.width = 0
                val grid = whiteNoiseGrid
                if (grid == null) {
                    LogUtils.eTag(TAG, "gridLayout is null when adding white noise item, index=$index")
                } else {
                    grid.addView(itemView, params)
                }
                // Each item keeps its own index, which onWhiteNoiseItemClick checks against
                // WhiteNoiseAccess.
                itemView.setOnClickListener { onWhiteNoiseItemClick(index, root) }
            }
            // After an orientation swap the grid is new, so the playing indicator is restarted on
            // the stored selection.
            if (noisePlaying) {
                startNoiseAnimation(selectedNoiseIndex)
            }
            whiteNoiseBound = true
        }
        selectTab(R.id.lockViewMusicPanel, R.id.ivLockViewMusic)
    }

    /**
     * Allowed plays the item. Trial records the one-time trial before playing and also opens the
     * VIP page. Denied only opens the VIP page and leaves current playback untouched.
     */
    private fun onWhiteNoiseItemClick(index: Int, root: View) {
        when (WhiteNoiseAccess.check(keyValueStore, index, isVipUser(keyValueStore))) {
            WhiteNoiseAccess.Status.Allowed -> {
                // Resetting first stops the current track and clears every indicator, so at most
                // one item shows as playing.
                resetNoiseGrid()
                updateNoiseItem(index)
                selectedNoiseIndex = index
            }

            WhiteNoiseAccess.Status.Trial -> {
                WhiteNoiseAccess.markTrialUsed(keyValueStore, index)
                resetNoiseGrid()
                updateNoiseItem(index)
                selectedNoiseIndex = index
                VipOpener.INSTANCE.openVip(root.context, keyValueStore, "whiteNoise", "该白噪声为VIP用户专享\n普通用户仅可试听一次")
            }

            WhiteNoiseAccess.Status.Denied -> {
                VipOpener.INSTANCE.openVip(root.context, keyValueStore, "whiteNoise", "该白噪声为VIP用户专享\n普通用户仅可试听一次")
            }
        }
    }

    /**
     * The change listener is attached before the stored mode is checked, so restoring mode 1 or 2
     * after a swap fires onWakeLockModeChanged and acquires the lock again. Mode 0 leaves the
     * group unchecked.
     */
    private fun showLightPanel(lockView: LockViewHolder) {
        if (!lightPanelBound) {
            val panel = LockViewLightBinding.bind(lockView.clLockViewLight.inflate())
            lightPanel = panel
            panel.rgKeepScreen.setOnCheckedChangeListener { group, checkedId -> onWakeLockModeChanged(group, checkedId) }
            when (wakeLockMode) {
                1 -> panel.rgKeepScreen.check(R.id.rbKeepScreenBright)
                2 -> panel.rgKeepScreen.check(R.id.rbKeepScreenDim)
            }
            lightPanelBound = true
        }
        selectTab(R.id.lockViewLightPanel, R.id.ivLockViewLight)
    }

    /**
     * Unrecognized ids keep the current mode. acquireWakeLock runs on every change and always
     * releases any held lock first.
     */
    private fun onWakeLockModeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbKeepScreenBright -> wakeLockMode = 1
            R.id.rbKeepScreenDim -> wakeLockMode = 2
            R.id.rbKeepScreenOff -> wakeLockMode = 0
        }
        acquireWakeLock()
    }

    /**
     * Inflates and wires the unlock panel once from stored flags. On every call it then sets which
     * duration options are visible for the running lock type.
     */
    private fun showUnlockPanel(lockView: LockViewHolder, root: View) {
        if (!unlockTypeBound) {
            val panel = LockViewStopBinding.bind(lockView.clLockViewStop.inflate())
            unlockPanel = panel
            updateUnlockPanelText()
            if (keyValueStore.getBoolean("jkdhjskhjkhskjhfjkhskjhjekh", true)) {
                panel.llUnlockTip.visibility = View.VISIBLE
                panel.ivCloseUnlockTip.setOnClickListener {
                    keyValueStore.putBoolean("jkdhjskhjkhskjhfjkhskjhjekh", false)
                    panel.llUnlockTip.visibility = View.GONE
                }
            }
            // The price label is a yuan sign followed by the text from UnlockPrice.
            panel.tvPayPrice.text = "￥" + UnlockPrice.priceText(keyValueStore)
            // The free-unlock line appears only when this stored int is 0 (it defaults to 5). It
            // shows the remaining count, or the monthly total once none remain.
            if (keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0) {
                panel.tvFreeUnlockCount.visibility = View.VISIBLE
                val remaining = FreeUnlockCounter.instance.getLeftCount(keyValueStore, null)
                val total = FreeUnlockCounter.instance.getMaxCount(keyValueStore)
                if (remaining > 0) {
                    panel.tvFreeUnlockCount.text = "本月0元解锁剩余${remaining}次"
                } else {
                    panel.tvFreeUnlockCount.text = "本月0元解锁${total}次已用完，恢复为5元"
                }
            } else {
                panel.tvFreeUnlockCount.visibility = View.GONE
            }
            // The same three stored flags, with defaults true, false and true, drive the pay,
            // password and friend sections below; when all three are false, the option group is
            // replaced by a no-method message.
            if (!keyValueStore.getBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true) &&
                !keyValueStore.getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false) &&
                !keyValueStore.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true)
            ) {
                panel.rgUnlockType.visibility = View.GONE
                panel.tvNoUnlockMethod.visibility = View.VISIBLE
            } else {
                panel.rgUnlockType.visibility = View.VISIBLE
                panel.tvNoUnlockMethod.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true)) {
                panel.btnPayUnlock.visibility = View.VISIBLE
                panel.btnPayUnlock.setOnClickListener { onPayUnlockClick(panel, root) }
            } else {
                panel.btnPayUnlock.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)) {
                panel.clPasswordUnlock.visibility = View.VISIBLE
                // A stored flag, true by default, decides whether the link to turn off password
                // unlock is offered.
                val closable = keyValueStore.getBoolean("allowClosePwdUnlockWhenLock_20260304", true)
                panel.tvClosePasswordUnlock.visibility = if (closable) View.VISIBLE else View.GONE
                panel.btnPasswordUnlock.setOnClickListener { onPasswordUnlockClick(panel, root) }
                panel.tvClosePasswordUnlock.setOnClickListener {
                    ConfirmDialogs.show(
                        keyValueStore,
                        title = "关闭密码解锁",
                        message = "关闭密码解锁后，您将无法再使用密码解锁码来解锁手机，您可以到“锁机设置”中重新开启。",
                        positiveText = "确定关闭",
                    ) {
                        // Turning password unlock off is stored at once and hides its section; the
                        // option group is not re-evaluated until the panel is built again.
                        keyValueStore.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)
                        panel.clPasswordUnlock.visibility = View.GONE
                    }
                }
            } else {
                panel.clPasswordUnlock.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true)) {
                panel.clFriendUnlock.visibility = View.VISIBLE
                // The friend section's close link follows its own stored flag, true by default, as
                // the password one does.
                val closable = keyValueStore.getBoolean("allowCloseFriendUnlockWhenLock_20260304", true)
                panel.tvCloseFriendUnlock.visibility = if (closable) View.VISIBLE else View.GONE
                panel.btnFriendUnlock.setOnClickListener { onFriendUnlockClick(panel, root) }
                panel.tvCloseFriendUnlock.setOnClickListener {
                    ConfirmDialogs.show(
                        keyValueStore,
                        title = "关闭好友解锁",
                        message = "关闭好友解锁后，您将无法再使用好友解锁码来解锁手机，您可以到“锁机设置”中重新开启。",
                        positiveText = "确定关闭",
                    ) {
                        keyValueStore.putBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", false)
                        panel.clFriendUnlock.visibility = View.GONE
                    }
                }
            } else {
                panel.clFriendUnlock.visibility = View.GONE
            }
            unlockTypeBound = true
        }
        // Visibility is set on every call because the running history can change between visits.
        // Lock type 3 shows options 6 and 7; type 1 with simpleLockLength -1 shows 8 and 9;
        // anything else shows only 5. Options 1 to 4 are never toggled here.
        val panel = unlockPanel ?: return
        if (runningLockHistory.lockType == 3) {
            panel.rbUnlockType5.visibility = View.GONE
            panel.rbUnlockType6.visibility = View.VISIBLE
            panel.rbUnlockType7.visibility = View.VISIBLE
            panel.rbUnlockType8.visibility = View.GONE
            panel.rbUnlockType9.visibility = View.GONE
        } else if (runningLockHistory.lockType == 1 && runningLockHistory.simpleLockLength == -1) {
            panel.rbUnlockType5.visibility = View.GONE
            panel.rbUnlockType6.visibility = View.GONE
            panel.rbUnlockType7.visibility = View.GONE
            panel.rbUnlockType8.visibility = View.VISIBLE
            panel.rbUnlockType9.visibility = View.VISIBLE
        } else {
            panel.rbUnlockType5.visibility = View.VISIBLE
            panel.rbUnlockType6.visibility = View.GONE
            panel.rbUnlockType7.visibility = View.GONE
            panel.rbUnlockType8.visibility = View.GONE
            panel.rbUnlockType9.visibility = View.GONE
        }
        selectTab(R.id.lockViewStopPanel, R.id.ivLockViewStop)
    }

    /**
     * Maps the checked option to a number from 1 to 9, with 0 meaning none checked. The kind from
     * UnlockResume then decides whether a pause warning appears before startPayUnlock.
     */
    private fun onPayUnlockClick(panel: LockViewStopBinding, root: View) {
        val unlockType = when (panel.rgUnlockType.checkedRadioButtonId) {
            R.id.rbUnlockType1 -> 1
            R.id.rbUnlockType2 -> 2
            R.id.rbUnlockType3 -> 3
            R.id.rbUnlockType4 -> 4
            R.id.rbUnlockType5 -> 5
            R.id.rbUnlockType6 -> 6
            R.id.rbUnlockType7 -> 7
            R.id.rbUnlockType8 -> 8
            R.id.rbUnlockType9 -> 9
            else -> 0
        }
        if (unlockType == 0) {
            ToastUtil.showShort("请先选中一个解锁类型")
            return
        }
        val resume = UnlockResume.of(unlockType)
        val unlock = { startPayUnlock(unlockType, root) }
        when (resume) {
            UnlockResume.Kind.AfterDuration -> ConfirmDialogs.show(
                keyValueStore,
                title = "温馨提示",
                message = "本次解锁仅${unlockDurationText(unlockType)}，过后会自动恢复锁机，是否暂停锁机？",
                positiveText = "暂停锁机",
            ) {
                unlock()
            }

            UnlockResume.Kind.NextMidnight -> ConfirmDialogs.show(
                keyValueStore,
                title = "温馨提示",
                message = "本次解锁仅${unlockDurationText(unlockType)}，次日0点会自动恢复锁机，是否暂停锁机？",
                positiveText = "暂停锁机",
            ) {
                unlock()
            }

            UnlockResume.Kind.Immediate -> unlock()
        }
    }

    /**
     * Stores the chosen type as the forced unlock type first, then asks FreeUnlockPolicy for the
     * state. PaymentRequired opens the pay screen directly. FreeUnlockAvailable asks for
     * confirmation, then either posts the "forceQuite" event after consuming a free unlock or
     * falls back to the pay screen when consumption fails.
     */
    private fun startPayUnlock(unlockType: Int, root: View) {
        FreeUnlockPolicy.instance.setForceUnlockType(keyValueStore, unlockType)
        when (val status = FreeUnlockPolicy.instance.getUnlockState(keyValueStore)) {
            FreeUnlockPolicy.UnlockState.PaymentRequired.instance -> {
                InternalNavigator.INSTANCE.navigateWithStore(root.context, "com.example.silent.action.OPEN_PAY_UNLOCK", keyValueStore, Intent())
            }

            is FreeUnlockPolicy.UnlockState.FreeUnlockAvailable -> {
                ConfirmDialogs.show(
                    keyValueStore,
                    title = "解锁确认",
                    message = "本月还可0元解锁${status.leftCount}次，确定要现在使用吗？建议您将其留到紧急情况时使用。",
                    positiveText = "立刻解锁",
                ) {
                    if (FreeUnlockPolicy.instance.tryConsumeFreeUnlock(keyValueStore)) {
                        LiveEventBus.get("forceQuite", String::class.java).post("")
                    } else {
                        InternalNavigator.INSTANCE.navigateWithStore(root.context, "com.example.silent.action.OPEN_PAY_UNLOCK", keyValueStore, Intent())
                    }
                }
            }
        }
    }

    /**
     * Applies the same option mapping and stores the type under "forceUnlockType" before opening
     * the password unlock screen.
     */
    private fun onPasswordUnlockClick(panel: LockViewStopBinding, root: View) {
        val unlockType = when (panel.rgUnlockType.checkedRadioButtonId) {
            R.id.rbUnlockType1 -> 1
            R.id.rbUnlockType2 -> 2
            R.id.rbUnlockType3 -> 3
            R.id.rbUnlockType4 -> 4
            R.id.rbUnlockType5 -> 5
            R.id.rbUnlockType6 -> 6
            R.id.rbUnlockType7 -> 7
            R.id.rbUnlockType8 -> 8
            R.id.rbUnlockType9 -> 9
            else -> 0
        }
        if (unlockType == 0) {
            ToastUtil.showShort("请先选中一个解锁类型")
        } else {
            keyValueStore.putInt("forceUnlockType", unlockType)
            InternalNavigator.INSTANCE.navigateWithStore(root.context, "com.example.silent.action.OPEN_PASSWORD_UNLOCK", keyValueStore, Intent())
        }
    }

    /**
     * Friend unlock requires a stored user id other than -1; that same id feeds
     * updateUnlockPanelText. Without it, a dialog offers the login screen.
     */
    private fun onFriendUnlockClick(panel: LockViewStopBinding, root: View) {
        if (keyValueStore.getInt("jlkjlijidsajlkjds", -1) != -1) {
            val unlockType = when (panel.rgUnlockType.checkedRadioButtonId) {
                R.id.rbUnlockType1 -> 1
                R.id.rbUnlockType2 -> 2
                R.id.rbUnlockType3 -> 3
                R.id.rbUnlockType4 -> 4
                R.id.rbUnlockType5 -> 5
                R.id.rbUnlockType6 -> 6
                R.id.rbUnlockType7 -> 7
                R.id.rbUnlockType8 -> 8
                R.id.rbUnlockType9 -> 9
                else -> 0
            }
            if (unlockType == 0) {
                ToastUtil.showShort("请先选中一个解锁类型")
            } else {
                keyValueStore.putInt("forceUnlockType", unlockType)
                InternalNavigator.INSTANCE.navigateWithStore(root.context, "com.example.silent.action.OPEN_FRIEND_UNLOCK", keyValueStore, Intent())
            }
        } else {
            ConfirmDialogs.show(
                keyValueStore,
                title = "温馨提示",
                message = "使用该功能需要先登录，是否登录？",
                positiveText = "去登录",
            ) {
                InternalNavigator.INSTANCE.navigateWithStore(root.context, "com.example.silent.action.OPEN_LOGIN", keyValueStore, Intent())
            }
        }
    }

    // Shows the chosen panel, hides the others and highlights the matching tab icon
    private fun selectTab(panelId: Int, tabId: Int) {
        // Recorded before the null check, so swapContent can restore the tab even if no container
        // exists yet.
        selectedTabId = tabId
        val view = containerLayout ?: return
        val panelIds = listOf(
            R.id.lockViewHomePanel,
            R.id.lockViewAppsPanel,
            R.id.lockViewMusicPanel,
            R.id.lockViewLightPanel,
            R.id.lockViewStopPanel,
        )
        val tabIds = listOf(
            R.id.ivLockViewHome,
            R.id.ivLockViewApps,
            R.id.ivLockViewMusic,
            R.id.ivLockViewLight,
            R.id.ivLockViewStop,
        )
        // Ids that resolve to no view, such as panels whose stub was never inflated, are skipped.
        for (id in panelIds) {
            val panel = view.findViewById<View>(id) ?: continue
            panel.visibility = if (id == panelId) View.VISIBLE else View.GONE
        }
        for (id in tabIds) {
            val tab = view.findViewById<View>(id) ?: continue
            // The selected tab icon is drawn at 0.6 alpha and the others at 0.3.
            tab.alpha = if (id == tabId) 0.6f else 0.3f
        }
    }

    /**
     * prepareLaunch runs on the caller's thread before the IO job starts. A second tap on the same
     * package cancels the earlier job, and each job removes its map entry when it completes.
     */
    private fun launchApp(appInfo: AppInfo) {
        val packageName = appInfo.packageName
        val launchRequest = appLockStore.prepareLaunch(appInfo)
        appJobs.remove(packageName)?.cancel()
        val job = uiScope.launch(Dispatchers.IO) {
            appLockStore.launch(packageName, launchRequest, appInfo)
        }
        appJobs[packageName] = job
        job.invokeOnCompletion { appJobs.remove(packageName) }
    }

    /**
     * Updates only a bound unlock panel; a logged-out user is passed to LockTexts as id -1.
     */
    private fun updateUnlockPanelText() {
        val panel = unlockPanel ?: return
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        panel.tvFriendUnlockUser.text = LockTexts.buildUserInfo(userId, StringUtils2.ofContext(context))
    }

    private fun isContainerVisible(): Boolean {
        val view = containerLayout ?: return false
        return OverlayViewState.isShowing(view)
    }

    /**
     * Paired with unregisterLoginObserver through the flag, so repeated builds never stack
     * observers.
     */
    private fun registerLoginObserver() {
        if (loginObserverRegistered) return
        loginObserverRegistered = true
        LiveEventBus.get("login", Boolean::class.java).observeForever(loginObserver)
    }

    private fun unregisterLoginObserver() {
        if (!loginObserverRegistered) return
        loginObserverRegistered = false
        LiveEventBus.get("login", Boolean::class.java).removeObserver(loginObserver)
    }

    /**
     * Unregisters the observer, detaches the window (any exception ignored) and clears all state.
     * Because containerLayout ends up null, the next showLockWindow builds a new view.
     */
    fun recreateLockWindow() {
        unregisterLoginObserver()
        runCatching { hideLockWindow(true) }
        resetLockState()
    }

    /**
     * Clears everything tied to one view instance and releases the wake lock. whiteNoiseGrid and
     * containerLayout are nulled before resetNoiseGrid runs, so that call only releases the player
     * and clears noisePlaying. It does not detach the window; callers hide it first.
     */
    private fun resetLockState() {
        wakeLockMode = 0
        releaseWakeLock()
        containerLayout = null
        backgroundImage = null
        lockViewHolder = null
        appsPanel = null
        whiteNoisePanel = null
        lightPanel = null
        unlockPanel = null
        whiteNoiseGrid = null
        dropDownBound = false
        lightPanelBound = false
        whiteNoiseBound = false
        unlockTypeBound = false
        selectedNoiseIndex = 0
        manualOrientation = null
        selectedTabId = R.id.ivLockViewHome
        tipDismissed = false
        resetNoiseGrid()
        cancelScopeJobs()
    }

    /**
     * Cancels pending loads and launches without cancelling lockScope itself, so uiScope keeps
     * accepting new work.
     */
    private fun cancelScopeJobs() {
        lockScope.cancelChildren()
    }

    /**
     * Unlike resetNoiseGrid, this also drops the player instance, so the next play creates a new
     * controller.
     */
    fun stopWhiteNoisePlayer() {
        whiteNoisePlayer?.releasePlayer()
        whiteNoisePlayer = null
    }

    /**
     * Releases only a lock that is still held, so repeated calls and calls before any acquire do
     * nothing.
     */
    fun releaseWakeLock() {
        val lock = wakeLock
        if (lock != null && lock.isHeld) lock.release()
    }

    /**
     * An IllegalArgumentException, which the window manager throws for a view it does not hold, is
     * only logged; other failures also show a toast. containerLayout is kept, so a later
     * showLockWindow re-adds the same view.
     */
    fun hideLockWindow(taskStop: Boolean = false) {
        val view = containerLayout ?: run {
            LogUtils.dTag(TAG, "hideLockWindow ignored: containerLayout=null taskStop=$taskStop")
            return
        }
        LogUtils.dTag(TAG, "hideLockWindow taskStop=$taskStop showingBefore=${isContainerVisible()}")
        try {
            lockWindowManager.removeView(view)
            LogUtils.dTag(TAG, "hideLockWindow removeView success")
        } catch (e: IllegalArgumentException) {
            LogUtils.wTag(TAG, "hideLockWindow removeView ignored (not attached) taskStop=$taskStop")
        } catch (e: Exception) {
            LogUtils.eTag(TAG, "hideLockWindow removeView failed", e)
            ToastUtil.showLong("锁机页面关闭失败，请重启手机后重试")
        }
    }

    /**
     * Rebuilds if the overlay type changed, creates the view if missing and adds it only when it
     * is not already showing. maintain is used only in log lines.
     */
    fun showLockWindow(maintain: Long = 0L) {
        recreateIfOverlayChanged()
        if (containerLayout == null) {
            LogUtils.dTag(TAG, "showLockWindow createLockView maintain=$maintain")
            createLockView()
        }
        val showingBefore = isContainerVisible()
        LogUtils.dTag(TAG, "showLockWindow maintain=$maintain showingBefore=$showingBefore")
        if (!showingBefore) {
            // The shown state is recorded before the add, so it is already true if addOverlayView
            // then throws.
            serviceInitStateRepository.setLockViewShown(true)
            LogUtils.d("height=${ScreenUtils.getScreenHeight()},width=${ScreenUtils.getScreenWidth()}, contentPortrait=$contentPortrait, manualOrientation=$manualOrientation")
            val view = containerLayout ?: return
            try {
                // addOverlayView returns the window manager the view was added through, which
                // replaces the stored one for later update and remove calls.
                lockWindowManager = FloatWindowTypeCompat.addOverlayView(context, lockWindowManager, lockParams, view)
                LogUtils.dTag(TAG, "showLockWindow addView success")
            } catch (e: Exception) {
                LogUtils.eTag(TAG, "showLockWindow addView failed", e)
                ToastUtil.showLong("LockFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    /**
     * Must run before the first acquireWakeLock, because powerManager is lateinit.
     */
    fun initPowerManager() {
        powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Releases any held lock, then acquires a new one for mode 1 (bright) or 2 (dim); any other
     * mode leaves none held. The timeout is 24 * 60 * 60 * 1000 = 86,400,000 ms, so the lock ends
     * by itself after 24 hours. The screen wake-lock levels are deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun acquireWakeLock() {
        releaseWakeLock()
        when (wakeLockMode) {
            1 -> {
                val lock = powerManager.newWakeLock(
                    PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "demo:tag",
                )
                wakeLock = lock
                lock?.acquire(24 * 60 * 60 * 1000L)
            }

            2 -> {
                val lock = powerManager.newWakeLock(
                    PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_DIM_WAKE_LOCK,
                    "demo:tag",
                )
                wakeLock = lock
                lock?.acquire(24 * 60 * 60 * 1000L)
            }
        }
    }

    fun isOverlayShowing(): Boolean = isContainerVisible()

    fun refreshLockViewTexts() {
        val holder = lockViewHolder ?: return
        // Unset, the count-down is to next new year, as the lock settings screen shows it.
        val year = java.util.Calendar.getInstance()[java.util.Calendar.YEAR] + 1
        // The countdown text comes from a stored on/off flag, a stored label defaulting to next
        // year's number, and a stored date defaulting to the first of January of that year.
        val countdown = LockTexts.buildCountdownText(
            keyValueStore.getBoolean("ghjkgjjhjy667687hkjhjklj2", false),
            keyValueStore.getString("ghjkgjjhjy667687hkjhjklj21", year.toString()),
            keyValueStore.getString("ghjkgjjhjy667687hkjhjklj22", "01/01/$year"),
        )
        holder.tvLockViewDateWord.visibility = if (countdown.visible) View.VISIBLE else View.GONE
        if (countdown.visible) holder.tvLockViewDateWord.text = countdown.text

        val rawOld = keyValueStore.getString("jkjklhjhjkhjhjkhkjhjklj2", "")
        // The first stored password is used when non-empty; otherwise a second key is read.
        val passwordOld = rawOld.ifEmpty { keyValueStore.getString("qwdfdsfdfdfdf", "") }
        val statusText = LockTexts.lockStatusText(runningLockHistory, passwordOld).orEmpty()
        // The status line's companion view is hidden when the status is blank, and the text is
        // still written.
        holder.textView61.visibility = if (statusText.isBlank()) View.GONE else View.VISIBLE
        holder.tvLockViewPersonalWord.text = statusText
    }

    /**
     * Clears the playing indicator and status on each grid item when a view exists, then always
     * releases the player and clears noisePlaying. The player instance itself is kept for reuse.
     */
    fun resetNoiseGrid() {
        if (containerLayout != null) {
            whiteNoiseGrid?.children?.forEach { child ->
                LockItem.bind(child).run {
                    animPlaying.visibility = View.GONE
                    tvStatus.visibility = View.GONE
                    if (animPlaying.isAnimating) {
                        animPlaying.cancelAnimation()
                    }
                }
            }
        }
        whiteNoisePlayer?.releasePlayer()
        noisePlaying = false
    }

    /**
     * Shows and starts the indicator on the grid child at position i, relying on children being
     * added in item-index order.
     */
    private fun startNoiseAnimation(i: Int) {
        val child = whiteNoiseGrid?.getChildAt(i) ?: return
        val b = LockItem.bind(child)
        b.animPlaying.visibility = View.VISIBLE
        b.animPlaying.playAnimation()
    }

    /**
     * Index 0 never plays. Item i plays track i - 1, so item 3 plays track 2. Because clicks reset
     * first, tapping item 0 leaves playback stopped. A failed play shows a failure label on the
     * item instead of the indicator.
     */
    fun updateNoiseItem(i: Int) {
        if (i <= 0) return
        val grid = whiteNoiseGrid ?: return
        val child = grid.getChildAt(i) ?: return
        LockItem.bind(child).run {
            if (obtainWhiteNoisePlayer().play(i - 1)) {
                tvStatus.visibility = View.GONE
                animPlaying.visibility = View.VISIBLE
                animPlaying.playAnimation()
                noisePlaying = true
            } else {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "播放失败"
            }
        }
    }

    /**
     * Creates the controller lazily with the track names and an application-context factory, then
     * keeps it in whiteNoisePlayer.
     */
    private fun obtainWhiteNoisePlayer(): AudioPlayerController {
        return whiteNoisePlayer ?: run {
            val names = WhiteNoiseSource.names()
            AudioPlayerController(names, WhiteNoisePlayerFactory(context.applicationContext)).also {
                whiteNoisePlayer = it
            }
        }
    }

    /**
     * Every settings-shortcut failure goes through here with the intent action it tried.
     */
    private fun logStartActivityError(action: String, e: Throwable) {
        LogUtils.eTag(TAG, "startActivity failed, action=$action", e)
    }

    /**
     * Unchecks all nine options one by one; does nothing before the unlock panel exists.
     */
    fun resetUnlockTypeChecks() {
        if (!unlockTypeBound) return
        val panel = unlockPanel ?: return
        panel.rbUnlockType1.isChecked = false
        panel.rbUnlockType2.isChecked = false
        panel.rbUnlockType3.isChecked = false
        panel.rbUnlockType4.isChecked = false
        panel.rbUnlockType5.isChecked = false
        panel.rbUnlockType6.isChecked = false
        panel.rbUnlockType7.isChecked = false
        panel.rbUnlockType8.isChecked = false
        panel.rbUnlockType9.isChecked = false
    }

    /**
     * Rebuilds the lock view from scratch and shows it again only if it was showing.
     * resetLockState nulls containerLayout, so showLockWindow creates the view anew.
     */
    fun resetLockViewIfShowing() {
        if (containerLayout == null) return
        val wasShowing = isContainerVisible()
        if (wasShowing) hideLockWindow()
        resetLockState()
        if (wasShowing) showLockWindow()
    }

    /**
     * Maps the landscape binding's views onto LockViewHolder so the shared code never needs to
     * know which layout is in use.
     */
    private class Landscape(private val binding: LandscapeLockBinding) : LockViewHolder {
        override val root: View = binding.root
        override val clClose: View = binding.clClose
        override val closeText: TextView = binding.closeText
        override val closeNotification: View = binding.closeNotification
        override val ivOrientation: ImageView = binding.ivOrientation
        override val ivLockViewBg: ImageView = binding.ivLockViewBg
        override val vLockViewBgDim: View = binding.vLockViewBgDim
        override val ivLockViewHome: ImageView = binding.ivLockViewHome
        override val ivLockViewApps: ImageView = binding.ivLockViewApps
        override val ivLockViewMusic: ImageView = binding.ivLockViewMusic
        override val ivLockViewLight: ImageView = binding.ivLockViewLight
        override val ivLockViewStop: ImageView = binding.ivLockViewStop
        override val clLockViewApps: ViewStub = binding.clLockViewApps
        override val clLockViewMusic: ViewStub = binding.clLockViewMusic
        override val clLockViewLight: ViewStub = binding.clLockViewLight
        override val clLockViewStop: ViewStub = binding.clLockViewStop
        override val tvLockViewDateWord: TextView = binding.tvLockViewDateWord
        override val tvLockViewPersonalWord: TextView = binding.tvLockViewPersonalWord
        override val textView61: TextView = binding.textView61
    }

    /**
     * A FrameLayout that forwards every size change to a callback, so the lock view can react to
     * rotation without an activity.
     */
    private class OverlayWindow(
        context: Context,
        private val onSizeChanged: (Int, Int) -> Unit,
    ) : FrameLayout(context) {

        /**
         * super runs first so the frame's own size handling finishes before the callback starts a
         * holder swap.
         */
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            onSizeChanged.invoke(w, h)
        }
    }

    /**
     * The views both layouts must provide; the four ViewStubs hold the lazily inflated panels.
     */
    private interface LockViewHolder {
        val root: View
        val clClose: View
        val closeText: TextView
        val closeNotification: View
        val ivOrientation: ImageView
        val ivLockViewBg: ImageView
        val vLockViewBgDim: View
        val ivLockViewHome: ImageView
        val ivLockViewApps: ImageView
        val ivLockViewMusic: ImageView
        val ivLockViewLight: ImageView
        val ivLockViewStop: ImageView
        val clLockViewApps: ViewStub
        val clLockViewMusic: ViewStub
        val clLockViewLight: ViewStub
        val clLockViewStop: ViewStub
        val tvLockViewDateWord: TextView
        val tvLockViewPersonalWord: TextView
        val textView61: TextView
    }

    /**
     * Maps the portrait binding onto the same LockViewHolder set as Landscape.
     */
    private class Portrait(private val binding: PortraitBinding) : LockViewHolder {
        override val root: View = binding.root
        override val clClose: View = binding.clClose
        override val closeText: TextView = binding.closeText
        override val closeNotification: View = binding.closeNotification
        override val ivOrientation: ImageView = binding.ivOrientation
        override val ivLockViewBg: ImageView = binding.ivLockViewBg
        override val vLockViewBgDim: View = binding.vLockViewBgDim
        override val ivLockViewHome: ImageView = binding.ivLockViewHome
        override val ivLockViewApps: ImageView = binding.ivLockViewApps
        override val ivLockViewMusic: ImageView = binding.ivLockViewMusic
        override val ivLockViewLight: ImageView = binding.ivLockViewLight
        override val ivLockViewStop: ImageView = binding.ivLockViewStop
        override val clLockViewApps: ViewStub = binding.clLockViewApps
        override val clLockViewMusic: ViewStub = binding.clLockViewMusic
        override val clLockViewLight: ViewStub = binding.clLockViewLight
        override val clLockViewStop: ViewStub = binding.clLockViewStop
        override val tvLockViewDateWord: TextView = binding.tvLockViewDateWord
        override val tvLockViewPersonalWord: TextView = binding.tvLockViewPersonalWord
        override val textView61: TextView = binding.textView61
    }
}
