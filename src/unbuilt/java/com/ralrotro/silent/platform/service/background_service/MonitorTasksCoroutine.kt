/*
 * Returns the Drawable that getAppIcon2 gives for a package and activity, or null.
 */
package com.ralrotro.silent.platform.service.background_service

import android.graphics.drawable.Drawable
import com.ralrotro.silent.getAppIcon2

private suspend fun monitorTasksCoroutine(pkg: String, activity: String): Drawable? {
    return getAppIcon2(pkg, activity)
}
