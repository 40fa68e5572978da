/*
 * Thread-local Random: each thread gets its own instance, created on its first get.
 */
package com.ralrotro.silent;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    RandomHolder() {
    }

    @Override // java.lang.ThreadLocal
    protected Random initialValue() {
        return new Random();
    }
}
