/*
 * Declares a factory that maps a StateFlow of integers to a ValueCollector of PagedItem. A
 * companion supplies instances: shared all and none factories, and range, which builds a
 * LimitedRange for given bounds.
 */
package com.ralrotro.silent;
import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;


public interface PagingFactory {

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    @NotNull
    ValueCollector<PagedItem> create(@NotNull StateFlow<Integer> pageSource);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * all() and none() return these same instances on every call, while range() allocates a
         * new one each time.
         */
        @NotNull
        private static final PagingFactory ALL = new AllRange();

        @NotNull
        private static final PagingFactory NONE = new NoneRange();

        private Companion() {
        }

        // Bits of mask mark which arguments fall back to their defaults.
        public static PagingFactory rangeDefault(Companion companion, long min, long max, int mask, Object unused) {
            // Example: mask 2 with min 5 gives range(5, Long.MAX_VALUE); mask 3 ignores both
            // arguments and gives range(0, Long.MAX_VALUE).
            return companion.range((mask & 1) != 0 ? 0L : min, (mask & 2) != 0 ? Long.MAX_VALUE : max);
        }

        @NotNull
        public final PagingFactory range(long min, long max) {
            return new LimitedRange(min, max);
        }

        @NotNull
        public final PagingFactory all() {
            return ALL;
        }

        @NotNull
        public final PagingFactory none() {
            return NONE;
        }
    }
}
