/*
 * Tracks screen-on minutes through injected callbacks, so every piece of state and every effect
 * lives outside this class. Each tiredTick reads the stored minute count, increments it and writes
 * it back. Once the count reaches the notify length, it either shows a notice or, when auto-lock
 * is on, records a lock history entry. Lock state is re-queried at several points because it can
 * change between calls.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import com.blankj.utilcode.util.LogUtils;

public final class TiredLockController {
    @NonNull
    private final Function0<Boolean> isTiredAutoLockEnabled;
    @NonNull
    private final Function0<Integer> getTiredNotifyLengthMinutes;
    @NonNull
    private final Function0<Integer> getTiredAutoLockLengthMinutes;
    @NonNull
    private final Function1<LockHistory, Unit> createLockHistory;
    @NonNull
    private final Function1<Integer, Unit> setHasOpenMinute;
    @NonNull
    private final Function0<Boolean> isScreenOn;
    @NonNull
    private final Function0<Integer> getHasOpenMinute;
    @NonNull
    private final Function0<Boolean> isTiredNotifyEnabled;
    @NonNull
    private final Function1<String, Unit> showTiredNotify;
    @NonNull
    private final Function0<Boolean> isLockRunningNow;

    public TiredLockController(@NonNull Function0<Boolean> isScreenOn, @NonNull Function0<Boolean> isLockRunningNow, @NonNull Function0<Boolean> isTiredNotifyEnabled, @NonNull Function0<Integer> getTiredNotifyLengthMinutes, @NonNull Function0<Boolean> isTiredAutoLockEnabled, @NonNull Function0<Integer> getTiredAutoLockLengthMinutes, @NonNull Function0<Integer> getHasOpenMinute, @NonNull Function1<? super Integer, Unit> setHasOpenMinute, @NonNull Function1<? super LockHistory, Unit> createLockHistory, @NonNull Function1<? super String, Unit> showTiredNotify) {
        // Each callback is checked up front. The casts below narrow the wildcard Function1 types,
        // and this class invokes each one only with its stated argument type.
        Intrinsics.checkNotNullParameter(isScreenOn, "isScreenOn");
        Intrinsics.checkNotNullParameter(isLockRunningNow, "isLockRunningNow");
        Intrinsics.checkNotNullParameter(isTiredNotifyEnabled, "isTiredNotifyEnabled");
        Intrinsics.checkNotNullParameter(getTiredNotifyLengthMinutes, "getTiredNotifyLengthMinutes");
        Intrinsics.checkNotNullParameter(isTiredAutoLockEnabled, "isTiredAutoLockEnabled");
        Intrinsics.checkNotNullParameter(getTiredAutoLockLengthMinutes, "getTiredAutoLockLengthMinutes");
        Intrinsics.checkNotNullParameter(getHasOpenMinute, "getHasOpenMinute");
        Intrinsics.checkNotNullParameter(setHasOpenMinute, "setHasOpenMinute");
        Intrinsics.checkNotNullParameter(createLockHistory, "createLockHistory");
        Intrinsics.checkNotNullParameter(showTiredNotify, "showTiredNotify");
        this.isScreenOn = isScreenOn;
        this.isLockRunningNow = isLockRunningNow;
        this.isTiredNotifyEnabled = isTiredNotifyEnabled;
        this.getTiredNotifyLengthMinutes = getTiredNotifyLengthMinutes;
        this.isTiredAutoLockEnabled = isTiredAutoLockEnabled;
        this.getTiredAutoLockLengthMinutes = getTiredAutoLockLengthMinutes;
        this.getHasOpenMinute = getHasOpenMinute;
        this.setHasOpenMinute = (Function1<Integer, Unit>) setHasOpenMinute;
        this.createLockHistory = (Function1<LockHistory, Unit>) createLockHistory;
        this.showTiredNotify = (Function1<String, Unit>) showTiredNotify;
    }

    // Called once per minute: counts continuous screen-on minutes and notifies or starts a lock when the limit is hit.
    public final void tiredTick() {
        // Counting happens only while the screen is on, no lock is running and the notify switch
        // is on. A skipped tick leaves the stored count unchanged, because this method never
        // resets it on that path.
        if (!this.isScreenOn.invoke().booleanValue() || this.isLockRunningNow.invoke().booleanValue() || !this.isTiredNotifyEnabled.invoke().booleanValue()) {
            LogUtils.d("tiredTick skip: screenOn=" + this.isScreenOn.invoke() + " lock=" + this.isLockRunningNow.invoke() + " notifySwitch=" + this.isTiredNotifyEnabled.invoke());
            return;
        }
        // The count is read, incremented and written back on each tick. After an auto-lock it was
        // set to -1, so the next counted tick stores 0.
        int hasOpenMinute = this.getHasOpenMinute.invoke().intValue() + 1;
        LogUtils.d("tiredTick run: hasOpenMinute=" + hasOpenMinute);
        this.setHasOpenMinute.invoke(Integer.valueOf(hasOpenMinute));
        int notifyLength = this.getTiredNotifyLengthMinutes.invoke().intValue();
        // Lock state is checked again because it may have started since the first check. Below the
        // threshold nothing more happens. For example, with notifyLength 30, the ticks that store
        // 1 to 29 return here and the tick that stores 30 continues.
        if (this.isLockRunningNow.invoke().booleanValue() || hasOpenMinute < notifyLength) {
            return;
        }
        // Without auto-lock the count is not reset, so every later tick also shows a notice. With
        // a threshold of 30, the stored values 30, 31 and 32 each trigger one.
        if (!this.isTiredAutoLockEnabled.invoke().booleanValue()) {
            LogUtils.d("tiredTick notify: hasOpenMinute=" + hasOpenMinute);
            this.showTiredNotify.invoke("已连续使用手机" + TimeUtils2.Companion.formatMinutesZh(hasOpenMinute));
        } else if (this.isTiredAutoLockEnabled.invoke().booleanValue() && !this.isLockRunningNow.invoke().booleanValue()) {
            // The count is reset before the lock is created, so the next counted tick starts from
            // 0. The auto-lock fires at the notify threshold, and its own length setting only sets
            // how long the lock lasts.
            this.setHasOpenMinute.invoke(-1);
            if (!this.isLockRunningNow.invoke().booleanValue()) {
                int lockLength = this.getTiredAutoLockLengthMinutes.invoke().intValue();
                // Converts minutes to milliseconds. For example, lockLength 10 gives 10 * 60 *
                // 1000 = 600000.
                long lockMillis = lockLength * 60 * 1000L;
                long now = System.currentTimeMillis();
                TimeUtils2.Companion timeUtils = TimeUtils2.Companion;
                // Both time arguments take now and both duration arguments take lockMillis. The
                // rest are fixed values.
                LockHistory history = new LockHistory(0L, "疲劳锁机：" + timeUtils.formatMinutesZh(lockLength), "疲劳锁机：" + timeUtils.formatMinutesZh(lockLength), now, now, lockMillis, lockMillis, 1, -2, "", "", false, false, false, false, "[]");
                LogUtils.d("tiredTick lock: length=" + lockLength + " minutes");
                // The history entry is recorded before the start notice is shown.
                this.createLockHistory.invoke(history);
                this.showTiredNotify.invoke("开始疲劳锁机" + timeUtils.formatMinutesZh(lockLength));
            }
        }
    }
}
