package com.ralrotro.silent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time now as a clock text, with or without seconds. */
object TimeFormat {
    @JvmStatic
    fun formatNow(withSeconds: Boolean): String =
        SimpleDateFormat(if (withSeconds) "HH:mm:ss" else "HH:mm", Locale.getDefault()).format(Date())
}
