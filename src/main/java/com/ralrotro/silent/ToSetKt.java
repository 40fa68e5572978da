package com.ralrotro.silent;

import java.util.Set;

public final class ToSetKt {
    @ToSetMarker
    @NonNull2
    public static final Set<String> toStringSet(@NonNull2 Annotated annotated) {
        return SetConverter.toStringSet(annotated);
    }
}
