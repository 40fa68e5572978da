/*
 * Arithmetic helpers for Android's integer Point and float PointF, each taking the receiver point
 * as its first argument. Every operation builds and returns a new point, copying the input before
 * offsetting where needed, so no argument is modified. Scalar versions apply the same amount to
 * both axes. Conversions to Point either truncate or round, depending on the method.
 */
package com.ralrotro.silent;

import android.graphics.Point;
import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;

public final class PointUtils {
    @NotNull
    public static Point toPoint(@NotNull PointF $this$toPoint) {
        // The int cast truncates toward zero, so (2.7, -2.7) becomes (2, -2), unlike scale and
        // divide, which round.
        return new Point((int) $this$toPoint.x, (int) $this$toPoint.y);
    }

    @NotNull
    public static Point offsetBy(@NotNull Point $this$offsetBy, int value) {
        // Copying first keeps the caller's point unchanged, because Point.offset changes the point
        // in place; offsetBy(3) turns (1, 2) into (4, 5).
        Point $this$apply = new Point($this$offsetBy.x, $this$offsetBy.y);
        $this$apply.offset(value, value);
        return $this$apply;
    }

    @NotNull
    public static Point scale(@NotNull Point $this$scale, float value) {
        // Math.round rounds halves up: (3, 5) scaled by 0.5 gives (1.5, 2.5), then (2, 3).
        return new Point(Math.round($this$scale.x * value), Math.round($this$scale.y * value));
    }

    @NotNull
    public static Point unaryMinus(@NotNull Point $this$unaryMinus) {
        // Int negation overflows for Integer.MIN_VALUE, which comes back unchanged.
        return new Point(-$this$unaryMinus.x, -$this$unaryMinus.y);
    }

    @NotNull
    public static PointF scaleF(@NotNull PointF $this$scaleF, float value) {
        return new PointF($this$scaleF.x * value, $this$scaleF.y * value);
    }

    @NotNull
    public static PointF minus(@NotNull PointF $this$minus, @NotNull PointF other) {
        PointF $this$apply = new PointF($this$minus.x, $this$minus.y);
        $this$apply.offset(-other.x, -other.y);
        return $this$apply;
    }

    public static float getX(@NotNull PointF $this$component1) {
        return $this$component1.x;
    }

    public static float getY(@NotNull PointF $this$component2) {
        return $this$component2.y;
    }

    @NotNull
    public static PointF toPointF(@NotNull Point $this$toPointF) {
        return new PointF($this$toPointF);
    }

    @NotNull
    public static Point divide(@NotNull Point $this$divide, float value) {
        // The division is done in float and then rounded: (7, -3) / 2 gives (3.5, -1.5), then (4,
        // -1). A zero divisor yields infinities or NaN, which Math.round maps to
        // Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
        return new Point(Math.round((float) $this$divide.x / value), Math.round((float) $this$divide.y / value));
    }

    @NotNull
    public static PointF minusScalar(@NotNull PointF $this$minusScalar, float value) {
        PointF $this$apply = new PointF($this$minusScalar.x, $this$minusScalar.y);
        $this$apply.offset(-value, -value);
        return $this$apply;
    }

    @NotNull
    public static PointF plusScalar(@NotNull PointF $this$plusScalar, float value) {
        PointF $this$apply = new PointF($this$plusScalar.x, $this$plusScalar.y);
        $this$apply.offset(value, value);
        return $this$apply;
    }

    public static int getX(@NotNull Point $this$component1) {
        return $this$component1.x;
    }

    @NotNull
    public static PointF plus(@NotNull PointF $this$plus, @NotNull PointF other) {
        PointF $this$apply = new PointF($this$plus.x, $this$plus.y);
        $this$apply.offset(other.x, other.y);
        return $this$apply;
    }

    @NotNull
    public static PointF divideF(@NotNull PointF $this$divideF, float value) {
        // Nothing is rounded here, so a zero divisor leaves Infinity or NaN in the result.
        return new PointF($this$divideF.x / value, $this$divideF.y / value);
    }

    @NotNull
    public static Point minus(@NotNull Point $this$minus, @NotNull Point other) {
        Point $this$apply = new Point($this$minus.x, $this$minus.y);
        $this$apply.offset(-other.x, -other.y);
        return $this$apply;
    }

    @NotNull
    public static Point minusScalar(@NotNull Point $this$minusScalar, int value) {
        Point $this$apply = new Point($this$minusScalar.x, $this$minusScalar.y);
        $this$apply.offset(-value, -value);
        return $this$apply;
    }

    public static int getY(@NotNull Point $this$component2) {
        return $this$component2.y;
    }

    @NotNull
    public static Point plus(@NotNull Point $this$plus, @NotNull Point other) {
        Point $this$apply = new Point($this$plus.x, $this$plus.y);
        $this$apply.offset(other.x, other.y);
        return $this$apply;
    }

    @NotNull
    public static PointF unaryMinusF(@NotNull PointF $this$unaryMinusF) {
        return new PointF(-$this$unaryMinusF.x, -$this$unaryMinusF.y);
    }
}
