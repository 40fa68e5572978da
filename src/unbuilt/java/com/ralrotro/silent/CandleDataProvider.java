package com.ralrotro.silent;

/**
 * Chart contract that extends BarLineChart with access to candle data.
 */
public interface CandleDataProvider extends BarLineChart {
/**
 * 返回{@link CandleData}对象
 */
CandleData getCandleData();
}
