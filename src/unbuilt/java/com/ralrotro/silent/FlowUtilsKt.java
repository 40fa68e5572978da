/*
 * Runs a suspending block on the current thread without dispatching, with a coroutine context's
 * thread-local elements installed for the duration of the call. It also adapts flow collectors and
 * flows to the types the callers need. withContextUndispatched$default chooses the thread-context
 * value from a bit mask and forwards to withContextUndispatched. The collector and flow helpers
 * return their input unchanged when it already has the wanted type, and wrap it otherwise.
 */
package com.ralrotro.silent;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;


@SourceDebugExtension("SMAP\nChannelFlow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelFlow.kt\nkotlinx/coroutines/flow/internal/ChannelFlowKt\n+ 2 CoroutineContext.kt\nkotlinx/coroutines/CoroutineContextKt\n*L\n1#1,245:1\n95#2,5:246\n*S KotlinDebug\n*F\n+ 1 ChannelFlow.kt\nkotlinx/coroutines/flow/internal/ChannelFlowKt\n*L\n226#1:246,5\n*E\n")
public final class FlowUtilsKt {
    // When bit 4 of the mask is set, the thread context elements of the context are used.
    public static Object withContextUndispatched$default(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation completion, int mask, Object defaultMarker) {
        // When that bit is clear, the countOrElement argument is passed through unchanged.
        return withContextUndispatched(newContext, value, (mask & 4) != 0 ? ThreadContextKt.threadContextElements(newContext) : countOrElement, block, completion);
    }

    @Nullable
    public static final <T, V> Object withContextUndispatched(@NonNull CoroutineContext newContext, V value, @NonNull Object countOrElement,
            @NonNull Function2<? super V, ? super Continuation<? super T>, ? extends Object> block,
            @NonNull Continuation<? super T> completion) {
        // updateThreadContext installs the context's thread-local values and returns the previous
        // ones. The finally block restores them, so the thread is left as it was even if the block
        // throws.
        Object oldValue = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        Object result;
        try {
            // The block receives a continuation built from completion and newContext rather than
            // completion itself, so it resumes through that wrapper.
            UndispatchedContinuation undispatchedCompletion = new UndispatchedContinuation<>(completion, newContext);
            // The block runs directly on the calling thread; no dispatcher is involved before the
            // first suspension.
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, undispatchedCompletion);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldValue);
        }
        // A suspended result is reported to the debug probes against the caller's continuation
        // before it is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public static final FlowCollector toUndispatchedCollector(FlowCollector collector, CoroutineContext emitContext) {
        return undispatchedCollector(collector, emitContext);
    }

    private static final <T> FlowCollector<T> undispatchedCollector(FlowCollector<? super T> collector, CoroutineContext emitContext) {
        // Collectors that are already FlowCollectorWrapper or UnitCollector instances are returned
        // as they are. Any other collector is wrapped so that it emits in emitContext.
        return !(collector instanceof FlowCollectorWrapper ? true : collector instanceof UnitCollector) ? new UndispatchedContextCollector<>(collector, emitContext)
                : (FlowCollector<T>) collector;
    }

    @NonNull
    public static final <T> ChannelFlow<T> asChannelFlow(@NonNull Flow<? extends T> flow) {
        ChannelFlow channelFlow;
        if (!(flow instanceof ChannelFlow)) {
            channelFlow = null;
        } else {
            channelFlow = (ChannelFlow) flow;
        }
        // A flow that is already a ChannelFlow is returned as is; any other flow is wrapped in a
        // new ChannelFlowOperator.
        return channelFlow != null ? channelFlow : new ChannelFlowOperator(flow, null, 0, null, 14, null);
    }

}
