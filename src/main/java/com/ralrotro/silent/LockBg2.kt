package com.ralrotro.silent

/**
 * A lock-screen background image.
 */
data class LockBg2(
    val id: Long,
    val url: String
)
