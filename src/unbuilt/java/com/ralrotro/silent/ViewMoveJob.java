/*
 * Jobs are taken from a static pool through obtain, which overwrites every field of the reused
 * instance. run zooms the view port about pointX and pointY, then centers the chart on the x and y
 * values. It then recalculates the chart offsets, schedules a redraw and recycles itself. A job is
 * therefore run once and must not be touched after run returns.
 */
package com.ralrotro.silent;

import android.graphics.Matrix;
import android.view.View;

/**
 * Pooled job that zooms the chart's view port, moves it so that the given value is centered,
 * and then redraws the chart view.
 */
public class ViewMoveJob extends ChartJob {

    private static ObjectPool2<ViewMoveJob> pool;

    static {
        // The pool starts with room for one job, and the blank prototype has null references.
        pool = ObjectPool2.create(1, new ViewMoveJob(null, 0f, 0f, 0f, 0f, null, null, null));
        pool.setReplenishPercentage(0.5f);
    }

    protected Matrix matrix = new Matrix();
    protected float pointX;
    protected float pointY;
    protected AxisContainer.Side axis;

    public ViewMoveJob(ChartAnimator2 viewPortHandler,
                       float pX, float pY, float xValue, float yValue, llIlIlI1II1 axis, AxisContainer.Side axisSide, View chart) {
        super(viewPortHandler, xValue, yValue, axis, chart);
        this.pointX = pX;
        this.pointY = pY;
        this.axis = axisSide;
    }

    public static void recycle(ViewMoveJob instance) {
        pool.recycle(instance);
    }

    public static ViewMoveJob obtain(ChartAnimator2 viewPortHandler,
                                     float pX, float pY, float xValue, float yValue, llIlIlI1II1 axis, AxisContainer.Side axisSide, View v) {
        // The pooled instance may still hold values from an earlier run, so each field is
        // reassigned below.
        ViewMoveJob result = pool.get();
        result.x = xValue;
        result.y = yValue;
        result.pointX = pX;
        result.pointY = pY;
        result.viewPortHandler = viewPortHandler;
        result.axisDependency = axis;
        result.axis = axisSide;
        result.view = v;

        return result;
    }

    @Override
    protected ObjectPool2.Poolable newInstance() {
        return new ViewMoveJob(null, 0f, 0f, 0f, 0f, null, null, null);
    }

    @Override
    public void run() {
        // The one matrix object carries the zoom and then the translation, and is refreshed after
        // each step.
        Matrix save = matrix;
        viewPortHandler.zoom(pointX, pointY, save);
        viewPortHandler.refresh(save, view, false);

        // Each visible span is the axis range divided by the current scale. For example, an x
        // range of 100 at scale 4 shows 25 values, so the left edge is at x - 12.5.
        float yScale = ((ChartView) view).getAxis(axis).range / viewPortHandler.getScaleY();
        float xScale = ((ChartView) view).getXAxis().range / viewPortHandler.getScaleX();

        float[] pts = this.pts;
        pts[0] = x - xScale / 2;
        // The point passed to pointValuesToPixel is the top-left corner in value space: half a
        // span left of x and half a span above y. This places x and y at the center.
        pts[1] = y + yScale / 2;
        axisDependency.pointValuesToPixel(pts);
        viewPortHandler.translate(pts, save);
        viewPortHandler.refresh(save, view, false);

        ((ChartView) view).calculateOffsets();
        view.postInvalidate();

        // The job goes back to the pool last, so it can be handed out again right after this.
        recycle(this);
    }
}
