/*
 * Stand-in for MPAndroidChart's LineChart (the library is not served): holds its axes, legend and
 * data, and draws each data set as a polyline (points as dots) over the x labels, with the legend
 * on top. No animation, touch or highlighting.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28f);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The real chart animates the lines in; this one draws them at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float pad = paint.getTextSize() * 1.5f;
        float left = pad, right = getWidth() - pad, top = pad * 1.5f, bottom = getHeight() - pad;
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY, 1f);
        // Legend: each label in its line's colour along the top.
        float legendX = left;
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(legendX, pad * 0.3f, legendX + pad * 0.6f, pad * 0.9f, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(String.valueOf(set.getLabel()), legendX + pad * 0.8f, pad * 0.9f, paint);
            legendX += pad * 1.2f + paint.measureText(String.valueOf(set.getLabel()));
        }
        // X labels under the plot.
        paint.setColor(xAxis.getTextColor());
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            float px = left + (x - minX) / spanX * (right - left);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, getHeight() - pad * 0.2f, paint);
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left, bottom, right, bottom, paint);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            float prevX = 0, prevY = 0;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - e.getY() / spanY * (bottom - top);
                if (!first) canvas.drawLine(prevX, prevY, px, py, paint);
                float radius = set instanceof LineDataSet ? ((LineDataSet) set).getCircleRadius() / 2 : 4f;
                canvas.drawCircle(px, py, radius, paint);
                prevX = px;
                prevY = py;
                first = false;
            }
        }
        paint.setStrokeWidth(0f);
    }
}
