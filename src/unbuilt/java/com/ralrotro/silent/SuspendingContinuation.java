/*
 * Scoped coroutine that runs in a given context and hands its result back to a waiting caller
 * continuation when it finishes. afterCompletion resumes the caller through its interceptor with
 * cancellable dispatch, while afterResume resumes it directly. getCallerFrame exposes the caller
 * for stack walking.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmField;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public class SuspendingContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    @NotNull
    @JvmField
    public final Continuation<T> delegate;

    public SuspendingContinuation(@NotNull CoroutineContext context, @NotNull Continuation<? super T> delegate) {
        // The two true flags go to AbstractCoroutine's initParentJob and active parameters, so the
        // coroutine attaches to the parent job and starts active.
        super(context, true, true);
        this.delegate = (Continuation<T>) delegate;
    }

    @Override
    protected void afterCompletion(@Nullable Object result) {
        Continuation delegate = IntrinsicsKt.intercepted(this.delegate);
        // recoverResult turns the completion state into a Result. A failure is mapped to an
        // exception tied to the delegate for stack recovery.
        Object value = CompletionStateKt.recoverResult(result, this.delegate);
        DispatchedContinuationKt.resumeCancellableWith$default(delegate, value, null, 2, null);
    }

    @Override
    @Nullable
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        CoroutineStackFrame callerFrame = delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        return callerFrame;
    }

    @Override
    @Nullable
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    protected void afterResume(@Nullable Object result) {
        Continuation delegate = this.delegate;
        delegate.resumeWith(CompletionStateKt.recoverResult(result, this.delegate));
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }
}
