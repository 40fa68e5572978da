package com.ralrotro.silent

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.IOException

/**
 * Saves a picture (a share card) as a PNG file in the app's pictures folder and tells the user where.
 */
class ImageSaver {
    companion object {
        @JvmStatic
        fun saveImage(context: Context, bitmap: Bitmap): File? {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            val file = File(dir, "silent_${System.currentTimeMillis()}.png")
            return try {
                dir.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                ToastUtils2.Logger.showToast("图片已保存到 ${file.absolutePath}")
                file
            } catch (e: IOException) {
                ToastUtils2.Logger.showError("图片保存失败：${e.message}")
                null
            }
        }
    }
}
