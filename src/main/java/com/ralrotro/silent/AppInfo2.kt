package com.ralrotro.silent

/**
 * The force-unlock password.
 */
data class AppInfo2(
    val password: String
)
