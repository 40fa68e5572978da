/*
 * Provides an identity-based set, a helper that runs a block while holding a ReentrantLock, and a
 * way to turn on remove-on-cancel for a ScheduledThreadPoolExecutor. The static initializer looks
 * up setRemoveOnCancelPolicy by reflection once and stores the Method. trySetRemoveOnCancelPolicy
 * reuses that Method and returns false when the executor is of another type, the lookup failed or
 * the call throws.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;


import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

public final class ConcurrencyUtils {
    @Nullable
    private static final Method setRemoveOnCancelPolicyMethod;

    @NotNull
    public static final <E> Set<E> newIdentityHashSet(int expectedSize) {
        // Membership uses == instead of equals, so two distinct but equal String objects are both
        // kept.
        return Collections.newSetFromMap(new IdentityHashMap<>(expectedSize));
    }

    public static final <T> T withLock(@NotNull ReentrantLock lock, @NotNull Function0<? extends T> block) {
        lock.lock();

        T result;
        // The finally block releases the lock even when block throws; the exception then
        // propagates and nothing is returned.
        try {
            result = block.invoke();
        } finally {
            CoroutineProbe.enter(1);
            lock.unlock();
            CoroutineProbe.exit(1);
        }

        return result;
    }

    public static final boolean trySetRemoveOnCancelPolicy(@NotNull Executor executor) {
        boolean result;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }

            if (scheduledExecutor == null) {
                return false;
            }

            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }

            // Any Throwable from the reflective call, including an InvocationTargetException that
            // wraps the method's own exception, ends in false.
            method.invoke(scheduledExecutor, Boolean.TRUE);
            result = true;
        } catch (Throwable e) {
            result = false;
        }

        return result;
    }

    public static void warmUp() {
    }

    static {
        Method method = null;

        try {
            Class<?>[] parameterTypes = new Class<?>[]{Boolean.TYPE};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable e) {
            // Method not available; the policy is then never set
        }

        setRemoveOnCancelPolicyMethod = method;
    }
}
