package com.ralrotro.silent;

public enum AddStatus {
    PENDING,
    ADDED,
    IGNORED;

    /**
     * Built once from values(), in declaration order: PENDING, ADDED, IGNORED.
     */
    private static final EnumEntries<AddStatus> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AddStatus> getEntries() {
        return entries;
    }
}
