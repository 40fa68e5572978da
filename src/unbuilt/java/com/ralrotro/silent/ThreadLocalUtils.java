/*
 * Offers an empty no-op method and a generic factory for ThreadLocal instances.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class ThreadLocalUtils {
    public static void noop() {}

    @NonNull
    public static final <T> ThreadLocal<T> createThreadLocal(@NonNull ThreadLocalSource parking) {
        // Each call returns a new ThreadLocal that reads null on every thread until set.
        return new ThreadLocal<>();
    }
}
