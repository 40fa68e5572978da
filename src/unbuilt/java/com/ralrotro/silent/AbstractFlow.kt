package com.ralrotro.silent

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@llllIIllII11
abstract class AbstractFlow<T> : Flow<T>, ll11lllllII<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Emission goes through a wrapper bound to the caller's coroutine context.
        val safeCollector = lIllII1111lI(collector, coroutineContext)
        try {
            Il1IlII1(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Emits this flow's values into the given collector; [collect] wraps the collector before calling it.
     */
    public abstract suspend fun Il1IlII1(collector: FlowCollector<T>)
}
