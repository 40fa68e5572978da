/*
 * Holds one chart point's position, generic tag and value, and its weight, height and radius, all
 * filled in together by configure.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


public class ChartPoint<T> {
    private float x=0f;
    private float y=0f;

    private T tag;

    private T value;
    private float weight;
    private float height;
    private float radius;


    /**
     * Overwrites all seven fields in one call and returns this, so one instance can be refilled
     * and chained; x and y stay 0 until the first call.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ChartPoint<T> configure(float x, float y, T tag, T value, float weight, float height, float radius) {
        this.x = x;
        this.y = y;
        this.tag = tag;
        this.value = value;
        this.weight = weight;
        this.height = height;
        this.radius = radius;
        return this;
    }

    public T getValue() {
        return value;
    }

    public float getY() {
        return y;
    }

    public float getX() {
        return x;
    }

    public float getWeight() {
        return weight;
    }

    public float getHeight() {
        return height;
    }

    public T getTag() {
        return tag;
    }

    public float getRadius() {
        return radius;
    }
}
