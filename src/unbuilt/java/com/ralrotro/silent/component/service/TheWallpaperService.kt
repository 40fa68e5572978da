package com.ralrotro.silent.component.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.FloatWindow
import com.ralrotro.silent.ServiceLauncher
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.WallpaperBitmaps
import com.ralrotro.silent.component.service.background_service.BackgroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Live wallpaper that draws one still image, and starts BackgroundService whenever the system
 * creates an engine.
 */
class TheWallpaperService : WallpaperService() {

    private var engine: WallpaperEngine? = null
    private lateinit var paint: Paint
    private var startCount = 0
    private lateinit var mStartFloat: FloatWindow
    private var firstLaunch = true

    private fun onStartOver(s: String) {
        mStartFloat.hide()
        firstLaunch = false
    }

    inner class WallpaperEngine : Engine() {
        private fun drawWallpaper(holder: SurfaceHolder?) {
            if (holder == null) {
                return
            }
            // Draws on this engine are serialized on the engine instance.
            synchronized(this) {
                var bmp: Bitmap?
                val cover = SpUtils.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "")
                // A stored cover path is used when set; an empty value or a missing file falls
                // back to the default bitmap.
                if (cover.isNotEmpty()) {
                    if (File(cover).exists()) {
                        val coverDrawable = Drawable.createFromPath(cover)
                        bmp = ConvertUtils.drawable2Bitmap(coverDrawable)
                    } else {
                        bmp = WallpaperBitmaps.getDefaultBitmap(applicationContext)
                    }
                } else {
                    bmp = WallpaperBitmaps.getDefaultBitmap(applicationContext)
                }
                if (bmp != null) {
                    // Only the width is compared. A mismatch stretches the image to the full
                    // screen without keeping its aspect ratio, e.g. 720x1280 on a 1080x2400 screen
                    // becomes 1080x2400.
                    if (bmp.width != ScreenUtils.getScreenWidth()) {
                        bmp = ImageUtils.scale(
                            bmp, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
                        )
                    }
                    // An invalid surface is skipped, so nothing is drawn until a later surface or
                    // visibility callback.
                    if (holder.surface.isValid) {
                        val canvas = holder.lockCanvas()
                        canvas.drawBitmap(bmp, 0F, 0F, paint)
                        surfaceHolder.unlockCanvasAndPost(canvas)
                    }
                }
            }
        }

        init {
            paint = Paint()
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder?, format: Int, width: Int, height: Int
        ) {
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
            drawWallpaper(surfaceHolder)
        }

    }


    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onCreateEngine(): Engine {
        LogUtils.d("onCreateEngine")
        ServiceLauncher.launchService(
                this,
                BackgroundService::class.java
        )
        val engine = WallpaperEngine()
        this.engine = engine
        return engine
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        mStartFloat = FloatWindow(this)
        // The start float appears only when noiseManager is off. It hides after 15 seconds or on
        // startOver, whichever comes first.
        if (!TheApplication.getInstance().listeners.noiseManager) {
            mStartFloat.show()
            // Hide the start float again after 15 seconds
            GlobalScope.launch(Dispatchers.IO) {
                delay(15000)
                withContext(Dispatchers.Main) {
                    mStartFloat.hide()
                }
            }
        }
        // Sticky observation means a startOver posted before this service was created still hides
        // the float.
        LiveEventBus.get("startOver", String::class.java).observeStickyForever {
            onStartOver(it)
        }
    }

}
