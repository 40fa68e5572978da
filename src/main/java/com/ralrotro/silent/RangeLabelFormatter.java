/*
 * Formats two values as a clock-style range label, or returns emptyText when either value is -1.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class RangeLabelFormatter {
    @NonNull
    public static final String formatRange(int startMin, int endMin, @NonNull String emptyText) {
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        if (startMin == -1 || endMin == -1) {
            return emptyText;
        }
        // Any other value, including other negatives, goes to formatClockInt unchanged, and a
        // fixed suffix is appended.
        return DurationFormatKt.formatClockInt(startMin) + "-" + DurationFormatKt.formatClockInt(endMin) + "可改";
    }
}
