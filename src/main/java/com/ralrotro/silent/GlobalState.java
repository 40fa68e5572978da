/*
 * Keeps process-wide state in static fields (a timestamp, a text tag and a running flag), read and
 * written through static getters and setters that every caller shares.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class GlobalState {

    /**
     * Stays -1 until setTimestamp is called.
     */
    private static long timestamp = -1L;

    @NotNull
    private static String tag = "";

    private static boolean running;

    public static final long getTimestamp() {
        return timestamp;
    }

    @NotNull
    public static final String getTag() {
        return tag;
    }

    public static final void setRunning(boolean value) {
        running = value;
    }

    public static final boolean isRunning() {
        return running;
    }

    public static final void setTag(@NotNull String value) {
        // Throws on null, so tag never holds null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        tag = value;
    }

    public static final void setTimestamp(long value) {
        timestamp = value;
    }

}
