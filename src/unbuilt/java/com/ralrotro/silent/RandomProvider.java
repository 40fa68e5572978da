/*
 * Returns a Random held per calling thread in a private RandomHolder, so each thread gets its own
 * generator, created on first use.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.Random;

public final class RandomProvider extends PlatformRandom {

    @NotNull
    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    @NotNull
    public Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
