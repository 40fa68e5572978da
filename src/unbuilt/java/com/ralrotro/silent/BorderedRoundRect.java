/*
 * Overlay shape drawn as a rounded rectangle around the configured bounds, grown outward on every
 * side by the inherited border width. Bounds are rebuilt in each constructor and on refresh, then
 * shared by drawing, height and hit testing.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

public class BorderedRoundRect extends BaseOverlay {

    RectF bounds;

    public BorderedRoundRect(OverlayConfig config) {
        super(config);
        updateBounds();
    }

    public BorderedRoundRect(OverlayConfig config, DialogSize size) {
        super(config, size);
        updateBounds();
    }

    public BorderedRoundRect(OverlayConfig config, DialogSize size, Alignment align, int topMarginRes) {
        super(config, size, align, topMarginRes);
        updateBounds();
    }

    /**
     * Allocates a new RectF each call. For example, config bounds 10,10,110,60 with borderWidth 4
     * give 6,6,114,64, so getHeight returns 58.
     */
    private void updateBounds() {
        bounds = new RectF();

        bounds.set(config.getBounds());

        bounds.left -= borderWidth;
        bounds.top -= borderWidth;
        bounds.right += borderWidth;
        bounds.bottom += borderWidth;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int borderColor) {
        canvas.drawRoundRect(bounds, borderColor, borderColor, paint);
    }

    @Override
    public int getHeight() {
        return (int) bounds.height();
    }

    @Override
    public boolean contains(double x, double y) {
        // Hit testing uses the grown bounds, so touches on the border count as inside.
        return bounds.contains((float) x, (float) y);
    }

    @Override
    public void refresh() {
        updateBounds();
    }

    @Override
    public Point getOffset() {
        return config.getAnchor();
    }
}
