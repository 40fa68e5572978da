/*
 * Private overloads convert each primitive number type to an unsigned long held in a plain long.
 * The integral types byte, short, int and long go through UnsignedLong.of. Float and double go
 * through Kotlin's UnsignedKt.doubleToULong.
 */
package com.ralrotro.silent;
import kotlin.OptIn;
import kotlin.UnsignedKt;


public final class UnsignedLongConversions {
    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(byte $this$toULong) {
        return UnsignedLong.of($this$toULong);
    }

    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(float $this$toULong) {
        // The float is widened to double, which is exact, so it takes the same path as the double
        // overload.
        return UnsignedKt.doubleToULong($this$toULong);
    }

    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(long $this$toULong) {
        return UnsignedLong.of($this$toULong);
    }

    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(double $this$toULong) {
        // Fractions are dropped toward zero. Negative values and NaN give 0, and values above the
        // unsigned range give its maximum.
        return UnsignedKt.doubleToULong($this$toULong);
    }

    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(short $this$toULong) {
        return UnsignedLong.of($this$toULong);
    }

    @SinceVersion(version = "1.5")
    @OptIn(markerClass = UnsignedMarker.class)
    @InlineOnly
    private static final long toULong(int $this$toULong) {
        return UnsignedLong.of($this$toULong);
    }
}
