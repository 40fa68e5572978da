package com.ralrotro.silent;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

/**
 * Marker that is drawn for a chart entry.
 */
public interface MarkerView {

    /**
     * Updates the content of the marker for the given entry.
     *
     * @param e The entry the marker belongs to.
     * @param highlight The highlight of the entry.
     */
    void updateContent(Entry e, ChartHighlight highlight);

    /**
     * Returns the offset of the marker on the x- and y-axis.
     */
    PointF2 getOffset();

    /**
     * Returns the offset for drawing the marker at the given coordinates.
     */
    PointF2 getOffsetForDrawingAtPoint(float posX, float posY);

    /**
     * Draws the marker on the given canvas.
     *
     * @param canvas
     * @param posX   The x position the marker is drawn at.
     * @param posY   The y position the marker is drawn at.
     */
    void draw(Canvas canvas, float posX, float posY);

}
