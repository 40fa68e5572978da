/*
 * FlowCollector whose emit throws the stored throwable on every call instead of collecting a
 * value.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


public final class ThrowingFlow implements FlowCollector<Object> {
    @NonNull
    @ExperimentalFlag
    public final Throwable throwable;

    public ThrowingFlow(@NonNull Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NonNull Continuation<? super Unit> $completion) {
        throw sneakyThrow(this.throwable);
    }

    // 不声明受检异常直接抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets emit write throw, and nothing is ever returned.
        throw (T) thrown;
    }
}
