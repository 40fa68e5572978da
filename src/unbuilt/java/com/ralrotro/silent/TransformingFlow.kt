/*
 * Wraps an upstream DataFlow: each collect hands the upstream a SubscribingCollector built from
 * the caller's collector and the transform, while snapshots come straight from upstream.
 */
package com.ralrotro.silent

/**
 * 包装上游共享流：收集时把收集者与 [transform] 一起交给上游，快照直接取自上游。
 */
private class TransformingFlow<T>(
    private val upstream: DataFlow<T>,
    private val transform: suspend FlowCollector<in T>.() -> Unit,
) : DataFlow<T> {

    override suspend fun collect(collector: FlowCollector<in T>): Nothing =
        upstream.collect(SubscribingCollector(collector, transform))

    override fun getSnapshot(): List<T> {
        return upstream.getSnapshot()
    }
}
