package com.ralrotro.silent

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Colours that depend on the chosen theme, read from the theme's attributes.
 */
object ColorUtils2 {
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)

    @JvmStatic
    @ColorInt
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)

    @JvmStatic
    @ColorInt
    fun getColorCompat(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)
}
