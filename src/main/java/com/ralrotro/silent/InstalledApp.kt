package com.ralrotro.silent

/** An installed app as the lock lists show it: row id, package, launch activity and label. */
data class InstalledApp(val id: Long, val packageName: String, val mainActivity: String, val appName: String)
