/*
 * Adapts a Future to Disposable: dispose cancels it without interrupting a task already running,
 * and toString embeds the future's own text.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.concurrent.Future;

final class DisposableFutureHandle implements Disposable {
    @NotNull
    private final Future<?> future;

    public DisposableFutureHandle(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    @NotNull
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
