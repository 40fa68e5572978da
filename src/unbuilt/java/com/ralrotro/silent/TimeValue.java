/*
 * A time point that may be finite or infinite and can be shifted by a long duration. TimeValueOps
 * supplies default bodies: finiteness is read from getRawValue, minus wraps the value in an
 * OffsetTimeValue, and plus calls minus with the duration converted by TimeSupport.toRawValue.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.OptIn;
import kotlin.time.ExperimentalTime;


@SinceVersion(
    version = "1.9"
)
@OptIn(
    markerClass = {ExperimentalTime.class}
)
public interface TimeValue {
    boolean isFinite();

    boolean isInfinite();

    @NonNull
    TimeValue minus(long duration);

    @NonNull
    TimeValue plus(long duration);

    long getRawValue();

    // Static helpers take the receiver as $this so implementations can delegate to them.
    public static final class TimeValueOps {
        public static boolean isFinite(@NonNull TimeValue $this) {
            return TimeSupport.isFiniteRaw($this.getRawValue());
        }

        public static boolean isInfinite(@NonNull TimeValue $this) {
            return !TimeSupport.isFiniteRaw($this.getRawValue());
        }

        @NonNull
        public static TimeValue plus(@NonNull TimeValue $this, long duration) {
            return $this.minus(TimeSupport.toRawValue(duration));
        }

        @NonNull
        public static TimeValue minus(@NonNull TimeValue $this, long duration) {
            return new OffsetTimeValue($this, duration, null);
        }
    }
}
