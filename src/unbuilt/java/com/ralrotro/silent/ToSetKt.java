/*
 * Exposes a static method that turns an Annotated value into a string set.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.util.Set;

public final class ToSetKt {
    @ToSetMarker
    @NonNull
    public static final Set<String> toStringSet(@NonNull Annotated annotated) {
        // The result comes straight from SetConverter, with no checks of its own.
        return SetConverter.toStringSet(annotated);
    }
}
