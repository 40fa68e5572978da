/*
 * Stateless singleton that decides whether a lock request at nowMillis comes too soon after the
 * last lock. Callers supply both timestamps, so no clock is read here. The $default bridge
 * supplies 2000 ms when the caller leaves out the threshold.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


/**
 * 节流判断：距上次时间小于阈值（默认 2 秒）时，本次请求会被忽略。
 * - 仅在 autoLockEnabled 为 true 时生效。
 */
public final class ThrottleChecker {
    @NotNull
    public static final ThrottleChecker INSTANCE = new ThrottleChecker();
    private static final long defaultThrottleMillis = 2000L;

    private ThrottleChecker() {
    }

    // Kotlin 默认参数入口：mask 含 8 时使用默认阈值 2000ms
    public static boolean isThrottled$default(ThrottleChecker checker,
                                              boolean autoLockEnabled,
                                              long lastLockAtMillis,
                                              long nowMillis,
                                              long throttleMillis,
                                              int mask,
                                              Object marker) {
        // Bit 8 marks the fourth parameter, throttleMillis, as omitted; the other mask bits and
        // the marker are ignored. For example, mask 8 with throttleMillis 0 checks against 2000
        // ms.
        return checker.isThrottled(autoLockEnabled, lastLockAtMillis, nowMillis,
                (mask & 8) != 0 ? 2000L : throttleMillis);
    }

    /**
     * 判断当前是否应节流本次请求（返回 true 表示忽略）。
     * @param autoLockEnabled 是否开启自动锁
     * @param lastLockAtMillis 上次锁屏时间（毫秒）
     * @param nowMillis 当前时间（毫秒）
     * @param throttleMillis 节流阈值，默认 2000ms
     */
    public final boolean isThrottled(boolean autoLockEnabled,
                                     long lastLockAtMillis,
                                     long nowMillis,
                                     long throttleMillis /* = 2000 */) {
        if (!autoLockEnabled) {
            // 未开启时不节流
            return false;
        } else {
            // Example: with last 10000 and now 11500, delta is 1500, which is below 2000, so the
            // request is throttled. With now 12000, delta is 2000, which is not below the
            // threshold, so it is allowed. A threshold of 0 or less throttles only backward clock
            // jumps.
            long delta = nowMillis - lastLockAtMillis;
            // 时间回退（如修改系统时钟）时同样视为节流
            if (delta < 0L) {
                return true;
            }
            // 小于阈值则节流
            return delta < throttleMillis;
        }
    }
}
