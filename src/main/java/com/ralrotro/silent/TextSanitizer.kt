package com.ralrotro.silent

/**
 * Makes event text fit one log line: null stays "null", line breaks become spaces and long text is
 * cut to [maxLength] characters.
 */
class TextSanitizer(private val maxLength: Int = 200) {
    fun sanitize(text: String?): String {
        if (text == null) return "null"
        val oneLine = text.replace('\r', ' ').replace('\n', ' ')
        return if (oneLine.length > maxLength) oneLine.take(maxLength) + "…" else oneLine
    }
}
