package com.ralrotro.silent

import android.app.Service
import android.content.Context
import android.content.res.Configuration

/**
 * The screen orientation the overlays follow.
 */
object OrientationUtils {
    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    /** A service's overlay keeps portrait while the screen is in portrait. */
    fun shouldForcePortrait(service: Service): Boolean = isPortrait(service)
}
