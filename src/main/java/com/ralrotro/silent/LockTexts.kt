package com.ralrotro.silent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Texts of the lock overlay's home panel and unlock panel. */
object LockTexts {
    /**
     * "距离<name>还剩N天", "今天<name>" or "<name>已过去N天", counting whole calendar days to the
     * date (MM/dd/yyyy). Off, or an unreadable date, hides it.
     */
    fun buildCountdownText(enabled: Boolean, name: String, date: String, now: Calendar = Calendar.getInstance()): DestinyTextState {
        if (!enabled) return DestinyTextState(false, "")
        val target = runCatching { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }.parse(date) }.getOrNull()
            ?: return DestinyTextState(false, "")
        val today = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        val day = Math.round((target.time - today.timeInMillis) / 86_400_000.0)
        val text = when {
            day > 0 -> "距离${name}还剩${day}天"
            day == 0L -> "今天$name"
            else -> "${name}已过去${-day}天"
        }
        return DestinyTextState(true, text)
    }

    /** The words shown under the count-down: the user's own quote, or nothing. */
    fun lockStatusText(history: LockHistory, quote: String): String? = quote.ifBlank { null }

    /** The user code a friend needs to unlock this phone. */
    fun buildUserInfo(userId: Int, strings: StringUtils2): String =
        if (userId == -1) "未登录" else "我的用户码：$userId"
}
