package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import java.io.File

/**
 * Runs an export and answers null when it is not wanted or fails; the failure goes to the log.
 */
class LogExportRunner(private val source: ExportFileSource) {
    fun export(enabled: Boolean, outputDir: File): File? {
        if (!enabled) return null
        return try {
            source.provideFile(outputDir)
        } catch (e: Exception) {
            LogUtils.wTag("LogExportRunner", "action=export failed", e)
            null
        }
    }
}
