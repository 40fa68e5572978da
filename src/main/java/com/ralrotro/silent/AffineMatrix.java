/*
 * Immutable holder for the six coefficients of a 2D affine transform. The constructor takes them
 * in the same order as the fields are declared, with skewY before skewX.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;


@RequiresApi(21)
class AffineMatrix {

    final float scaleX;
    final float skewY;
    final float skewX;
    final float scaleY;
    final float translateX;
    final float translateY;

    AffineMatrix(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
