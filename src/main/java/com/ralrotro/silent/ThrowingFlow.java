package com.ralrotro.silent;

public final class ThrowingFlow implements FlowCollector<Object> {
    @NonNull2
    @ExperimentalFlag
    public final Throwable throwable;

    public ThrowingFlow(@NonNull2 Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    @Nullable2
    public Object emit(@Nullable2 Object value, @NonNull2 Continuation<? super Unit> $completion) {
        // Every emit rethrows the same stored Throwable unwrapped, checked or not. The value is
        // ignored and the method never returns.
        throw sneakyThrow(this.throwable);
    }

    // 不声明受检异常直接抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
