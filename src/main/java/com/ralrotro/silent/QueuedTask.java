/*
 * Base for tasks run by an OkHttp TaskQueue. Subclasses implement runOnce, and the queue records
 * the task's schedule in nextExecuteNanos, which starts at -1. A task belongs to at most one queue
 * at a time: insertIntoQueue enforces this, while setQueue replaces or clears the queue without
 * any check.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;


public abstract class QueuedTask {
    @Nullable
    private TaskQueue queue;
    @NonNull
    private final String name;
    private final boolean cancelable;
    private long nextExecuteNanos;

    public abstract long runOnce();

    /**
     * Kotlin default-argument bridge: when mask has the 2 bit set, cancelable is forced to true
     * and the passed value is ignored, and marker is unused.
     */
    public QueuedTask(String name, boolean cancelable, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? true : cancelable);
    }

    public QueuedTask(@NonNull String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1L;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final long getNextExecuteNanos() {
        return this.nextExecuteNanos;
    }

    public final void insertIntoQueue(@NonNull TaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        TaskQueue currentQueue = this.queue;
        // Inserting again into the same queue does nothing, but inserting into a different queue
        // while one is already set throws.
        if (currentQueue != queue) {
            if (currentQueue != null) {
                throw new IllegalStateException("task is in multiple queues");
            }

            this.queue = queue;
        }
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    public final void setQueue(@Nullable TaskQueue queue) {
        this.queue = queue;
    }

    public final void setNextExecuteNanos(long nextExecuteNanos) {
        this.nextExecuteNanos = nextExecuteNanos;
    }
    
    @Nullable
    public final TaskQueue getQueue() {
        return this.queue;
    }
    
    @Override
    @NonNull
    public String toString() {
        return this.name;
    }
}
