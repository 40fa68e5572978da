package com.ralrotro.silent;

/**
 * Behaves exactly like the delegate in every context operation; the exception is reachable only
 * through its field and never affects lookup or folding.
 */
public final class ExceptionCoroutineContext implements CoroutineContext4 {

    /**
     * The exception carried alongside the delegated context.
     */
    @NonNull2
    @ExperimentalFlag
    public final Throwable exception;

    private final CoroutineContext4 delegate;

    public ExceptionCoroutineContext(@NonNull2 Throwable exception, @NonNull2 CoroutineContext4 delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R initial, @NonNull2 Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Nullable2
    @Override
    public <E extends Element> E get(@NonNull2 Key<E> key) {
        return delegate.get(key);
    }

    @NonNull2
    @Override
    public CoroutineContext4 minusKey(@NonNull2 Key<?> key) {
        // Returns the delegate's result without rewrapping, so the exception is lost here and in
        // plus.
        return delegate.minusKey(key);
    }

    @NonNull2
    @Override
    public CoroutineContext4 plus(@NonNull2 CoroutineContext4 context) {
        return delegate.plus(context);
    }
}
