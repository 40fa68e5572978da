/*
 * Declares a comparable time mark that can be shifted by a long amount, or subtracted from another
 * mark to give a long difference, with static helpers that hold default behaviour. Comparison is
 * derived from the difference, and shifting forward delegates to shifting backward, so these
 * helpers rest on the two minus methods.
 */
package com.ralrotro.silent;
import kotlin.OptIn;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.ExperimentalTime;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * 可比较的时间标记接口。
 */
@SinceKotlin(version = "1.9")
@OptIn(markerClass = ExperimentalTime.class)
public interface TimeMark extends TimeValue, Comparable<TimeMark> {
    @NotNull
    TimeMark plus(long j);

    /**
     * Difference between this mark and another, as a long; compareWith orders marks purely by this
     * value.
     */
    long minus(@NotNull TimeMark timeMark);

    int compareTo(@NotNull TimeMark timeMark);

    @NotNull
    TimeMark minus(long j);

    @Override
    boolean equals(@Nullable Object obj);

    @Override
    int hashCode();

    /**
     * 接口方法的默认实现。
     */
    final class Helpers {
        /**
         * Orders marks by comparing the difference thisTimeMark.minus(timeMark) with zero, so a
         * negative difference places this mark first.
         */
        public static int compareWith(@NotNull TimeMark thisTimeMark, @NotNull TimeMark timeMark) {
            // Fails on a null timeMark before minus runs; the message names the parameter "other".
            Intrinsics.checkNotNullParameter(timeMark, "other");
            // The ordering comes from the sign of this minus other, compared against zero.
            return LongSaturatedMath.compareLongs(thisTimeMark.minus(timeMark), LongSaturatedMath.Companion.getZero());
        }

        /**
         * Adds no TimeMark-specific logic and uses TimeValue's shared helper as it is.
         */
        public static boolean hasPassedNow(@NotNull TimeMark thisTimeMark) {
            return TimeValue.Helpers.hasPassedNow(thisTimeMark);
        }

        public static boolean hasNotPassedNow(@NotNull TimeMark thisTimeMark) {
            return TimeValue.Helpers.hasNotPassedNow(thisTimeMark);
        }

        @NotNull
        public static TimeMark plusLong(@NotNull TimeMark thisTimeMark, long j) {
            // Adding is done by subtracting the negated amount, so plus follows the same rules as
            // minus.
            return thisTimeMark.minus(LongSaturatedMath.negate(j));
        }
    }
}
