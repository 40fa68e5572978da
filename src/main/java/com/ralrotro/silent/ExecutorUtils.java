/*
 * Builds thread pools sized from the processor count and provides an executor that posts work to
 * the Android main thread. Both pool builders pass the same core, maximum and keep-alive settings,
 * then let core threads time out, so an idle pool drops to no threads. They differ only in whether
 * a thread factory is supplied. The main-thread executor is built once with the private singleton
 * and returned by the static getter.
 */
package com.ralrotro.silent;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorUtils {
    /**
     * With core timeout enabled, any thread idle this long exits, core threads included.
     */
    static final long KEEP_ALIVE_SECONDS = 1;
    private static final ExecutorUtils INSTANCE = new ExecutorUtils();
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Read once at class load; with 4 processors, core is 5 and maximum is 9.
     */
    static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    static final int MAXIMUM_POOL_SIZE = (CPU_COUNT * 2) + 1;

    private final Executor mainThreadExecutor;

    private ExecutorUtils() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    @SuppressLint("NewApi")
    public static void setAllowCoreThreadTimeOut(ThreadPoolExecutor threadPoolExecutor, boolean value) {
        threadPoolExecutor.allowCoreThreadTimeOut(value);
    }

    /**
     * Creates the thread pool.
     */
    public static ExecutorService newThreadPool(ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        CORE_POOL_SIZE,
                        MAXIMUM_POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        threadFactory);
        setAllowCoreThreadTimeOut(threadPoolExecutor, true);
        return threadPoolExecutor;
    }

    /**
     * Creates the thread pool.
     */
    public static ExecutorService newDefaultThreadPool() {
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        CORE_POOL_SIZE,
                        MAXIMUM_POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>());
        setAllowCoreThreadTimeOut(threadPoolExecutor, true);
        return threadPoolExecutor;
    }

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            // A new Handler is made on every call, and post always queues the command on the main
            // looper, even when the caller is already on the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

}
