/*
 * Wraps WallpaperManager calls for reading the current static wallpaper, opening the system live
 * wallpaper chooser with this app's TheWallpaperService preselected, and checking which kind of
 * wallpaper is active. getDefaultWallpaper relies on isLiveWallpaperSet to skip live wallpapers,
 * and both that check and isOwnLiveWallpaper read wallpaperInfo, which is null for a static
 * wallpaper.
 */
package com.ralrotro.silent

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.platform.service.TheWallpaperService

object WallpaperUtils
{
    /**
     * 获取默认壁纸 bitmap，失败返回 null（例如动态壁纸、权限问题等）
     */
    fun getDefaultWallpaper( context: Context? ): Bitmap?
    {
        return if (isLiveWallpaperSet(context))
        {
            null
        } else
        {
            try
            {
                // The cast fails when the wallpaper drawable is not a BitmapDrawable or is null;
                // that and any other exception is logged and turns into null.
                val wallpaperManager = WallpaperManager.getInstance(context)
                (wallpaperManager.drawable as BitmapDrawable).bitmap
            } catch (e: Exception)
            {
                LogUtils.wTag("WallpaperUtils", "getDefaultWallpaper failed", e)
                null
            }
        }
    }


    /**
     * 唤起系统设置动态壁纸的界面
     * @param requestCode 请求码，用于在 onActivityResult 中区分不同请求
     */
    fun setLiveWallpaper( context: Context, activity: Activity, requestCode: Int )
    {
        try
        {
            // The extra preselects this app's TheWallpaperService; the result arrives in the
            // activity's onActivityResult with requestCode, and a failed launch is only logged.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context.applicationContext.packageName, TheWallpaperService::class.java.name)
            )
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception)
        {
            LogUtils.wTag("WallpaperUtils", "setLiveWallpaper failed, requestCode=$requestCode", e)
        }
    }


    /**
     * 判断是否已经设置了 Live Wallpaper
     *
     * @param context 上下文，用于获取 WallpaperManager 实例
     * @return 如果是 Live Wallpaper 设置为 true，否则 false
     */
    fun isLiveWallpaperSet( context: Context? ): Boolean
    {
        val wm = WallpaperManager.getInstance(context)
        return wm.wallpaperInfo != null // null 表示是静态
    }

    fun isOwnLiveWallpaper( context: Context ): Boolean
    {
        val wm = WallpaperManager.getInstance(context)
        // apply logs the info, null included, and returns the same value.
        val info = wm.wallpaperInfo.apply {  LogUtils.d("wallpaperInfo=$this,") }
        // Both the package and the service class name must match, so another app's live wallpaper,
        // or a static one, gives false.
        return info != null &&
                info.packageName == context.packageName &&
                info.serviceName == TheWallpaperService::class.java.canonicalName
    }
}
