/*
 * Ticks passed to onEvent go into a one-slot flow, which start() collects on the IO dispatcher. On
 * each 100 ms tick the collector checks the enabled flag and asks the main thread whether the
 * window is showing. It then compares the top package and activity with the last pair seen. Only
 * when that pair changes does it load the icon and name and hand them to the window on Main.
 * stop() cancels the collector and clears the stored pair, and failures other than cancellation
 * are logged without ending the loop.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * “选择拒绝页面”窗口的专用检测控制器。
 *
 * 该控制器只负责：
 * - 监听 Tick100ms
 * - 拉取顶层窗口信息（包名/页面）
 * - 仅在变化时刷新窗口展示内容（图标/应用名/包名/页面）
 *
 * 不做任何自动点击动作。
 */
class ChooseDenyPageTaskController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enabled: () -> Boolean,
    private val getTopPkgInfo: () -> WhitePkgInfo,
    private val isWindowShowing: () -> Boolean,
    private val getAppIcon: suspend (packageName: String, activity: String) -> Drawable,
    private val getAppName: (packageName: String, activity: String) -> String,
    private val refreshWindow: (icon: Drawable, appName: String, packageName: String, activity: String) -> Unit,
    private val logError: (message: String, throwable: Throwable) -> Unit,
) : BackgroundService2, EventListener {

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends or fails, so while a slow icon
     * load is running a newer tick replaces the waiting one instead of ticks piling up.
     */
    private val tickChannel = MutableSharedFlow<TickEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override var job: Job? = null
        private set

    private var pkgName: String? = null
    private var className: String? = null

    override fun onEvent(tick: TickEvent) {
        tickChannel.tryEmit(tick)
    }

    override fun start() {
        val current = job
        // A call made while the collector is still active is ignored, so two loops never share
        // pkgName and className.
        if (current?.isActive == true) return
        job = scope.launch(ioDispatcher) {
            tickChannel.collect { tick ->
                try {
                    if (!enabled()) return@collect
                    if (tick !is TickEvent.Tick100ms) return@collect

                    val showing = withContext(Dispatchers.Main.immediate) {
                        isWindowShowing()
                    }
                    if (!showing) return@collect

                    val topPkgInfo = getTopPkgInfo()
                    if (topPkgInfo.packageName == pkgName && topPkgInfo.activity == className) {
                        return@collect
                    }
                    // The pair is saved before the icon is loaded, so if loading or refreshing
                    // throws, that same page is not tried again until the top page changes.
                    pkgName = topPkgInfo.packageName
                    className = topPkgInfo.activity

                    val appIcon = getAppIcon(topPkgInfo.packageName, topPkgInfo.activity)
                    val appName = getAppName(topPkgInfo.packageName, topPkgInfo.activity)

                    withContext(Dispatchers.Main) {
                        refreshWindow(appIcon, appName, topPkgInfo.packageName, topPkgInfo.activity)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stop() can end the collect loop; the
                    // Throwable branch below would otherwise swallow it.
                    throw e
                } catch (t: Throwable) {
                    logError("chooseDenyPage failed, action=choose_deny_page", t)
                }
            }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
        // Clearing the pair makes the first showing tick after the next start() refresh the window
        // even when the top page is unchanged.
        pkgName = null
        className = null
    }
}
