package com.ralrotro.silent

import android.net.Uri
import com.blankj.utilcode.util.AppUtils

/**
 * Uris of the app's own resources.
 */
object UriPathResolver {
    /** android.resource://<package>/<id>, which MediaPlayer and ContentResolver open. */
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + resId)
}
