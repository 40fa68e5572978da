/*
 * A live wallpaper service that fills the wallpaper surface with one bitmap. The bitmap is an
 * image file whose path is read from the key-value store, or a default wallpaper when no path is
 * stored or the file is absent. Each engine redraws on surface creation, size change and
 * visibility change, scaling the image to the screen when the widths differ. On creation the
 * service may show a floating window, which is removed after 15 seconds or when a "startOver"
 * event arrives through LiveEventBus; onDestroy unregisters that observer and cancels the
 * coroutine job.
 */
package com.ralrotro.silent.platform.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.SurfaceHolder
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.ServiceInitStateRepository
import com.ralrotro.silent.FloatWindowOfProtectStart
import com.ralrotro.silent.WallpaperUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class TheWallpaperService : InjectableWallpaperService() {

    /**
     * Assigned in onCreate before the observer is registered, so removeWindow has a window object
     * even when a sticky event is delivered at registration.
     */
    private lateinit var mStartFloat: FloatWindowOfProtectStart

    @Inject
    lateinit var keyValueStore: KeyValueStore

    @Inject
    lateinit var serviceInitStateRepository: ServiceInitStateRepository

    private val job = SupervisorJob()
    /**
     * Cancelling job in onDestroy also cancels any pending 15-second removal.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main.immediate)

    /**
     * Only the latest engine is kept here; each call to onCreateEngine overwrites it.
     */
    private var engine: WallpaperEngine? = null

    private lateinit var paint: Paint
    private var retryCount: Int = 0
    private var observerRegistered = false
    private var waitingStartOver = true
    /**
     * Runs on each "startOver" post, and once at registration if an event was already posted,
     * since the observation is sticky.
     */
    private val startOverObserver = Observer<String> {
        mStartFloat.removeWindow()
        waitingStartOver = false
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        mStartFloat = FloatWindowOfProtectStart(this)
        // The window is shown only when shouldStartFloat returns false.
        if (!serviceInitStateRepository.shouldStartFloat()) {
            mStartFloat.show()
            // Remove the floating window again after 15 seconds
            scope.launch(Dispatchers.IO) {
                delay(15_000)
                // The delay runs on IO, but the window is removed on the main thread.
                withContext(Dispatchers.Main) {
                    mStartFloat.removeWindow()
                }
            }
        }
        // The flag keeps the same observer from being registered twice; onDestroy clears it.
        if (!observerRegistered) {
            LiveEventBus
                .get("startOver", String::class.java)
                .observeStickyForever(startOverObserver)
            observerRegistered = true
        }
    }


    override fun onCreateEngine(): Engine {
        LogUtils.d("onCreateEngine")
        val newEngine = WallpaperEngine()
        engine = newEngine
        return newEngine
    }

    inner class WallpaperEngine : Engine() {

        init {
            // paint is a service field, so each new engine replaces the Paint that all engines
            // share.
            paint = Paint()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtils.d("onSurfaceChanged")
            drawWallpaper(holder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            LogUtils.d("onSurfaceCreated")
            drawWallpaper(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtils.d("onSurfaceDestroyed")
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("onVisibilityChanged")
            // Redraws whether the wallpaper becomes visible or hidden.
            drawWallpaper(surfaceHolder)
        }

        private fun drawWallpaper(holder: SurfaceHolder?) {
            holder ?: return
            // Locks on this engine, so overlapping draws from it run one at a time.
            synchronized(this) {
                var bitmap: Bitmap?
                val wallpaperPath = keyValueStore.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "")
                // An existing file that cannot be decoded gives a null bitmap and skips drawing,
                // with no fallback to the default.
                if (wallpaperPath.isNotEmpty() && File(wallpaperPath).exists()) {
                    val drawable = Drawable.createFromPath(wallpaperPath)
                    bitmap = if (drawable != null) {
                        ConvertUtils.drawable2Bitmap(drawable)
                    } else {
                        null
                    }
                } else {
                    bitmap = WallpaperUtils.getDefaultWallpaper(applicationContext)
                }
                if (bitmap == null) {
                    return
                }

                // Only the width is compared. A 720-wide image on a 1080×2400 screen is scaled to
                // 1080×2400, but a 1080×1920 image is drawn unscaled.
                if (bitmap.width != ScreenUtils.getScreenWidth()) {
                    val scaleBitmap: Bitmap? = ImageUtils.scale(
                        bitmap,
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight()
                    )
                    // If scaling fails, the unscaled bitmap is drawn instead.
                    if (scaleBitmap != null) {
                        bitmap = scaleBitmap
                    }
                }
                if (!holder.surface.isValid) {
                    return
                }
                // A null canvas returns before the unlock call, which would need a locked canvas.
                val canvas = holder.lockCanvas() ?: return
                try {
                    canvas.drawBitmap(bitmap, 0F, 0F, paint)
                } finally {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
        }
    }

    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        // A failed removal is only logged, so the job is still cancelled and super.onDestroy still
        // runs.
        runCatching {
            if (observerRegistered) {
                LiveEventBus
                    .get("startOver", String::class.java)
                    .removeObserver(startOverObserver)
                observerRegistered = false
            }
        }.onFailure {
            LogUtils.eTag("TheWallpaperService", "remove START_OVER observer failed", it)
        }
        job.cancel()
        super.onDestroy()
        LogUtils.d("onDestroy")
    }

}
