package com.ralrotro.silent

/**
 * Lengths given in minutes, written out in Chinese ("1天2小时3分钟"); zero parts are left out.
 */
class TimeUtils2 {
    companion object {
        @JvmStatic
        fun formatDurationZh(minutes: Int): String {
            val days = minutes / (24 * 60)
            val hours = minutes / 60 % 24
            val rest = minutes % 60
            val text = (if (days > 0) "${days}天" else "") + (if (hours > 0) "${hours}小时" else "") +
                (if (rest > 0) "${rest}分钟" else "")
            return text.ifEmpty { "0分钟" }
        }

        /** A time of day as "HH:mm", e.g. 7, 5 gives "07:05". */
        @JvmStatic
        fun formatDayPeriodTime(hour: Int, minute: Int): String = DurationFormatKt.formatClockInt(hour * 3600 + minute * 60)

        @JvmStatic
        fun formatMinutesZh(minutes: Int): String = formatDurationZh(minutes)

        /** Seconds written out as hours, minutes and seconds ("1小时2分钟3秒"); zero parts are left out. */
        @JvmStatic
        fun formatDurationHms(seconds: Int): String {
            val text = (if (seconds >= 3600) "${seconds / 3600}小时" else "") +
                (if (seconds / 60 % 60 > 0) "${seconds / 60 % 60}分钟" else "") + (if (seconds % 60 > 0) "${seconds % 60}秒" else "")
            return text.ifEmpty { "0秒" }
        }

        /**
         * A "yyyy-MM-dd HH:mm:ss" time as a short label: "今天 HH:mm", "昨天 HH:mm", else the date; text in
         * another form is shown as it is.
         */
        @JvmStatic
        fun formatDateLabel(time: String): String {
            val date = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time) }.getOrNull()
                ?: return time
            val day = java.text.SimpleDateFormat("yyyy-MM-dd")
            val today = System.currentTimeMillis()
            return when (day.format(date)) {
                day.format(today) -> "今天 " + time.substring(11, 16)
                day.format(today - 24 * 60 * 60 * 1000L) -> "昨天 " + time.substring(11, 16)
                else -> time.substring(0, 10)
            }
        }
    }
}
