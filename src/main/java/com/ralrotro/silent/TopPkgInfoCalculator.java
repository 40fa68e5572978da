/*
 * Replays a window of activity usage events to find which activity is in the foreground at its
 * end. computeTopPackage walks the events once and keeps one ActivityRecord per
 * normalized-package/class key in an insertion-ordered map. A resume stores or replaces the
 * record, a pause marks it paused, and a stop removes it. Afterwards, the still-resumed record
 * with the latest resume time becomes a WhitePkgInfo inside a ComputeResult, along with a flag
 * telling whether any counted resume occurred. INSTANCE holds no state, so each call starts from
 * an empty map.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.jetbrains.annotations.Nullable;


import android.app.usage.UsageEvents;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 时间窗口内 UsageEvents 累计 → 前台包摘要（WhitePkgInfo）。
 *
 * <ul>
 *   <li>分开的切换：累计 Activity resume，取最新 resume 记录</li>
 *   <li>同包多 Activity：pause 只标记中间态，不删除 resume；仅 ACTIVITY_STOPPED 删除同类名记录</li>
 *   <li>任务标签变化（显示名）不会影响此计算，因为只使用包名 / 类名 / 类型 / 时间戳</li>
 * </ul>
 */
public final class TopPkgInfoCalculator {

    public static final TopPkgInfoCalculator INSTANCE = new TopPkgInfoCalculator();

    private TopPkgInfoCalculator() {
    }

    /**
     * Immutable input form of one event, holding only its type, package, class and timestamp;
     * equals and hashCode compare all four fields.
     */
    public static final class UsageEventLite {
        private final int eventType;

        private final @NonNull String packageName;
        private final @NonNull String className;
        private final long timeStamp;

        public UsageEventLite(int eventType, @NonNull String packageName, @NonNull String className, long timeStamp) {
            this.eventType = eventType;
            this.packageName = packageName;
            this.className = className;
            this.timeStamp = timeStamp;
        }

        /**
         * Each set mask bit keeps the event's existing field instead of the argument: bit 1 the
         * type, 2 the package, 4 the class, 8 the timestamp; marker is never read.
         */
        public static UsageEventLite copy$default(UsageEventLite event, int eventType, String packageName,
                String className, long timeStamp, int mask, Object marker) {
            return event.copy((mask & 1) != 0 ? event.eventType : eventType,
                    (mask & 2) != 0 ? event.packageName : packageName,
                    (mask & 4) != 0 ? event.className : className,
                    (mask & 8) != 0 ? event.timeStamp : timeStamp);
        }

        public long getTimeStamp() {
            return timeStamp;
        }


        public int getEventType() {
            return eventType;
        }

        public @NonNull String getClassName() {
            return className;
        }

        public @NonNull String getPackageName() {
            return packageName;
        }

        public @NonNull UsageEventLite copy(int eventType, @NonNull String packageName, @NonNull String className,
                long timeStamp) {
            return new UsageEventLite(eventType, packageName, className, timeStamp);
        }

        public int component1() {
            return eventType;
        }

        public @NonNull String component2() {
            return packageName;
        }

        public @NonNull String component3() {
            return className;
        }

