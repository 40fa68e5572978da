package com.ralrotro.silent;

/**
 * Default formatting class for formatting the position of the fillLine.
 */
public class DefaultFillFormatter implements FillFormatter {
    /**
     * A data set spanning zero fills to 0. Otherwise the fill uses 0 or a chart edge. Example: a
     * set spanning 2 to 8 fills to chartMinY unless any set dips below 0.
     */
    @Override
    public float getFillLinePosition(LineDataSetInterface dataSet, LineDataProvider dataProvider) {

        float fillMin;

        float chartMaxY = dataProvider.getYChartMax();
        float chartMinY = dataProvider.getYChartMin();

        LineData data = dataProvider.getLineData();

        // if the data set has values on both sides of zero
        if ((dataSet.getYMax() > 0 && dataSet.getYMin() < 0)) {
            fillMin = 0f;
        } else {
            float max, min;

            // set up the y-position of the fill-line
            if (data.getYMax() > 0)
                max = 0f;
            else
                max = chartMaxY;
            if (data.getYMin() < 0)
                min = 0f;
            else
                min = chartMinY;

            fillMin = dataSet.getYMin() >= 0 ? min : max;
        }
        return fillMin;
    }
}
