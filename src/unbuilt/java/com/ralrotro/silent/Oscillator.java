/*
 * Produces periodic waveforms whose speed varies over positions from 0 to 1. addPoint builds a
 * sorted table of positions and amplitudes, normalize rescales the amplitudes and fills a running
 * phase table, and phaseAt integrates the piecewise-linear amplitude curve to turn a position into
 * a phase. sample maps that phase to the wave chosen by setType, and derivative gives its rate of
 * change with slopeAt. Because addPoint replaces phases with zeros, normalize must run after the
 * last point is added.
 */
package com.ralrotro.silent;

import java.util.Arrays;

public class Oscillator {
    /**
     * These are the type codes that sample and derivative match; any other code, SINE included,
     * falls to the sine default.
     */
    public static final int COSINE = 5;
    public static String DISPLAY_NAME = "Oscillator";
    public static final int PARABOLIC = 6;
    public static final int REVERSE_SAWTOOTH = 4;
    public static final int SAWTOOTH = 3;
    public static final int SINE = 0;
    public static final int SQUARE = 1;
    public static final int TRIANGLE = 2;
    public static final int CUSTOM = 7;
    /**
     * Running integral of amplitude at each position; null until the first addPoint.
     */
    double[] phases;
    CustomCurve shape;
    int type;
    String typeName;
    float[] amplitudes = new float[0];
    double[] positions = new double[0];
    double twoPi = 6.283185307179586d;
    private boolean normalized = false;

    /**
     * Inserts at the binarySearch insertion point, or at the index of an equal position, so
     * duplicates are kept. Example: adding 0.5 to positions [0, 1] gives index 1; the grown copy
     * [0, 1, 0] shifts to [0, 1, 1], then slot 1 becomes 0.5.
     */
    public void addPoint(double d, float f) {
        int i;
        int length = this.amplitudes.length;
        int binarySearch = Arrays.binarySearch(this.positions, d);
        if (binarySearch < 0) {
            i = (-binarySearch) - 1;
        } else {
            i = binarySearch;
        }
        int i2 = length + 1;
        this.positions = Arrays.copyOf(this.positions, i2);
        this.amplitudes = Arrays.copyOf(this.amplitudes, i2);
        this.phases = new double[i2];
        double[] dArr = this.positions;
        System.arraycopy(dArr, i, dArr, i + 1, (i2 - i) - 1);
        this.positions[i] = d;
        this.amplitudes[i] = f;
        this.normalized = false;
    }

