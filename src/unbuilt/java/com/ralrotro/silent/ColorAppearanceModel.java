package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


/**
 * An {@link ColorAppearanceModel} represents the parameters used in the CAM16 transform.
 *
 * <p>Using this class is recommended when many CAM16 transforms are being done with the same
 * viewing conditions, as various values used in the transform can be cached.
 *
 * <p>Create a frame using {@link #withBackgroundLstar(double)} or {@link
 * #create(double[], double, double, double, boolean)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorAppearanceModel {

  // Default parameters: default white point, default adapting luminance, L* 50 background.
  public static final ColorAppearanceModel DEFAULT = withBackgroundLstar(50.0);

  private final double chromaticInduction; // c
  private final double ncb; // Chromatic induction factor
  private final double fl; // Luminance adaptation factor
  private final double surroundImpact; // f
  private final double[] rgbD; // Adaptation ratios
  private final double nbb; // Brightness induction factor
  private final double backgroundRatio; // n
  private final double fourthRootFl; // (F_L^0.25)
  private final double zFactor; // z
  private final double achromaticResponse; // Achromatic response of the white point

  /**
   * Creates a set of parameters for CAM16 transforms.
   *
   * @param whitePoint Reference white point.
   * @param adaptingLuminance Luminance in lux.
   * @param backgroundLstar Background lightness, Lstar (CIELAB)
   * @param surroundFactor Surrounding intensity factor, typically not greater than 2.0.
   * @param discountingIlluminant If true, the illuminant is discounted, e.g. no chromatic
   *     adaptation occurs.
   */
  public static ColorAppearanceModel create(
      double[] whitePoint,
      double adaptingLuminance,
      double backgroundLstar,
      double surroundFactor,
      boolean discountingIlluminant) {
    // Keep the background lightness above zero.
    double bgLstar = Math.max(0.1, backgroundLstar);

    // Cone responses of the white point.
    double[][] matrix = ColorMatrices.XYZ_TO_CAM16RGB;
    // Multiplies the white point by XYZ_TO_CAM16RGB to get its cone responses rW, gW, bW.
    double xw = whitePoint[0];
    double[] row0 = matrix[0];
    double yw = whitePoint[1];
    double zw = whitePoint[2];
    double rW = row0[0] * xw + row0[1] * yw + row0[2] * zw;
    double[] row1 = matrix[1];
    double gW = row1[0] * xw + row1[1] * yw + row1[2] * zw;
    double[] row2 = matrix[2];
    double bW = xw * row2[0] + yw * row2[1] + zw * row2[2];

    // Maps surroundFactor 0..2 onto F in 0.8..1.0; the default 2.0 gives F = 1.0.
    double f = surroundFactor / 10.0 + 0.8;
    // c is interpolated piecewise around F = 0.9: F = 1.0 gives 0.69, F = 0.9 gives 0.59, F = 0.8
    // gives 0.525.
    double c = f >= 0.9
        ? MathUtils.lerp(0.59, 0.69, (f - 0.9) * 10.0)
        : MathUtils.lerp(0.525, 0.59, (f - 0.8) * 10.0);
    // Degree of adaptation.
    double d = MathUtils.clampDouble(0.0, 1.0,
        discountingIlluminant
            ? 1.0
            : (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) * 0.2777777777777778) * f);
    double nc = f;
    double[] rgbD = new double[3];
    // Blends between full adaptation (d = 1, factor 100 / rW) and none (d = 0, factor 1.0); a zero
    // cone response divides by zero.
    rgbD[0] = 100.0 / rW * d + 1.0 - d;
    rgbD[1] = 100.0 / gW * d + 1.0 - d;
    rgbD[2] = 100.0 / bW * d + 1.0 - d;

    // k = 1 / (5 * LA + 1), so LA = 0 gives k = 1 and fl = 0.
    double k5 = 5.0 * adaptingLuminance;
    double k = 1.0 / (k5 + 1.0);
    double k4 = k * k * k * k;
    double k4F = 1.0 - k4;
    double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(k5);
    // bgLstar was floored at 0.1, so n stays above zero and the 0.2 power below stays finite.
    double n = ColorConverter.yFromLstar(bgLstar) / whitePoint[1];
    double z = Math.sqrt(n) + 1.48;
    double nbb = 0.725 / Math.pow(n, 0.2);
    // ncb is kept equal to nbb.
    double ncb = nbb;
    double[] rgbAFactors = {
        Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
        Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
        Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
    };
    double rFactor = rgbAFactors[0];
    double gFactor = rgbAFactors[1];
    double bFactor = rgbAFactors[2];
    // Compresses each adapted response; results stay within [0, 400) for non-negative input.
    double[] rgbA = {
        rFactor * 400.0 / (rFactor + 27.13),
        gFactor * 400.0 / (gFactor + 27.13),
        400.0 * bFactor / (bFactor + 27.13)
    };
    // Weights the achromatic response 2 : 1 : 0.05 across R, G, B.
    double aw = (rgbA[0] * 2.0 + rgbA[1] + rgbA[2] * 0.05) * nbb;
    // Argument order must match the private constructor: n, aw, nbb, ncb, c, nc, rgbD, fl,
    // fl^0.25, z.
    return new ColorAppearanceModel(n, aw, nbb, ncb, c, nc, rgbD, fl, Math.pow(fl, 0.25), z);
  }

  double getZFactor() {
    return zFactor;
  }

  /**
   * Returns the stored array itself; writing to it changes this model.
   */
  public double[] getRgbD() {
    return rgbD;
  }

  double getSurroundImpact() {
    return surroundImpact;
  }

  public double getFourthRootFl() {
    return fourthRootFl;
  }

  double getNcb() {
    return ncb;
  }

  public double getAchromaticResponse() {
    return achromaticResponse;
  }

  double getChromaticInduction() {
    return chromaticInduction;
  }

  public double getBackgroundRatio() {
    return backgroundRatio;
  }

  double getFl() {
    return fl;
  }

  public double getNbb() {
    return nbb;
  }

  /**
   * Parameters are intermediate values of the CAM16 conversion process.
   */
  private ColorAppearanceModel(
      double n,
      double achromaticResponse,
      double nbb,
      double ncb,
      double c,
      double nc,
      double[] rgbD,
      double fl,
      double fLRoot,
      double z) {
    this.backgroundRatio = n;
    this.achromaticResponse = achromaticResponse;
    this.nbb = nbb;
    this.ncb = ncb;
    this.chromaticInduction = c;
    this.surroundImpact = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.fourthRootFl = fLRoot;
    this.zFactor = z;
  }

  /**
   * Creates parameters for the default white point and adapting luminance with the given
   * background lightness.
   *
   * @param backgroundLstar Background lightness, Lstar (CIELAB)
   */
  public static ColorAppearanceModel withBackgroundLstar(double backgroundLstar) {
    // 63.66197723675813 equals 200 / π, so adapting luminance is Y at L* 50 times 200 / π / 100.
    return create(
        ColorConverter.whitePoint(),
        ColorConverter.yFromLstar(50.0) * 63.66197723675813 / 100.0,
        backgroundLstar,
        2.0,
        false);
  }
}
