/*
 * Turns touches on a bar chart into Highlight objects and narrows them to one segment when the bar
 * is stacked. getHighlight takes the base highlight from ChartHighlighter and converts the touch
 * point to chart values. For stacked data sets it hands these values to getBarStackHighlight. That
 * method looks up the entry at the values, uses findEntryIndex to choose the segment range holding
 * the touch y, and builds a highlight positioned at that segment's upper bound.
 */
package com.ralrotro.silent;

import com.github.mikephil.charting.data.BarEntry;

public class BarHighlighter extends ChartHighlighter<BarDataProvider> {
    public BarHighlighter(BarDataProvider barDataProvider) {
        super(barDataProvider);
    }

    // Index of the range containing f; above all ranges the last index, otherwise 0.
    protected int findEntryIndex(Range[] ranges, float f) {
        int i = 0;
        if (ranges != null && ranges.length != 0) {
            int i2 = 0;
            for (Range range : ranges) {
                if (range.contains(f)) {
                    return i2;
                }
                i2++;
            }
            int max = Math.max(ranges.length - 1, 0);
            // With ranges [0,3] and [3,5], f = 7 matches no range and lies above the last one, so
            // the result is 1. For f = -2 nothing matches and the value is not above, so the
            // result stays 0.
            if (f > ranges[max].to) {
                i = max;
            }
        }
        return i;
    }

    @Override
    public Highlight getHighlight(float f, float f2) {
        Highlight highlight = super.getHighlight(f, f2);
        if (highlight == null) {
            return null;
        }
        MPPointD valsForTouch = getValsForTouch(f, f2);
        IBarDataSet iBarDataSet = this.mChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        if (iBarDataSet.isStacked()) {
            return getBarStackHighlight(highlight, iBarDataSet, (float) valsForTouch.x, (float) valsForTouch.y);
        }
        MPPointD.recycleInstance(valsForTouch);
        return highlight;
    }

    @Override
    protected float getXDistance(float f, float f2, float f3, float f4) {
        // Only horizontal distance counts, so the y arguments play no part in choosing the closest
        // bar.
        return Math.abs(f - f3);
    }

    @Override
    protected ChartData getBarData() {
        return this.mChart.getBarData();
    }

    public Highlight getBarStackHighlight(Highlight highlight, IBarDataSet iBarDataSet, float f, float f2) {
        BarEntry barEntryForXY = iBarDataSet.getEntryForXValue(f, f2);
        if (barEntryForXY == null) {
            return null;
        }
        // When the entry's data is null, the base highlight is returned unchanged, with no segment
        // chosen.
        if (barEntryForXY.getData() == null) {
            return highlight;
        }
        Range[] ranges = barEntryForXY.getRanges();
        if (ranges.length <= 0) {
            return null;
        }
        int findEntryIndex = findEntryIndex(ranges, f2);
        // The chosen segment's upper bound, paired with the base highlight's x, is passed through
        // the data set's axis transformer to get the draw position.
        MPPointD valuesByTouchPoint = this.mChart.getTransformer(iBarDataSet.getAxisDependency()).getValuesByTouchPoint(highlight.getX(), ranges[findEntryIndex].to);
        // The chosen segment index becomes the highlight's stack index, which ties the highlight
        // to one segment of the bar.
        Highlight highlight2 = new Highlight(barEntryForXY.getX(), barEntryForXY.getY(), (float) valuesByTouchPoint.x, (float) valuesByTouchPoint.y, highlight.getDataSetIndex(), findEntryIndex, highlight.getAxis());
        MPPointD.recycleInstance(valuesByTouchPoint);
        return highlight2;
    }
}
