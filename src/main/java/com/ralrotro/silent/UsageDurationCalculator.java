/*
 * Computes how long each package's pages were in the foreground within a time window, from a
 * sequence of resumed, paused and stopped events keyed by package and class. The caller first
 * passes earlier events to findBoundary, which replays them to find the pages still open and the
 * last resumed page. That Boundary then goes to calculate. calculate treats those open pages as
 * running from the window start, replays the in-window events to close pages and add their elapsed
 * time, and finally charges any page still open up to the window end. Both replays use the same
 * open and close rules, so a page left open by findBoundary is one calculate keeps running.
 */
package com.ralrotro.silent;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 根据“恢复/暂停/停止”事件序列，计算每个应用在指定时间窗口内的累计停留时长。
 */
public final class UsageDurationCalculator {

    /**
     * Equals 10 × 60 × 1000 = 600,000 ms. A page still open at the window end that has run this
     * long or longer is dropped, unless it is the visible page.
     */
    public static final long MAX_DURATION_MS = 10L * 60L * 1000L;

    @NonNull
    private static final Companion COMPANION = new Companion();

    /**
     * Adds durationMs to the package's running total, starting from 0 on the first entry; e.g.
     * 3000 already stored plus 2000 gives 5000. Negative durations are dropped, never subtracted.
     */
    private final void addDuration(Map<String, Long> durationByPackage, String packageName, long durationMs) {
        if (durationMs < 0L) {
            return;
        }
        durationByPackage.put(packageName, durationByPackage.getOrDefault(packageName, 0L).longValue() + durationMs);
    }

    /**
     * Returns null when either the package or the class name is null or empty, and both replay
     * loops skip such events entirely.
     */
    private final PageKey toPageKey(UsageEvent event) {
        if (!TextUtils.isEmpty(event.getPackageName()) && !TextUtils.isEmpty(event.getClassName())) {
            return new PageKey(event.getPackageName(), event.getClassName());
        }
        return null;
    }

    /**
     * 计算指定窗口内的各应用停留时长。
     */
    @NonNull
    public final DurationResult calculate(@NonNull Boundary boundary, @NonNull Sequence<UsageEvent> events,
            long windowStartMs, long windowEndMs) {
        // An empty or inverted window, e.g. start 1000 and end 1000, yields an empty map without
        // reading the boundary or the events.
        if (windowEndMs <= windowStartMs) {
            return new DurationResult(MapsKt.emptyMap());
        }
        // Pages carried over from the boundary start counting at windowStartMs, so time before the
        // window is never charged. Their original resume time is kept only for the close-event
        // check below.
        LinkedHashMap<PageKey, RunningPage> activePages = new LinkedHashMap<>();
        for (Map.Entry<PageKey, ActivePage> entry : boundary.getActivePages().entrySet()) {
            PageKey pageKey = entry.getKey();
            ActivePage activePage = entry.getValue();
            activePages.put(pageKey, new RunningPage(windowStartMs, activePage.getResumedAt()));
        }
        // Starts as the boundary's last resumed page and is then replaced by every in-window
        // RESUMED event. The final loop uses it to exempt that page from the MAX_DURATION_MS cut.
        PageKey visiblePageKey = boundary.getCurrentKey();
        LinkedHashMap<String, Long> durationByPackage = new LinkedHashMap<>();
        for (Iterator<UsageEvent> iterator = events.iterator(); iterator.hasNext();) {
            UsageEvent event = iterator.next();
            // Events at exactly windowStartMs or windowEndMs are kept. Events are applied in the
            // sequence's iteration order, and nothing here sorts them.
            if (event.getTimestamp() < windowStartMs || event.getTimestamp() > windowEndMs) {
                continue;
            }
            PageKey pageKey = toPageKey(event);
            if (pageKey == null) {
                continue;
            }
            switch (event.getType()) {
                case RESUMED: {
                    // A second RESUMED for a page that is already open restarts its interval, and
                    // the earlier open stretch is discarded uncounted. E.g. resumed at 1000,
                    // resumed at 4000, paused at 5000 adds 1000, not 4000.
                    activePages.put(pageKey, new RunningPage(event.getTimestamp(), event.getTimestamp()));
                    visiblePageKey = pageKey;
                    break;
                }
                case PAUSED:
                case STOPPED: {
                    RunningPage runningPage = activePages.get(pageKey);
                    // A close event with no open page, or one earlier than the page's resume time,
                    // changes nothing. Because the first close removes the page, a PAUSED then
                    // STOPPED pair is counted once: resume 1000, pause 3000, stop 3500 adds 2000.
                    if (runningPage == null || event.getTimestamp() < runningPage.getResumedAt()) {
                        break;
                    }
                    // Measured from startedAt, so a carried-over page closed at window start +
                    // 5000 adds exactly 5000.
                    addDuration(durationByPackage, pageKey.getPackageName(),
                            event.getTimestamp() - runningPage.getStartedAt());
                    activePages.remove(pageKey);
                    break;
                }
            }
        }
        // Whatever is still open is charged up to windowEndMs. E.g. with a window of 0 to 900,000,
        // a page started at 100,000 has run 800,000, so it is skipped unless it is the visible
        // page. One started at 500,000 adds 400,000.
        for (Map.Entry<PageKey, RunningPage> entry : activePages.entrySet()) {
            PageKey pageKey = entry.getKey();
            long durationMs = windowEndMs - entry.getValue().getStartedAt();
            if (durationMs >= MAX_DURATION_MS && !Objects.equals(pageKey, visiblePageKey)) {
                // 超过上限且不是当前可见页面的记录不计入。
                continue;
            }
            addDuration(durationByPackage, pageKey.getPackageName(), durationMs);
        }
        // Package keys keep the order in which each first received time.
        return new DurationResult(MapsKt.toMap(durationByPackage));
    }

