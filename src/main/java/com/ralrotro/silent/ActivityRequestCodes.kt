package com.ralrotro.silent

/** Request codes of the system pages opened for a result. */
object ActivityRequestCodes {
    fun liveWallpaperRequestCode(): Int = 201
    fun systemWallpaperRequestCode(): Int = 202
}
