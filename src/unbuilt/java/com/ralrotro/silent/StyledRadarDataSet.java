/*
 * A radar chart data set that stores fill, line-width and highlight styling on top of
 * BaseRadarDataSet's entries and label. The getters serve the RadarDataSetApi contract. copy()
 * builds a separate set by copying each RadarEntry and then transferring the style fields.
 */
package com.ralrotro.silent;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

public class StyledRadarDataSet extends BaseRadarDataSet<RadarEntry> implements RadarDataSetApi {

    protected boolean drawFilled = false;
    /**
     * Stays -1 until setHighlightIndex is called.
     */
    protected int highlightIndex = -1;
    protected int fillColor = 0x112233;
    protected int fillAlpha = 76;
    protected float lineWidth = 3F;
    protected float highlightWidth = 2F;
    protected float highlightRadius = 4F;

    public StyledRadarDataSet(List<RadarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public float getHighlightWidth() {
        return highlightWidth;
    }

    @Override
    public float getHighlightRadius() {
        return highlightRadius;
    }

    @Override
    public void setDrawFilled(boolean enabled) {
        this.drawFilled = enabled;
    }

    public void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawFilled() {
        return drawFilled;
    }

    @Override
    public int getHighlightIndex() {
        return highlightIndex;
    }

    public void setHighlightWidth(float highlightWidth) {
        this.highlightWidth = highlightWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setHighlightRadius(float highlightRadius) {
        this.highlightRadius = highlightRadius;
    }

    /**
     * Each entry is duplicated with RadarEntry.copy, so later changes to the copy's entries do not
     * touch this set's entry objects.
     */
    @Override
    public ChartDataSet<RadarEntry> copy() {
        List<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            entries.add(values.get(i).copy());
        }

        StyledRadarDataSet copied = new StyledRadarDataSet(entries, getLabel());
        copyValues(copied);
        return copied;
    }

    /**
     * Base values are copied first through copyBaseValues. The style fields then follow as direct
     * field assignments, which works because the target is the same class.
     */
    protected void copyValues(StyledRadarDataSet target) {
        super.copyBaseValues(target);
        target.drawFilled = drawFilled;
        target.highlightIndex = highlightIndex;
        target.lineWidth = lineWidth;
        target.fillAlpha = fillAlpha;
        target.fillColor = fillColor;
        target.highlightWidth = highlightWidth;
    }
}
