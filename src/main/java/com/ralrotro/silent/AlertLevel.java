package com.ralrotro.silent;

public enum AlertLevel {
    WARNING,
    ERROR,
    HIDDEN;

    /**
     * Built once from values(), so it keeps declaration order: WARNING, ERROR, HIDDEN.
     */
    private static final EnumEntries<AlertLevel> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<AlertLevel> getEntries() {
        return entries;
    }
}
