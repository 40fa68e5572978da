package com.ralrotro.silent;

@SinceVersion(
    version = "1.9"
)
@RequiresOptIn(
    markerClass = {ExperimentalMarker.class}
)
public interface TimeValue {
    boolean isFinite();

    boolean isInfinite();

    @NonNull2
    TimeValue minus(long duration);

    @NonNull2
    TimeValue plus(long duration);

    long getRawValue();

    // Default bodies for TimeValue, with the receiver passed as $this.
    public static final class TimeValueOps {
        public static boolean isFinite(@NonNull2 TimeValue $this) {
            // Finiteness is decided from the raw value alone.
            return TimeSupport.isFiniteRaw($this.getRawValue());
        }

        public static boolean isInfinite(@NonNull2 TimeValue $this) {
            return !TimeSupport.isFiniteRaw($this.getRawValue());
        }

        @NonNull2
        public static TimeValue plus(@NonNull2 TimeValue $this, long duration) {
            return $this.minus(TimeSupport.toRawValue(duration));
        }

        @NonNull2
        public static TimeValue minus(@NonNull2 TimeValue $this, long duration) {
            // Never changes $this; it returns a new OffsetTimeValue that wraps it with the offset.
            return new OffsetTimeValue($this, duration, null);
        }
    }
}