    /**
     * 基于累积事件构建当前窗口边界。
     */
    @NonNull
    public final Boundary findBoundary(@NonNull Sequence<UsageEvent> events) {
        // Replays every event with no time filter, applying the same open and close rules as
        // calculate but without summing durations.
        LinkedHashMap<PageKey, ActivePage> activePages = new LinkedHashMap<>();
        // Set by each RESUMED and never cleared by a later pause or stop, so it can name a page
        // that is not in activePages. It stays null if no event has a valid key and type RESUMED.
        PageKey currentPageKey = null;
        for (Iterator<UsageEvent> iterator = events.iterator(); iterator.hasNext();) {
            UsageEvent event = iterator.next();
            PageKey pageKey = toPageKey(event);
            if (pageKey == null) {
                continue;
            }
            switch (event.getType()) {
                case RESUMED: {
                    // A repeated RESUMED overwrites the stored resume time with the later one.
                    activePages.put(pageKey, new ActivePage(event.getTimestamp()));
                    currentPageKey = pageKey;
                    break;
                }
                case PAUSED:
                case STOPPED: {
                    ActivePage activePage = activePages.get(pageKey);
                    // Close events with no matching open page, or earlier than its resume time,
                    // are ignored, as in calculate.
                    if (activePage == null || event.getTimestamp() < activePage.getResumedAt()) {
                        break;
                    }
                    activePages.remove(pageKey);
                    break;
                }
            }
        }
        return new Boundary(MapsKt.toMap(activePages), currentPageKey);
    }

    /**
     * Resume time of a page left open after findBoundary's replay. calculate copies it into
     * RunningPage.resumedAt.
     */
    public static final class ActivePage {
        private final long resumedAt;

        public ActivePage(long resumedAt) {
            this.resumedAt = resumedAt;
        }

        public final long component1() {
            return resumedAt;
        }

