/*
 * Builds a PagingFactoryRange from two long bounds, each wrapped by RangeBound.of.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;

public final class RangeFactoryKt {
    @NotNull
    public static final PagingFactory createRange(@NotNull PagingFactory.Companion companion, long from, long to) {
        return new PagingFactoryRange(RangeBound.of(from), RangeBound.of(to));
    }

    /**
     * Each set mask bit replaces one argument: bit 1 sets from to RangeBound's minimum and bit 2
     * sets to to its maximum, so mask 3 replaces both.
     */
    public static PagingFactory createRange$default(PagingFactory.Companion companion, long from, long to, int mask, Object marker) {
        if ((mask & 1) != 0) {
            from = RangeBound.Companion.getMin();
        }
        if ((mask & 2) != 0) {
            to = RangeBound.Companion.getMax();
        }
        return createRange(companion, from, to);
    }
}
