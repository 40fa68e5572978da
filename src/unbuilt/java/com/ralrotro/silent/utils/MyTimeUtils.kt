/*
 * Turns second counts and millisecond timestamps into display strings: clock-style durations,
 * hour-minute text with Chinese or English units, compact unit strings, and a day-relative label
 * followed by the time of day. Every duration formatter splits seconds by integer division by 3600
 * and 60, and pads fields below 10 by hand. Leftover seconds are dropped wherever only hours and
 * minutes are shown. Two formatters exist as Long and Int overloads with the same logic.
 */
package com.ralrotro.silent.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

//格式化时间
fun formatHHMMSS(second: Long): String {
    // Hours are not capped at 24: 90061 s gives 25 h, 1 min, 1 s, so the result is "25:01:01".
    val hour = second / 3600
    val minute = second % 3600 / 60
    val second1 = second % 60
    val stringBuilder = StringBuilder()
    // The hour field is left out when it is zero, so 125 s gives "02:05"; hours of 100 or more
    // print all their digits.
    if (hour > 0){
        if (hour < 10) {
            stringBuilder.append("").append("0")
        }
        stringBuilder.append(hour).append(":")
    }
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute).append(":")
    if (second1 < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(second1)
    return stringBuilder.toString()
}

//格式化为相对时间，如 今天 12:30
fun formatRelativeTime(calendar: Calendar, currentMillisecond: Long, millisecond: Long):String{
    // The calendar's time of day is subtracted from currentMillisecond, so the calendar must be
    // set to that same instant for todayMills to land on the start of the day.
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val min = calendar.get(Calendar.MINUTE)
    val sec = calendar.get(Calendar.SECOND)
    val mill = calendar.get(Calendar.MILLISECOND)
    // The substrings rely on the default pattern, yyyy-MM-dd HH:mm:ss, which puts month-day at
    // characters 5 to 9 and hour:minute at 11 to 15.
    val time1 = TimeUtils.millis2String(millisecond)
    val monthDay = time1.substring(5,10)
    val hourMinute = time1.substring(11,16)
    // At 12:30:15.500 this subtracts (12*3600 + 30*60 + 15)*1000 + 500 = 45015500 ms from the
    // current time.
    val todayMills = currentMillisecond - (hour * 3600 + min * 60 + sec) * 1000 - mill
    val stringBuilder = StringBuilder()
    // Each window is half-open and one day wide, running from two days before today to two days
    // after; a time outside them falls back to the month-day text.
    when {
        millisecond >= todayMills - 3600*24*2*1000 && millisecond < todayMills-3600*24*1000 -> {
            stringBuilder.append("").append("前天")
        }
        millisecond >= todayMills - 3600*24*1000 && millisecond < todayMills -> {
            stringBuilder.append("").append("昨天")
        }
        millisecond >= todayMills && millisecond < todayMills + 3600*24*1000 -> {
            stringBuilder.append("").append("今天")
        }
        millisecond >= todayMills + 3600*24*1000 && millisecond < todayMills + 3600 * 24 * 2 * 1000 -> {
            stringBuilder.append("").append("明天")
        }
        millisecond >= todayMills + 3600 * 24 * 2 * 1000 && millisecond < todayMills + 3600 * 24 * 3 * 1000 -> {
            stringBuilder.append("").append("后天")
        }
        else -> stringBuilder.append("").append(monthDay)
    }
    stringBuilder.append(" ").append(hourMinute)
    return stringBuilder.toString()
}

/**
 * Shows at most two units, with no padding and with the smallest unit dropped: 3725 gives "1h2m",
 * 125 gives "2m5s" and 59 gives "59s".
 */
fun secondFormat(second: Int): String {
    return if (second >= 3600) {//大于等于1小时
        "".plus("${second/3600}h").plus("${second%3600/60}m")
    } else if (second >= 60) {//大于分钟
        "".plus("${second/60}m").plus("${second%60}s")
    } else {
        "".plus("${second}s")
    }
}

/**
 * 秒格式化为简单格式 05小时54分钟
 * @param second Long
 * @return String
 */

fun secondToHm(second: Long): String {
    // Hours are always shown: 21240 s gives "05小时54分钟".
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour < 10) {
        stringBuilder.append("").append("0")
    }
    stringBuilder.append(hour).append("小时")
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute).append("分钟")
    return stringBuilder.toString()
}

/**
 * Same as secondToHm but with h and m units: 21240 s gives "05h54m".
 */
fun secondToHmEnglish(second: Long): String {
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour < 10) {
        stringBuilder.append("").append("0")
    }
    stringBuilder.append(hour).append("h")
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute).append("m")
    return stringBuilder.toString()
}


/**
 * Under one hour the hour part is skipped: 300 s gives "05分钟".
 */
fun secondToHmSimple(second: Long): String {
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour > 0) {
        if (hour < 10) {
            stringBuilder.append("").append("0")
        }
        stringBuilder.append(hour).append("小时")
    }
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute).append("分钟")
    return stringBuilder.toString()
}

/**
 * 秒格式化为简单格式 5小时54分钟
 * @param second Long
 * @return String
 */
fun secondToHmSimpleSimple(second: Long): String {
    // Nothing is padded: 21240 s gives "5小时54分钟" and 59 s gives "0分钟".
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour > 0) {
        stringBuilder.append("").append(hour).append("小时")
    }
    stringBuilder.append(minute).append("分钟")
    return stringBuilder.toString()
}




/**
 * Hours and minutes as a clock: 3660 s gives "01:01".
 */
fun secondToSimpleHm(second: Long): String {
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour < 10) {
        stringBuilder.append("").append("0")
    }
    stringBuilder.append(hour).append(":")
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute)
    return stringBuilder.toString()
}

/**
 * Int overload with the same output as the Long version.
 */
fun secondToSimpleHm(second: Int): String {
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour < 10) {
        stringBuilder.append("").append("0")
    }
    stringBuilder.append(hour).append(":")
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute)
    return stringBuilder.toString()
}

/**
 * Int overload of secondToHmEnglish with the same output.
 */
fun secondToHmEnglish(second: Int): String {
    val hour = second / 3600
    val minute = second % 3600 / 60
    val stringBuilder = StringBuilder()
    if (hour < 10) {
        stringBuilder.append("").append("0")
    }
    stringBuilder.append(hour).append("h")
    if (minute < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(minute).append("m")
    return stringBuilder.toString()
}
