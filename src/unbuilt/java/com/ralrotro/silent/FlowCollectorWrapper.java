/*
 * Adapts a Collector into a kotlinx FlowCollector by passing each emitted value and the caller's
 * continuation to it, then letting suspension pass through while any completed result becomes
 * Unit.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@lIIIIlI1l11ll
public final class FlowCollectorWrapper<T> implements FlowCollector<T> {
    @NotNull
    private final Collector<T> delegate;

    public FlowCollectorWrapper(@NotNull Collector<? super T> collector) {
        // The unchecked cast lets a collector of a supertype be stored, since it only ever
        // receives T values here.
        this.delegate = (Collector<T>) collector;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> continuation) {
        Object emit = this.delegate.collect(value, continuation);
        // A result identical to I11l1II11lIl1.ll11llIII1111() is returned unchanged. Any other
        // result is replaced by l1IlI11lI1.IIllIl1llII.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
