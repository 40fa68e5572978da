package com.ralrotro.silent

import android.graphics.drawable.Drawable

/** An installed app as the whitelist sheets list it: versionName holds its launcher activity. */
data class AppInfo(val packageName: String, val appName: String, val appIcon: Drawable, val versionName: String)
