/*
 * Declares an abstract contract for wrapping runnables, interrupting threads, reading times,
 * volatile writes and memory fences; no behavior is fixed here, so each subclass supplies all of
 * it.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


/**
 * 线程相关操作的抽象类。
 */
public abstract class ThreadSupport {
    @NotNull
    public abstract Runnable wrapRunnable(@NotNull Runnable runnable);
    public abstract void interruptThread(@NotNull Thread thread);

    public abstract long getStartTime();
    public abstract long getCurrentTime();

    public abstract void getThreadId();
    public abstract void putLongVolatile(@NotNull Object obj, long offset);

    public abstract void loadFence();
    public abstract void storeFence();
    public abstract void fullFence();
}
