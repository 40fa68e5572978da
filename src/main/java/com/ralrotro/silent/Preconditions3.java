/*
 * Static checks that throw as soon as a condition fails. The null checks return their argument, so
 * they can be used inline.
 */
package com.ralrotro.silent;

public final class Preconditions3 {
    static void checkArgument(boolean isValid, String message) {
        if (!isValid) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Stops at the first null element. A null array fails as soon as the loop reads it.
     */
    public static void checkAllNotNull(Object... objects) {
        for (Object object : objects) {
            checkNotNullObject(object);
        }
    }

    /**
     * A failed check throws IllegalArgumentException without a message.
     */
    static void checkState(boolean isValid) {
        if (!isValid) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNullObject(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    public static <T> T checkNotNull(T t, String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
        return t;
    }
}
