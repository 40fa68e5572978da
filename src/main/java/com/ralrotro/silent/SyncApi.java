package com.ralrotro.silent;

/**
 * Suspend-style calls: each returns either a result or a suspension marker, and the final value
 * arrives through the continuation.
 */
public interface SyncApi {

    @Nullable2
    Object syncOnline(int inc, @NonNull2 Continuation<? super SyncResult> continuation);

    @Nullable2
    Object offline(@NonNull2 Continuation<? super Unit> continuation);

    @Nullable2
    Object uploadDenyPkgInfo(
            @NonNull2 String pkg,
            @NonNull2 String name,
            @NonNull2 String reason,
            @NonNull2 Continuation<? super Pair<Integer, String>> continuation
    );

    @Nullable2
    Object queryOrder(@NonNull2 Continuation<? super Pair<Integer, String>> continuation);
}
