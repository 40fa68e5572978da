package com.ralrotro.silent;

public enum DiagnosticType {
    GENERAL("diagnostic_general"),
    BOOT_RESTORE("diagnostic_boot_restore"),
    ACCESSIBILITY("diagnostic_accessibility"),
    FORCE_UNLOCK_PAUSE_TRACE("diagnostic_force_unlock_pause_trace"),
    ALL("diagnostic_all");

    /**
     * Built once from values(), so every caller shares one list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.of(values());
    @NonNull2
    private final String key;

    /**
     * Keys are distinct per constant, and ALL has its own key.
     */
    private DiagnosticType(String key) {
        this.key = key;
    }

    @NonNull2
    public static EnumEntries<DiagnosticType> getEntries() {
        return entries;
    }

    @NonNull2
    public final String getKey() {
        return this.key;
    }
}
