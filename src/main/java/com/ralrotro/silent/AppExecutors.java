package com.ralrotro.silent;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Global executor pools for the whole application.
 * <p> 全局应用程序的执行器池。
 *
 */
final class AppExecutors {

  // 单例
  private static final AppExecutors INSTANCE = new AppExecutors();
  // 主线程池
  private final ExecutorService executorService;
  // 线程执行
  private final Executor serialExecutor;
    // 定时任务执行
  private final ScheduledExecutorService scheduledExecutor;

  private AppExecutors() {
      // 获取线程池
    executorService = !isAndroidRuntime() ? Executors.newCachedThreadPool()
        : ExecutorUtils.newDefaultThreadPool();
      // 获取定时线程池
    scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    serialExecutor = new DepthLimitedExecutor();
  }

  /**
   * Returns the shared background executor.
   */
  public static ExecutorService getExecutor() {
    return INSTANCE.executorService;
  }

  private static boolean isAndroidRuntime() {
    String runtime = System.getProperty("java.runtime.name");
    if (runtime == null) return false;

    // Locale.US keeps the lowercasing independent of the device locale. A missing property counts
    // as not Android.
    return runtime.toLowerCase(Locale.US).contains("android");
  }

  static Executor getSerialExecutor() {
    return INSTANCE.serialExecutor;
  }

  static ScheduledExecutorService getScheduledExecutor() {
    return INSTANCE.scheduledExecutor;
  }

  // Runs tasks inline on the calling thread, handing off to the background pool once nesting exceeds MAX_DEPTH.
  private static class DepthLimitedExecutor implements Executor {

    /**
     * Up to 15 nested execute calls run inline on one thread. The 16th level goes to the shared
     * pool, which bounds stack growth.
     */
    private static final int MAX_DEPTH = 15;

    private ThreadLocal<Integer> depth = new ThreadLocal<>();

    @Override
    public void execute(Runnable command) {
      // The count is per thread because it lives in a ThreadLocal.
      int depth = incrementDepth();
      try {
        if (depth <= MAX_DEPTH) {
          command.run();
        } else {
          getExecutor().execute(command);
        }
      } finally {
        // Runs even when the command throws, so the count cannot drift upward.
        decrementDepth();
      }
    }

    private int incrementDepth() {
      Integer localValue = depth.get();
      if (localValue == null) localValue = 0;
      ++localValue;
      depth.set(localValue);
      return localValue;
    }

    private int decrementDepth() {
      Integer localValue = depth.get();
      if (localValue == null) localValue = 0;
      --localValue;
      if (localValue == 0) {
        // Removing at zero leaves no stale value on threads a pool reuses.
        depth.remove();
      } else {
        depth.set(localValue);
      }

      return localValue;
    }

  }

}
