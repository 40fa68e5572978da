package com.ralrotro.silent.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SPUtils
import java.io.IOException

//保存锁屏背景
fun saveBgImage(context: Activity, drawable: Drawable):String {
    try {
        //将壁纸保存为文件
        val dir = context.applicationContext.filesDir
        // The timestamp gives every save a new file name, so earlier background files are never
        // overwritten.
        val filename = "lockBg" + System.currentTimeMillis() + ".png"
        val stream = context.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE)
        // Only a BitmapDrawable works here. Any other Drawable throws ClassCastException, which
        // the IOException catch does not handle.
        val bitmapDrawable = drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        return dir.absolutePath+"/"+filename
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // An empty string signals that writing failed with IOException.
    return ""
}
//保存壁纸
fun saveWallpaperImage(context: Activity, drawable: Drawable) {
    try {
        //将壁纸保存为文件
        val filename = "wallpaper" + System.currentTimeMillis() + ".png"
        val stream = context.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE)
        val bitmapDrawable = drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        // The path is stored only after the file is fully written. On IOException this key keeps
        // its previous value.
        SPUtils.getInstance()
            .put("ghjhjk3hjkh3jkh3jkh3hjklj22", context.applicationContext.filesDir.absolutePath+"/"+filename)
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
