/*
 * Declares the read-only settings a pie chart needs from a data set of pie entries: slice spacing,
 * selection shift, angle limits, label positions and the value lines that link slices to their
 * labels.
 */
package com.ralrotro.silent;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSet extends EntryDataSet<PieEntry> {

    boolean isValueLineVariableLength();

    float getSliceSpace();

    float getSelectionShift();

    int getValueLineColor();

    boolean isUsingSliceColorForValueLine();

    ChartEnums.ValuePosition getXValuePosition();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    boolean isValueLineEnabled();

    float getMinAngleForSlices();

    float getMaxAngle();

    ChartEnums.ValuePosition getYValuePosition();

}
