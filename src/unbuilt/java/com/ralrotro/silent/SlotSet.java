/*
 * Stores up to ten int values in fixed slots, with a bit mask recording which slots are set. put
 * writes a slot and sets its bit, putAll merges in the set slots of another instance, and clear
 * empties the mask. The named getters return the stored value only when its bit is set, and
 * otherwise a fallback that differs from slot to slot.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SlotSet {
    public static final int UNSET_LIMIT = 65535;

    public static final int SLOT_COUNT = 10;

    public static final int SLOT_ONE = 1;
    public static final int SLOT_TWO = 2;
    public static final int SLOT_FOUR = 4;
    public static final int SLOT_FIVE = 5;
    public static final int SLOT_SIX = 6;
    public static final int SLOT_SEVEN = 7;

    @NonNull
    public static final Companion COMPANION = new Companion(null);

    // Bit i of mask tells whether slots[i] holds a value.
    @NonNull
    private final int[] slots = new int[SLOT_COUNT];
    private int mask;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    public final SlotSet put(int index, int value) {
        // An index outside 0 to 9 is ignored without error, and this is still returned for
        // chaining. For example, put(3, 7) sets mask bit 8.
        if (index >= 0 && index < slots.length) {
            mask = mask | (1 << index);
            slots[index] = value;
        }
        return this;
    }

    public final void putAll(@NonNull SlotSet other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Copies only the slots that other has set, overwriting the same slots here and leaving
        // the rest untouched.
        int i = 0;
        while (i < SLOT_COUNT) {
            if (other.has(i)) {
                put(i, other.get(i));
            }
            i++;
        }
    }

    public final void clear() {
        // Zeroing the mask alone makes has return false for every slot.
        mask = 0;
        AppConstants.fill$default(slots, 0, 0, 0, 6, null);
    }

    public final boolean isSlotTwoEnabled(boolean defaultValue) {
        // Only a stored value of exactly 1 counts as enabled, so a stored 2 returns false rather
        // than the default.
        if ((mask & (1 << SLOT_TWO)) != 0) return slots[SLOT_TWO] == 1;
        return defaultValue;
    }

    public final int getSlotSeven() {
        if ((mask & (1 << SLOT_SEVEN)) != 0) return slots[SLOT_SEVEN];
        return UNSET_LIMIT;
    }

    public final boolean has(int slot) {
        return (mask & (1 << slot)) != 0;
    }

    public final int get(int slot) {
        // Reads the array without checking the mask, so a slot never put on a new instance returns
        // 0, and an index outside 0 to 9 throws.
        return slots[slot];
    }

    public final int getSlotFour() {
        if ((mask & (1 << SLOT_FOUR)) != 0) return slots[SLOT_FOUR];
        return Integer.MAX_VALUE;
    }

    public final int getSlotSix(int defaultValue) {
        if ((mask & (1 << SLOT_SIX)) != 0) return slots[SLOT_SIX];
        return defaultValue;
    }

    public final int getSlotFive(int defaultValue) {
        if ((mask & (1 << SLOT_FIVE)) != 0) return slots[SLOT_FIVE];
        return defaultValue;
    }

    public final int getSlotOne() {
        if ((mask & (1 << SLOT_ONE)) != 0) return slots[SLOT_ONE];
        return -1;
    }

    public final int size() {
        // Counts the set mask bits, so putting the same slot twice counts it once.
        return Integer.bitCount(mask);
    }
}
