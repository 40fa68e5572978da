/*
 * Interface, marked @InternalApi, for a receiver that accepts emitted values, a failure handle and
 * clause/result offers answered with a boolean, all tied to a CoroutineContext.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;


@InternalApi
public interface Emitter<R> {
    void emit(@Nullable Object value);

    void fail(@NotNull CompletionHandle handle);

    @NotNull
    CoroutineContext getContext();

    boolean offer(@NotNull Object clause, @Nullable Object result);
}
