package com.ralrotro.silent

import android.content.Context

/**
 * The app's diagnostic logger, set up once at start for the signed-in user (-1 when nobody is).
 */
object AppLogger {
    @Volatile
    private var appContext: Context? = null

    @Volatile
    var userId: Int = -1
        private set

    fun init(context: Context, userId: Int) {
        appContext = context.applicationContext
        this.userId = userId
    }

    fun isInitialized(): Boolean = appContext != null
}
