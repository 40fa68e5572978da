/*
 * Adapts a java.util.Random, supplied by a subclass through getRandom, to the RandomSource API by
 * passing each draw straight to it.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.util.Random;

@SourceDebugMap("SMAP\nPlatformRandom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformRandom.kt\nkotlin/random/AbstractPlatformRandom\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,93:1\n1#2:94\n*E\n")
public abstract class PlatformRandom extends RandomSource {

    /**
     * Called on every draw, so each method uses whatever instance it returns at that moment.
     */
    @NonNull
    public abstract Random getRandom();

    @Override
    public int nextBits(final int bitCount) {
        // Draws a full 32-bit int and hands it with bitCount to RandomBits.takeUpperBits to get
        // the requested width.
        return RandomBits.takeUpperBits(this.getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt(final int bound) {
        return this.getRandom().nextInt(bound);
    }

    @Override
    public int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public long nextLong() {
        return this.getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return this.getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return this.getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return this.getRandom().nextFloat();
    }

    @Override
    @NonNull
    public byte[] nextBytes(@NonNull final byte[] array) {
        NullChecks.checkParameter(array, "array");
        this.getRandom().nextBytes(array);
        // The array passed in is filled in place and returned itself, not a copy.
        return array;
    }
}
