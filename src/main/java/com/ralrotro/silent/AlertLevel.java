/*
 * Defines three alert levels, WARNING, ERROR and HIDDEN; getEntries returns an EnumEntries list
 * built once from values().
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AlertLevel {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EnumEntries<AlertLevel> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AlertLevel> getEntries() {
        return entries;
    }
}
