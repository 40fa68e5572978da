/*
 * Draws a marker as two stroked lines meeting at an apex above the anchor point, sized from the
 * marker style.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;
import android.graphics.Paint;

public class StrokeArrowDrawer implements MarkerDrawer {
    //画一个开口朝下的箭头（两条斜线）
    @Override
    public void drawMarker(Canvas canvas, MarkerStyle highlightPaint, ChartAnimator2 animator, float x, float y, Paint paint) {
        final float halfMarkerSize = (highlightPaint.getMarkerSize()) / 2.0f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ChartUtils.convertDpToPixel(1));

        float startX = x;
        // The apex sits a full marker size above y and each leg ends a marker size to either side
        // at y, so size 10 at (50, 50) gives apex (50, 40) and ends (60, 50) and (40, 50).
        float startY = y - 2 * halfMarkerSize;

        float endX1 = x + 2 * halfMarkerSize;
        float endY1 = y;

        float endX2 = x - 2 * halfMarkerSize;
        float endY2 = y;

        canvas.drawLine(startX, startY, endX1, endY1, paint);
        canvas.drawLine(startX, startY, endX2, endY2, paint);
    }
}
