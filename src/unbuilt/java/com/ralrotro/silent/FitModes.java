/*
 * Supplies two stateless fitting strategies that each build an AffineMatrix from a computed scale,
 * decide from that matrix whether cropping is needed, and trim a visible RectF to match.
 * FIT_HEIGHT derives its scale from the source and destination widths and trims only the bottom
 * edge; FIT_WIDTH uses the heights and trims left and right equally. forFitMode maps modes 1 and 2
 * directly and resolves mode 0 by comparing the rectangles' proportions.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;


import android.graphics.RectF;

@RequiresApi(21)
class FitModes {

    private static final FitStrategy FIT_HEIGHT =
            new FitStrategy() {
                @Override
                public AffineMatrix matrixFor(float extraScale, float tx, float ty,
                                               float srcW, float srcH, float dstW, float dstH) {
                    float scale = ScaleMath.computeScale(srcW, dstW, tx, ty, extraScale, true);
                    float sx = scale / srcW;
                    float sy = scale / dstW;
                    return new AffineMatrix(sx, sy, scale, srcH * sx, scale, dstH * sy);
                }

                @Override
                public boolean needsCrop(AffineMatrix m) {
                    // Equal values count as no crop; only a strictly larger scaleY reports one.
                    return m.scaleY > m.translateY;
                }

                @Override
                public void adjustRect(RectF visible, float scaleFactor, AffineMatrix m) {
                    float diff = Math.abs(m.translateY - m.scaleY);
                    // translateY 90, scaleY 100 and factor 2 give a gap of 10, so bottom decreases
                    // by 20 while top, left and right stay put.
                    visible.bottom -= diff * scaleFactor;
                }
            };
    private static final FitStrategy FIT_WIDTH =
            new FitStrategy() {
                @Override
                public AffineMatrix matrixFor(float extraScale, float tx, float ty,
                                               float srcW, float srcH, float dstW, float dstH) {
                    float scale = ScaleMath.computeScale(srcH, dstH, tx, ty, extraScale, true);
                    float sx = scale / srcH;
                    float sy = scale / dstH;
                    return new AffineMatrix(sx, sy, srcW * sx, scale, dstW * sy, scale);
                }

                @Override
                public boolean needsCrop(AffineMatrix m) {
                    return m.skewX > m.translateX;
                }

                @Override
                public void adjustRect(RectF visible, float scaleFactor, AffineMatrix m) {
                    float diff = Math.abs(m.translateX - m.skewX);
                    // Half the gap comes off each side, keeping the rect centred: translateX 80,
                    // skewX 100 and factor 2 move left inward by 10 and right inward by 10, 20
                    // narrower overall.
                    visible.left += (diff / 2f) * scaleFactor;
                    visible.right -= (diff / 2f) * scaleFactor;
                }
            };

    private FitModes() { }

    static FitStrategy forFitMode(int fitMode, boolean center, RectF src, RectF dst) {
        switch (fitMode) {
            case 2:
                return FIT_WIDTH;
            case 1:
                return FIT_HEIGHT;
            case 0:
                // Mode 0 returns FIT_HEIGHT when fits() holds and FIT_WIDTH otherwise; any mode
                // other than 0, 1 or 2 throws.
                return fits(center, src, dst) ? FIT_HEIGHT : FIT_WIDTH;
            default:
                throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
        }
    }

    private static boolean fits(boolean center, RectF src, RectF dst) {
        float srcW = src.width(), srcH = src.height();
        float dstW = dst.width(), dstH = dst.height();
        if (center) {
            // With center, src 100x50 and dst 200x200 give 200*100/200 = 100 >= 50, so true. A
            // zero dstW makes the quotient infinite or NaN, and NaN compares false.
            return dstH * srcW / dstW >= srcH;
        }
        // Same rectangles without center: 200*50/100 = 100 < 200, so false and mode 0 picks
        // FIT_WIDTH.
        return dstW * srcH / srcW >= dstH;
    }
}
