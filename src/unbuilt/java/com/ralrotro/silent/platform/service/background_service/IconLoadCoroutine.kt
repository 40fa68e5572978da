/*
 * Suspends while getAppIcon2 resolves a drawable for the package and name, which may be null.
 */
package com.ralrotro.silent.platform.service.background_service

import android.graphics.drawable.Drawable
import com.ralrotro.silent.getAppIcon2

internal suspend fun BackgroundService.iconLoad(pkg: String, name: String): Drawable? = getAppIcon2(pkg, name)