        @NonNull
        public final ActivePage copy(long resumedAt) {
            return new ActivePage(resumedAt);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivePage)) {
                return false;
            }
            ActivePage other = (ActivePage) o;
            return resumedAt == other.resumedAt;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(resumedAt);
        }

        public final long getResumedAt() {
            return resumedAt;
        }

        @Override
        @NonNull
        public String toString() {
            return "ActivePage(resumedAt=" + resumedAt + ")";
        }
    }

    /**
     * Snapshot passed from findBoundary to calculate: the open pages by key, and the last resumed
     * page or null.
     */
    public static final class Boundary {
        @NonNull
        private final Map<PageKey, ActivePage> activePages;
        @Nullable
        private final PageKey currentKey;

        public Boundary(@NonNull Map<PageKey, ActivePage> activePages, @Nullable PageKey currentKey) {
            this.activePages = activePages;
            this.currentKey = currentKey;
        }

        @NonNull
        public final Map<PageKey, ActivePage> getActivePages() {
            return activePages;
        }

        @Nullable
        public final PageKey getCurrentKey() {
            return currentKey;
        }
    }

    private static final class Companion {
        private Companion() {}
    }

    /**
     * One lifecycle event. equals and hashCode cover all four fields.
     */
    public static final class UsageEvent {
        @NonNull
        private final EventType type;
        @NonNull
        private final String packageName;
        @NonNull
        private final String className;
        private final long timestamp;

        public UsageEvent(@NonNull EventType type, @NonNull String packageName, @NonNull String className,
                long timestamp) {
            this.type = type;
            this.packageName = packageName;
            this.className = className;
            this.timestamp = timestamp;
        }

        @NonNull
        public final EventType getType() {
            return type;
        }

        /**
         * The componentN accessors follow constructor order: type, packageName, className,
         * timestamp.
         */
        @NonNull
        public final EventType component1() {
            return type;
        }

        @NonNull
        public final String component3() {
            return className;
        }

        @NonNull
        public final UsageEvent copy(@NonNull EventType type, @NonNull String packageName,
                @NonNull String className, long timestamp) {
            return new UsageEvent(type, packageName, className, timestamp);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        @NonNull
        public final String component2() {
            return packageName;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UsageEvent)) {
                return false;
            }
            UsageEvent other = (UsageEvent) o;
            if (type != other.type) {
                return false;
            }
            if (!Objects.equals(packageName, other.packageName)) {
                return false;
            }
            if (!Objects.equals(className, other.className)) {
                return false;
            }
            return timestamp == other.timestamp;
        }

        @Override
        public int hashCode() {
            // Combines the four field hashes with multiplier 31, in constructor order.
            return ((type.hashCode() * 31 + packageName.hashCode()) * 31 + className.hashCode()) * 31
                    + Long.hashCode(timestamp);
        }

        @NonNull
        public final String getPackageName() {
            return packageName;
        }

        @NonNull
        public final String getClassName() {
            return className;
        }

        public final long component4() {
            return timestamp;
        }

        @Override
        @NonNull
        public String toString() {
            return "Event(type=" + type + ", packageName=" + packageName + ", className=" + className
                    + ", timestamp=" + timestamp + ")";
        }
    }

    /**
     * PAUSED and STOPPED are handled identically. Either one closes an open page.
     */
    public enum EventType {
        RESUMED,
        PAUSED,
        STOPPED
    }

    /**
     * Identifies a page by package and class together, so the same class name under two packages
     * is tracked separately, while durations are summed per package only.
     */
    public static final class PageKey {
        @NonNull
        private final String packageName;
        @NonNull
        private final String className;

        public PageKey(@NonNull String packageName, @NonNull String className) {
            this.packageName = packageName;
            this.className = className;
        }

        @NonNull
        public final String component1() {
            return packageName;
        }

        @NonNull
        public final PageKey copy(@NonNull String packageName, @NonNull String className) {
            return new PageKey(packageName, className);
        }

        @NonNull
        public final String getClassName() {
            return className;
        }

        @NonNull
        public final String component2() {
            return className;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PageKey)) {
                return false;
            }
            PageKey other = (PageKey) o;
            if (!Objects.equals(packageName, other.packageName)) {
                return false;
            }
            if (!Objects.equals(className, other.className)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal package and class strings give equal hashes.
            return packageName.hashCode() * 31 + className.hashCode();
        }

        @NonNull
        public final String getPackageName() {
            return packageName;
        }

        @Override
        @NonNull
        public String toString() {
            return "PageKey(packageName=" + packageName + ", className=" + className + ")";
        }
    }

    /**
     * Wraps the per-package totals in milliseconds. Packages with no counted time are absent from
     * the map rather than mapped to 0.
     */
    public static final class DurationResult {
        @NonNull
        private final Map<String, Long> durationMsByPackage;

        public DurationResult(@NonNull Map<String, Long> durationMsByPackage) {
            this.durationMsByPackage = durationMsByPackage;
        }

        @NonNull
        public final Map<String, Long> component1() {
            return durationMsByPackage;
        }

        @NonNull
        public final DurationResult copy(@NonNull Map<String, Long> durationMsByPackage) {
            return new DurationResult(durationMsByPackage);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DurationResult)) {
                return false;
            }
            DurationResult other = (DurationResult) o;
            if (!Objects.equals(durationMsByPackage, other.durationMsByPackage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return durationMsByPackage.hashCode();
        }

        @NonNull
        public final Map<String, Long> getDurationMsByPackage() {
            return durationMsByPackage;
        }

        @Override
        @NonNull
        public String toString() {
            return "Result(durationMsByPackage=" + durationMsByPackage + ")";
        }
    }

    /**
     * Working state inside calculate. startedAt is where counting begins: the window start for
     * carried-over pages, or the resume timestamp otherwise. resumedAt is the lower bound for
     * accepting a close event.
     */
    private static final class RunningPage {
        private final long startedAt;
        private final long resumedAt;

        public RunningPage(long startedAt, long resumedAt) {
            this.startedAt = startedAt;
            this.resumedAt = resumedAt;
        }

        public final long component1() {
            return startedAt;
        }

        @NonNull
        public final RunningPage copy(long startedAt, long resumedAt) {
            return new RunningPage(startedAt, resumedAt);
        }

        public final long getResumedAt() {
            return resumedAt;
        }

        public final long component2() {
            return resumedAt;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RunningPage)) {
                return false;
            }
            RunningPage other = (RunningPage) o;
            if (startedAt != other.startedAt) {
                return false;
            }
            return resumedAt == other.resumedAt;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(startedAt) * 31 + Long.hashCode(resumedAt);
        }

        public final long getStartedAt() {
            return startedAt;
        }

        @Override
        @NonNull
        public String toString() {
            return "RunningPage(startedAt=" + startedAt + ", resumedAt=" + resumedAt + ")";
        }
    }
}
