/*
 * Builds a LockHistoryChangeController after checking that every argument is non-null, passing all
 * seven arguments in the order received. The object is used only through its INSTANCE singleton.
 * The Function1 parameters that take a Continuation are suspend functions as seen from Java. So
 * checkLockHistory, which yields a Boolean, and enterLockingFromHistory, which yields Unit, are
 * coroutine calls. isCurrentlyLocking, onCheckFailed and logError are plain callbacks.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class LockStateFactory {
    @NonNull
    public static final LockStateFactory INSTANCE = new LockStateFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LockStateFactory() {
    }

    @NonNull
    public final LockHistoryChangeController create(@NonNull kotlinx.coroutines.CoroutineScope scope, @NonNull UnlockGate gate,
            @NonNull Function0<Boolean> isCurrentlyLocking,
            @NonNull Function1<? super Continuation<? super Boolean>, ? extends Object> checkLockHistory,
            @NonNull Function1<? super Continuation<? super Unit>, ? extends Object> enterLockingFromHistory,
            @NonNull Function0<Unit> onCheckFailed,
            @NonNull Function2<? super String, ? super Throwable, Unit> logError) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(isCurrentlyLocking, "isCurrentlyLocking");
        Intrinsics.checkNotNullParameter(checkLockHistory, "checkLockHistory");
        Intrinsics.checkNotNullParameter(enterLockingFromHistory, "enterLockingFromHistory");
        Intrinsics.checkNotNullParameter(onCheckFailed, "onCheckFailed");
        Intrinsics.checkNotNullParameter(logError, "logError");
        // A null argument throws from the checks above before any controller is created.
        return new LockHistoryChangeController(scope, gate, isCurrentlyLocking, checkLockHistory, enterLockingFromHistory, onCheckFailed, logError);
    }
}
