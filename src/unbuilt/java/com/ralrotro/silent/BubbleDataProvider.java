package com.ralrotro.silent;

/**
 * Implementers supply BubbleData on top of the BarLineChart contract.
 */
public interface BubbleDataProvider extends BarLineChart {

    BubbleData getBubbleData();
}
