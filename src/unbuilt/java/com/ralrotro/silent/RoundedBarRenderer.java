/*
 * Bar chart renderer that draws each bar as a path with its top corners rounded, or its bottom
 * corners for negative values. drawDataSet first paints full-height shadow rectangles when shadows
 * are enabled, then fills the set's bar buffer, maps it to pixels and walks it four values per
 * bar. Highlights are drawn over their bars with rounded tops in the highlight paint. The
 * rectangle and both paths are fields reused on every call instead of being allocated per bar.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.data.BarEntry;

public class RoundedBarRenderer extends BaseBarRenderer {
    /**
     * Scratch rectangle for shadows; only left and right come from the entry, while top and bottom
     * are set to the content edges.
     */
    private RectF barRect = new RectF();
    private Path roundedPath = new Path();
    private Path flatPath = new Path();

    public RoundedBarRenderer(BarChartSource chart, ChartPhaseAnimator animator, ChartViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, BarSeries dataSet, int index) {

        ValueTransformer trans = chart.getTransformer(dataSet.getAxisDependency());
        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(DisplayUnits.dpToPx(dataSet.getBarBorderWidth()));

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        if (chart.isDrawBarShadowEnabled()) {
            shadowPaint.setColor(dataSet.getBarShadowColor());

            final float barWidth = chart.getBarData().getBarWidth();
            // Entries revealed by the x animation phase, rounded up and capped at the entry count;
            // e.g. 10 entries at phaseX 0.35 give ceil(3.5) = 4.
            final int entryCount = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());

            for (int j = 0; j < entryCount; j++) {

                final BarEntry e = dataSet.getEntryForIndex(j);
                final float x = e.getX();
                RectF rect = this.barRect;
                rect.left = x - barWidth / 2f;
                rect.right = x + barWidth / 2f;

                trans.rectValueToPixel(rect);

                // Bars wholly left of the viewport are skipped, and the break assumes x grows with
                // the index, so once a bar starts past the right edge none after it can show.
                if (!viewPortHandler.isInBoundsLeft(rect.right))
                    continue;

                if (!viewPortHandler.isInBoundsRight(rect.left))
                    break;

                // The shadow spans the whole content height whatever the entry's value.
                this.barRect.top = viewPortHandler.contentTop();
                this.barRect.bottom = viewPortHandler.contentBottom();
                c.drawRect(this.barRect, shadowPaint);
            }
        }
        // After feed and pointValuesToPixel, the buffer holds four pixel values per bar: left,
        // top, right, bottom.
        BarValueBuffer buffer = barBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(chart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(chart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.values);
        // With one color the paint is set once here; otherwise it is set per bar inside the loop.
        final boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            renderPaint.setColor(dataSet.getColor());
        }

        // Starts at -1 and is incremented before the bounds checks, so it equals j / 4 for every
        // bar, skipped ones included.
        int entryIndexOffset = -1;
        for (int j = 0; j < buffer.size(); j += 4) {
            entryIndexOffset++;

            if (!viewPortHandler.isInBoundsLeft(buffer.values[j + 2]))
                continue;

            if (!viewPortHandler.isInBoundsRight(buffer.values[j]))
                break;

            if (!isSingleColor) {
                renderPaint.setColor(dataSet.getColorAt(j / 4));
            }

            // Vertical gradient from the bar's bottom to its top; when per-entry gradients also
            // exist, the shader set below replaces this one.
            if (dataSet.getGradientColor() != null) {
                GradientPair gradientColor = dataSet.getGradientColor();
                renderPaint.setShader(new LinearGradient(buffer.values[j],
                        buffer.values[j + 3],
                        buffer.values[j],
                        buffer.values[j + 1],
                        gradientColor.getStartColor(),
                        gradientColor.getEndColor(),
                        Shader.TileMode.MIRROR));
            }

            if (dataSet.getGradientColors() != null) {
                renderPaint.setShader(new LinearGradient(buffer.values[j],
                        buffer.values[j + 3],
                        buffer.values[j],
                        buffer.values[j + 1],
                        dataSet.getGradientColorAt(j / 4).getStartColor(),
                        dataSet.getGradientColorAt(j / 4).getEndColor(),
                        Shader.TileMode.MIRROR));
            }

            // The entry's y value only chooses which corners are rounded; the radius itself comes
            // from the bar width.
            float barRadius = dataSet.getEntryForIndex(entryIndexOffset).getY();
            drawRoundedBar(c,
                    buffer.values[j],
                    buffer.values[j + 1],
                    buffer.values[j + 2],
                    buffer.values[j + 3],
                    barRadius);
        }
    }

    /**
     * Draws a bar with its top corners rounded, or its bottom corners when y is negative.
     *
     * @param left   left
     * @param top    top
     * @param right  right
     * @param bottom bottom
     * @param y      the y-value depending on which the rect is rounded
     */
    @RequiresApi(api = 21)
    private void drawRoundedBar(Canvas canvas, float left, float top, float right, float bottom, float y) {
        // Half the bar width; e.g. left 100 and right 120 give a radius of 10.
        final float radius = (right - left) / 2f;
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four round the top and the last four the bottom.
        float[] rads = y < 0
                ? new float[]{0, 0, 0, 0, radius, radius, radius, radius}
                : new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        // Without the reset the path would keep every bar drawn before it.
        roundedPath.reset();
        roundedPath.addRoundRect(left,
                top,
                right,
                bottom,
                rads,
                Path.Direction.CW);
        canvas.drawPath(roundedPath, renderPaint);
    }

    /**
     * Always rounds the top corners the way a positive bar is drawn, but fills with
     * highlightPaint.
     */
    @RequiresApi(api = 21)
    private void drawFlatBar(Canvas canvas, float left, float top, float right, float bottom) {
        final float radius = (right - left) / 2f;
        float[] rads = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        flatPath.reset();
        flatPath.addRoundRect(left,
                top,
                right,
                bottom,
                rads,
                Path.Direction.CW);
        canvas.drawPath(flatPath, highlightPaint);
    }

    /**
     * Sets that are missing or not highlight-enabled, and entries outside the visible x range, get
     * no highlight.
     */
    @Override
    public void drawHighlighted(Canvas c, HighlightInfo[] indices) {

        BarChartData barData = chart.getBarData();

        for (HighlightInfo high : indices) {

            BarSeries set = barData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            ValueTransformer trans = chart.getTransformer(set.getAxisDependency());

            highlightPaint.setColor(set.getHighLightColor());
            highlightPaint.setAlpha(set.getHighLightAlpha());

            // Unstacked entries, or no stack index, span from zero to the value; with full-bar
            // highlighting the span runs from the positive sum to minus the negative sum, e.g.
            // stack 3 and -2 give 3 and -2; otherwise only the chosen stack segment is used.
            float y1, y2;
            if (high.getStackIndex() < 0 || !e.isStacked()) {
                y1 = e.getY();
                y2 = 0;
            } else if (chart.isHighlightFullBarEnabled()) {
                y1 = e.getPositiveSum();
                y2 = -e.getNegativeSum();
            } else {
                StackRange range = e.getRanges()[high.getStackIndex()];
                y1 = range.from;
                y2 = range.to;
            }

            // highlightRect, read right after these two calls, supplies the drawn bounds.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, highlightRect);
            drawFlatBar(c, highlightRect.left, highlightRect.top, highlightRect.right, highlightRect.bottom);
        }
    }

}
