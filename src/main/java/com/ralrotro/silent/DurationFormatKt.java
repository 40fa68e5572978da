/*
 * Turns second counts into display strings for durations and clock times, and turns a timestamp
 * into a relative day label with its time. Each formatter works only from its arguments. They
 * differ in separators, units, zero padding and whether the hour part is dropped when it is zero.
 * Every duration formatter discards seconds beyond whole minutes, except formatElapsedClock and
 * the under-an-hour branches of formatShortDuration.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatKt {
    @NotNull
    public static final String formatHoursMinutesColon(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours < 10) {
            result = result + "0";
        }
        result = result + hours;
        result = result + ":";
        if (minutes < 10) {
            result = result + "0";
        }
        return result + minutes;
    }

    @NotNull
    public static final String formatElapsedClock(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = totalSeconds % 60;
        String result = "";
        if (hours > 0) {
            if (hours < 10) {
                result = result + "0";
            }
            result = result + hours;
            result = result + ":";
        }
        if (minutes < 10) {
            result = result + "0";
        }
        result = result + minutes;
        result = result + ":";
        if (seconds < 10) {
            result = result + "0";
        }
        return result + seconds;
    }

    @NotNull
    public static final String formatShortDuration(int totalSeconds) {
        String result = "";
        if (totalSeconds >= 3600) {
            int hours = totalSeconds / 3600;
            int minutes = (totalSeconds % 3600) / 60;
            result = result + hours;
            result = result + "h";
            result = result + minutes;
            result = result + "m";
        } else if (totalSeconds >= 60) {
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            result = result + minutes;
            result = result + "m";
            result = result + seconds;
            result = result + "s";
        } else {
            result = result + totalSeconds;
            result = result + "s";
        }
        return result;
    }

    @NotNull
    public static final String formatHoursMinutes(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours < 10) {
            result = result + "0";
        }
        result = result + hours;
        result = result + "h";
        if (minutes < 10) {
            result = result + "0";
        }
        result = result + minutes;
        return result + "m";
    }

    @NotNull
    public static final String formatClockInt(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours < 10) {
            result = result + "0";
        }
        result = result + hours;
        result = result + ":";
        if (minutes < 10) {
            result = result + "0";
        }
        return result + minutes;
    }

    @NotNull
    public static final String formatRelativeDay(@NotNull Calendar calendar, long currentTimeMillis, long timestampMillis) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        int todayHour = calendar.get(11);
        int todayMinute = calendar.get(12);
        int todaySecond = calendar.get(13);
        int todayMillisecond = calendar.get(14);
        // With the library's default pattern yyyy-MM-dd HH:mm:ss, the substrings below pick out
        // MM-dd and HH:mm.
        String dateString = TimeUtils.millis2String(timestampMillis);
        Intrinsics.checkNotNull(dateString);
        String datePart = dateString.substring(5, 10);
        Intrinsics.checkNotNullExpressionValue(datePart, "substring(...)");
        String timePart = dateString.substring(11, 16);
        Intrinsics.checkNotNullExpressionValue(timePart, "substring(...)");
        long timestampSeconds = timestampMillis / 1000;
        // Start of today in epoch seconds. Each window below is a one-day span of 86400 seconds
        // measured from it, and a window includes its lower end but not its upper end.
        long todayStartSeconds = (currentTimeMillis - (todayHour * 3600 + todayMinute * 60 + todaySecond) * 1000 - todayMillisecond) / 1000;
        String dayDesc = datePart;
        // Labels cover the five days from two days before today to two days after. Outside that
        // range the MM-dd date stays as the label. Example: a timestamp one hour before today's
        // start falls in [start - 86400, start) and yields 昨天 followed by its HH:mm time.
        if (timestampSeconds >= todayStartSeconds - 172800 && timestampSeconds < todayStartSeconds - 86400) {
            dayDesc = "前天";
        } else if (timestampSeconds >= todayStartSeconds - 86400 && timestampSeconds < todayStartSeconds) {
            dayDesc = "昨天";
        } else if (timestampSeconds >= todayStartSeconds && timestampSeconds < todayStartSeconds + 86400) {
            dayDesc = "今天";
        } else if (timestampSeconds >= todayStartSeconds + 86400 && timestampSeconds < todayStartSeconds + 172800) {
            dayDesc = "明天";
        } else if (timestampSeconds >= todayStartSeconds + 172800 && timestampSeconds < todayStartSeconds + 259200) {
            dayDesc = "后天";
        }
        String result = "";
        result = result + dayDesc;
        return result + " " + timePart;
    }

    @NotNull
    public static final String formatHoursMinutesLong(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours < 10) {
            result = result + "0";
        }
        result = result + hours;
        result = result + "h";
        if (minutes < 10) {
            result = result + "0";
        }
        result = result + minutes;
        return result + "m";
    }

    @NotNull
    public static final String formatChineseDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours > 0) {
            result = result + hours;
            result = result + "小时";
        }
        result = result + minutes;
        return result + "分钟";
    }

    @NotNull
    public static final String formatChineseDurationPadded(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours > 0) {
            if (hours < 10) {
                result = result + "0";
            }
            result = result + hours;
            result = result + "小时";
        }
        if (minutes < 10) {
            result = result + "0";
        }
        result = result + minutes;
        return result + "分钟";
    }

    @NotNull
    public static final String formatChineseHoursMinutes(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        String result = "";
        if (hours < 10) {
            result = result + "0";
        }
        result = result + hours;
        result = result + "小时";
        if (minutes < 10) {
            result = result + "0";
        }
        result = result + minutes;
        return result + "分钟";
    }
}
