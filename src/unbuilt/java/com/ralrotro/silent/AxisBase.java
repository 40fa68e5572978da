package com.ralrotro.silent;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Superclass for all axis classes.
 */
public abstract class AxisBase extends ComponentBase {

    /**
     * custom formatter that is used instead of the auto-formatter if set
     */
    protected ValueFormatter valueFormatter;
    /**
     * the axis-line color
     */
    private int axisLineColor = Color.GRAY;
    /**
     * the width of the grid lines
     */
    private float gridLineWidth = 1f;
    /**
     * the color of the (main) grid lines
     */
    private int gridColor = Color.GRAY;
    /**
     * the width of the axis line
     */
    private float axisLineWidth = 1f;
    /**
     * flag that indicates if the line alongside the axis is drawn or not
     */
    protected boolean drawAxisLine = true;
    /**
     * the actual array of entries
     */
    public float[] entries = new float[]{};
    /**
     * axis label entries only used for centered labels
     */
    public float[] centeredEntries = new float[]{};
    /**
     * the number of entries
     */
    public int entryCount;
    /**
     * the number of decimal digits to use
     */
    public int decimals;
    /**
     * the number of label entries the axis should have, default 6
     */
    private int labelCount = 6;
    /**
     * custom width for the axis line in pixels
     */
    protected float customLineWidth = 1f;
    /**
     * flag indicating the custom line width can be set
     */
    protected boolean hasCustomLineWidth = false; //由用户强制定制线宽
    protected boolean drawLabels = true; // 显示Label
    protected boolean drawGridLines = true; // 显示网格
    protected boolean enabled = true; // 显示轴
    protected boolean drawLimitLines = false; // LimitLine为真时绘制

    /**
     * if true, the set number of y-labels will be forced
     */
    protected boolean forceLabels = false;

    private DashPathEffect gridDashPath = null;
    private DashPathEffect zeroLineDashPath = null;

    protected boolean drawZeroLine = false;

    public void setZeroLineDashPath(DashPathEffect dashPathEffect) {
        this.zeroLineDashPath = dashPathEffect;
    }

    /**
     * array of limit lines that can be set for the axis
     */
    protected List<LimitLine> limitLines;

    /**
     * Sets the width of the grid lines in dp.
     *
     * @param width
     */
    public void setGridLineWidth(float width) {
        // The width is given in dp and stored in pixels.
        gridLineWidth = ChartUtils.convertDpToPixel(width);
    }

