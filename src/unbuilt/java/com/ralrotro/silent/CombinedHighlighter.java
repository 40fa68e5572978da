/*
 * Gathers highlights for one touch across every sub-data object of a combined chart. Bar data is
 * handled by a BarHighlighter working from the pixel position; every other data type is searched
 * per data set for entries closest to the x-value. Each highlight is tagged with the index of the
 * sub-data it came from. Results share the base class's highlightBuffer, which is cleared at the
 * start of each call.
 */
package com.ralrotro.silent;

import java.util.List;

public class CombinedHighlighter extends ChartHighlighter<CombinedDataSource> implements Highlighter {

    protected BarHighlighter barHighlighter;

    /**
     * barHighlighter stays null if the chart had no bar data when this was built, and bar data
     * then goes through the per-data-set branch.
     */
    public CombinedHighlighter(CombinedDataSource chart, CombinedChart combined) {
        super(chart);

        // if there is BarData, create a BarHighlighter
        barHighlighter = (combined.getBarData() == null) ?
                null : new BarHighlighter(combined);
    }

    /**
     * Get all Highlight objects for the given x-value.
     */
    @Override
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {

        highlightBuffer.clear();

        List<AxisChartData> data = chart.getCombinedData().getAllData();

        for (int i = 0; i < data.size(); i++) {

            BaseChartData dataObj = data.get(i);

            if (barHighlighter != null && dataObj instanceof BarData) {

                // Uses the pixel coordinates x and y, not xVal.
                Highlight high = barHighlighter.getHighlight(x, y);
                if (high != null) {
                    // Records which entry of getAllData produced this highlight.
                    high.setDataIndex(i);
                    highlightBuffer.add(high);
                }
            } else {

                final int dataSetCount = dataObj.getDataSetCount();
                for (int j = 0; j < dataSetCount; j++) {

                    ChartDataSet dataSet = data.get(i).getDataSetByIndex(j);

                    // Data sets with highlighting disabled contribute nothing.
                    if (!dataSet.isHighlightEnabled())
                        continue;

                    // get the highlight
                    List<Highlight> highs = getHighlightsForDataSet(dataSet, j, xVal,
                            ChartAxis.Direction.CLOSEST);
                    for (Highlight high : highs) {
                        high.setDataIndex(i);
                        highlightBuffer.add(high);
                    }
                }
            }
        }

        // Returns the shared buffer itself, which the next call clears and refills.
        return highlightBuffer;
    }
}
