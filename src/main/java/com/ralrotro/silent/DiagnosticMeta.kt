package com.ralrotro.silent

/**
 * What a diagnostic log archive says about where it came from: its meta.txt and its file name.
 */
interface DiagnosticMeta {
    fun userId(): Int

    fun toText(): String
}
