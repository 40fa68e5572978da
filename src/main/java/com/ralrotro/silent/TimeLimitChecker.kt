package com.ralrotro.silent

/**
 * The edit window of a part (e.g. 定时锁机), in seconds since local midnight; -1 means no window.
 */
object TimeLimitChecker {
    /** Null when [nowSeconds] lies in the window, else the notice to show. */
    @JvmStatic
    fun check(part: String, nowSeconds: Long, start: Int, end: Int): String? =
        if (TimeRangeChecker.isTimeAllowed(nowSeconds, start, end)) null else buildMessage(part, start, end)

    @JvmStatic
    fun buildMessage(part: String, start: Int, end: Int): String =
        "您设置了仅允许在${DurationFormatKt.formatClockInt(start)}-${DurationFormatKt.formatClockInt(end)}修改$part"
}
