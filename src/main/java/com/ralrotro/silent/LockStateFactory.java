package com.ralrotro.silent;

/**
 * Stateless holder. Each create() call builds a separate controller that holds its own seven
 * callbacks.
 */
public final class LockStateFactory {
    @NonNull2
    public static final LockStateFactory INSTANCE = new LockStateFactory();

    private LockStateFactory() {
    }

    @NonNull2
    public final LockHistoryChangeController create(@NonNull2 HasCoroutineContext scope, @NonNull2 UnlockGate gate,
            @NonNull2 Function0<Boolean> isCurrentlyLocking,
            @NonNull2 Function1<? super Continuation<? super Boolean>, ? extends Object> checkLockHistory,
            @NonNull2 Function1<? super Continuation<? super Unit>, ? extends Object> enterLockingFromHistory,
            @NonNull2 Function0<Unit> onCheckFailed,
            @NonNull2 Function2<? super String, ? super Throwable, Unit> logError) {
        // Every dependency is null-checked before construction, so a missing one fails here and is
        // reported by parameter name.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(isCurrentlyLocking, "isCurrentlyLocking");
        Intrinsics.checkNotNullParameter(checkLockHistory, "checkLockHistory");
        Intrinsics.checkNotNullParameter(enterLockingFromHistory, "enterLockingFromHistory");
        Intrinsics.checkNotNullParameter(onCheckFailed, "onCheckFailed");
        Intrinsics.checkNotNullParameter(logError, "logError");
        return new LockHistoryChangeController(scope, gate, isCurrentlyLocking, checkLockHistory, enterLockingFromHistory, onCheckFailed, logError);
    }
}
