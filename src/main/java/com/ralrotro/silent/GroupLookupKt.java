package com.ralrotro.silent;

public final class GroupLookupKt {
    @SinceKotlin(version = "1.2")
    @Nullable2
    public static final MatchGroup findGroupByName(@NonNull2 GroupSource groupSource, @NonNull2 String name) {
        Intrinsics.checkNotNullParameter(groupSource, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        GroupByNameSource groupByNameSource = groupSource instanceof GroupByNameSource ? (GroupByNameSource) groupSource : null;
        if (groupByNameSource != null) {
            return groupByNameSource.findGroupByName(name);
        }
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
