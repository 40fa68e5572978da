package com.ralrotro.silent

import android.net.Uri

/**
 * The uri of one of the app's raw resources, for players that take a uri (SoundResolver's).
 */
object UriPathResolver {
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = SoundResolver.getResourceUri(resId)
}
