/*
 * Exposes formatHHMMSS as one shared Long-to-String function object that has no receiver. Invoke
 * passes the Long through formatDuration to formatHHMMSS and returns the resulting text unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.DurationFormatKt
import kotlin.jvm.internal.FunctionReference
import com.ralrotro.silent.formatHHMMSS

// Unbound reference to the top-level formatHHMMSS function
private object FormatDurationReference : FunctionReference(1, DurationFormatKt::class.java, "formatHHMMSS", "formatHHMMSS(J)Ljava/lang/String;", 1), Function1<Long, String> {
    override fun invoke(p1: Long): String {
        return formatDuration(p1)
    }

    fun formatDuration(millis: Long): String {
        return formatHHMMSS(millis)
    }
}
