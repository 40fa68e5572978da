/*
 * Adapts a Kotlin function on Throwable into a BaseCallback; both handle and the generic invoke
 * forward to it, invoke returning Unit.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


final class ExceptionCallback extends BaseCallback {
    public ExceptionCallback(@NonNull Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @NonNull
    private final Function1<Throwable, Unit> handler;

    @Override
    public void handle(@Nullable Throwable e) {
        handler.invoke(e);
    }

    @Override
    public Object invoke(Object throwable) {
        // A non-Throwable argument fails this cast with ClassCastException.
        handle((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
