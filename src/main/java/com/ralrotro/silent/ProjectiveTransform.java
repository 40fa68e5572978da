/*
 * Builds 3x3 projective matrices that map one quadrilateral onto another and applies them to float
 * points. squareToQuad solves the unit-square case directly, quadToSquare inverts it, and
 * quadToQuad chains both with concat so points pass through the unit square. Instances are
 * immutable; mapPoints and mapXY overwrite the caller's arrays, dividing by the third row so any
 * overall scale of the matrix cancels.
 */
package com.ralrotro.silent;

public final class ProjectiveTransform {
    private final float m00;
    private final float m10;
    private final float m20;
    private final float m01;
    private final float m11;
    private final float m21;
    private final float m02;
    private final float m12;
    private final float m22;

    /**
     * Arguments arrive row-major although fields are declared column by column: x' = (m00 x + m01
     * y + m02) / (m20 x + m21 y + m22), and y' uses row 1 over the same denominator.
     */
    private ProjectiveTransform(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    /**
     * The adjugate equals determinant times inverse, and mapping divides out any common scale, so
     * no determinant is computed or checked.
     */
    public static ProjectiveTransform quadToSquare(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // Here, the adjoint serves as the inverse:
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjugate();
    }

    public static ProjectiveTransform quadToQuad(float x0, float y0, float x1, float y1,
                                                 float x2, float y2, float x3, float y3,
                                                 float x0p, float y0p, float x1p, float y1p,
                                                 float x2p, float y2p, float x3p, float y3p) {

        // concat applies its argument first, so points go from the first quad to the unit square,
        // then to the primed quad.
        ProjectiveTransform toSquare = quadToSquare(x0, y0, x1, y1, x2, y2, x3, y3);
        ProjectiveTransform fromSquare = squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        return fromSquare.concat(toSquare);
    }

    /**
     * Corners 0 to 3 are the images of (0,0), (1,0), (1,1) and (0,1).
     */
    public static ProjectiveTransform squareToQuad(float x0, float y0, float x1, float y1,
                                                   float x2, float y2, float x3, float y3) {

        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        // Both sums are zero exactly when the quad is a parallelogram, giving third row (0,0,1).
        // Example (0,0),(2,0),(3,1),(1,1): row 0 is (2,1,0), row 1 is (0,1,0), and (1,1) maps to
        // (3,1).
        if (dx3 == 0.0f && dy3 == 0.0f) {
            // Affine
            return new ProjectiveTransform(x1 - x0, x2 - x1, x0,
                    y1 - y0, y2 - y1, y0,
                    0.0f, 0.0f, 1.0f);
        } else {
            float dx1 = x1 - x2;
            float dx2 = x3 - x2;
            float dy1 = y1 - y2;
            float dy2 = y3 - y2;
            // a and b fill the third row so (1,0) lands on x1(1+a)/(1+a) and (0,1) on
            // x3(1+b)/(1+b); if dx1*dy2 equals dx2*dy1, float division yields infinities or NaN.
            float denominator = dx1 * dy2 - dx2 * dy1;
            float a = (dx3 * dy2 - dx2 * dy3) / denominator;
            float b = (dx1 * dy3 - dx3 * dy1) / denominator;
            return new ProjectiveTransform(x1 - x0 + a * x1, x3 - x0 + b * x3, x0,
                    y1 - y0 + a * y1, y3 - y0 + b * y3, y0,
                    a, b, 1.0f);
        }
    }

    /**
     * Transpose of the cofactor matrix, passed in row-major order.
     */
    ProjectiveTransform adjugate() {
        return new ProjectiveTransform(m11 * m22 - m21 * m12,
                m21 * m02 - m01 * m22,
                m01 * m12 - m11 * m02,

                m20 * m12 - m10 * m22,
                m00 * m22 - m20 * m02,
                m10 * m02 - m00 * m12,

                m10 * m21 - m20 * m11,
                m20 * m01 - m00 * m21,
                m00 * m11 - m10 * m01);
    }

    /**
     * Returns this times transform2, so a point mapped by the result goes through transform2
     * first.
     */
    ProjectiveTransform concat(ProjectiveTransform transform2) {
        float m0021 = this.m00;
        float m0022 = transform2.m00;
        float m0121 = this.m01;
        float m0122 = transform2.m10;
        float m0221 = this.m02;
        float m0222 = transform2.m20;
        float m1021 = transform2.m01;
        float m1022 = transform2.m11;
        float m1121 = transform2.m21;
        float m1221 = transform2.m02;
        float m1321 = transform2.m12;
        float m1421 = transform2.m22;
        float m2021 = this.m10;
        float m2022 = this.m11;
        float m2121 = this.m12;
        float m2221 = this.m20;
        float m2321 = this.m21;
        float m2421 = this.m22;

        return new ProjectiveTransform(m0021 * m0022 + m0121 * m0122 + m0221 * m0222,
                m0021 * m1021 + m0121 * m1022 + m0221 * m1121,
                m0021 * m1221 + m0121 * m1321 + m0221 * m1421,
                m2021 * m0022 + m2022 * m0122 + m2121 * m0222,
                m2021 * m1021 + m2022 * m1022 + m2121 * m1121,
                m2121 * m1421 + (m2021 * m1221 + m2022 * m1321),
                m0222 * m2421 + (m0022 * m2221 + m0122 * m2321),
                m1021 * m2221 + m1022 * m2321 + m1121 * m2421,
                m2221 * m1221 + m2321 * m1321 + m2421 * m1421);
    }

    /**
     * Points are interleaved x,y pairs; an odd length reads past the end on the last pair, after
     * earlier pairs were already rewritten.
     */
    public void mapPoints(float[] points) {
        int length = points.length;
        float a00 = this.m00;
        float a10 = this.m10;
        float a20 = this.m20;
        float a01 = this.m01;
        float a11 = this.m11;
        float a21 = this.m21;
        float a02 = this.m02;
        float a12 = this.m12;
        float a22 = this.m22;
        for (int i = 0; i < length; i += 2) {
            float x = points[i];
            float y = points[i + 1];
            float denominator = (a20 * x) + (a21 * y) + a22;
            points[i] = ((a00 * x) + (a01 * y) + a02) / denominator;
            points[i + 1] = ((x * a10) + (y * a11) + a12) / denominator;
        }
    }

    /**
     * The count comes from xValues, so yValues must be at least as long.
     */
    public void mapXY(float[] xValues, float[] yValues) {
        int length = xValues.length;
        for (int i = 0; i < length; i++) {
            float x = xValues[i];
            float y = yValues[i];
            float denominator = (this.m20 * x) + (this.m21 * y) + this.m22;
            xValues[i] = ((this.m00 * x) + (this.m01 * y) + this.m02) / denominator;
            yValues[i] = ((x * this.m10) + (y * this.m11) + this.m12) / denominator;
        }
    }
}
