/*
 * Builds display strings for the lock window: a day countdown to a named target date, a user ID
 * and version line, and a lock status message. Callers go through the shared instance, and
 * buildCountdownTextDefault fills in the current time when the caller left it out. Countdown dates
 * are parsed as MM/dd/yyyy and fall back to January 1 of next year; a disabled flag or an
 * unparseable fallback yields a disabled state with empty text.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** @noinspection unused*/
@SourceDebugExtension("SMAP\nLockWindowTextComposer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LockWindowTextComposer.kt\ncom/ralrotro/silent/platform/windows/text/LockWindowTextComposer\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,73:1\n1#2:74\n*E\n")
public final class LockWindowTextComposer {

    /**
     * Single shared instance; the private constructor prevents any other.
     */
    @NonNull
    public static final LockWindowTextComposer instance = new LockWindowTextComposer();

    private LockWindowTextComposer() {
    }

    /**
     * Bit 8 marks now as omitted and replaces it with Calendar.getInstance(); marker is not read.
     */
    public static DestinyTextState buildCountdownTextDefault(LockWindowTextComposer composer, boolean enabled, String destinyName, String destinyDate, Calendar now, int defaultMask, Object marker) {
        if ((defaultMask & 8) != 0) {
            now = Calendar.getInstance();
        }
        return composer.buildCountdownText(enabled, destinyName, destinyDate, now);
    }

    @NonNull
    public final DestinyTextState buildCountdownText(boolean enabled, @NonNull String destinyName, @NonNull String destinyDate, @NonNull Calendar now) {
        Intrinsics.checkNotNullParameter(destinyName, "destinyName");
        Intrinsics.checkNotNullParameter(destinyDate, "destinyDate");
        Intrinsics.checkNotNullParameter(now, "now");
        if (!enabled) {
            return new DestinyTextState(false, "");
        }
        // Field 1 is Calendar.YEAR; next year supplies both the default name and the fallback
        // target.
        int year = now.get(1);
        String displayName = String.valueOf(year + 1);
        if (!StringUtils2.isNullOrEmpty(destinyName)) {
            displayName = destinyName;
        }
        String fallbackDate = "01/01/" + (year + 1);
        if (StringUtils2.isNullOrEmpty(destinyDate)) {
            destinyDate = fallbackDate;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Object parsedResult;
        // Any Throwable from parsing becomes null instead of propagating, so a bad destinyDate
        // falls back to the next-year date.
        try {
            parsedResult = simpleDateFormat.parse(destinyDate);
        } catch (Throwable e) {
            parsedResult = null;
        }
        Date date = (Date) parsedResult;
        if (date == null) {
            Object fallbackResult;
            try {
                fallbackResult = simpleDateFormat.parse(fallbackDate);
            } catch (Throwable e) {
                fallbackResult = null;
            }
            Date fallback = (Date) fallbackResult;
            if (fallback == null) {
                return new DestinyTextState(false, "");
            }
            date = fallback;
        }
        // Adds the time already elapsed today (fields 11 to 14 are hour of day, minute, second and
        // millisecond), so the difference is measured from today's midnight, then truncates to
        // whole days. Example: target three days after today's midnight, now 15:00, gives 3d minus
        // 15h, plus 15h, which is exactly 3.
        long time = ((((((((date.getTime() - now.getTime().getTime()) + (now.get(11) * 1000 * 60 * 60)) + (now.get(12) * 1000 * 60)) + (now.get(13) * 1000)) + now.get(14)) / 1000) / 60) / 60) / 24;
        // Positive days give a remaining-days message, zero a today message, and negative values
        // the days already passed, so -2 shows 2.
        return new DestinyTextState(true, time > 0 ? "距离" + displayName + "还剩" + time + "天" : time == 0 ? "今天" + displayName : displayName + "已过去" + (-time) + "天");
    }

    @NonNull
    public final String buildUserInfo(int loginId, @Nullable String appVersion) {
        // A loginId of -1 shows a not-logged-in text; a null or empty appVersion leaves the
        // unknown-version placeholder.
        String idText = loginId == -1 ? "未登录" : "您的ID是：" + loginId;
        String versionText = "未知";
        if (appVersion != null) {
            String nonBlankVersion = StringUtils2.isNullOrEmpty(appVersion) ? null : appVersion;
            if (nonBlankVersion != null) {
                versionText = nonBlankVersion;
            }
        }
        return idText + "\n当前版本：" + versionText;
    }

    @Nullable
    public final String lockStatusText(@NonNull LockHistory lockHistory, @NonNull String localWord) {
        Intrinsics.checkNotNullParameter(lockHistory, "lockHistory");
        Intrinsics.checkNotNullParameter(localWord, "localWord");
        // Only lock type 1 is special: simple lock length -1 gives the daily-limit message, -2 the
        // fatigue message, and every other case returns localWord.
        return (lockHistory.getLockType() == 1 && lockHistory.getSimpleLockLength() == -1) ? "已到达您设置的每日时长限制，进入锁机状态，明天00:00自动解除" : (lockHistory.getLockType() == 1 && lockHistory.getSimpleLockLength() == -2) ? "疲劳锁机中，休息一下吧~" : localWord;
    }

}
