/*
 * Coroutine cancel handler tied to one Disposable: on cancellation, whether reached as a function
 * call or through onCancel, it disposes the handle and ignores the cause.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;


/**
 * Cancel handler that disposes the wrapped handle when cancellation occurs.
 */
final class DisposeOnCancel extends CancelHandler {

    @NonNull
    private final Disposable handle;

    public DisposeOnCancel(@NonNull Disposable disposable) {
        this.handle = disposable;
    }

    /**
     * Function entry point; casts the argument to Throwable and returns Unit to fit the function
     * type.
     */
    @Override
    public Object invoke(Object th) {
        onCancel((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(@Nullable Throwable th) {
        this.handle.dispose();
    }

    @Override
    @NonNull
    public String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
