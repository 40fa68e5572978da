package com.ralrotro.silent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// Hands out the wrapped sequence's iterator once; every later call throws.
public final class OnceSequence<T> implements ll11I11llII<T> {
    @lI1lII1
    private final AtomicReference<ll11I11llII<T>> sequenceRef;

    public OnceSequence(@lI1lII1 ll11I11llII<? extends T> sequence) {
        III11lIlI1I11.IIl1I11I1lI1l(sequence, "sequence");
        this.sequenceRef = new AtomicReference<>((ll11I11llII<T>) sequence);
    }

    @Override
    @lI1lII1
    public Iterator<T> iterator() {
        // getAndSet(null) reads and clears in one atomic step, so among concurrent callers exactly
        // one gets the iterator. The rest see null and throw.
        ll11I11llII<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
