package com.ralrotro.silent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import java.io.File

/**
 * Keeps a picture the user picked (the cropped lock background) in the app's files.
 */
object ImageSaver2 {
    /** Writes [drawable] as a PNG named [fileName] under filesDir; its path, or null if writing fails. */
    @JvmStatic
    fun save(context: Context, drawable: Drawable, fileName: String): String? = try {
        val file = File(context.filesDir, fileName)
        file.outputStream().use { drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
