/*
 * Factory functions that each start a new ShapeBuilder, add one to five (unit, type) pairs in
 * argument order, and return it. The Wrapped variants do the same work but expose the result as
 * Shape, while the plain ones return ShapeBuilder. The empty getters return one shared instance
 * built once; createEmpty builds a fresh builder on every call.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class ValueBuilderKt {

    /**
     * This instance is built once with the one-argument constructor, unlike the builders below,
     * and both getEmpty and getEmptyWrapped return it.
     */
    @NotNull
    private static final ShapeBuilder EMPTY = new ShapeBuilder(0);

    @NotNull
    public static final ShapeBuilder create3(float unit1, int type1, float unit2, int type2, float unit3, int type3) {
        // Pairs go in argument order: create3(1f, a, 2f, b, 3f, c) calls add with (1f, a), then
        // (2f, b), then (3f, c).
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        return shape;
    }

    @NotNull
    public static final ShapeBuilder create2(float unit1, int type1, float unit2, int type2) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        return shape;
    }

    /**
     * Every call returns the same object, whereas createEmpty returns a new builder each time.
     */
    @NotNull
    public static final Shape getEmpty() {
        return EMPTY;
    }

    @NotNull
    public static final Shape create1Wrapped(float unit1, int type1) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        return shape;
    }

    @NotNull
    public static final Shape create3Wrapped(float unit1, int type1, float unit2, int type2, float unit3, int type3) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        return shape;
    }

    @NotNull
    public static final ShapeBuilder create1(float unit1, int type1) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        return shape;
    }

    @NotNull
    public static final ShapeBuilder create5(float unit1, int type1, float unit2, int type2, float unit3, int type3, float unit4, int type4, float unit5, int type5) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        shape.add(unit4, type4);
        shape.add(unit5, type5);
        return shape;
    }

    @NotNull
    public static final Shape getEmptyWrapped() {
        // Returns the same shared instance as getEmpty, typed as Shape.
        return EMPTY;
    }

    @NotNull
    public static final Shape create4Wrapped(float unit1, int type1, float unit2, int type2, float unit3, int type3, float unit4, int type4) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        shape.add(unit4, type4);
        return shape;
    }

    @NotNull
    public static final ShapeBuilder createEmpty() {
        // Returns a new builder with no pairs added, separate from the shared empty instance.
        return new ShapeBuilder(0, 1, null);
    }

    @NotNull
    public static final Shape create5Wrapped(float unit1, int type1, float unit2, int type2, float unit3, int type3, float unit4, int type4, float unit5, int type5) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        shape.add(unit4, type4);
        shape.add(unit5, type5);
        return shape;
    }

    @NotNull
    public static final Shape create2Wrapped(float unit1, int type1, float unit2, int type2) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        return shape;
    }

    @NotNull
    public static final ShapeBuilder create4(float unit1, int type1, float unit2, int type2, float unit3, int type3, float unit4, int type4) {
        ShapeBuilder shape = new ShapeBuilder(0, 1, null);
        shape.add(unit1, type1);
        shape.add(unit2, type2);
        shape.add(unit3, type3);
        shape.add(unit4, type4);
        return shape;
    }
}
