/*
 * Static logging calls that accept a tag and message objects and return without doing anything;
 * getLogLevel answers -1 for any tag.
 */
package com.ralrotro.silent;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogUtils2 {

    private static final AtomicInteger logCounter = null;
    private static final boolean DEBUG = false;
    private static final int MAX_TAG_LENGTH = 127;

    private LogUtils2() {
        // Utility class
    }

    public static void logInfo(String tag) {
    }

    public static void logDebug(String tag, Object message) {
    }

    public static void logWarning(String tag, Object message, Object message1, Object message2) {
    }

    public static int getLogLevel(String tag) {
        return -1;
    }

    public static void flushLogs() {
    }

    private static String truncateTag(String tag) {
        // A tag longer than 127 characters keeps only its first 126, so a 200-character tag
        // becomes 126 characters; a tag of exactly 127 is returned unchanged.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH - 1) : tag;
    }

    public static void logCode(String tag, int code) {
    }

    public static void logMessage(String tag, Object message, Object message1) {
    }
}
