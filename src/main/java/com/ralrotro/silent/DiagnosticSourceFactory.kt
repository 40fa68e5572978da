package com.ralrotro.silent

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.AppUtils

/**
 * Gathers the [DiagnosticSource] of an export: the signed-in user and VIP state from the store,
 * the app and device, and how many log files the manager holds.
 */
class DiagnosticSourceFactory private constructor(
    private val context: Context,
    private val keyValueStore: KeyValueStore,
    private val fileManager: DiagnosticLogFileManager,
    private val exportTime: Long,
    private val exportDirName: String,
) {
    fun build(): DiagnosticSource = DiagnosticSource(
        userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1),
        appVersion = AppUtils.getAppVersionName(context.packageName) ?: "",
        device = "${Build.BRAND} ${Build.MODEL}",
        androidRelease = Build.VERSION.RELEASE ?: "",
        vipState = keyValueStore.getInt("jmhkjhktygjhjkhj", -1),
        logFileCount = DiagnosticType.entries.sumOf { fileManager.getLogFiles(it).size },
        exportTime = exportTime,
        fileName = exportDirName,
    )

    companion object {
        const val EXPORT_DIR = "diagnostic_exports"

        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context,
            keyValueStore: KeyValueStore,
            fileManager: DiagnosticLogFileManager,
            exportTime: Long = System.currentTimeMillis(),
            exportDirName: String = EXPORT_DIR,
        ) = DiagnosticSourceFactory(context, keyValueStore, fileManager, exportTime, exportDirName)
    }
}
