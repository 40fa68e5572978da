package com.ralrotro.silent;

import java.util.UUID;

/**
 * Makes the random index ids (fastIndexId, whiteAppIndexId, appLimitIndexId ...) that rows are
 * created with.
 */
public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
