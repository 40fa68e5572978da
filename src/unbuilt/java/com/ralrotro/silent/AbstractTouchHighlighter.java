/*
 * Maps a touch point on a round chart to a Highlight. Points outside the radius, or at angles with
 * no entry, give null; the rest go to the subclass's createHighlight.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTouchHighlighter<T extends ChartBase> implements Highlighter {
    protected T chart;
    protected List<Highlight> highlights = new ArrayList<>();
    public AbstractTouchHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        float distance = chart.getDistanceToCenter(x, y);

        if (distance > chart.getRadius()) return null;

        float angle = chart.getAngle(x, y);
        if (chart instanceof BarChart) {
            // For a BarChart the angle is divided by the X animation phase before the index
            // lookup; for example, 90 at phase 0.5 becomes 180.
            angle /= chart.getAnimator().getPhaseX();
        }
        int index = chart.getIndexForAngle(angle);
        if (index < 0 || index >= chart.getData().getDataSets().getEntryCount()) {
            return null;
        }
        return createHighlight(index, x, y);
    }
    protected abstract Highlight createHighlight(int index, float x, float y);
}
