/*
 * Producer coroutine that wraps block at construction without running it and launches it
 * cancellably in onStart. startAndGetResult asks the channel for its result first and only then
 * calls start.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import org.jetbrains.annotations.NotNull;


final class LazyChannelCoroutine<E> extends AbstractProducer<E> {

    @NotNull
    private final Continuation<Unit> deferred;

    public LazyChannelCoroutine(@NotNull CoroutineContext parentContext, @NotNull MulticastChannel<E> channel,
            @NotNull Function2<? super ProducerScope<? super E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, channel, false);
        // createCoroutineUnintercepted uses this object both as the block's ProducerScope receiver
        // and as the completion that receives the block's outcome.
        deferred = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(deferred, this);
    }

    // The coroutine is created inactive and only starts once a result is requested
    @Override
    @NotNull
    public TickerFlow<E> startAndGetResult() {
        TickerFlow<E> ch = getChannel().startAndGetResult();
        start();
        return ch;
    }
}