    /**
     * A null formatter falls back to the default formatter with the current decimals.
     * getValueFormatter rebuilds it later if decimals change.
     */
    public void setValueFormatter(ValueFormatter f) {
        if (f == null) {
            this.valueFormatter = new DefaultValueFormatter(this.decimals);
        } else {
            this.valueFormatter = f;
        }
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // The intervals alternate between a drawn segment and a gap; phase shifts where the
        // pattern starts.
        this.gridDashPath = new DashPathEffect(new float[]{lineLength, spaceLength}, phase); // 定制虚线
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /**
     * the min offset added to the axis-minimum
     */
    protected float axisMinOffset = 0f;
    /**
     * the max offset added to the axis-maximum
     */
    protected float axisMaxOffset = 0f;
    /**
     * flag indicating the minimum value has been customized
     */
    protected boolean hasCustomMin = false;
    /**
     * flag indicating the maximum value has been customized
     */
    protected boolean hasCustomMax = false;

    /**
     * the actual maximum value of this axis
     */
    public float axisMaximum = 0f;
    /**
     * the actual minimum value of this axis
     */
    public float axisMinimum = 0f;
    /**
     * the total range of values this axis covers
     */
    public float axisRange = 0f;

    public AxisBase() {
        super();
        // The offsets are stored in pixels, converted from dp at construction.
        xOffset = ChartUtils.convertDpToPixel(10f);
        yOffset = ChartUtils.convertDpToPixel(5f);
        labelOffset = ChartUtils.convertDpToPixel(5f);
        // The list is created here, so the limit-line methods never see null unless it is
        // reassigned.
        limitLines = new ArrayList<>();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCustomLineWidth(float width) {
        // The width is stored unconverted, and setting it also enables the custom width.
        customLineWidth = width; // 定制线宽
        hasCustomLineWidth = true;
    }

    public boolean hasZeroLineDashPath() {
        return zeroLineDashPath != null;
    }

    public void disableGridDashedLine() {
        gridDashPath = null; // 取消虚线
    }

    public int getGridColor() {
        return gridColor;
    }

    public void disableZeroLineDash() {
        zeroLineDashPath = null;
    }

    /**
     * Lazily builds the default formatter, and rebuilds it whenever its decimals no longer match
     * the axis's current decimals. A custom formatter of another class is never replaced, so it
     * must handle decimal changes itself.
     */
    public ValueFormatter getValueFormatter() {
        // 未配置则重置decimals
        if (valueFormatter == null ||
                (valueFormatter instanceof DefaultValueFormatter &&
                        (((DefaultValueFormatter) valueFormatter).getDecimals() != decimals))) {
            valueFormatter = new DefaultValueFormatter(decimals);
        }

        return valueFormatter;
    }

    /**
     * Use setAxisMaximum(...) instead.
     */
    @Deprecated
    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    /**
     * Returns the axis maximum.
     *
     * @return
     */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * 虚线绘图
     *
     * @param lineLength 实线部分长度
     * @param spaceLength 空白部分长度
     * @param phase 起始位置偏移
     */
    public void enableZeroLineDash(float lineLength, float spaceLength, float phase) {
        this.zeroLineDashPath = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGridDashPath(DashPathEffect gridDashPath) {
        this.gridDashPath = gridDashPath;
    }

    /**
     * @param drawAxisLine
     */
    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setAxisMinimum(float min) {
        this.hasCustomMin = true;
        this.axisMinimum = min;
        // The range is measured against whatever maximum is stored now, which may still be stale.
        // computeAxisValues recomputes it.
        this.axisRange = Math.abs(axisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        this.hasCustomMax = true;
        this.axisMaximum = max;
        // The range is measured against the currently stored minimum; computeAxisValues recomputes
        // it later.
        this.axisRange = Math.abs(max - axisMinimum);
    }

    /**
     * Returns true if limit lines are enabled and the axis has entries.
     *
     * @return
     */
    public boolean isDrawLimitLines() {
        return drawLimitLines && this.entryCount > 0; // 有数据才绘图
    }

    /**
     * Sets whether the LimitLines of this axis are drawn.
     * Default: disabled
     *
     * @param enabled
     */
    public void setDrawLimitLines(boolean enabled) {
        drawLimitLines = enabled;
    }

    public void clearLimitLines() {
        limitLines.clear();
    }

    /**
     * force label count ignoring pinch-zoom or other changes in viewport
     *
     * @param count
     * @param force
     */
    public void setLabelCountAndForce(int count, boolean force) {
        // This must run before forceLabels is set, because setLabelCount resets forceLabels to
        // false.
        setLabelCount(count);
        forceLabels = force;
    }

    public boolean isForceLabels() {
        return forceLabels;
    }

    public boolean hasCustomMax() {
        return hasCustomMax;
    }

    public boolean hasCustomMin() {
        return hasCustomMin;
    }

    /**
     * Lines past the sixth are still added; the count only triggers a log message. The same line
     * can be added twice.
     */
    public void addLimitLine(LimitLine l) {
        limitLines.add(l);
        if (limitLines.size() > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
        }
    }

    public void setDrawZeroLine(boolean b) {
        this.drawZeroLine = b;
    }

    /**
     * Returns the longest formatted label (in terms of characters), this axis contains.
     *
     * @return
     */
    public String getLongestLabel() {
        // Returns an empty string when there are no entries. On ties the earliest label wins.
        String longest = "";

        // The loop is bounded by entries.length, not entryCount.
        for (int i = 0; i < entries.length; i++) {
            final String text = getFormattedLabel(i);

            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    public boolean hasGridDashedLine() {
        return gridDashPath != null;
    }

    /**
     * Removes only the first matching occurrence.
     */
    public void removeLimitLine(LimitLine l) {
        limitLines.remove(l);
    }

    public float getAxisMinOffset() {
        return axisMinOffset;
    }

    /**
     * Clamps the count to 2..25, so 30 becomes 25 and 0 becomes 2. It also always turns off forced
     * labels.
     */
    public void setLabelCount(int count) {

        if (count > 25) {
            count = 25;
        }
        if (count < 2) {
            count = 2;
        }

        labelCount = count;
        forceLabels = false;
    }

    /**
     * Sets whether or not the axis will be enabled or disabled. If disabled, the axis will not renderered.
     *
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Use setAxisMinimum(...) instead.
     */
    @Deprecated
    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    /**
     * Sets whether the grid lines are drawn.
     *
     * @param enabled
     */
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /**
     * Sets the width of the axis line in dp.
     *
     * @param width
     */
    public void setAxisLineWidth(float width) {
        // The width is given in dp and stored in pixels.
        axisLineWidth = ChartUtils.convertDpToPixel(width);
    }

    /**
     * Sets the offset (padding) added to the axis range at the maximum of the axis
     *
     * @param offset maximum offset
     */
    public void setAxisMaxOffset(float offset) {
        this.axisMaxOffset = offset;
    }

    /**
     * Calculates the min, max and range values by using axis minimum and maximum and the overall data minimum and maximum.
     *
     * @param yMin the minimum data value
     * @param yMax the maximum data value
     */
    public void computeAxisValues(float yMin, float yMax) {

        // Custom min/max win over the data, and the offsets apply only to the side that is not
        // custom. Example: yMin 0, yMax 10, max offset 2, nothing custom gives min 0, max 12,
        // range 12.
        float min, max;

        if (this.hasCustomMin) {
            min = this.axisMinimum;
        } else {
            min = yMin - this.axisMinOffset;
        }
        if (this.hasCustomMax) {
            max = this.axisMaximum;
        } else {
            max = yMax + this.axisMaxOffset;
        }

        // Offsets are added in value units as given; unlike the line widths they are not converted
        // from dp.
        float range = Math.abs(max - min);
        // avoid an empty range when all values are equal
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }

        this.axisMinimum = min;
        this.axisMaximum = max;

        // actual range
        this.axisRange = Math.abs(max - min);
    }

    public boolean hasCustomLineWidth() {
        return hasCustomLineWidth;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    /**
     * Returns the offset added to the axis maximum.
     *
     * @return
     */
    public float getAxisMaxOffset() {
        return axisMaxOffset;
    }

    /**
     * Returns the axis minimum.
     *
     * @return
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getCustomLineWidth() {
        return customLineWidth;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setAxisMinimumOffset(float offset) {
        this.axisMinOffset = offset;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    /**
     * Only the flag is cleared; the stored maximum stays until computeAxisValues replaces it from
     * the data.
     */
    public void resetCustomMax() {
        this.hasCustomMax = false;
    }

    /**
     * Returns the width of the grid lines that are drawn away from each axis-label along the
     * entire chart surface.
     *
     * @return
     */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /**
     * Only the flag is cleared; the stored minimum stays until computeAxisValues replaces it from
     * the data.
     */
    public void resetCustomMin() {
        this.hasCustomMin = false;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawZeroLine() {
        return drawZeroLine;
    }

    public DashPathEffect getZeroLineDashPath() {
        return zeroLineDashPath;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /**
     * Toggles use of the custom width without touching the stored value.
     */
    public void setCustomLineWidthEnabled(boolean customLineWidthEnabled) {
        this.hasCustomLineWidth = customLineWidthEnabled;
    }

    public DashPathEffect getGridDashPath() {
        return gridDashPath;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    /**
     * Returns a formatted label at the specified index. This will either
     * use the auto-formatter or the custom formatter (if one is set).
     *
     * @param index
     * @return
     */
    public String getFormattedLabel(int index) {
        // An out-of-range index yields an empty label instead of throwing.
        if (index < 0 || index >= entries.length) {
            return "";
        } else {
            return getValueFormatter().getFormattedValue(entries[index], this);
        }
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }
}
