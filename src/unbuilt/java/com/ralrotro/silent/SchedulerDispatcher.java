/*
 * Coroutine dispatcher that sends every dispatched block to a CoroutineScheduler built from four
 * stored settings: core pool size, maximum pool size, idle worker keep-alive in nanoseconds, and a
 * name. The settings are kept so restartScheduler can shut down the current scheduler and build a
 * fresh one with the same settings. stopScheduler only shuts it down and leaves it in place. Stop
 * and restart are both synchronized on the dispatcher. The constructor that takes a mask and
 * marker fills in SchedulerDefaults values for each set bit, then hands off to the four-argument
 * constructor.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.scheduling.CoroutineScheduler;


import java.util.concurrent.Executor;

public class SchedulerDispatcher extends CoroutineDispatcher {

    private final int corePoolSize;

    private final int maxPoolSize;

    private final long idleWorkerKeepAliveNs;

    @NonNull
    private final String schedulerName;

    @NonNull
    private CoroutineScheduler coroutineScheduler;

    /**
     * 覆写协程的线程池
     */
    @NonNull
    @Override
    public Executor getExecutor() {
        return this.coroutineScheduler;
    }

    /**
     * Passes the task callback and tail flag straight to whichever scheduler is current at call
     * time.
     */
    public final void dispatchTask(@NonNull Runnable runnable, @NonNull TaskCallback taskCallback, boolean tailDispatch) {
        this.coroutineScheduler.dispatch(runnable, taskCallback, tailDispatch);
    }

    @Override
    public void close() {
        this.coroutineScheduler.close();
    }

    @Override
    public void dispatch(@NonNull CoroutineContext context, @NonNull Runnable block) {
        CoroutineScheduler.dispatchWithDefaults(this.coroutineScheduler, block, null, false, 6, null);
    }

    @Override
    public void dispatchYield(@NonNull CoroutineContext context, @NonNull Runnable block) {
        // Takes the same path as dispatch but passes true instead of false for the boolean
        // argument, with a different mask value.
        CoroutineScheduler.dispatchWithDefaults(this.coroutineScheduler, block, null, true, 2, null);
    }

    /**
     * 停止线程池
     */
    public final synchronized void stopScheduler(long timeout) {
        this.coroutineScheduler.shutdown(timeout);
    }

    /**
     * 重启线程池
     */
    public final void restart() {
        restartScheduler();
    }

    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    public final synchronized void restartScheduler() {
        // The old scheduler is shut down with a 1000L timeout before the field is replaced by a
        // new one built from the stored settings.
        this.coroutineScheduler.shutdown(1000L);
        this.coroutineScheduler = createScheduler();
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask picks a default: 1 for core size, 2 for max size, 4 for keep-alive,
        // and 8 for the name "CoroutineScheduler". For example, mask 5 keeps only the given max
        // size and name.
        this((mask & 1) != 0 ? SchedulerDefaults.DEFAULT_CORE_POOL_SIZE : corePoolSize, (mask & 2) != 0 ? SchedulerDefaults.DEFAULT_MAX_POOL_SIZE : maxPoolSize, (mask & 4) != 0 ? SchedulerDefaults.DEFAULT_IDLE_WORKER_KEEP_ALIVE_NS : idleWorkerKeepAliveNs, (mask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, @NonNull String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // The first scheduler is built here, so the field is set before any dispatch or
        // getExecutor call.
        this.coroutineScheduler = createScheduler();
    }

    public SchedulerDispatcher() {
        // Mask 15 sets all four bits, so the zero and null arguments are ignored and every setting
        // comes from the defaults.
        this(0, 0, 0L, null, 15, null);
    }

}
