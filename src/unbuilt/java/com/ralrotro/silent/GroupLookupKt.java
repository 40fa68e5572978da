/*
 * Resolves a match group by name by delegating to the source when it implements GroupByNameSource,
 * otherwise failing with UnsupportedOperationException.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;


public final class GroupLookupKt {
    @SinceKotlin(version = "1.2")
    @Nullable
    public static final MatchGroup findGroupByName(@NonNull GroupSource groupSource, @NonNull String name) {
        Intrinsics.checkNotNullParameter(groupSource, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        GroupByNameSource groupByNameSource = groupSource instanceof GroupByNameSource ? (GroupByNameSource) groupSource : null;
        if (groupByNameSource != null) {
            return groupByNameSource.findGroupByName(name);
        }
        // Any source without name lookup ends here rather than returning null, so null never means
        // "unsupported".
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
