/*
 * java.util.Random subclass that forwards each value-producing call to a RandomSource, so code
 * that needs a Random can draw from that source. Overriding next(int) also routes the inherited
 * Random methods that build on it. The seed cannot be changed: setSeed accepts only the call made
 * during construction and throws on any later one.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.Random;

/**
 * Delegates all the work to [RandomSource].
 */
final class DelegatingRandom extends Random {
    @NotNull
    private final RandomSource delegate;

    /**
     * Must have no explicit initializer. Field initializers run after super(), so an initializer
     * would reset the flag set by the constructor's setSeed call and let a later setSeed through.
     */
    private boolean seedSet;
    @NotNull
    private static final DelegatingRandom.Companion Companion = new DelegatingRandom.Companion(null);
    private static final long serialVersionUID = 0L;

    @NotNull
    public final RandomSource getImpl() {
        return this.delegate;
    }

    @Override
    protected int next(int bits) {
        return this.delegate.nextBits(bits);
    }

    @Override
    public boolean nextBoolean() {
        return this.delegate.nextBoolean();
    }

    @Override
    public double nextDouble() {
        return this.delegate.nextDouble();
    }

    @Override
    public float nextFloat() {
        return this.delegate.nextFloat();
    }

    @Override
    public int nextInt() {
        return this.delegate.nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return this.delegate.nextIntBounded(bound);
    }

    @Override
    public long nextLong() {
        return this.delegate.nextLong();
    }

    @Override
    public void setSeed(long seed) {
        // Only the first call (from the Random constructor) is allowed
        if (seedSet) {
            throw new UnsupportedOperationException("Setting seed is not supported.");
        }
        seedSet = true;
    }

    @Override
    public void nextBytes(@NotNull byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.delegate.nextBytes(bytes);
    }

    public DelegatingRandom(@NotNull RandomSource impl) {
        // super() calls setSeed before delegate is assigned, which works because setSeed never
        // touches delegate.
        super();
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.delegate = impl;
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
