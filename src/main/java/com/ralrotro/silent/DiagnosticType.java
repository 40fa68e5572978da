/*
 * Kinds of diagnostics, each paired with a fixed string tag that getFileTag returns. The entries
 * list is built once from values() and keeps declaration order.
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;
import kotlin.enums.EnumEntries;


public enum DiagnosticType {
    GENERAL("diagnostic_general"),
    BOOT_RESTORE("diagnostic_boot_restore"),
    ACCESSIBILITY("diagnostic_accessibility"),
    FORCE_UNLOCK_PAUSE_TRACE("diagnostic_force_unlock_pause_trace"),
    ALL("diagnostic_all");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String key;

    private DiagnosticType(String key) {
        this.key = key;
    }

    @NonNull
    public static EnumEntries<DiagnosticType> getEntries() {
        return entries;
    }

    /**
     * Returns the tag given at declaration, so ALL yields diagnostic_all.
     */
    @NonNull
    public final String getFileTag() {
        return this.key;
    }
}
