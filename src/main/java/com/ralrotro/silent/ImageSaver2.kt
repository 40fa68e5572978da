package com.ralrotro.silent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

/**
 * Keeps a picked lock background as a PNG in the app's files dir and answers its path, or null when it can't be written.
 */
object ImageSaver2 {
    @JvmStatic
    fun save(context: Context, drawable: Drawable, fileName: String): String? = runCatching {
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        ).also { drawable.setBounds(0, 0, it.width, it.height); drawable.draw(Canvas(it)) }
        val file = File(context.filesDir, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }.getOrNull()
}
