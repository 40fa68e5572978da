package com.ralrotro.silent

/** How the lock overlay opens a whitelisted app. */
object WhitelistLauncher {
    /** DEFAULT starts the app's own entry; VIVO_1PX goes through StartApp1PxActivity. */
    enum class LaunchMode { DEFAULT, VIVO_1PX }
}
