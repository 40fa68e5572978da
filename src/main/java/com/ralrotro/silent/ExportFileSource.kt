package com.ralrotro.silent

import java.io.File

/**
 * Writes an export file into a folder and returns it.
 */
fun interface ExportFileSource {
    @Throws(java.io.IOException::class)
    fun provideFile(outputDir: File): File
}
