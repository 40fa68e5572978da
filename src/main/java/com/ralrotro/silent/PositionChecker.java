/*
 * Declares a hit test and an offset lookup for a point given as x, y.
 */
package com.ralrotro.silent;

interface PositionChecker {
    boolean isInside(float x, float y);

    float getOffset(float x, float y);
}
