/*
 * Static factory methods that build range sets from zero to five start/end pairs. Each non-empty
 * method adds its pairs to a new RangeSetBuilder in argument order. The Set variants return that
 * builder for further changes, while the ReadOnly variants return the same kind of fresh builder
 * typed as ReadOnlyRangeSet. The two empty read-only getters share one static instance instead of
 * allocating a new one.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class RangeSetFactory {

    /**
     * Created once when the class loads and handed to every caller of the two empty getters, so
     * all of them receive the same object.
     */
    @NonNull
    private static final RangeSetBuilder EMPTY = new RangeSetBuilder(0);

    @NonNull
    public static final RangeSetBuilder createThreeRangeSet(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd) {
        // Pairs are passed to add unchanged; the factory itself checks nothing, so whatever add
        // does with reversed or overlapping pairs applies as is.
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        return rangeSet;
    }

    @NonNull
    public static final RangeSetBuilder createTwoRangeSet(int aStart, int aEnd, int bStart, int bEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        return rangeSet;
    }

    /**
     * Returns the shared EMPTY object, not a new set; it behaves exactly like
     * getEmptyReadOnlyAlias.
     */
    @NonNull
    public static final ReadOnlyRangeSet getEmptyReadOnly() {
        return EMPTY;
    }

    @NonNull
    public static final ReadOnlyRangeSet createOneRangeReadOnly(int start, int end) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(start, end);
        // The builder is returned under its read-only type; each call yields a new object, unlike
        // the empty getters.
        return rangeSet;
    }

    @NonNull
    public static final ReadOnlyRangeSet createThreeRangeReadOnly(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        return rangeSet;
    }

    @NonNull
    public static final RangeSetBuilder createOneRangeSet(int start, int end) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(start, end);
        return rangeSet;
    }

    /**
     * Adds five pairs in the order a to e; with the same arguments the result matches
     * createFiveRangeReadOnly apart from its static type.
     */
    @NonNull
    public static final RangeSetBuilder createFiveRangeSet(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd, int dStart, int dEnd, int eStart, int eEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        rangeSet.add(dStart, dEnd);
        rangeSet.add(eStart, eEnd);
        return rangeSet;
    }

    @NonNull
    public static final ReadOnlyRangeSet getEmptyReadOnlyAlias() {
        return EMPTY;
    }

    @NonNull
    public static final ReadOnlyRangeSet createFourRangeReadOnly(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd, int dStart, int dEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        rangeSet.add(dStart, dEnd);
        return rangeSet;
    }

    /**
     * Returns a new mutable builder on every call, unlike the empty read-only getters, which share
     * EMPTY.
     */
    @NonNull
    public static final RangeSetBuilder createEmptyRangeSet() {
        return new RangeSetBuilder();
    }

    @NonNull
    public static final ReadOnlyRangeSet createFiveRangeReadOnly(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd, int dStart, int dEnd, int eStart, int eEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        rangeSet.add(dStart, dEnd);
        rangeSet.add(eStart, eEnd);
        return rangeSet;
    }

    @NonNull
    public static final ReadOnlyRangeSet createTwoRangeReadOnly(int aStart, int aEnd, int bStart, int bEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        return rangeSet;
    }

    /**
     * Mutable counterpart of createFourRangeReadOnly: the same four adds in the same order, but
     * the result keeps its builder type.
     */
    @NonNull
    public static final RangeSetBuilder createFourRangeSet(int aStart, int aEnd, int bStart, int bEnd, int cStart, int cEnd, int dStart, int dEnd) {
        RangeSetBuilder rangeSet = new RangeSetBuilder();
        rangeSet.add(aStart, aEnd);
        rangeSet.add(bStart, bEnd);
        rangeSet.add(cStart, cEnd);
        rangeSet.add(dStart, dEnd);
        return rangeSet;
    }
}
