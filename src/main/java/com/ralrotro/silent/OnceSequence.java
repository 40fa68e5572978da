/*
 * Wraps a Kotlin Sequence so that only the first iterator call receives the wrapped sequence's
 * iterator, using an AtomicReference that this call empties.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// Hands out the wrapped sequence's iterator once; every later call throws.
public final class OnceSequence<T> implements Sequence<T> {
    @NotNull
    private final AtomicReference<Sequence<T>> sequenceRef;

    public OnceSequence(@NotNull Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        // Unchecked cast; the wrapped elements are subtypes of T, so reading them as T holds.
        this.sequenceRef = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // An atomic swap to null means that among concurrent callers exactly one sees the
        // sequence, and every later call finds null.
        Sequence<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
