/*
 * Draws a square marker centred on (x, y) onto a Canvas with the caller's Paint, which it leaves
 * in a changed state. A positive size gives an outlined square whose border thickness comes from
 * size and radius, and it is filled when the colour is not the sentinel value; any other size
 * gives a plain filled square of that size.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;
import android.graphics.Paint;

public class  SquareMarkerRenderer implements MarkerDrawer {

    @Override
    public void drawSquare(Canvas canvas, MarkerStyle markerStyle, ChartAnimator2 animator2, float x, float y, Paint paint) {
        float size =markerStyle.getSize();
        float halfSize = size / 2f;
        float radius = ChartUtils.convertDpToPixel(markerStyle.getRadius());
        // Example: size 20 and a radius of 6 px give a thickness of (20 - 12) / 2 = 4 and a half
        // stroke of 2. The outline rectangle then spans x - 8 to x + 8, and the stroke adds 2 px
        // on each side, so the total width is 20. Only radius is converted from dp; size is used
        // as given.
        float strokeThickness = (size - 2 * radius) / 2f;
        float halfStroke = strokeThickness / 2f;

        int fillColor = markerStyle.getColor();

        // 如果大小大于0，表示要绘制带描边的正方形
        if (size > 0.0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeThickness);

            // 计算正方形的左上和右下坐标
            float leftTopX = x - radius;
            float leftTopY = y - radius;
            float rightBottomX = x + radius;
            float rightBottomY = y + radius;

            // 绘制带描边的正方形
            canvas.drawRect(leftTopX - halfStroke, leftTopY - halfStroke, rightBottomX + halfStroke, rightBottomY + halfStroke, paint);

            // 如果需要绘制内部填充（1122867 即 0x112233 表示无填充颜色）
            if (fillColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                // The paint keeps FILL and this colour after the call, so later users of the same
                // Paint will see them.
                paint.setColor(fillColor);
                canvas.drawRect(leftTopX, leftTopY, rightBottomX, rightBottomY, paint);
            }
        } else {
            // 如果大小小于等于0，表示绘制普通正方形
            paint.setStyle(Paint.Style.FILL);

            // 绘制普通正方形
            canvas.drawRect(x - halfSize, y - halfSize, x + halfSize, y + halfSize, paint);
        }
    }
}
