package com.ralrotro.silent

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import java.io.File

/** Resolves content and file URIs. */
object SoundResolver {
    /** The android.resource URI of one of this app's raw resources. */
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + resId)

    /** The file behind a file URI, else a copy of the content in the cache dir; null if it can't be read. */
    fun uriToFile(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "uri_" + System.currentTimeMillis())
        input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        return file
    }
}
