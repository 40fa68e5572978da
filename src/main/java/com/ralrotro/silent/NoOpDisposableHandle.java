package com.ralrotro.silent;

/**
 * A single shared instance. It holds no resources, has no parent and ignores no errors.
 */
@InternalUse
public final class NoOpDisposableHandle implements Disposable, ErrorHandlerScope {
    @NonNull2
    public static final NoOpDisposableHandle INSTANCE = new NoOpDisposableHandle();

    private NoOpDisposableHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean shouldIgnore(@NonNull2 Throwable th) {
        return false;
    }

    @Override
    @NonNull2
    public String toString() {
        // The text differs from the class name.
        return "NonDisposableHandle";
    }

    @Override
    @Nullable2
    public Job getParent() {
        return null;
    }
}
