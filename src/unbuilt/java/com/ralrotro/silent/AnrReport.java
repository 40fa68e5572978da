/*
 * Holds one report built from an AnrBuilder. The constructor pulls thread state, timestamp, stack
 * traces, thread name and last-observed data from the builder, and takes the CoroutineContext from
 * its caller. Each getter then returns its stored value unchanged. Nothing is computed or
 * validated here, so the contents depend on the builder's state at the moment of construction.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmName;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;


import java.util.List;

/**
 * 保存构建器中的状态、时间戳与堆栈信息的只读快照。
 */
@I11l11lI1111
public final class AnrReport {
    /**
     * Read-only: every field is final and has only a getter.
     */
    @NotNull
    private final CoroutineContext appState;
    @Nullable
    private final lllIlllll1Il threadState;
    private final long timestamp;
    @NotNull
    private final List<StackTraceElement> stackTrace;
    @NotNull
    private  final String threadName;
    @Nullable
    private final Thread lastObservedThread;
    @Nullable
    private final  lllIlllll1Il lastObservedState;
    @NotNull
    private final List<StackTraceElement> lastObservedStackTrace;


    /**
     * Reads every field from the builder once, except appState, which the caller supplies. Later
     * reassignments of builder fields do not reach this report. The lists are stored as returned
     * and are not copied here.
     */
    public AnrReport(@NotNull AnrBuilder builder, @NotNull CoroutineContext appState) {
        this.appState = appState;
        this.threadState = builder.getThreadState();
        // The timestamp and lastObservedThread are read as builder fields directly, while the rest
        // go through builder getters, so any logic in those getters affects only the other values.
        this.timestamp = builder.timestamp;
        this.stackTrace = builder.getStackTrace();
        this.threadName = builder.getThreadName();
        // Only a reference to the Thread is kept, so anything later queried on it reflects that
        // thread's current state, not its state when the report was built.
        this.lastObservedThread = builder.lastObservedThread;
        this.lastObservedState = builder.getLastObservedState();
        this.lastObservedStackTrace = builder.getLastObservedStackTrace();
    }

    @NotNull
    public final CoroutineContext getAppState() {
        return this.appState;
    }

    @NotNull
    public final List<StackTraceElement> getStackTrace() {
        // The list returned here is the same list object stored by the constructor, so changes
        // made through it are seen by every later reader of this report.
        return this.stackTrace;
    }

    @Nullable
    public final Thread getLastObservedThread() {
        return this.lastObservedThread;
    }

    @Nullable
    public final lllIlllll1Il getThreadState() {
        return this.threadState;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }



    @JvmName(
            name = "lastObservedStackTrace"
    )
    @NotNull
    public final List<StackTraceElement> getLastObservedStackTrace() {
        return this.lastObservedStackTrace;
    }

    @NotNull
    public final  String getThreadName() {
        return this.threadName;
    }

    @Nullable
    public final lllIlllll1Il getLastObservedState() {
        return this.lastObservedState;
    }
}
