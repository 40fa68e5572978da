package com.ralrotro.silent

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.io.IOException

/** Resolves content and file URIs. */
object SoundResolver {
    /** The android.resource URI of one of this app's raw resources. */
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + resId)

    /** The file behind a file URI, else a copy of the content in the cache dir; null if it can't be read. */
    fun uriToFile(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        // A provider that can't open the uri (file gone, permission revoked) throws instead of
        // answering null.
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        val file = File(context.cacheDir, "uri_" + System.currentTimeMillis())
        try {
            input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        } catch (e: IOException) {
            // A copy cut short is not kept in the cache.
            file.delete()
            return null
        }
        return file
    }
}
