/*
 * Draws the value labels of one radar data set around the chart's outer ring; drawExtras draws
 * nothing. Each label's position comes from the chart's slice angle, rotation, scale factor and
 * centre.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;

public class RadarChartRenderer extends DataRenderer {
    private RadarChartView chart;

    public RadarChartRenderer(ChartAnimator2 internalChartAnimator2, ChartAnimator chartAnimator, RadarChartView chart) {
        super(internalChartAnimator2, chartAnimator, null);
        this.chart = chart;
    }

    @Override
    public void drawExtras(Canvas canvas) {
    }

    @Override
    public void drawValues(Canvas canvas) {
        // Labels are drawn only when value drawing is enabled and the set is visible.
        if (this.dataSet.isDrawValuesEnabled() && this.dataSet.isVisible()) {
            float angle = this.dataSet.getValueRotation();
            PointF2 iconsOffset = PointF2.getInstance(0.5f, 0.25f);
            this.renderPaint.setTypeface(this.dataSet.getValueTypeface());
            this.renderPaint.setTextSize(this.dataSet.getValueTextSize());
            this.renderPaint.setColor(this.dataSet.getValueTextColor());
            float sliceangle = this.chart.getSliceAngle();
            float factor = this.chart.getFactor();
            PointF2 center = this.chart.getCenterOffsets();
            PointF2 pOut = PointF2.getInstance(0.0f, 0.0f);
            // One label is drawn per entry of the largest data set, and j itself is the number
            // passed to the formatter.
            for (int j = 0; j < this.chart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                String str = this.dataSet.getValueFormatter().getFormattedValue((float) j, this.dataSet);
                float f = angle;
                // The radius is the scaled y-range plus half the value offset, and the angle is j
                // slices past the rotation, wrapped to below 360. With slice 72 and rotation 300,
                // j=1 gives 372 % 360 = 12 degrees.
                ChartUtils.calcPositionOnCircle(center, this.chart.getYRange() * factor + this.dataSet.valueOffset / 2.0f, ((((float) j) * sliceangle) + this.chart.getRotationAngle()) % 360.0f, pOut);
                // Raises the label by half its height.
                drawValue(canvas, str, pOut.x, pOut.y - (this.dataSet.valueHeight / 2.0f), iconsOffset, f);
            }
            // Returns all three pooled points, including the centre from getCenterOffsets, so they
            // can be reused.
            PointF2.recycleInstance(center);
            PointF2.recycleInstance(pOut);
            PointF2.recycleInstance(iconsOffset);
        }
    }
}
