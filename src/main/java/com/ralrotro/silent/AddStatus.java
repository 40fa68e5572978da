/*
 * Defines three states, pending, added and ignored, and exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;


public enum AddStatus {
    PENDING,
    ADDED,
    IGNORED;

    private static final EnumEntries<AddStatus> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AddStatus> getEntries() {
        return entries;
    }
}
