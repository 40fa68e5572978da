/*
 * Marker interface with three immutable value classes for timing events. All three carry a
 * timestamp; Tick1s adds a screen-on flag and TickMinuteBoundary adds a minute key. Each class has
 * field-wise equals and hashCode, toString, componentN accessors and copy/copy$default. Callers
 * can tell the kinds apart by concrete class. Instances of different kinds never compare equal,
 * even with the same nowMs, because each equals checks for its own final class.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * 心跳事件：
 * 100 ms 心跳
 * 1s心跳
 * 每分钟心跳
 */
public interface TickEvent {

    /**
     * Equal to another Tick1s only when both nowMs and isScreenOn match; no field is validated, so
     * any long timestamp is accepted.
     */
    final class Tick1s implements TickEvent{
        private final long nowMs;
        private final boolean isScreenOn;

        public Tick1s(long nowMs, boolean isScreenOn) {
            this.nowMs = nowMs;
            this.isScreenOn = isScreenOn;
        }

        public final long getNowMs() {
            return this.nowMs;
        }

        public final boolean isScreenOn() {
            return this.isScreenOn;
        }

        public final long component1() {
            return this.nowMs;
        }

        public final boolean component2() {
            return this.isScreenOn;
        }

        @NotNull
        public final Tick1s copy(long nowMs, boolean isScreenOn) {
            return new Tick1s(nowMs, isScreenOn);
        }

        // Each set bit of mask takes that value from tick instead of the argument.
        public static Tick1s copy$default(Tick1s tick, long nowMs, boolean isScreenOn, int mask, Object marker) {
            // For example, mask 2 keeps tick's isScreenOn and takes the passed nowMs; mask 3
            // yields an equal copy of tick.
            if ((mask & 1) != 0) {
                nowMs = tick.nowMs;
            }

            if ((mask & 2) != 0) {
                isScreenOn = tick.isScreenOn;
            }

            return tick.copy(nowMs, isScreenOn);
        }

        @Override
        @NotNull
        public String toString() {
            return "Tick1s(nowMs=" + this.nowMs + ", isScreenOn=" + this.isScreenOn + ')';
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so nowMs 1000 gives 1000.
            // Boolean.hashCode is 1231 for true and 1237 for false, so Tick1s(1000, true) hashes
            // to 1000 * 31 + 1231 = 32231.
            int result = Long.hashCode(this.nowMs);
            result = result * 31 + Boolean.hashCode(this.isScreenOn);
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TickEvent.Tick1s)) {
                return false;
            } else {
                TickEvent.Tick1s that = (TickEvent.Tick1s)other;
                // Timestamps are compared first; the screen flag decides only when they match.
                if (this.nowMs != that.nowMs) {
                    return false;
                } else {
                    return this.isScreenOn == that.isScreenOn;
                }
            }
        }
    }

    /**
     * minuteKey is stored exactly as passed, and nothing here checks that it agrees with nowMs.
     */
    final class TickMinuteBoundary implements TickEvent{
        private final long nowMs;
        private final long minuteKey;

        public TickMinuteBoundary(long nowMs, long minuteKey) {
            this.nowMs = nowMs;
            this.minuteKey = minuteKey;
        }

        public final long getNowMs() {
            return this.nowMs;
        }

        public final long getMinuteKey() {
            return this.minuteKey;
        }

        public final long component1() {
            return this.nowMs;
        }

        public final long component2() {
            return this.minuteKey;
        }

        @NotNull
        public final TickMinuteBoundary copy(long nowMs, long minuteKey) {
            return new TickMinuteBoundary(nowMs, minuteKey);
        }

        // Each set bit of mask takes that value from tick instead of the argument.
        public static TickMinuteBoundary copy$default(TickMinuteBoundary tick, long nowMs, long minuteKey, int mask, Object marker) {
            if ((mask & 1) != 0) {
                nowMs = tick.nowMs;
            }

            // For example, mask 2 keeps tick's minuteKey and takes the passed nowMs.
            if ((mask & 2) != 0) {
                minuteKey = tick.minuteKey;
            }

            return tick.copy(nowMs, minuteKey);
        }

        @Override
        @NotNull
        public String toString() {
            return "TickMinuteBoundary(nowMs=" + this.nowMs + ", minuteKey=" + this.minuteKey + ')';
        }

        @Override
        public int hashCode() {
            // For example, nowMs 60000 with minuteKey 1 hashes to 60000 * 31 + 1 = 1860001, with
            // int overflow wrapping for large values.
            int result = Long.hashCode(this.nowMs);
            result = result * 31 + Long.hashCode(this.minuteKey);
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TickEvent.TickMinuteBoundary)) {
                return false;
            } else {
                TickEvent.TickMinuteBoundary that = (TickEvent.TickMinuteBoundary)other;
                // Both longs must match exactly; two events with the same minuteKey but different
                // nowMs are not equal.
                if (this.nowMs != that.nowMs) {
                    return false;
                } else {
                    return this.minuteKey == that.minuteKey;
                }
            }
        }
    }

    /**
     * Carries only a timestamp, so equality, hashing and copying all rest on nowMs alone.
     */
    final class Tick100ms implements TickEvent{
        private final long nowMs;

        public Tick100ms(long nowMs) {
            this.nowMs = nowMs;
        }

        public final long getNowMs() {
            return this.nowMs;
        }

        public final long component1() {
            return this.nowMs;
        }

        @NotNull
        public final TickEvent.Tick100ms copy(long nowMs) {
            return new TickEvent.Tick100ms(nowMs);
        }

        // A set bit 1 in mask takes nowMs from tick instead of the argument.
        public static TickEvent.Tick100ms copy$default(TickEvent.Tick100ms tick, long nowMs, int mask, Object marker) {
            if ((mask & 1) != 0) {
                nowMs = tick.nowMs;
            }

            return tick.copy(nowMs);
        }

        @Override
        @NotNull
        public String toString() {
            return "Tick100ms(nowMs=" + this.nowMs + ')';
        }

        @Override
        public int hashCode() {
            // The hash is Long.hashCode(nowMs): small values hash to themselves, for example 5
            // gives 5, while values above 2^32 mix their high bits in by XOR.
            return Long.hashCode(this.nowMs);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // True for the same reference or another Tick100ms with an identical nowMs; null and
            // other event kinds fall through to false.
            if (this != other) {
                if (other instanceof TickEvent.Tick100ms) {
                    TickEvent.Tick100ms that = (TickEvent.Tick100ms)other;
                    if (this.nowMs == that.nowMs) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

}
