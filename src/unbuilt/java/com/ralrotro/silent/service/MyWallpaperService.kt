package com.ralrotro.silent.service

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.service.floatwindow.ProtectStartFloatWindow
import com.ralrotro.silent.utils.ServiceUtil
import com.ralrotro.silent.utils.collapsingNotification
import com.ralrotro.silent.utils.getDefaultWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class MyWallpaperService : WallpaperService() {

    private lateinit var paint: Paint
    private var liveWallpaperEngine: LiveWallpaperEngine? = null
    private var isDenyDropDown = true
    private var isDenyDropDownCount = 0
    private lateinit var mStartFloat : ProtectStartFloatWindow

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        mStartFloat = ProtectStartFloatWindow(this@MyWallpaperService)
        // Runs only while CheckService has not reported init. The window is hidden after 15 s, or
        // earlier when "startOver" arrives.
        if  (!CheckService.checkServiceInitOk){
            mStartFloat.showProtectWindow()
            GlobalScope.launch(Dispatchers.IO) {
                delay(15000)
                withContext(Dispatchers.Main){
                    mStartFloat.hideProtectWindow()
                }
            }
            // Collapses the notification shade about every 100 ms. It stops after 151 passes
            // (about 15 s) or once "startOver" clears the flag.
            GlobalScope.launch(Dispatchers.IO){
                while (isDenyDropDown){
                    collapsingNotification(applicationContext)
                    delay(100)
                    isDenyDropDownCount++
                    if (isDenyDropDownCount>150) isDenyDropDown = false
                }
            }
        }

        // The observer is sticky, so a value posted before this onCreate arrives at once. That
        // hides the window and ends the collapse loop.
        LiveEventBus.get("startOver", String::class.java).observeStickyForever(object :
            Observer<String> {
            override fun onChanged(t: String) {
                mStartFloat.hideProtectWindow()
                isDenyDropDown = false
            }
        })
    }

    /**
     * Each new engine makes sure CheckService is running. Only the latest engine is kept in the
     * field.
     */
    override fun onCreateEngine(): Engine {
        LogUtils.d("onCreateEngine")
        ServiceUtil.checkAndStartService(
            this@MyWallpaperService,
            CheckService::class.java
        )
        liveWallpaperEngine = LiveWallpaperEngine()
        return liveWallpaperEngine!!
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    inner class LiveWallpaperEngine : Engine() {

        init {
            // paint lives on the service, so each new engine replaces it.
            paint = Paint()
        }

        private fun changeSurface(surfaceHolder: SurfaceHolder?) {
            surfaceHolder?.let {
                // Locks on this engine, so draws from its own surface callbacks do not overlap.
                synchronized(this) {
                    val wallpaper = SPUtils.getInstance().getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "")

                    // The stored path is used only if the file exists; otherwise the default
                    // wallpaper is drawn.
                    val createBitmap = if (wallpaper.isNotEmpty() && File(wallpaper).exists()) {
                        ConvertUtils.drawable2Bitmap(Drawable.createFromPath(wallpaper))
                    } else {
                        //默认
                        getDefaultWallpaper(applicationContext)
                    }
                    if (createBitmap != null) {
                        // Rescaled to full screen size only when the width differs. A matching
                        // width with a different height is drawn unscaled.
                        val newBitmap = if (createBitmap.width != ScreenUtils.getScreenWidth()) {
                            ImageUtils.scale(createBitmap, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        } else {
                            createBitmap
                        }
                        //如果surface失效就不画了
                        if (surfaceHolder.surface.isValid) {
                            //开始画之前就锁定canvas，就是为了线程安全，surface有锁定有释放，才能保证群线程安全操作
                            val canvas = surfaceHolder.lockCanvas()

                            // Drawn at the top-left corner with no offset.
                            canvas.drawBitmap(newBitmap, 0f, 0f, paint)
                            //释放canvas
                            this@LiveWallpaperEngine.surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                    }
                }
            }
        }

        override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder?,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(surfaceHolder, format, width, height)
            LogUtils.d("onSurfaceChanged")
            changeSurface(surfaceHolder)
        }

        override fun onSurfaceCreated(surfaceHolder: SurfaceHolder?) {
            super.onSurfaceCreated(surfaceHolder)
            LogUtils.d("onSurfaceCreated")
            changeSurface(surfaceHolder)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder?) {
            super.onSurfaceDestroyed(surfaceHolder)
            LogUtils.d("onSurfaceDestroyed")
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("onVisibilityChanged")
            // Redraws on every visibility change, hiding as well as showing.
            changeSurface(surfaceHolder)
        }

    }

}
