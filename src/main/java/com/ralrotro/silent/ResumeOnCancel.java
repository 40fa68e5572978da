package com.ralrotro.silent;

@InternalApi
public final class ResumeOnCancel extends CancelHandlerNode {
    @NonNull2
    @ExposedField
    public final CancellableTarget<?> continuation;

    public ResumeOnCancel(@NonNull2 CancellableTarget<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancel(@Nullable2 Throwable cause) {
        // Ignores the cause passed in and builds one from the owner job instead.
        continuation.cancelFromParent(continuation.cancellationCauseFor(getOwnerJob()));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable or null, otherwise the cast throws.
        onCancel((Throwable) o);
        return Unit.INSTANCE;
    }
}
