/*
 * Abstract pool that reuses objects: acquire takes a pooled instance or, when the queue is empty,
 * makes one through createInstance, and recycle returns instances to the queue until twenty are
 * held.
 */
package com.ralrotro.silent;

import java.util.Queue;

abstract class ObjectPool<T extends Refreshable> {
    private static final int maxPoolSize = 20;

    private final Queue<T> pool = QueueFactory.create(maxPoolSize);

    abstract T createInstance();

    T acquire() {
        Refreshable refreshable = this.pool.poll();
        return refreshable == null ? createInstance() : (T) refreshable;
    }

    public void recycle(T obj) {
        // Once twenty are held, further recycled objects are not queued and are left to garbage
        // collection.
        if (this.pool.size() < maxPoolSize) {
            this.pool.offer(obj);
        }
    }
}
