package com.ralrotro.silent

/** The overlay's background picture: the lock's own, else the default one. */
object LockBackground {
    const val DEFAULT_URL = "https://images.example/default_bg.jpg"

    fun resolveUrl(background: String, lockType: Int, durationMinutes: Int): String =
        background.ifEmpty { DEFAULT_URL }
}