    /**
     * Integrates the line through the neighbouring points from positions[i] to d and adds
     * phases[i], so it needs a point below d and one at or above it. Example: after normalize,
     * amplitudes [1, 1] at [0, 1] become [2, 2] with phases [0, 2], and d = 0.25 gives 0.5.
     */
    double phaseAt(double d) {
        if (d <= 0.0d) {
            return 0.0d;
        }
        if (d >= 1.0d) {
            return 1.0d;
        }
        int binarySearch = Arrays.binarySearch(this.positions, d);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 1;
        }
        float[] fArr = this.amplitudes;
        float f = fArr[binarySearch];
        int i = binarySearch - 1;
        float f2 = fArr[i];
        double[] dArr = this.positions;
        double d2 = dArr[binarySearch];
        double d3 = dArr[i];
        double d4 = (f - f2) / (d2 - d3);
        double d5 = f2 - (d3 * d4);
        return this.phases[i] + (d5 * (d - d3)) + ((d4 * ((d * d) - (d3 * d3))) / 2.0d);
    }

    // Waveform value of the configured type at the given position and phase offset
    public double sample(double d, double d2) {
        double phaseAt = phaseAt(d) + d2;
        double abs;
        switch (this.type) {
            case 1:
                // Square wave: for non-negative phase it gives 1 in the first half of each cycle,
                // -1 in the second half, and 0 exactly at 0.5.
                return Math.signum(0.5d - (phaseAt % 1.0d));
            case 2:
                // Triangle wave: phase 0 gives 1 - |1 - 2| = 0, and phase 0.25 gives 1 - 0 = 1.
                abs = Math.abs((((phaseAt * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                return (((phaseAt * 2.0d) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                abs = ((phaseAt * 2.0d) + 1.0d) % 2.0d;
                break;
            case 5:
                return Math.cos(this.twoPi * phaseAt);
            case 6:
                // Parabolic wave: phase 0 gives d3 = -1 and a result of 0, and phase 0.25 gives d3
                // = 0 and a result of 1.
                double d3 = 1.0d - Math.abs(((phaseAt * 4.0d) % 4.0d) - 2.0d);
                abs = d3 * d3;
                break;
            case 7:
                return this.shape.getPosition(phaseAt % 1.0d, 0);
            default:
                return Math.sin(this.twoPi * phaseAt);
        }
        return 1.0d - abs;
    }

    /**
     * Returns the linearly interpolated amplitude at d, which is how fast phaseAt grows there;
     * both ends are clamped as in phaseAt. Example: amplitudes [2, 4] at positions [0, 1] give 3
     * at d = 0.5.
     */
    double slopeAt(double d) {
        if (d <= 0.0d) {
            return 0.0d;
        }
        if (d >= 1.0d) {
            return 1.0d;
        }
        int binarySearch = Arrays.binarySearch(this.positions, d);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 1;
        }
        float[] fArr = this.amplitudes;
        float f = fArr[binarySearch];
        int i = binarySearch - 1;
        float f2 = fArr[i];
        double[] dArr = this.positions;
        double d2 = dArr[binarySearch];
        double d3 = dArr[i];
        double d4 = (f - f2) / (d2 - d3);
        return (d * d4) + (f2 - (d3 * d4));
    }

    // Scales the amplitudes so their integral matches their sum and accumulates the phases
    public void normalize() {
        int i = 0;
        double d = 0.0d;
        while (true) {
            float[] fArr = this.amplitudes;
            if (i >= fArr.length) {
                break;
            }
            d += fArr[i];
            i++;
        }
        double d2 = 0.0d;
        for (int i2 = 1; i2 < this.amplitudes.length; i2++) {
            int i3 = i2 - 1;
            float[] fArr2 = this.amplitudes;
            float f = (fArr2[i3] + fArr2[i2]) / 2.0f;
            double[] dArr = this.positions;
            d2 += (dArr[i2] - dArr[i3]) * f;
        }
        int i4 = 0;
        while (true) {
            float[] fArr3 = this.amplitudes;
            if (i4 >= fArr3.length) {
                break;
            }
            // Example: three points at 0, 0.5 and 1, each with amplitude 1, sum to 3 over an area
            // of 1, so each becomes 3. One point or zero area makes the factor non-finite.
            fArr3[i4] *= (float) (d / d2);
            i4++;
        }
        // Needs phases allocated by addPoint; these cumulative trapezoid areas are the base values
        // phaseAt adds to.
        this.phases[0] = 0.0d;
        for (int i5 = 1; i5 < this.amplitudes.length; i5++) {
            int i6 = i5 - 1;
            float[] fArr4 = this.amplitudes;
            float f2 = (fArr4[i6] + fArr4[i5]) / 2.0f;
            double[] dArr3 = this.positions;
            double d4 = dArr3[i5] - dArr3[i6];
            double[] dArr2 = this.phases;
            dArr2[i5] = dArr2[i6] + (d4 * f2);
        }
        this.normalized = true;
    }

    public void setType(int i, String str) {
        this.type = i;
        this.typeName = str;
        // Only a non-null name replaces the custom curve, which sample and derivative use for
        // CUSTOM.
        if (str != null) {
            this.shape = CustomCurve.parse(str);
        }
    }

    /**
     * Offsets d2 and d3 are added to the phase and the slope, then the slope multiplies the
     * shape's phase derivative; CUSTOM returns the curve's slope directly.
     */
    public double derivative(double d, double d2, double d3) {
        double phaseAt = d2 + phaseAt(d);
        double slopeAt = d3 + slopeAt(d);
        switch (this.type) {
            case 1:
                return 0.0d;
            case 2:
                return slopeAt * 4.0d * Math.signum((((phaseAt * 4.0d) + 3.0d) % 4.0d) - 2.0d);
            case 3:
                return slopeAt * 2.0d;
            case 4:
                return (-slopeAt) * 2.0d;
            case 5:
                double sin = Math.sin(this.twoPi * phaseAt);
                double d4 = this.twoPi;
                return (-d4) * slopeAt * sin;
            case 6:
                return slopeAt * 4.0d * ((((phaseAt * 4.0d) + 2.0d) % 4.0d) - 2.0d);
            case 7:
                return this.shape.getSlope(phaseAt % 1.0d, 0);
            default:
                return slopeAt * this.twoPi * Math.cos(this.twoPi * phaseAt);
        }
    }

    @Override
    public String toString() {
        // Amplitudes appear under the label period.
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.amplitudes);
    }
}
