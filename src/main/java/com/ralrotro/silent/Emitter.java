package com.ralrotro.silent;

@InternalApi
public interface Emitter<R> {
    /**
     * Takes any Object, so the value is not checked against R.
     */
    void emit(@Nullable2 Object value);

    void fail(@NotNull CompletionHandle handle);

    @NotNull
    CoroutineContext4 getContext();

    boolean offer(@NotNull Object clause, @Nullable2 Object result);
}
