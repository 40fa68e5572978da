/*
 * Immutable holder tying an integer index to two float values, all fixed at construction.
 */
package com.ralrotro.silent;

public class IndexedFloatPair {
    public final int index;
    public final float weight;
    public final float scale;

    public IndexedFloatPair(int index, float weight, float scale) {
        this.index = index;
        this.weight = weight;
        this.scale = scale;
    }
}