        public long component4() {
            return timeStamp;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UsageEventLite)) {
                return false;
            }
            UsageEventLite other = (UsageEventLite) o;
            if (eventType != other.eventType) {
                return false;
            }
            if (!packageName.equals(other.packageName)) {
                return false;
            }
            if (!className.equals(other.className)) {
                return false;
            }
            return timeStamp == other.timeStamp;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(eventType) * 31 + packageName.hashCode()) * 31 + className.hashCode()) * 31
                    + Long.hashCode(timeStamp);
        }

        @Override
        public @NonNull String toString() {
            return "UsageEventLite(eventType=" + eventType + ", packageName=" + packageName + ", className="
                    + className + ", timeStamp=" + timeStamp + ")";
        }
    }

    /**
     * @param top 该时间窗口内累计前台中的包摘要（可为 null）
     * @param sawResumedInWindow 窗口内是否出现过未被忽略的 ACTIVITY_RESUMED
     */
    public static final class ComputeResult {
        /**
         * Null when no record was still Resumed at the end of the window, which includes the case
         * where every event was skipped or the sequence was empty.
         */
        private final @Nullable WhitePkgInfo top;
        /**
         * Stays true once any counted resume was seen, even if that activity was later paused or
         * stopped, so it can be true while top is null.
         */
        private final boolean sawResumedInWindow;

        public ComputeResult(@Nullable WhitePkgInfo top, boolean sawResumedInWindow) {
            this.top = top;
            this.sawResumedInWindow = sawResumedInWindow;
        }

        public static ComputeResult copy$default(ComputeResult result, WhitePkgInfo top, boolean sawResumedInWindow,
                int mask, Object marker) {
            return result.copy((mask & 1) != 0 ? result.top : top,
                    (mask & 2) != 0 ? result.sawResumedInWindow : sawResumedInWindow);
        }

        public @Nullable WhitePkgInfo getTop() {
            return top;
        }

        public @NonNull ComputeResult copy(@Nullable WhitePkgInfo top, boolean sawResumedInWindow) {
            return new ComputeResult(top, sawResumedInWindow);
        }

        public boolean getSawResumedInWindow() {
            return sawResumedInWindow;
        }

        public @Nullable WhitePkgInfo component1() {
            return top;
        }

        public boolean component2() {
            return sawResumedInWindow;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ComputeResult)) {
                return false;
            }
            ComputeResult other = (ComputeResult) o;
            if (!Objects.equals(top, other.top)) {
                return false;
            }
            return sawResumedInWindow == other.sawResumedInWindow;
        }

        @Override
        public int hashCode() {
            WhitePkgInfo info = top;
            return (info == null ? 0 : info.hashCode()) * 31 + Boolean.hashCode(sawResumedInWindow);
        }

        @Override
        public @NonNull String toString() {
            return "ComputeResult(top=" + top + ", sawResumedInWindow=" + sawResumedInWindow + ")";
        }
    }

    /**
     * Only Resumed records can be chosen as top; PausedAwaitStop records stay in the map so that a
     * later stop can still find and remove them.
     */
    private enum ActivityState {
        Resumed,
        PausedAwaitStop;
    }

    /** 某个 Activity（包名 + 类名）最近一次 resume 的记录及其当前状态。 */
    private static final class ActivityRecord {
        private final @NonNull String pkg;

        public @NonNull String getPkg() {
            return pkg;
        }

        public long getResumedAt() {
            return resumedAt;
        }

        /**
         * Time of the latest resume for this key; pauses keep it unchanged, and stop or pause
         * events stamped earlier than it are ignored.
         */
        private final long resumedAt;

        private final @NonNull ActivityState state;

        public ActivityRecord(@NonNull String pkg, @NonNull String className, long resumedAt, @NonNull ActivityState state) {
            this.pkg = pkg;
            this.className = className;
            this.resumedAt = resumedAt;
            this.state = state;
        }

        /**
         * Same mask scheme as the event copy: bit 1 keeps pkg, 2 className, 4 resumedAt, 8 state
         * from the existing record.
         */
        public static ActivityRecord copy$default(ActivityRecord record, String pkg, String className, long resumedAt,
                ActivityState state, int mask, Object marker) {
            return record.copy((mask & 1) != 0 ? record.pkg : pkg,
                    (mask & 2) != 0 ? record.className : className,
                    (mask & 4) != 0 ? record.resumedAt : resumedAt,
                    (mask & 8) != 0 ? record.state : state);
        }

        public @NonNull ActivityState getState() {
            return state;
        }

        public @NonNull String getClassName() {
            return className;
        }

        public @NonNull ActivityRecord copy(@NonNull String pkg, @NonNull String className, long resumedAt,
                @NonNull ActivityState state) {
            return new ActivityRecord(pkg, className, resumedAt, state);
        }

        public @NonNull String component1() {
            return pkg;
        }

        public @NonNull String component2() {
            return className;
        }

        public long component3() {
            return resumedAt;
        }

        public @NonNull ActivityState component4() {
            return state;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityRecord)) {
                return false;
            }
            ActivityRecord other = (ActivityRecord) o;
            if (!pkg.equals(other.pkg)) {
                return false;
            }
            if (!className.equals(other.className)) {
                return false;
            }
            if (resumedAt != other.resumedAt) {
                return false;
            }
            return state == other.state;
        }

        @Override
        public int hashCode() {
            return ((pkg.hashCode() * 31 + className.hashCode()) * 31 + Long.hashCode(resumedAt)) * 31
                    + state.hashCode();
        }

        @Override
        public @NonNull String toString() {
            return "ActivityRecord(pkg=" + pkg + ", className=" + className + ", resumedAt=" + resumedAt
                    + ", state=" + state + ")";
        }

        private final @NonNull String className;
    }

    /**
     * When mask bit 4 is set, the shouldIgnore argument is replaced by ignoreNothing, so no event
     * is ignored; normalizePkg is always passed through unchanged.
     */
    public static ComputeResult computeTopPackage$default(TopPkgInfoCalculator calculator, Sequence events,
            Function1 normalizePkg, Function2 shouldIgnore, int mask, Object marker) {
        return calculator.computeTopPackage(events, normalizePkg,
                (mask & 4) != 0 ? (pkg, cls) -> ignoreNothing(pkg, cls) : shouldIgnore);
    }

    /** @param shouldIgnore 命中则整条事件不参与计算。不传时不忽略任何事件。 */
    public final @NonNull ComputeResult computeTopPackage(
            @NonNull Sequence<UsageEventLite> events,
            @NonNull Function1<? super String, String> normalizePkg,
            @NonNull Function2<? super String, ? super String, Boolean> shouldIgnore) {
        // Putting an existing key again replaces its record but keeps the key's original position,
        // and that position decides ties in the top selection below.
        Map<String, ActivityRecord> activities = new LinkedHashMap<>();
        boolean sawResumedInWindow = false;

        // The sequence is iterated exactly once, in the order it yields events; results assume
        // events arrive in time order.
        for (Iterator<UsageEventLite> eventIterator = events.iterator(); eventIterator.hasNext(); ) {
            UsageEventLite event = eventIterator.next();
            // Events with an empty or null package or class name are dropped before shouldIgnore
            // is asked about them.
            if (TextUtils.isEmpty(event.getPackageName()) || TextUtils.isEmpty(event.getClassName())) {
                continue;
            }
            // shouldIgnore receives the raw package name, not the normalized one.
            if (shouldIgnore.invoke(event.getPackageName(), event.getClassName())) {
                continue;
            }

            // normalizePkg runs twice per event, here inside formatKey and again on the next line,
            // so the key and the stored pkg agree only if it returns the same value both times.
            final String key = formatKey(normalizePkg, event.getPackageName(), event.getClassName());
            final String pkg = normalizePkg.invoke(event.getPackageName());
            final String className = event.getClassName();
            final long eventTimeStamp = event.getTimeStamp();
            final int type = event.getEventType();

            switch (type) {
                case UsageEvents.Event.ACTIVITY_RESUMED: {
                    // A resume always overwrites, so a paused record for the same activity becomes
                    // Resumed again with the new timestamp.
                    activities.put(key, new ActivityRecord(pkg, className, eventTimeStamp, ActivityState.Resumed));
                    sawResumedInWindow = true;
                    break;
                }
                case UsageEvents.Event.ACTIVITY_STOPPED: {
                    final ActivityRecord resumedRecord = activities.get(key);
                    // A stop stamped before the stored resume belongs to an earlier visit and is
                    // ignored; a stop at or after it removes the record whether it is Resumed or
                    // paused.
                    if (!(resumedRecord == null || eventTimeStamp < resumedRecord.getResumedAt())) {
                        activities.remove(key);
                    }
                    break;
                }
                case UsageEvents.Event.ACTIVITY_PAUSED: {
                    final ActivityRecord resumedRecord = activities.get(key);
                    if (!(resumedRecord == null || eventTimeStamp < resumedRecord.getResumedAt())) {
                        // Only a Resumed record changes state; pausing an already paused record
                        // leaves it untouched.
                        if (resumedRecord.getState() == ActivityState.Resumed) {
                            // Mask 7 keeps pkg, className and resumedAt from the record and takes
                            // only the new state, so the resume time remains available for the
                            // stop check.
                            activities.put(key, ActivityRecord.copy$default(
                                    resumedRecord,
                                    null,
                                    null,
                                    0,
                                    ActivityState.PausedAwaitStop,
                                    7,
                                    null
                            ));
                        }
                    }
                    break;
                }
                // Any other event type leaves the map unchanged.
                default: {
                    // other events
                }
            }
        }

        final Collection<ActivityRecord> elementsFinalWithoutStop = activities.values();
        final Iterator<ActivityRecord> resumedIterator =
                SequencesKt.filter(CollectionsKt.asSequence(elementsFinalWithoutStop), it -> isResumed(it)).iterator();
        // 取仍处于 Resumed 状态、resume 时间最晚的记录
        ActivityRecord top;
        // Example: resume A/Main at 100, resume B/X at 200, then pause B/X at 250 leaves only
        // A/Main Resumed, so it wins with 100 even though B was resumed later. The strict
        // less-than keeps the earlier record in map order when two records share the latest time.
        if (!resumedIterator.hasNext()) {
            top = null;
        } else {
            top = resumedIterator.next();
            if (resumedIterator.hasNext()) {
                long latestResumedAt = top.getResumedAt();
                do {
                    ActivityRecord candidate = resumedIterator.next();
                    long candidateResumedAt = candidate.getResumedAt();
                    if (latestResumedAt < candidateResumedAt) {
                        top = candidate;
                        latestResumedAt = candidateResumedAt;
                    }
                } while (resumedIterator.hasNext());
            }
        }
        // The summary takes the winner's already normalized package, its class name and its resume
        // time.
        final WhitePkgInfo topInfo = (top != null)
                ?
                new WhitePkgInfo(
                        top.getPkg(),
                        top.getClassName(),
                        top.getResumedAt(),
                        false,
                        8,
                        null
                )
                : null;

        return new ComputeResult(topInfo, sawResumedInWindow);
    }


    /**
     * Joins the normalized package and the class with a slash, e.g. package "a.b" and class
     * "a.b.Main" give "a.b/a.b.Main", so one activity maps to one key.
     */
    private final String formatKey(
            Function1<? super String, String> normalizePkg,
            String packageName, String className) {
        final String pkg = normalizePkg.invoke(packageName);
        return pkg + "/" + className;
    }


    /**
     * Default ignore rule used when no shouldIgnore is supplied; it lets every event through.
     */
    private static final boolean ignoreNothing(String pkg, String cls) {
        return false;
    }


    /**
     * Filter for the top selection that skips records in PausedAwaitStop.
     */
    private static final boolean isResumed(ActivityRecord it) {
        return it.getState() == ActivityState.Resumed;
    }
}
