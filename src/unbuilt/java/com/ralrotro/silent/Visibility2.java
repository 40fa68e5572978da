/*
 * Four visibility levels; getEntries returns a single list built from values(), in declaration
 * order, when the class initializes.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

@SinceVersion(version = "1.1")
public enum Visibility2 {

    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE;

    @NonNull
    public static EnumEntryList<Visibility2> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntryList ENTRIES;

    static {
        ENTRIES = EnumEntryLists.of(values());
    }
}
