package com.ralrotro.silent

import java.io.File

/**
 * Where a diagnostic export goes: the named folder under [baseDir] (the app's files, which the
 * file provider shares).
 */
class LogFileLocator {
    fun locate(baseDir: File, name: String): File = File(baseDir, name)
}
