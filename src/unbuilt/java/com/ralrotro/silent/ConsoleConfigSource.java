/*
 * Declares a source of console configuration that exposes an item list, an enabled flag and an
 * optional fetched ConsoleConfig. DefaultImpls holds empty static methods whose only purpose is to
 * carry SinceVersion 1.1 marks for the item and fetch members.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public interface ConsoleConfigSource extends Annotatable {
    @NotNull
    List<ConsoleItem> getItems();

    boolean isEnabled();

    @Nullable
    ConsoleConfig fetchConfig();

    // Empty holders that carry the version annotations.
    final class DefaultImpls {
        @SinceVersion(version = "1.1")
        public static void getItemsAnnotations() {}

        @SinceVersion(version = "1.1")
        public static void fetchConfigAnnotations() {}
    }
}
