/*
 * Represents a closed range of unsigned 32-bit values kept in signed int bits, stepping by 1.
 * Every ordering test goes through Integer.compareUnsigned, so negative ints count as values above
 * 2^31 - 1. A range is empty when its first value exceeds its last one compared unsigned. equals
 * and hashCode treat all empty ranges alike.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.OpenEndRange;
import kotlin.ranges.UIntProgression;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@SinceVersion(version = "1.5")
@ExperimentalMarker(markerClass = UnsignedMarker.class)
public final class UIntRange extends UIntProgression implements ClosedRange, OpenEndRange {
  @NotNull
  public static final UIntRange.Companion COMPANION = new UIntRange.Companion(null);
  @NotNull
  private static final UIntRange EMPTY = new UIntRange(-1, 0, null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final UIntRange getEmpty() {
      return UIntRange.getEmpty();
    }

    private Companion() {
    }
  }

  @DeprecatedNotice(message = "Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
  @SinceVersion(version = "1.9")
  @ExperimentalMarker(markerClass = ExperimentalApiMarker.class)
  public static void warnOverflow() {
  }

  private UIntRange(int first, int last) {
    // The step is fixed at 1.
    super(first, last, 1, (DefaultConstructorMarker)null);
  }

  public static final UIntRange getEmpty() {
    return EMPTY;
  }

  public int getFirst() {
    return getFirstValue();
  }

  public int getLast() {
    return getLastValue();
  }

  @Override
  @NotNull
  public Comparable getStart() {
    return UIntUtils.box(getFirst());
  }

  public boolean containsValue(int value) {
    // For example, the range first 1, last -1 (the unsigned maximum) contains -5, since -5 read
    // unsigned is 4294967291, which lies within 1..4294967295.
    return Integer.compareUnsigned(getFirstValue(), value) <= 0 && Integer.compareUnsigned(value, getLastValue()) <= 0;
  }

  @Override
  public boolean contains(@NotNull Comparable value) {
    // A value of any other type fails the cast with ClassCastException.
    return containsValue(((UIntUtils)value).unboxValue());
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other instanceof UIntRange) {
      // Any two empty ranges compare equal whatever bounds they store, matching hashCode's -1 for
      // every empty range.
      if (isEmpty() && ((UIntRange)other).isEmpty()) {
        return true;
      } else {
        int first = getFirstValue();
        UIntProgression progression = (UIntProgression)other;
        return first == progression.getFirstValue() && getLastValue() == progression.getLastValue();
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.isEmpty() ? -1 : getFirstValue() * 31 + getLastValue();
  }

  @Override
  @NotNull
  public String toString() {
    return UIntUtils.formatUInt(getFirstValue()) + ".." + UIntUtils.formatUInt(getLastValue());
  }

  @Override
  public boolean isEmpty() {
    return Integer.compareUnsigned(getFirstValue(), getLastValue()) > 0;
  }

  public int getEndExclusive() {
    // -1 is the unsigned maximum, and adding 1 would wrap to 0, so the method throws instead; for
    // last 5 the result is 6.
    if (getLastValue() == -1) {
      throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
    } else {
      return UIntUtils.toUnsignedValue(getLastValue() + 1);
    }
  }

  @Override
  @NotNull
  public Comparable getEndInclusive() {
    return UIntUtils.box(getLast());
  }

  @Override
  @NotNull
  public Comparable getEndExclusiveComparable() {
    return UIntUtils.box(getEndExclusive());
  }

  public UIntRange(int start, int endInclusive, DefaultConstructorMarker $constructor_marker) {
    this(start, endInclusive);
  }
}
