package com.ralrotro.silent;
import kotlin.jvm.JvmField;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * Defines several utility functions related to arrays useful for collections.
 */
public final class ArrayUtilsKt {
    /**
     * Shared zero-length arrays have no elements to change, so they can be handed out without
     * copying.
     */
    @NotNull
    @JvmField
    public static final int[] EMPTY_INTS = new int[0];
    @NotNull
    @JvmField
    public static final long[] EMPTY_LONGS = new long[0];
    @NotNull
    @JvmField
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the appropriate size for an longhash/longcollection for the given
     * number of elements.
     * @param size The desired size of the array
     * @return the actual size
     */
    public static final int idealLongArraySize(final int size) {
        // For example, 5 longs is 40 bytes, which rounds to 52, giving 6 longs.
        return idealByteArraySize(size * 8) / 8;
    }

    /**
     * Returns the appropriate size for an inthash/intcollection for the given
     * number of elements.
     * @param size The desired size of the array
     * @return the actual size
     */
    public static final int idealIntArraySize(final int size) {
        // For example, 10 ints is 40 bytes, which rounds to 52, giving 13 ints.
        return idealByteArraySize(size * 4) / 4;
    }

    /**
     * Rounds the requested byte count up to the smallest (2^n - 12), n in 4..31,
     * that holds it; larger requests are returned unchanged.
     */
    public static final int idealByteArraySize(final int requestedSize) {
        // Candidates are 2^size - 12 starting at 4, so a request of 0 or less gets 4. A request of
        // 21 skips 20 (size 5) and gets 52 (size 6).
        int size = 4;

        while (true) {
            // At size 31, 1 << 31 is negative, and subtracting 12 wraps to 2147483636, the last
            // candidate. Larger requests fall through unchanged.
            if (size < 32) {
                int nextSize = size + 1;
                if ((1 << size) - 12 < requestedSize) {
                    size = nextSize;
                    continue;
                }

                return (1 << size) - 12;
            }

            return requestedSize;
        }
    }

    public static final boolean objectsEqual(@Nullable final Object a, @Nullable final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Binary search over the first size elements of a sorted array; returns the index
     * of value, or the bitwise complement of its insertion point.
     */
    public static final int binarySearch(@NotNull final long[] array, final int size, final long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        // Only indices below size are searched. A size of 0 makes hi -1, so the result is ~0 = -1.
        int hi = size - 1;

        while (lo <= hi) {
            // + binds tighter than >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps mid
            // correct even when lo + hi passes Integer.MAX_VALUE.
            int mid = lo + hi >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                // If value appears more than once, any matching index may be returned.
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        // The result is always negative when value is absent, and ~result gives the insertion
        // point. For example, {10, 20, 30} searched for 25 returns ~2 = -3.
        return ~lo;
    }

    /**
     * Binary search over the first size elements of a sorted array; returns the index
     * of value, or the bitwise complement of its insertion point.
     */
    public static final int binarySearch(@NotNull final int[] array, final int size, final int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = size - 1;

        // Same contract as the long overload.
        while (true) {
            if (lo <= hi) {
                int mid = lo + hi >>> 1;
                int midVal = array[mid];
                if (midVal < value) {
                    lo = mid + 1;
                    continue;
                }

                if (midVal > value) {
                    hi = mid - 1;
                    continue;
                }

                return mid;
            }

            return ~lo;
        }
    }
}
