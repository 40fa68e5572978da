/*
 * Decides whether a user may unlock for free or must pay, reading a setting from a KeyValueStore
 * and the remaining and maximum counts from FreeUnlockCounter. getUnlockState checks a stored int
 * setting first. Otherwise it builds a FreeUnlockAvailable holding the counts, or returns the
 * PaymentRequired singleton when none are left. tryConsumeFreeUnlock calls getUnlockState before
 * consuming, while hasFreeUnlock asks the counter alone. The policy keeps no state of its own and
 * works only through the store passed in.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class FreeUnlockPolicy {

    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    @NonNull public static final FreeUnlockPolicy instance = new FreeUnlockPolicy();

    private FreeUnlockPolicy() {
    }


    public final boolean hasFreeUnlock(@NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        // Passing null with mask 2 makes the counter use its own default for the second parameter;
        // the setting read by getUnlockState is not consulted here.
        return FreeUnlockCounter.canUse$default(FreeUnlockCounter.instance, keyValueStore, null, 2, null);
    }

    public final void setForceUnlockType(@NonNull KeyValueStore keyValueStore, int i) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        // Writes the value under the key forceUnlockType, overwriting any earlier one; this class
        // never reads it back.
        keyValueStore.putInt("forceUnlockType", i);
    }


    /**
     * Uses a free unlock only while getUnlockState still offers one, so the pay setting is
     * honoured here too.
     */
    public final boolean tryConsumeFreeUnlock(@NonNull KeyValueStore keyValueStore) {
        // The && short-circuits, so consume runs only after the state check passes, and a
        // PaymentRequired state leaves the counter untouched.
        return getUnlockState(keyValueStore) instanceof UnlockState.FreeUnlockAvailable
                && FreeUnlockCounter.instance.consume(keyValueStore, null);
    }

    @NonNull
    public final UnlockState getUnlockState(@NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        // A missing key reads as 5, so the free-unlock counts are checked only when a value of
        // zero or less is stored.
        if (keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) > 0) {
            return UnlockState.PaymentRequired.instance;
        }
        int maxCount = FreeUnlockCounter.instance.getMaxCount(keyValueStore);
        int leftCount = FreeUnlockCounter.getLeftCount$default(FreeUnlockCounter.instance, keyValueStore, null, 2, null);
        // Example: leftCount 2 and maxCount 3 give FreeUnlockAvailable(2, 3); leftCount 0 gives
        // PaymentRequired.
        return leftCount > 0 ? new UnlockState.FreeUnlockAvailable(leftCount, maxCount) : UnlockState.PaymentRequired.instance;
    }

    public interface UnlockState {

        final class PaymentRequired implements UnlockState {
            @NonNull public static final PaymentRequired instance = new PaymentRequired();

            private PaymentRequired() {
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentRequired)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1143437713;
            }

            @NonNull
            public String toString() {
                return "RequirePayment";
            }
        }

        public final class FreeUnlockAvailable implements UnlockState {
            private final int leftCount;
            private final int maxCount;

            public FreeUnlockAvailable(int leftCount, int maxCount) {
                this.leftCount = leftCount;
                this.maxCount = maxCount;
            }

            /**
             * Bit 1 of the mask keeps the current leftCount and bit 2 keeps the current maxCount;
             * for example, mask 1 with i2 of 7 gives copy(leftCount, 7).
             */
            public static /* synthetic */ FreeUnlockAvailable copy$default(FreeUnlockAvailable freeUnlockAvailable, int i, int i2, int i3, Object obj) {
                if ((i3 & 1) != 0) {
                    i = freeUnlockAvailable.leftCount;
                }
                if ((i3 & 2) != 0) {
                    i2 = freeUnlockAvailable.maxCount;
                }
                return freeUnlockAvailable.copy(i, i2);
            }

            public final int component1() {
                return this.leftCount;
            }

            @NonNull public final FreeUnlockAvailable copy(int leftCount, int maxCount) {
                return new FreeUnlockAvailable(leftCount, maxCount);
            }

            public final int getLeftCount() {
                return this.leftCount;
            }

            public final int component2() {
                return this.maxCount;
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FreeUnlockAvailable)) {
                    return false;
                }
                FreeUnlockAvailable freeUnlockAvailable = (FreeUnlockAvailable) other;
                return this.leftCount == freeUnlockAvailable.leftCount && this.maxCount == freeUnlockAvailable.maxCount;
            }

            public int hashCode() {
                // Example: leftCount 2 and maxCount 3 give 2 * 31 + 3 = 65, consistent with equals
                // comparing both fields.
                return Integer.hashCode(this.maxCount) + (Integer.hashCode(this.leftCount) * 31);
            }

            public final int getMaxCount() {
                return this.maxCount;
            }

            @NonNull
            public String toString() {
                return "CanUseFreeUnlock(leftCount=" + this.leftCount + ", maxCount=" + this.maxCount + ")";
            }


        }
    }
}
