package com.ralrotro.silent

import android.os.Build

/** ROM-specific blocking the accessibility service can offer. */
object RomFeatures {
    private val brand get() = Build.MANUFACTURER.lowercase()

    /** The running-service tile block exists on MIUI/HyperOS. */
    fun supportsRunningServiceBlock(): Boolean = brand == "xiaomi"

    /** The pull-up control centre exists on iOS-like panels (Xiaomi, Vivo). */
    fun supportsPullUpBlock(): Boolean = brand == "xiaomi" || brand == "vivo"
}
