/*
 * Caches, per exception class, a Throwable-to-Throwable function built by
 * ExceptionCtorFactory.createCtor, and exposes it through a single shared instance. Lookups take
 * the read lock first. On a miss, the thread drops its own read holds, takes the write lock and
 * rechecks the map, so a function stored concurrently by another thread is reused. Only then does
 * it build and store a new one. Keys are held weakly by the WeakHashMap.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;


import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@SourceDebugExtension("SMAP\nExceptionsConstructor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExceptionsConstructor.kt\nkotlinx/coroutines/internal/WeakMapCtorCache\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n")
final class WeakCtorCache extends ThrowableMapper {
    @NonNull
    public static final WeakCtorCache INSTANCE = new WeakCtorCache();
    @NonNull
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    @NonNull
    private static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> constructorCache = new WeakHashMap<>();

    private WeakCtorCache() {
    }

    @Override
    @NonNull
    public Function1<Throwable, Throwable> getMapper(@NonNull Class<? extends Throwable> clazz) {
        ReentrantReadWriteLock lock = WeakCtorCache.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();

        Function1<Throwable, Throwable> mapper;
        try {
            mapper = constructorCache.get(clazz);
        } finally {
            readLock.unlock();
        }

        if (mapper != null) {
            return mapper;
        }

        // A read lock cannot be upgraded, so all read holds of this thread are released
        // before taking the write lock and restored afterwards.
        ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
        int writeHoldCount = lock.getWriteHoldCount();
        int holdCount;
        // Read holds are released only when this thread has no write hold; a thread that already
        // writes can reenter the write lock directly. For example, two read holds give holdCount
        // 2, so both are released and later restored.
        if (writeHoldCount == 0) {
            holdCount = lock.getReadHoldCount();
        } else {
            holdCount = 0;
        }

        for (int i = 0; i < holdCount; i++) {
            heldReadLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        Function1<Throwable, Throwable> created;
        try {
            // Another thread may have stored a function while no lock was held between the read
            // unlock and the write lock.
            Function1<Throwable, Throwable> cached = constructorCache.get(clazz);
            if (cached != null) {
                return cached;
            }
            created = ExceptionCtorFactory.createCtor(clazz);
            constructorCache.put(clazz, created);
        } finally {
            // Taking read holds while still owning the write lock is allowed, so restoring them
            // here cannot block, and this also runs on the early return above.
            for (int i = 0; i < holdCount; i++) {
                heldReadLock.lock();
            }

            writeLock.unlock();
        }

        return created;
    }

}
