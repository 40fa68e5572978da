/*
 * Draws the entries of one bar data set as rectangles centred on each entry's x. It uses the
 * inherited bar width, the two phase values and the stacked and inverted flags. drawData limits
 * how many entries are drawn by phaseX and sends each bar or stack segment to drawBar. At the end
 * it flushes everything with a single drawBuffer call.
 */
package com.ralrotro.silent;

import com.github.mikephil.charting.data.BarEntry;

public class StackedBarRenderer extends BaseBarRenderer {

    public StackedBarRenderer(int width, int numBarsPerGroup, boolean stacked) {
        super(width, numBarsPerGroup, stacked);
    }

    @Override
    public void drawData(IBarDataSet dataSet) {

        float phaseX = this.phaseX;
        float phaseY = this.phaseY;

        // phaseX scales how many entries are drawn. For example, 10 entries at phase 0.5 give 5.0,
        // so indices 0 to 4 are drawn.
        float dataSetCount = dataSet.getEntryCount() * phaseX;
        float halfBarWidth = barWidth / 2f;
        for (int i = 0; i < dataSetCount; i++) {
            BarEntry entry = dataSet.getEntryForIndex(i);
            if (entry != null) {
                float x = entry.getX();
                float y = entry.getY();
                float[] vals = entry.getYVals();
                if (stacked && vals != null) {
                    // 一个 BarEntry 堆叠在一起组成 Stack Bar，所以需要分别绘制多次
                    float posY = 0f;
                    // Positive segments stack up from zero; negative ones stack up from minus the
                    // negative sum, so the first negative value sits lowest. For example, {3, -2,
                    // 4, -1} gives 0..3 and 3..7 above zero, and -3..-1 and -1..0 below. A value
                    // of 0 takes the positive branch and yields a segment with no height.
                    float negY = -entry.getNegativeSum();
                    for (float value : vals) {
                        float yStart;
                        float yEnd;
                        if (value >= 0f) {
                            yStart = posY;
                            yEnd = posY + value;
                            posY = yEnd;
                        } else {
                            yStart = negY;
                            yEnd = negY + Math.abs(value);
                            negY += Math.abs(value);
                        }
                        float left = x - halfBarWidth;
                        float right = x + halfBarWidth;
                        float top, bottom;
                        // When inverted, the larger end becomes the bottom. Otherwise the larger
                        // end is the top.
                        if (inverted) {
                            bottom = yStart >= yEnd ? yStart : yEnd;
                            top = yStart <= yEnd ? yStart : yEnd;
                        } else {
                            top = yStart >= yEnd ? yStart : yEnd;
                            bottom = yStart <= yEnd ? yStart : yEnd;
                        }
                        // Both ends are scaled by phaseY, so at phase 0.5 a segment from 3 to 7 is
                        // drawn from 1.5 to 3.5.
                        drawBar(bottom * phaseY, right, top * phaseY, left);
                    }
                } else {
                    float left = x - halfBarWidth;
                    float right = x + halfBarWidth;
                    float top, bottom;
                    if (inverted) {
                        // A bar that is not stacked always spans from zero to y. For example, y =
                        // -4 gives top 0 and bottom -4 when not inverted.
                        bottom = y >= 0 ? y : 0;
                        top = y <= 0 ? y : 0;
                    } else {
                        top = y >= 0 ? y : 0;
                        bottom = y <= 0 ? y : 0;
                    }
                    // apply phase
                    if (top > 0)
                        top *= phaseY;
                    else
                        bottom *= phaseY;

                    // Only the end away from zero is scaled, because the other end is 0. When
                    // inverted with y = 5, top is 0, so bottom becomes 5 times phaseY.
                    drawBar(bottom, right, top, left);
                }
            }
        }

        // Called once after the loop, even when no entry was drawn.
        drawBuffer();
    }

}
