package com.ralrotro.silent

import android.content.Context

/** Reads app strings for texts built outside a screen. */
class StringUtils2 private constructor(private val context: Context) {

    companion object {
        fun ofContext(context: Context) = StringUtils2(context.applicationContext)

        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
