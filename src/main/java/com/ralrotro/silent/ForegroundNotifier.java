/*
 * Passes a set of overlay windows and notification sound players from an initialization result
 * into a receiver object. The receiver, EventRuleEvaluator, holds twelve one-argument callbacks,
 * each taking one window type, and keeps a reference to a MediaPlayer list. applyResult reads each
 * window from an InitResult and hands it to the matching callback in a fixed order. It then
 * empties the receiver's list and refills it from the result's list. The callbacks decide where
 * each window ends up, since nothing in this class keeps them. The holder also gives value-style
 * behavior: positional accessors, full or mask-selected copies, field-by-field equality, a
 * combined hash and a readable string.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.media.MediaPlayer;

import java.util.List;

/**
 * 将初始化结果中的各个窗口交给目标的设置回调，并替换提示音播放器列表。
 */
public final class ForegroundNotifier {
    /**
     * Single shared instance; the private constructor below keeps callers from creating others, so
     * every caller goes through this field.
     */
    @NonNull
    public static final ForegroundNotifier instance = new ForegroundNotifier();

    /**
     * Kept private so that the static instance field is the only way to reach applyResult.
     */
    private ForegroundNotifier() {
    }

    /**
     * Both arguments are checked for null up front, so a missing argument fails before any
     * callback runs and before the player list is touched. After that, every window getter on
     * result is read once and passed to the target callback with the same role. The twelve
     * invocations run in the order written, so a callback that depends on another window having
     * been delivered first relies on this order.
     */
    public final void applyResult(@NonNull BackgroundServiceWindowInitController.InitResult result, @NonNull ForegroundNotifier.EventRuleEvaluator target) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(target, "target");
        // Each line fetches the callback from the target and invokes it immediately; the Unit it
        // returns is ignored.
        target.getLockFloatWindow().invoke(result.getLockWindow());
        target.getRestFloatWindow().invoke(result.getRestWindow());
        target.getMislockAllowFloatWindow().invoke(result.getMislockAllowFloatWindow());
        target.getDenyDropFloatWindow().invoke(result.getDenyDropFloatWindow());
        target.getChooseDenyPageFloatWindow().invoke(result.getChooseDenyPageFloatWindow());
        target.getNoticeFloatWindow().invoke(result.getNoticeWindow());
        target.getMonitorNotifyFloatWindow().invoke(result.getMonitorWindow());
        target.getTiredNotifyWindow().invoke(result.getTiredNotifyWindow());
        // getScheduleWindow returns the field named setScheduleNotifyWindow, and
        // getIntervalPageWindow further down returns setIntervalPageHintWindow, so the getter
        // names and the field names differ for these two.
        target.getScheduleWindow().invoke(result.getScheduleWindow());
        target.getDayLimitNotifyWindow().invoke(result.getDayLimitNotifyWindow());
        target.getDenyPageNoticeFloatWindow().invoke(result.getDenyPageNoticeFloatWindow());
        target.getIntervalPageWindow().invoke(result.getIntervalWindow());
        // The list is replaced in place rather than swapped for a new one, because notifyPlayers
        // is final and holds the same object the constructor received. Whoever passed that list in
        // therefore sees the new players. The list has to support clear and addAll.
        target.getNotifyPlayerList().clear();
        // addAll keeps the result's iteration order. For example, a result list [a, b] leaves the
        // target list as exactly [a, b], whatever it held before.
        target.getNotifyPlayerList().addAll(result.getNotifyPlayerList());
    }

    /**
     * Immutable bundle of callbacks plus one shared mutable list; every field is final and is set
     * only in the constructor.
     */
    public static final class EventRuleEvaluator {
        /**
         * Each callback field receives one window object from applyResult; the field name gives
         * the window role it is wired to.
         */
        @NonNull
        private final Function1<FloatWindowOfLock, Unit> setLockFloatWindow;
        @NonNull
        private final Function1<RestFloatWindow, Unit> setRestFloatWindow;
        @NonNull
        private final Function1<ConsentController, Unit> setMislockAllowFloatWindow;
        @NonNull
        private final Function1<DenyDropFloatWindow, Unit> setDenyDropFloatWindow;
        @NonNull
        private final Function1<ChooseDenyPageFloatWindow, Unit> setChooseDenyPageFloatWindow;
        @NonNull
        private final Function1<FloatWindowOfNotice, Unit> setNoticeFloatWindow;
        @NonNull
        private final Function1<MonitorNotifyFloatWindow, Unit> setMonitorNotifyFloatWindow;
        @NonNull
        private final Function1<TiredNotifyWindow, Unit> setTiredNotifyWindow;
        @NonNull
        private final Function1<NotifyWindowOfSchedule, Unit> setScheduleNotifyWindow;
        @NonNull
        private final Function1<DayLimitNotifyWindow, Unit> setDayLimitNotifyWindow;
        @NonNull
        private final Function1<FloatWindowOfDenyPageNotice, Unit> setDenyPageNoticeFloatWindow;
        @NonNull
        private final Function1<IntervalPageHintWindow, Unit> setIntervalPageHintWindow;
        /**
         * Holds the caller's list by reference, not a copy, so applyResult's clear and addAll
         * change the caller's list too.
         */
        @NonNull
        private final List<MediaPlayer> notifyPlayers;

        /**
         * Parameters use the wildcard form Function1<? super X, Unit>, so a callback written for a
         * supertype of a window class is also accepted.
         */
        public EventRuleEvaluator(@NonNull Function1<? super FloatWindowOfLock, Unit> setLockFloatWindow, @NonNull Function1<? super RestFloatWindow, Unit> setRestFloatWindow,
                                  @NonNull Function1<? super ConsentController, Unit> setMislockAllowFloatWindow, @NonNull Function1<? super DenyDropFloatWindow, Unit> setDenyDropFloatWindow, @NonNull Function1<? super ChooseDenyPageFloatWindow, Unit> setChooseDenyPageFloatWindow, @NonNull Function1<? super FloatWindowOfNotice, Unit> setNoticeFloatWindow,
                                  @NonNull Function1<? super MonitorNotifyFloatWindow, Unit> setMonitorNotifyFloatWindow, @NonNull Function1<? super TiredNotifyWindow, Unit> setTiredNotifyWindow, @NonNull Function1<? super NotifyWindowOfSchedule, Unit> setScheduleNotifyWindow, @NonNull Function1<? super DayLimitNotifyWindow, Unit> setDayLimitNotifyWindow, @NonNull Function1<? super FloatWindowOfDenyPageNotice, Unit> setDenyPageNoticeFloatWindow,
                                  @NonNull Function1<? super IntervalPageHintWindow, Unit> setIntervalPageHintWindow, @NonNull List<MediaPlayer> notifyPlayerList) {
            // Each checkNotNullParameter call fails fast with the parameter's name, so a null
            // argument is reported by name before any field is assigned.
            Intrinsics.checkNotNullParameter(setLockFloatWindow, "setLockFloatWindow");
            Intrinsics.checkNotNullParameter(setRestFloatWindow, "setRestFloatWindow");
            Intrinsics.checkNotNullParameter(setMislockAllowFloatWindow, "setMislockAllowFloatWindow");
            Intrinsics.checkNotNullParameter(setDenyDropFloatWindow, "setDenyDropFloatWindow");
            Intrinsics.checkNotNullParameter(setChooseDenyPageFloatWindow, "setChooseDenyPageFloatWindow");
            Intrinsics.checkNotNullParameter(setNoticeFloatWindow, "setNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(setMonitorNotifyFloatWindow, "setMonitorNotifyFloatWindow");
            Intrinsics.checkNotNullParameter(setTiredNotifyWindow, "setTiredNotifyWindow");
            Intrinsics.checkNotNullParameter(setScheduleNotifyWindow, "setScheduleNotifyWindow");
            Intrinsics.checkNotNullParameter(setDayLimitNotifyWindow, "setDayLimitNotifyWindow");
            Intrinsics.checkNotNullParameter(setDenyPageNoticeFloatWindow, "setDenyPageNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(setIntervalPageHintWindow, "setIntervalPageHintWindow");
            Intrinsics.checkNotNullParameter(notifyPlayerList, "notifyPlayerList");
            // The cast changes only the static type. Generics are erased, and a function that
            // accepts any supertype of X accepts every X, so invoke calls made through the
            // narrowed field still type-check.
            this.setLockFloatWindow = (Function1<FloatWindowOfLock, Unit>) setLockFloatWindow;
            this.setRestFloatWindow = (Function1<RestFloatWindow, Unit>) setRestFloatWindow;
            this.setMislockAllowFloatWindow = (Function1<ConsentController, Unit>) setMislockAllowFloatWindow;
            this.setDenyDropFloatWindow = (Function1<DenyDropFloatWindow, Unit>) setDenyDropFloatWindow;
            this.setChooseDenyPageFloatWindow = (Function1<ChooseDenyPageFloatWindow, Unit>) setChooseDenyPageFloatWindow;
            this.setNoticeFloatWindow = (Function1<FloatWindowOfNotice, Unit>) setNoticeFloatWindow;
            this.setMonitorNotifyFloatWindow = (Function1<MonitorNotifyFloatWindow, Unit>) setMonitorNotifyFloatWindow;
            this.setTiredNotifyWindow = (Function1<TiredNotifyWindow, Unit>) setTiredNotifyWindow;
            this.setScheduleNotifyWindow = (Function1<NotifyWindowOfSchedule, Unit>) setScheduleNotifyWindow;
            this.setDayLimitNotifyWindow = (Function1<DayLimitNotifyWindow, Unit>) setDayLimitNotifyWindow;
            this.setDenyPageNoticeFloatWindow = (Function1<FloatWindowOfDenyPageNotice, Unit>) setDenyPageNoticeFloatWindow;
            this.setIntervalPageHintWindow = (Function1<IntervalPageHintWindow, Unit>) setIntervalPageHintWindow;
            // Assigned without copying; this instance and the constructor's caller share one list
            // from here on.
            this.notifyPlayers = notifyPlayerList;
        }


        /**
         * Returns the stored callback itself, not a wrapper, so invoking it runs the caller's
         * original function.
         */
        @NonNull
        public final Function1<FloatWindowOfLock, Unit> getLockFloatWindow() {
            return this.setLockFloatWindow;
        }

        @NonNull
        public final Function1<RestFloatWindow, Unit> getRestFloatWindow() {
            return this.setRestFloatWindow;
        }

        @NonNull
        public final Function1<ConsentController, Unit> getMislockAllowFloatWindow() {
            return this.setMislockAllowFloatWindow;
        }

        @NonNull
        public final Function1<DenyDropFloatWindow, Unit> getDenyDropFloatWindow() {
            return this.setDenyDropFloatWindow;
        }

        @NonNull
        public final Function1<ChooseDenyPageFloatWindow, Unit> getChooseDenyPageFloatWindow() {
            return this.setChooseDenyPageFloatWindow;
        }

        @NonNull
        public final Function1<FloatWindowOfNotice, Unit> getNoticeFloatWindow() {
            return this.setNoticeFloatWindow;
        }

        @NonNull
        public final Function1<MonitorNotifyFloatWindow, Unit> getMonitorNotifyFloatWindow() {
            return this.setMonitorNotifyFloatWindow;
        }

        @NonNull
        public final Function1<TiredNotifyWindow, Unit> getTiredNotifyWindow() {
            return this.setTiredNotifyWindow;
        }

        @NonNull
        public final Function1<NotifyWindowOfSchedule, Unit> getScheduleWindow() {
            return this.setScheduleNotifyWindow;
        }

        @NonNull
        public final Function1<DayLimitNotifyWindow, Unit> getDayLimitNotifyWindow() {
            return this.setDayLimitNotifyWindow;
        }

        @NonNull
        public final Function1<FloatWindowOfDenyPageNotice, Unit> getDenyPageNoticeFloatWindow() {
            return this.setDenyPageNoticeFloatWindow;
        }

        @NonNull
        public final Function1<IntervalPageHintWindow, Unit> getIntervalPageWindow() {
            return this.setIntervalPageHintWindow;
        }

        /**
         * Returns the live shared list, so changes made through it are seen by both this holder
         * and the constructor's caller.
         */
        @NonNull
        public final List<MediaPlayer> getNotifyPlayerList() {
            return this.notifyPlayers;
        }


        /**
         * component1 through component13 return the fields in constructor order: the twelve
         * callbacks first, then the player list as component13.
         */
        @NonNull
        public final Function1<FloatWindowOfLock, Unit> component1() {
            return this.setLockFloatWindow;
        }

        @NonNull
        public final Function1<RestFloatWindow, Unit> component2() {
            return this.setRestFloatWindow;
        }


        @NonNull
        public final Function1<ConsentController, Unit> component3() {
            return this.setMislockAllowFloatWindow;
        }

        @NonNull
        public final Function1<DenyDropFloatWindow, Unit> component4() {
            return this.setDenyDropFloatWindow;
        }

        @NonNull
        public final Function1<ChooseDenyPageFloatWindow, Unit> component5() {
            return this.setChooseDenyPageFloatWindow;
        }

        @NonNull
        public final Function1<FloatWindowOfNotice, Unit> component6() {
            return this.setNoticeFloatWindow;
        }

        @NonNull
        public final Function1<MonitorNotifyFloatWindow, Unit> component7() {
            return this.setMonitorNotifyFloatWindow;
        }

        @NonNull
        public final Function1<TiredNotifyWindow, Unit> component8() {
            return this.setTiredNotifyWindow;
        }

        @NonNull
        public final Function1<NotifyWindowOfSchedule, Unit> component9() {
            return this.setScheduleNotifyWindow;
        }

        @NonNull
        public final Function1<DayLimitNotifyWindow, Unit> component10() {
            return this.setDayLimitNotifyWindow;
        }

        @NonNull
        public final Function1<FloatWindowOfDenyPageNotice, Unit> component11() {
            return this.setDenyPageNoticeFloatWindow;
        }

        @NonNull
        public final Function1<IntervalPageHintWindow, Unit> component12() {
            return this.setIntervalPageHintWindow;
        }

        /**
         * Last positional accessor; it hands out the same shared list as getNotifyPlayerList, not
         * a separate snapshot.
         */
        @NonNull
        public final List<MediaPlayer> component13() {
            return this.notifyPlayers;
        }

        /**
         * Builds a new holder from the given arguments without reading this instance's fields. The
         * null checks run again here, so a bad argument fails before construction starts.
         */
        @NonNull
        public final EventRuleEvaluator copy(@NonNull final Function1<? super FloatWindowOfLock, Unit> setLockFloatWindow, @NonNull final Function1<? super RestFloatWindow, Unit> setRestFloatWindow, @NonNull final Function1<? super ConsentController, Unit> setMislockAllowFloatWindow, @NonNull final Function1<? super DenyDropFloatWindow, Unit> setDenyDropFloatWindow, @NonNull final Function1<? super ChooseDenyPageFloatWindow, Unit> setChooseDenyPageFloatWindow, @NonNull final Function1<? super FloatWindowOfNotice, Unit> setNoticeFloatWindow, @NonNull final Function1<? super MonitorNotifyFloatWindow, Unit> setMonitorNotifyFloatWindow, @NonNull final Function1<? super TiredNotifyWindow, Unit> setTiredNotifyWindow, @NonNull final Function1<? super NotifyWindowOfSchedule, Unit> setScheduleNotifyWindow, @NonNull final Function1<? super DayLimitNotifyWindow, Unit> setDayLimitNotifyWindow, @NonNull final Function1<? super FloatWindowOfDenyPageNotice, Unit> setDenyPageNoticeFloatWindow, @NonNull final Function1<? super IntervalPageHintWindow, Unit> setIntervalPageHintWindow, @NonNull final List<MediaPlayer> notifyPlayerList) {
            Intrinsics.checkNotNullParameter(setLockFloatWindow, "setLockFloatWindow");
            Intrinsics.checkNotNullParameter(setRestFloatWindow, "setRestFloatWindow");
            Intrinsics.checkNotNullParameter(setMislockAllowFloatWindow, "setMislockAllowFloatWindow");
            Intrinsics.checkNotNullParameter(setDenyDropFloatWindow, "setDenyDropFloatWindow");
            Intrinsics.checkNotNullParameter(setChooseDenyPageFloatWindow, "setChooseDenyPageFloatWindow");
            Intrinsics.checkNotNullParameter(setNoticeFloatWindow, "setNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(setMonitorNotifyFloatWindow, "setMonitorNotifyFloatWindow");
            Intrinsics.checkNotNullParameter(setTiredNotifyWindow, "setTiredNotifyWindow");
            Intrinsics.checkNotNullParameter(setScheduleNotifyWindow, "setScheduleNotifyWindow");
            Intrinsics.checkNotNullParameter(setDayLimitNotifyWindow, "setDayLimitNotifyWindow");
            Intrinsics.checkNotNullParameter(setDenyPageNoticeFloatWindow, "setDenyPageNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(setIntervalPageHintWindow, "setIntervalPageHintWindow");
            Intrinsics.checkNotNullParameter(notifyPlayerList, "notifyPlayerList");
            // The constructor receives the list reference as is, so a copy built with the same
            // list shares it with this instance.
            return new ForegroundNotifier.EventRuleEvaluator(setLockFloatWindow, setRestFloatWindow, setMislockAllowFloatWindow, setDenyDropFloatWindow, setChooseDenyPageFloatWindow, setNoticeFloatWindow, setMonitorNotifyFloatWindow, setTiredNotifyWindow, setScheduleNotifyWindow, setDayLimitNotifyWindow, setDenyPageNoticeFloatWindow, setIntervalPageHintWindow, notifyPlayerList);
        }

        /**
         * 掩码中置位的参数沿用当前实例的值，其余使用传入的值。
         */
        public static ForegroundNotifier.EventRuleEvaluator copyWithDefaults(EventRuleEvaluator instance, Function1 setLockFloatWindow, Function1 setRestFloatWindow, Function1 setMislockAllowFloatWindow, Function1 setDenyDropFloatWindow, Function1 setChooseDenyPageFloatWindow, Function1 setNoticeFloatWindow, Function1 setMonitorNotifyFloatWindow, Function1 setTiredNotifyWindow, Function1 setScheduleNotifyWindow,
                Function1 setDayLimitNotifyWindow, Function1 setDenyPageNoticeFloatWindow, Function1 setIntervalPageHintWindow, List notifyPlayerList, int mask, Object target) {
            // Bit i of mask, counting from bit 0 for the lock callback up to bit 12 (value 4096)
            // for the player list, picks this instance's field over the argument. For example,
            // mask 4097 (4096 plus 1) keeps the lock callback and the player list from instance
            // and takes the other eleven from the arguments. With mask 0 every argument is used,
            // and with mask 8191 (bits 0 to 12) the copy matches instance field for field.
            return instance.copy((mask & 1) != 0 ? instance.setLockFloatWindow : setLockFloatWindow, (mask & 2) != 0 ? instance.setRestFloatWindow : setRestFloatWindow, (mask & 4) != 0 ? instance.setMislockAllowFloatWindow : setMislockAllowFloatWindow, (mask & 8) != 0 ? instance.setDenyDropFloatWindow : setDenyDropFloatWindow, (mask & 16) != 0 ? instance.setChooseDenyPageFloatWindow : setChooseDenyPageFloatWindow, (mask & 32) != 0 ? instance.setNoticeFloatWindow : setNoticeFloatWindow, (mask & 64) != 0 ? instance.setMonitorNotifyFloatWindow : setMonitorNotifyFloatWindow, (mask & 128) != 0 ? instance.setTiredNotifyWindow : setTiredNotifyWindow, (mask & 256) != 0 ? instance.setScheduleNotifyWindow : setScheduleNotifyWindow, (mask & 512) != 0 ? instance.setDayLimitNotifyWindow : setDayLimitNotifyWindow, (mask & 1024) != 0 ? instance.setDenyPageNoticeFloatWindow : setDenyPageNoticeFloatWindow, (mask & 2048) != 0 ? instance.setIntervalPageHintWindow : setIntervalPageHintWindow, (mask & 4096) != 0 ? instance.notifyPlayers : notifyPlayerList);
        }

        /**
         * The fields are read into locals first and then joined in constructor order, so the
         * output lists each callback's own toString followed by the list's contents.
         */
        @NonNull
        @Override
        public String toString() {
            Function1 lockWindow = this.setLockFloatWindow;
            Function1 restWindow = this.setRestFloatWindow;
            Function1 mislockAllowWindow = this.setMislockAllowFloatWindow;
            Function1 denyDropWindow = this.setDenyDropFloatWindow;
            Function1 chooseDenyPageWindow = this.setChooseDenyPageFloatWindow;
            Function1 noticeWindow = this.setNoticeFloatWindow;
            Function1 monitorNotifyWindow = this.setMonitorNotifyFloatWindow;
            Function1 tiredNotifyWindow = this.setTiredNotifyWindow;
            Function1 scheduleNotifyWindow = this.setScheduleNotifyWindow;
            Function1 dayLimitNotifyWindow = this.setDayLimitNotifyWindow;
            Function1 denyPageNoticeWindow = this.setDenyPageNoticeFloatWindow;
            Function1 intervalPageHintWindow = this.setIntervalPageHintWindow;
            List players = this.notifyPlayers;
            // The output begins with the label "Target(" and uses the set-prefixed field names as
            // keys.
            return "Target(setLockFloatWindow=" + lockWindow + ", setRestFloatWindow=" + restWindow + ", setMislockAllowFloatWindow=" + mislockAllowWindow + ", setDenyDropFloatWindow=" + denyDropWindow + ", setChooseDenyPageFloatWindow=" + chooseDenyPageWindow + ", setNoticeFloatWindow=" + noticeWindow + ", setMonitorNotifyFloatWindow=" + monitorNotifyWindow + ", setTiredNotifyWindow=" + tiredNotifyWindow + ", setScheduleNotifyWindow=" + scheduleNotifyWindow + ", setDayLimitNotifyWindow=" + dayLimitNotifyWindow + ", setDenyPageNoticeFloatWindow=" + denyPageNoticeWindow + ", setIntervalPageHintWindow=" + intervalPageHintWindow + ", notifyPlayerList=" + players + ")";
        }

        /**
         * Uses the usual multiply-by-31 fold in constructor order, so moving a field changes the
         * hash. With just two field hashes 1 and 2, the result would be 1 * 31 + 2 = 33. Overflow
         * simply wraps in int arithmetic.
         */
        @Override
        public int hashCode() {
            // Every field is non-null after construction, so hashCode is called on each one
            // directly without a null check.
            int result = this.setLockFloatWindow.hashCode();
            result = result * 31 + this.setRestFloatWindow.hashCode();
            result = result * 31 + this.setMislockAllowFloatWindow.hashCode();
            result = result * 31 + this.setDenyDropFloatWindow.hashCode();
            result = result * 31 + this.setChooseDenyPageFloatWindow.hashCode();
            result = result * 31 + this.setNoticeFloatWindow.hashCode();
            result = result * 31 + this.setMonitorNotifyFloatWindow.hashCode();
            result = result * 31 + this.setTiredNotifyWindow.hashCode();
            result = result * 31 + this.setScheduleNotifyWindow.hashCode();
            result = result * 31 + this.setDayLimitNotifyWindow.hashCode();
            result = result * 31 + this.setDenyPageNoticeFloatWindow.hashCode();
            result = result * 31 + this.setIntervalPageHintWindow.hashCode();
            // The list's own hashCode depends on its current elements, so refilling it in
            // applyResult changes this holder's hash.
            result = result * 31 + this.notifyPlayers.hashCode();
            return result;
        }

        /**
         * Compares the fields one by one in constructor order and returns false at the first one
         * that differs. Equality of the callbacks is decided by each callback object's own equals.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            // A same-reference check returns early and skips all thirteen comparisons.
            if (this == other) {
                return true;
            } else if (!(other instanceof ForegroundNotifier.EventRuleEvaluator)) {
                return false;
            } else {
                // The cast is reached only after the instanceof test, so it cannot throw.
                ForegroundNotifier.EventRuleEvaluator that = (ForegroundNotifier.EventRuleEvaluator) other;
                // Intrinsics.areEqual handles null on either side before delegating to equals, so
                // each comparison is null-tolerant.
                if (!Intrinsics.areEqual(this.setLockFloatWindow, that.setLockFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setRestFloatWindow, that.setRestFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setMislockAllowFloatWindow, that.setMislockAllowFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setDenyDropFloatWindow, that.setDenyDropFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setChooseDenyPageFloatWindow, that.setChooseDenyPageFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setNoticeFloatWindow, that.setNoticeFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setMonitorNotifyFloatWindow, that.setMonitorNotifyFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setTiredNotifyWindow, that.setTiredNotifyWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setScheduleNotifyWindow, that.setScheduleNotifyWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setDayLimitNotifyWindow, that.setDayLimitNotifyWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setDenyPageNoticeFloatWindow, that.setDenyPageNoticeFloatWindow)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.setIntervalPageHintWindow, that.setIntervalPageHintWindow)) {
                    return false;
                } else {
                    // The last field decides the result. Lists compare by their elements in order,
                    // so two holders that share one list are equal on this field.
                    return Intrinsics.areEqual(this.notifyPlayers, that.notifyPlayers);
                }
            }
        }
    }
}
