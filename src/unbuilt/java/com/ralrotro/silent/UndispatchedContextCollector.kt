/*
 * Passes each value to the wrapped collector inside a fixed context without dispatching.
 */
package com.ralrotro.silent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<in T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Derived once from the constructor's context and reused by every emit.
     */
    private val threadContextState = threadContextElements(context)

    // Created once so every emit reuses the same block
    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContextState, emitRef)
    }
}
