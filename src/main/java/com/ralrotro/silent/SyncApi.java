/*
 * Declares four network operations in Kotlin suspend-function form. Each takes a Continuation and
 * returns either its result or the coroutine suspension marker. This lets Kotlin callers await an
 * online sync, going offline, uploading package details and querying orders.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface SyncApi {

    @Nullable
    Object syncOnline(int inc, @NonNull Continuation<? super SyncResult> continuation);

    @Nullable
    Object offline(@NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object uploadDenyPkgInfo(
            @NonNull String pkg,
            @NonNull String name,
            @NonNull String reason,
            @NonNull Continuation<? super Pair<Integer, String>> continuation
    );

    @Nullable
    Object queryOrder(@NonNull Continuation<? super Pair<Integer, String>> continuation);
}
