/*
 * Stateless singleton: dispose does nothing, shouldIgnore returns false for every throwable, and
 * getParent reports no parent Job. Callers use INSTANCE, since the constructor is private.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlinx.coroutines.Job;


@InternalUse
public final class NoOpDisposableHandle implements Disposable, ErrorHandlerScope {
    @NonNull
    public static final NoOpDisposableHandle INSTANCE = new NoOpDisposableHandle();

    private NoOpDisposableHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean shouldIgnore(@NonNull Throwable th) {
        return false;
    }

    @Override
    @NonNull
    public String toString() {
        return "NonDisposableHandle";
    }

    @Override
    @Nullable
    public Job getParent() {
        return null;
    }
}
