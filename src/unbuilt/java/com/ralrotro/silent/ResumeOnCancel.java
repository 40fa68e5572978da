/*
 * A cancellation handler tied to one CancellableTarget: invoke casts its argument to a Throwable
 * and calls onCancel, which cancels the target with a cause derived from the owning job rather
 * than the cause it was given.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;


@InternalApi
public final class ResumeOnCancel extends CancelHandlerNode {
    @NonNull
    @ExposedField
    public final CancellableTarget<?> continuation;

    public ResumeOnCancel(@NonNull CancellableTarget<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        continuation.cancelFromParent(continuation.cancellationCauseFor(getOwnerJob()));
    }

    @Override
    public Object invoke(Object o) {
        onCancel((Throwable) o);
        return Unit.INSTANCE;
    }
}
