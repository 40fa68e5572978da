/*
 * Static helpers for plane geometry: Euclidean distance between two float or int points, rounding
 * a float to int, and summing an int array.
 */
package com.ralrotro.silent;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        float xDiff = aX - bX;
        float yDiff = aY - bY;
        return (float) Math.sqrt((double) ((xDiff * xDiff) + (yDiff * yDiff)));
    }

    public static int round(float value) {
        // Rounds half away from zero because the cast truncates toward zero: 2.5 gives 3 and -2.5
        // gives -3.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        int xDiff = aX - bX;
        int yDiff = aY - bY;
        return (float) Math.sqrt((double) ((xDiff * xDiff) + (yDiff * yDiff)));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }
}
