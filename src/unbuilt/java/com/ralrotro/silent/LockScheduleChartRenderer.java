/*
 * Base for chart renderers that decides which data sets and entries get drawn. isVisibleDataSet
 * filters out data sets, and isEntryInRange hides entries past the current x animation phase. The
 * shared barBounds holder records the index span between the visible chart edges, scaled by that
 * phase.
 */
package com.ralrotro.silent;

import com.github.mikephil.charting.data.Entry;

public abstract class LockScheduleChartRenderer extends BaseChartRenderer {

    protected VisibleRange barBounds = new VisibleRange();

    public LockScheduleChartRenderer(ChartViewPortHandler viewPortHandler, ChartAnimator2 animator) {
        super(viewPortHandler, animator);
    }

    protected boolean isVisibleDataSet(ChartDataSet dataSet) {
        return dataSet.isVisible() && (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled());
    }

    /**
     * Example: with 10 entries and phaseX 0.5, indices below 5 pass; a null entry never passes.
     */
    protected boolean isEntryInRange(Entry e, ChartTransformer transformer) {
        if (e == null) {
            return false;
        }
        float x = transformer.getEntryIndex(e);
        float displayWidth = transformer.getEntryCount() * animator.getPhaseX();
        return !(x >= displayWidth);
    }

    protected class VisibleRange {

        public int range;
        public int minX;
        public int maxX;

        public void compute(BarLineChart chart, ChartTransformer transformer) {
            float phaseX = Math.max(0f, Math.min(1f, animator.getPhaseX()));
            float chartLeftX = chart.getLowestVisibleX();
            float chartRightX = chart.getHighestVisibleX();
            Entry leftEntry = transformer.getEntryForXValue(chartLeftX, Float.NaN, ChartAxis.Direction.DOWN);
            Entry rightEntry = transformer.getEntryForXValue(chartRightX, Float.NaN, ChartAxis.Direction.UP);
            // A missing edge entry counts as index 0. Example: edge indices 2 and 12 at phase 0.5
            // give a range of 5.
            int leftIndex = leftEntry == null ? 0 : transformer.getEntryIndex(leftEntry);
            int rightIndex = rightEntry == null ? 0 : transformer.getEntryIndex(rightEntry);
            minX = leftIndex;
            maxX = rightIndex;
            range = (int) ((maxX - minX) * phaseX);
        }

    }

}
