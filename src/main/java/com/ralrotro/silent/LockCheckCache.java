/*
 * Keeps one process-wide cached timestamp and flag in static volatile fields behind the INSTANCE
 * singleton, so every caller sees the same state; set and reset write it, and getCachedValue reads
 * it only while it is valid.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


/**
 * 缓存工具类，单例对象
 */
public final class LockCheckCache {
    @NotNull
    public final static LockCheckCache INSTANCE = new LockCheckCache();
    private static volatile long cachedTime = -1L;
    private static volatile boolean cached = false;

    private LockCheckCache() {
    }

    public final void reset() {
        cachedTime = -1;
        cached = false;
    }
    /**
     * 获取缓存值。
     * @return 缓存有效时为缓存的时间值（转为int），否则为 -2
     */
    public final int getCachedValue() {
        // For example set(5, true) yields 5, while set(5, false), set(0, true) or reset() yield
        // -2.
        return isValid() ? ((int) cachedTime) : -2;
    }
    /**
     * 检查缓存是否有效
     * @return 缓存有效标志
     */
    public final boolean isValid() {
        return cachedTime > 0L && cached;
    }

    public final long getTime() {
        return cachedTime;
    }
    /**
     * 设置缓存数据
     * @param time 新的时间戳
     * @param cached 新的缓存标志
     */
    public final void set(long time, boolean cached) {
        cachedTime = time;
        LockCheckCache.cached = cached;
    }

    public final boolean isCached() {
        return cached;
    }
}
