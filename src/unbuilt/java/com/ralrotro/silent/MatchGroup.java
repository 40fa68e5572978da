/*
 * Immutable value pairing a matched string with its TextRange, built in Kotlin data-class style.
 * component1 and component2 support destructuring, and copy builds a modified instance. equals,
 * hashCode and toString all use both fields.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class MatchGroup {

    @NonNull
    private final String value;

    @NonNull
    private final TextRange range;

    @NonNull
    public final String component1() {
        return this.value;
    }

    @NonNull
    public final TextRange component2() {
        return this.range;
    }

    public MatchGroup(@NonNull String value, @NonNull TextRange range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    @NonNull
    public final MatchGroup copy(@NonNull String str, @NonNull TextRange range) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        return new MatchGroup(str, range);
    }

    /**
     * Default-argument bridge for copy: bit 1 of the mask keeps the current value and bit 2 keeps
     * the current range. A mask of 2 with a new string therefore yields that string with the old
     * range. The last parameter is ignored.
     */
    public static MatchGroup copy$default(MatchGroup matchGroup, String str, TextRange range, int i, Object obj) {
        if ((i & 1) != 0) {
            str = matchGroup.value;
        }
        if ((i & 2) != 0) {
            range = matchGroup.range;
        }
        return matchGroup.copy(str, range);
    }

    @NonNull
    public final TextRange getRange() {
        return this.range;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup that = (MatchGroup) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.range, that.range);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the value's hash plus the range's hash, matching equals, which
        // compares the same two fields.
        int result = this.value.hashCode();
        return (result * 31) + this.range.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
