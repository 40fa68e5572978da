/*
 * Helps close AutoCloseable resources. closeFinally closes a resource while keeping an earlier
 * failure as the primary error, use runs a block on a resource and then closes it through
 * closeFinally, and autoCloseable turns a no-argument function into an AutoCloseable.
 */
package com.ralrotro.silent;
import kotlin.ExceptionsKt;
import androidx.annotation.Nullable;
import kotlin.PublishedApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class CloseableKt {
    public CloseableKt() {
    }

    @SinceVersion(
            version = "2.0"
    )
    @InlineOnly
    private static final AutoCloseable autoCloseable(Function0<Unit> closeAction) {
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        // close has no guard, so every call to it runs closeAction again.
        return new AutoCloseable() {
            @Override
            public final void close() {
                closeAction.invoke();
            }
        };
    }

    @PublishedApi
    @SinceVersion(
            version = "1.2"
    )
    public static final void closeFinally(@Nullable AutoCloseable $this$closeFinally, @Nullable Throwable cause) throws Exception {
        // A null resource is skipped, so nothing is closed and cause is left untouched.
        if ($this$closeFinally != null) {
            // With no earlier failure, an exception from close reaches the caller unchanged.
            if (cause == null) {
                $this$closeFinally.close();
            } else {
                try {
                    $this$closeFinally.close();
                } catch (Throwable suppressed) {
                    // The close error is attached to cause instead of being thrown, so the pending
                    // exception stays the one the caller sees once it is rethrown.
                    ExceptionsKt.addSuppressed(cause, suppressed);
                }
            }
        }

    }

    @SinceVersion(
            version = "2.0"
    )
    public static void noOp() {
    }

    @SinceVersion(
            version = "1.2"
    )
    @InlineOnly
    private static final <T extends AutoCloseable, R> R use(T $this$use, Consumer<? super T, ? extends R> block) throws Exception {
        Intrinsics.checkNotNullParameter(block, "block");
        // Recording the failure before rethrowing lets the finally block know whether a close
        // error must be suppressed or may propagate.
        Throwable cause = null;

        Object result;
        try {
            result = block.invoke($this$use);
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            Trace2.finallyStart(1);
            closeFinally($this$use, cause);
            Trace2.finallyEnd(1);
        }

        // Reached only when the block returned normally, and the cast to R is unchecked.
        return (R) result;
    }
}
