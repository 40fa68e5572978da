package com.ralrotro.silent

import android.net.Uri

/**
 * The uri of one of the app's raw resources, for players that take a uri.
 */
object UriPathResolver {
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = Uri.parse("android.resource://" + R::class.java.`package`!!.name + "/" + resId)
}
