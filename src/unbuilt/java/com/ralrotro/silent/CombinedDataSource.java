/*
 * Merges the line, bar, scatter, candlestick and bubble data providers into one interface that
 * also exposes the combined data.
 */
package com.ralrotro.silent;

public interface CombinedDataSource extends LineDataProvider, BarDataProvider, ScatterDataProvider, CandleStickDataProvider, BubbleDataProvider {

    CombinedData getCombinedData();

}
