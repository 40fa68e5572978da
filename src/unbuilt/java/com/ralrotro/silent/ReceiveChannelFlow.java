/*
 * Exposes a ReceiveChannel as a flow on top of ChannelFlow, which keeps the context, capacity and
 * overflow policy. When capacity is -3, collect emits straight from the channel. Otherwise collect
 * and openChannel go through the superclass, and flowCollect drains the channel into a wrapped
 * Collector. With closeOnCollect set, the consumed flag allows a single collect or open, and the
 * next attempt throws IllegalStateException. fuse and withContext build new instances that share
 * the channel and closeOnCollect but carry their own flag, which starts at 0.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.Volatile;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@SourceDebugExtension({"SMAP\nChannels.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Channels.kt\nkotlinx/coroutines/flow/ChannelAsFlow\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,176:1\n1#2:177\n*E\n"})
final class ReceiveChannelFlow<T> extends ChannelFlow<T> {

    // Updates consumed atomically by field name. The field must stay a volatile int named
    // consumed, or newUpdater fails when the class loads.
    @NotNull
    private static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ReceiveChannelFlow.class, "consumed");

    // Every element comes from this channel. fuse and withContext hand the same channel to their
    // copies.
    @NotNull
    private final ReceiveChannel<T> channel;

    // Stays 0 until the first collect or open with closeOnCollect set, then becomes 1. After
    // construction it is written only through consumedUpdater.
    @Volatile
    private volatile int consumed;
    // When true, a second consumption throws. The value is also passed on to emitAllImpl.
    private final boolean closeOnCollect;

    // The marker argument is passed as null, and only separates this signature from the
    // five-argument constructor.
    public ReceiveChannelFlow(ReceiveChannel receiveChannel, boolean z, CoroutineContext coroutineContext4, int i, BufferOverflowPolicy bufferOverflowPolicy, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit selects a default: 4 gives an empty context, 8 gives capacity -3, and 16
        // gives SUSPEND.
        this(receiveChannel, z, (i2 & 4) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext4, (i2 & 8) != 0 ? -3 : i, (i2 & 16) != 0 ? BufferOverflowPolicy.SUSPEND : bufferOverflowPolicy);
    }

    private final void markConsumed() {
        // getAndSet is atomic, so only the first of several concurrent collectors sees 0. Without
        // closeOnCollect there is no check.
        if (this.closeOnCollect && consumedUpdater.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
    }

    @Override
    @NotNull
    public ValueCollector<T> fuse() {
        // Mask 28 is 4|8|16, so the copy resets context, capacity and overflow to their defaults.
        return new ReceiveChannelFlow<>(this.channel, this.closeOnCollect, null, 0, null, 28, null);
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        // With the default capacity the channel is emitted directly, without an intermediate buffer
        if (this.capacity == -3) {
            markConsumed();
            Object objEmitAllImpl = ChannelsKt.emitAllImpl(flowCollector, this.channel, this.closeOnCollect, continuation);
            // The suspension marker is passed up unchanged. Any other result becomes Unit.
            return objEmitAllImpl == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmitAllImpl : Unit.INSTANCE;
        }
        // Any other capacity hands collection to ChannelFlow, with the same mapping to Unit or the
        // suspension marker.
        Object objCollect = super.collect(flowCollector, continuation);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }

    @Override
    @NotNull
    protected String toStringProperties() {
        return "channel=" + this.channel;
    }

    @Override
    @NotNull
    public ReceiveChannel<T> openChannel(@NotNull HasCoroutineContext scope) {
        markConsumed();
        // Mark first, so a second open throws even when the raw channel is returned.
        return this.capacity == -3 ? this.channel : super.openChannel(scope);
    }

    @Override
    @NotNull
    protected ChannelFlow<T> withContext(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflowPolicy onBufferOverflow) {
        // The copy keeps the channel and closeOnCollect but gets a fresh consumed flag at 0. The
        // once-only check therefore does not carry over from this instance.
        return new ReceiveChannelFlow<>(this.channel, this.closeOnCollect, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    protected Object flowCollect(@NotNull Collector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
        // The Collector is wrapped so that emitAllImpl can treat it as a FlowCollector.
        Object objEmitAllImpl = ChannelsKt.emitAllImpl(new FlowCollectorWrapper<>(collector), this.channel, this.closeOnCollect, continuation);
        return objEmitAllImpl == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmitAllImpl : Unit.INSTANCE;
    }

    // The main constructor. ChannelFlow stores the context, capacity and overflow policy, and
    // collect and openChannel read the stored capacity.
    public ReceiveChannelFlow(@NotNull ReceiveChannel<? extends T> channel, boolean closeOnCollect, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = (ReceiveChannel<T>) channel;
        this.closeOnCollect = closeOnCollect;
        // A new instance starts unconsumed, so its first collect or open always passes
        // markConsumed.
        this.consumed = 0;
    }
}
