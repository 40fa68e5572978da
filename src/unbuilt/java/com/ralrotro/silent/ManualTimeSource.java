/*
 * A nanosecond time source whose reading changes only when advanceBy is called, and read passes
 * that stored value to AbstractLongTimeSource. advanceBy converts the duration to nanoseconds and
 * splits any step too large to convert. It throws IllegalStateException rather than letting the
 * long wrap.
 */
package com.ralrotro.silent;
import kotlin.OptIn;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationUnit;
import kotlin.time.ExperimentalTime;


@SinceKotlin(version = "1.9")
@SourceDebugExtension("SMAP\nTimeSources.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TimeSources.kt\nkotlin/time/TestTimeSource\n+ 2 longSaturatedMath.kt\nkotlin/time/LongSaturatedMathKt\n*L\n1#1,199:1\n80#2:200\n80#2:201\n*S KotlinDebug\n*F\n+ 1 TimeSources.kt\nkotlin/time/TestTimeSource\n*L\n173#1:200\n180#1:201\n*E\n")
@OptIn(markerClass = ExperimentalTime.class)
public final class ManualTimeSource extends AbstractLongTimeSource {
    private long reading;

    public ManualTimeSource() {
        super(DurationUnit.NANOSECONDS);
        reset();
    }

    private void throwOverflow(long duration) {
        throw new IllegalStateException("TestTimeSource will overflow if its reading " + this.reading + DurationUnits.shortName(getUnit()) + " is advanced by " + LongSaturatedMath.formatDuration(duration) + ".");
    }

    @Override
    protected long read() {
        return this.reading;
    }

    public final void advanceBy(long j) {
        long longDelta = LongSaturatedMath.toLong(j, getUnit());
        // A converted value of Long.MAX_VALUE or Long.MIN_VALUE makes this test true, which marks
        // a step that did not fit in a long.
        if ((1 | (longDelta - 1)) == Long.MAX_VALUE) {
            // The step saturates in this unit: try advancing by two halves instead.
            long divideSaturated = LongSaturatedMath.divideSaturated(j, 2);
            long longHalfDelta = LongSaturatedMath.toLong(divideSaturated, getUnit());
            if ((1 | (longHalfDelta - 1)) == Long.MAX_VALUE) {
                throwOverflow(j);
                return;
            }
            // The reading is saved so that a failure in the second half does not leave the first
            // half applied.
            long j2 = this.reading;
            try {
                advanceBy(divideSaturated);
                advanceBy(LongSaturatedMath.saturatingMinus(j, divideSaturated));
                return;
            } catch (IllegalStateException e) {
                this.reading = j2;
                throw e;
            }
        }
        long j3 = this.reading;
        long j4 = longDelta + j3;
        // Overflow happens only when the delta and the reading have the same sign and the sum's
        // sign differs; for example, Long.MAX_VALUE - 5 plus 10 wraps to a negative value and
        // throws.
        if ((longDelta ^ j3) >= 0 && (j3 ^ j4) < 0) {
            throwOverflow(j);
        }
        this.reading = j4;
    }
}
