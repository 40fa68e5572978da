package com.ralrotro.silent;
import com.google.android.material.color.utilities.HctSolver;
import androidx.annotation.RestrictTo;


/**
 * 以色相、色度和色调（HCT）描述的颜色，同时保存对应的 ARGB 值。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class HctColor {
    private double hue;
    private double chroma;
    private double tone;

    // 原始 ARGB 值
    private int argb;

    private HctColor(int argb) {
        this.setArgb(argb);
    }

    /**
     * 从定义它的 HCT 坐标创建一个 HctColor。
     *
     * @param hue    定义颜色的色相。
     * @param chroma 定义颜色的色度。
     * @param tone   定义颜色的色调（又名亮度）。
     */
    public static HctColor fromHct(double hue, double chroma, double tone) {
        int argb = HctSolver.solveToInt(hue, chroma, tone);
        return new HctColor(argb);
    }

    /**
     * All three HCT fields are recomputed from the ARGB. After any setter they hold the solved
     * color's values, which can differ slightly from those passed in because they come back from a
     * rounded int.
     */
    private void setArgb(int argb) {
        this.argb = argb;
        // 从ARGB转换为HCT
        Cam16 cam16 = Cam16.fromInt(argb);
        this.hue = cam16.getHue();
        this.chroma = cam16.getChroma();
        // Tone is L* of the ARGB, not CAM16 lightness.
        this.tone = ColorConverter.lstarFromInt(argb);
    }

    /**
     * 基于ARGB int创建一个HctColor。
     */
    public static HctColor fromInt(int argb) {
        return new HctColor(argb);
    }

    public int getArgb() {
        return argb;
    }

    public void setTone(double tone) {
        // The solver takes the current derived hue and chroma, not earlier requested values.
        // Repeated setters can therefore drift.
        setArgb(HctSolver.solveToInt(hue, chroma, tone));
    }

    public double getChroma() {
        return chroma;
    }

    public double getTone() {
        return tone;
    }

    /**
     * 返回该颜色放置在给定观察条件下时被感知的颜色。
     *
     * @param conditions 观察条件。
     * @return HctColor实例
     */
    public HctColor inViewingConditions(ColorAppearanceModel conditions) {
        // 1. Use CAM16 to find XYZ coordinates of color in specified VC.
        Cam16 cam16 = Cam16.fromInt(getArgb());
        double[] viewedInVc = cam16.getCamValues(conditions, null);

        // 2. Create CAM16 of those XYZ coordinates in default VC.
        Cam16 recastInVc =
                Cam16.fromCamValues(
                        viewedInVc[0], viewedInVc[1], viewedInVc[2], ColorAppearanceModel.DEFAULT);

        // 3. Create HCT from:
        // - CAM16 using default VC with XYZ coordinates in specified VC.
        // - L* converted from Y in XYZ coordinates in specified VC.
        return fromHct(recastInVc.getHue(), recastInVc.getChroma(), ColorConverter.lstarFromY(viewedInVc[1]));
    }

    /**
     * Only hue changes; chroma and tone are taken from the current fields.
     */
    public void setHue(double hue) {
        setArgb(HctSolver.solveToInt(hue, chroma, tone));
    }

    public void setChroma(double chroma) {
        setArgb(HctSolver.solveToInt(hue, chroma, tone));
    }

    public double getHue() {
        return hue;
    }
}
