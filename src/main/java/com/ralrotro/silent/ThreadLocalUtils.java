package com.ralrotro.silent;

public final class ThreadLocalUtils {
    public static void noop() {}

    @NonNull2
    public static final <T> ThreadLocal<T> createThreadLocal(@NonNull2 ThreadLocalSource parking) {
        return new ThreadLocal<>();
    }
}
