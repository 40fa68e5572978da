/*
 * Traces timing between boot-related broadcasts and the accessibility service connecting.
 * onBroadcast stores the current elapsed time under a per-action key and logs it;
 * logAccessibilityConnected later reads the stored times for boot-completed and user-present and
 * logs each difference from now. A delta appears only if onBroadcast ran for that action first.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class BootRestoreTracer {
    @NonNull
    private final LogSink sink;
    @NonNull
    private final PrefsStore stateStore;
    @NonNull
    private final TimeProvider timeProvider;

    public BootRestoreTracer(@NonNull LogSink sink, @NonNull PrefsStore stateStore, @NonNull TimeProvider timeProvider) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(stateStore, "stateStore");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.sink = sink;
        this.stateStore = stateStore;
        this.timeProvider = timeProvider;
    }

    /**
     * Adds label=delta only when a time was stored and is not later than now; otherwise the part
     * is omitted. Example: stored 1200, now 5000 gives label=3800.
     */
    private final void appendElapsed(List<String> list, long nowElapsedMs, String action, String label) {
        Long recordedMs = stateStore.getLong(traceKey(action));
        if (recordedMs == null) {
            return;
        }
        long delta = nowElapsedMs - recordedMs.longValue();
        if (delta < 0) {
            return;
        }
        list.add(label + "=" + delta);
    }

    /**
     * Same key for onBroadcast writes and appendElapsed reads, so changing it leaves earlier
     * stored values unread.
     */
    private final String traceKey(String action) {
        return "boot_restore_trace_elapsed_" + action;
    }

    public final void logAccessibilityConnected() {
        TimeSnapshot snapshot = timeProvider.snapshot();
        List parts = new ArrayList();
        parts.add("[BootRestoreTrace] accessibility onServiceConnected");
        parts.add("elapsed=" + snapshot.getElapsedMs());
        parts.add("pid=" + snapshot.getPid());
        appendElapsed(parts, snapshot.getElapsedMs(), "android.intent.action.BOOT_COMPLETED", "deltaSinceBootCompletedMs");
        appendElapsed(parts, snapshot.getElapsedMs(), "android.intent.action.USER_PRESENT", "deltaSinceUserPresentMs");
        sink.log(ListUtils.joinToString(parts, " ", null, null, 0, null, null, 62, null));
    }

    public final void onBroadcast(@Nullable String action) {
        // Null or blank actions are dropped before anything is stored or logged.
        if (action == null || StringUtils2.isBlank(action)) {
            return;
        }
        TimeSnapshot snapshot = timeProvider.snapshot();
        stateStore.putLong(traceKey(action), snapshot.getElapsedMs());
        sink.log("[BootRestoreTrace] broadcast action=" + action + " elapsed=" + snapshot.getElapsedMs() + " pid=" + snapshot.getPid());
    }
}
