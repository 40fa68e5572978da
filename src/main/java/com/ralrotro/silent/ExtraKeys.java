package com.ralrotro.silent;

public final class ExtraKeys {
    /**
     * Private, so the key is visible only inside this class.
     */
    @NonNull2
    private static final String TOMATO_ID = "tomatoId";
}
