/*
 * Wraps a coroutine context together with a Throwable, exposing the exception as a public field
 * while every CoroutineContext operation forwards unchanged to the wrapped delegate. Lookups and
 * folds therefore see only the delegate's elements, since the exception is never added as an
 * element.
 */
package com.ralrotro.silent;
import kotlin.jvm.JvmField;
import kotlin.coroutines.CoroutineContext;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;


public final class ExceptionCoroutineContext implements CoroutineContext {

    /**
     * The exception carried alongside the delegated context.
     */
    @NonNull
    @JvmField
    public final Throwable exception;

    private final CoroutineContext delegate;

    public ExceptionCoroutineContext(@NonNull Throwable exception, @NonNull CoroutineContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R initial, @NonNull Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Nullable
    @Override
    public <E extends Element> E get(@NonNull Key<E> key) {
        return delegate.get(key);
    }

    @NonNull
    @Override
    public CoroutineContext minusKey(@NonNull Key<?> key) {
        // Both minusKey and plus return the delegate's result directly, so the returned context is
        // no longer this wrapper and the exception field is not carried along.
        return delegate.minusKey(key);
    }

    @NonNull
    @Override
    public CoroutineContext plus(@NonNull CoroutineContext context) {
        return delegate.plus(context);
    }
}
