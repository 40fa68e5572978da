package com.ralrotro.silent

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's diagnostic logger, set up once at start for the signed-in user (-1 when nobody is).
 * Each line goes to its category's rotating files and to the ALL channel, through
 * [DiagnosticLogFileManager] under files/diagnostic_logs.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @Volatile
    private var appContext: Context? = null

    @Volatile
    var userId: Int = -1
        private set

    @Volatile
    private var fileManager: DiagnosticLogFileManager? = null

    fun init(context: Context, userId: Int) {
        appContext = context.applicationContext
        this.userId = userId
        fileManager = DiagnosticLogFileManager(
            File(context.applicationContext.filesDir, "diagnostic_logs"),
            DiagnosticLogFileManager.LogConfig(userId, 1024L * 1024L, 5, 7L),
            Charsets.UTF_8,
        )
    }

    fun isInitialized(): Boolean = appContext != null

    /** Logging writes only once [init] has run. */
    fun isEnabled(): Boolean = fileManager != null

    fun getFileManager(): DiagnosticLogFileManager =
        fileManager ?: throw IllegalStateException("DiagnosticLog not initialized")

    fun log(category: DiagnosticType, message: String) = write(category, "I", message)

    fun error(category: DiagnosticType, message: String) = write(category, "E", message)

    private fun write(category: DiagnosticType, level: String, message: String) {
        val manager = fileManager ?: return
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val line = "$time $level [${Thread.currentThread().name}] $message"
        // A failed write is reported to logcat only, so logging never breaks the caller.
        runCatching {
            manager.appendLine(category, line)
            if (category != DiagnosticType.ALL) manager.appendLine(DiagnosticType.ALL, line)
        }.onFailure { Log.w(TAG, "diagnostic log write failed", it) }
    }
}
