/*
 * Stateless shared instance reached through INSTANCE; emit never touches the given collector or
 * continuation and returns Unit immediately instead of suspending.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.Nullable;


/** 不发出任何值，直接完成。 */
final class NoOpCallback implements ValueCollector {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {}

    @Override
    @Nullable
    public Object emit(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
