/*
 * Suspending wrapper that fetches an app icon for a package name and label through getAppIcon2,
 * returning a Drawable or null.
 */
package com.ralrotro.silent.platform.service.background_service

import android.graphics.drawable.Drawable
import com.ralrotro.silent.getAppIcon2

class AppIconLoader {

    suspend operator fun invoke(packageName: String, label: String): Drawable? {
        return getAppIcon2(packageName, label)
    }
}
