/*
 * Renders a combined chart by delegating each drawing pass to one sub-renderer per data type
 * present, ordered by the chart's draw order. createRenderers builds that list from a weakly held
 * chart, and each draw method loops over it in list order. For highlights, each sub-renderer
 * receives only the highlights whose data index matches the position of its data in the combined
 * data, plus those with index -1, gathered in one shared buffer.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends BaseChartRenderer {

    /**
     * Held weakly so this renderer does not keep the chart alive; drawHighlighted and
     * createRenderers both return early when get() yields null.
     */
    protected WeakReference<ChartView> chartRef;

    /** list that holds all the sub-renderers */
    protected List<BaseChartRenderer> subRenderers;

    /**
     * Scratch list reused for each sub-renderer in drawHighlighted and cleared before each one, so
     * its contents are valid only within a single loop pass.
     */
    protected List<Highlight> highlightBuffer=new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartViewPortHandler viewPortHandler,
                                 ChartAnimator2 animator) {
        super(viewPortHandler, animator);

        // Capacity 5 matches the five data types createRenderers can add.
        subRenderers = new ArrayList<BaseChartRenderer>(5);

        chartRef = new WeakReference<>(chart);
        // Must run after chartRef is set, because createRenderers reads the chart from it.
        createRenderers();
    }

    /**
     * Replaces the list outright; a later createRenderers call clears and refills whatever list
     * was passed here, changing the caller's list too.
     */
    public void setSubRenderers(List<BaseChartRenderer> renderers) {
        this.subRenderers = renderers;
    }

    @Override
    public void drawExtras() {
        for (BaseChartRenderer renderer : subRenderers) {
            renderer.drawExtras();
        }
    }

    @Override
    public void drawData(Canvas c) {
        for (BaseChartRenderer renderer : subRenderers) {
            renderer.drawData(c);
        }
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // Values are drawn by the sub-renderers through drawValues, so this override only logs an
        // error and draws nothing.
        Log.e("MPAndroidChart", "Erroneous call to drawValue() in CombinedChartRenderer!");
    }

    public BaseChartRenderer getSubRenderer(int index) {
        // Negative or past-the-end indices return null instead of throwing; with three
        // sub-renderers, index 3 gives null.
        if (index >= subRenderers.size() || index < 0)
            return null;
        else
            return subRenderers.get(index);
    }

    @Override
    public void drawGridBackground(Canvas c) {
        for (BaseChartRenderer renderer : subRenderers) {
            renderer.drawGridBackground(c);
        }
    }

    /** Returns a list of all sub-renderers. */
    public List<BaseChartRenderer> getSubRenderers() {
        // Returns the live list itself, so changes made through it affect later drawing.
        return subRenderers;
    }

    @Override
    public void drawValues(Canvas c) {
        for (BaseChartRenderer renderer : subRenderers) {
            renderer.drawValues(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        ChartView chart = chartRef.get();
        if (chart == null) {
            return;
        }

        for (BaseChartRenderer renderer : subRenderers) {

            ChartData chartData = null;

            // Each known renderer type reads its own data from its chart; an unrecognised type
            // leaves chartData null.
            if (renderer instanceof BarChartRenderer) {
                chartData = ((BarChartRenderer) renderer).chartRef.getBarData();
            } else if (renderer instanceof LineChartRenderer) {
                chartData = ((LineChartRenderer) renderer).chartRef.getLineData();
            } else if (renderer instanceof CandleStickChartRenderer) {
                chartData = ((CandleStickChartRenderer) renderer).chartRef.getCandleData();
            } else if (renderer instanceof ScatterChartRenderer) {
                chartData = ((ScatterChartRenderer) renderer).chartRef.getScatterData();
            } else if (renderer instanceof BubbleChartRenderer) {
                chartData = ((BubbleChartRenderer) renderer).chartRef.getBubbleData();
            }

            // Position of this renderer's data in the combined list: if getAllData() holds line
            // data then bar data, the bar renderer gets 1. Unknown renderers, or data not found by
            // indexOf, yield -1.
            int dataIndex  = chartData == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(chartData);

            highlightBuffer.clear();

            for (Highlight h : indices) {
                // Index -1 on a highlight matches every renderer; when dataIndex is itself -1,
                // only such highlights pass.
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) {
                    highlightBuffer.add(h);
                }
            }
            // A fresh array is handed over each time, and a renderer with no matching highlights
            // is still called with an empty array.
            renderer.drawHighlighted(c, highlightBuffer.toArray(
                    new Highlight[highlightBuffer.size()]));
        }
    }

    /** Creates the renderers needed for this combined-renderer in the required order. Also takes the DrawOrder into consideration. */
    public void createRenderers() {

        // Cleared before the null check, so a collected chart leaves no sub-renderers at all.
        subRenderers.clear();

        CombinedChart chart = (CombinedChart) chartRef.get();

        if (chart == null) {
            return;
        }

        // Draw order sets list order and so drawing order; a type whose data is null is skipped,
        // and a type listed twice is added twice.
        for (CombinedChart.DrawOrder order: chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        subRenderers.add(new BarChartRenderer(chart, viewPortHandler, animator));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        subRenderers.add( new BubbleChartRenderer(chart, viewPortHandler, animator));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        subRenderers.add(new LineChartRenderer(chart, viewPortHandler, animator));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        subRenderers.add(new CandleStickChartRenderer(chart, viewPortHandler, animator));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        subRenderers.add(new ScatterChartRenderer(chart, viewPortHandler, animator));
                    break;
            }
        }
    }
}
