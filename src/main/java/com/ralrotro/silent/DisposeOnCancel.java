package com.ralrotro.silent;

/**
 * Cancel handler that disposes the wrapped handle when cancellation occurs.
 */
final class DisposeOnCancel extends CancelHandler {

    @NonNull2
    private final Disposable handle;

    public DisposeOnCancel(@NonNull2 Disposable disposable) {
        this.handle = disposable;
    }

    /**
     * Function-style entry point. It casts the argument to Throwable and delegates to onCancel.
     */
    @Override
    public Object invoke(Object th) {
        onCancel((Throwable) th);
        return Unit.INSTANCE;
    }

    /**
     * The cause is not inspected. The handle is disposed for any cancellation, including a null
     * cause.
     */
    @Override
    public void onCancel(@Nullable2 Throwable th) {
        this.handle.dispose();
    }

    @Override
    @NonNull2
    public String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
