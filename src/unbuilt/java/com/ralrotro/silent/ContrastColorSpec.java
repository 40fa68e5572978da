/*
 * Computes a named color role's tone against a DynamicScheme and solves it to an HctColor and ARGB
 * value. The tone comes from toneSource, then, when a background spec exists, is pushed to the
 * contrast ratio the TonePolicy demands, optionally against a second background. A ContrastPair
 * adjustment instead solves two roles together, keeping their tones at least delta apart. getHct
 * memoises results per scheme and getArgb applies an optional alpha on top. Background specs are
 * resolved recursively through their own computeTone.
 */
package com.ralrotro.silent;
import com.google.android.material.color.utilities.TonePolarity;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.Nullable;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ContrastColorSpec {
    // Maps a scheme to the solver that turns the final tone into a color in getHct.
    public final Function<DynamicScheme, SeedSolver> colorSource;

    public final String name;
    public final Function<DynamicScheme, Double> toneSource;
    public final boolean isDark;
    public final Function<DynamicScheme, ContrastColorSpec> contrastSpec;
    public final Function<DynamicScheme, ContrastColorSpec> secondContrastSpec;
    // Given the scheme's tone, returns the minimum contrast ratio; read only when a background
    // spec is set.
    public final TonePolicy tonePolicy;
    public final Function<DynamicScheme, ContrastPair> adjustmentSpec;
    public final Function<DynamicScheme, Double> alphaSource;
    // Per-scheme memo for getHct; emptied once it holds more than 4 entries, so it never exceeds
    // 5.
    private final HashMap<DynamicScheme, HctColor> cache = new HashMap<>();

    // Ignores the scheme, giving create a colorSource that always returns the same solver.
    private static SeedSolver constantSolver(SeedSolver seedSolver, DynamicScheme dynamicScheme) {
        return seedSolver;
    }

    // Replaces tones whose rounded value lies in 50..59 with 49; for example 55.4 becomes 49,
    // while 49.4 and 60 are unchanged.
    public static double adjustTone(double d) {
        return (!isLightTone(d) || isDarkTone(d)) ? d : 49.0d;
    }

    // Builds a spec whose solver and tone are both fixed from the given ARGB integer, with no
    // contrast constraints.
    @NonNull
    public static ContrastColorSpec create(@NonNull String name, int intColor) {
        HctColor from = HctColor.fromInt(intColor);
        SeedSolver fromIndex = SeedSolver.fromIndex(intColor);
        return withFunctions(name, new Function() {
            @Override
            public final Object apply(Object obj) {
                return ContrastColorSpec.constantSolver(fromIndex, (DynamicScheme) obj);
            }
        }, new Function() {
            @Override
            public final Object apply(Object obj) {
                return ContrastColorSpec.toneOf(from, (DynamicScheme) obj);
            }
        });
    }

    // True when the tone rounds to 49 or below.
    public static boolean isDarkTone(double d) {
        return Math.round(d) <= 49;
    }

    // True when the tone rounds below 60, so 59.4 qualifies but 59.5 does not.
    public static boolean isLightTone(double d) {
        return Math.round(d) < 60;
    }

    // No background spec, policy or adjustment, so computeTone returns toneSource's value
    // unchanged.
    @NonNull
    public static ContrastColorSpec withFunctions(@NonNull String name, @NonNull Function<DynamicScheme, SeedSolver> function, @NonNull Function<DynamicScheme, Double> function2) {
        return new ContrastColorSpec(name, function, function2, false, null, null, null, null);
    }

    // Like withFunctions but sets isDark, which only matters once a background spec is present.
    @NonNull
    public static ContrastColorSpec withMode(@NonNull String name, @NonNull Function<DynamicScheme, SeedSolver> function, @NonNull Function<DynamicScheme, Double> function2, boolean z) {
        return new ContrastColorSpec(name, function, function2, z, null, null, null, null);
    }

    // Chooses between the lighter and darker tone that would reach ratio d2 against background
    // tone d. For backgrounds rounding below 60, the lighter tone wins if it reaches the ratio or
    // gives at least as much contrast as the darker one; otherwise the darker one wins under the
    // mirrored test.
    public static double contrastTone(double d, double d2) {
        double lighter = ColorUtils.lighter(d, d2);
        double darker = ColorUtils.darker(d, d2);
        double ratioOfTones = ColorUtils.contrastRatio(lighter, d);
        double ratioOfTones2 = ColorUtils.contrastRatio(darker, d);
        if (isLightTone(d)) {
            // Treats two near-equal shortfalls (within 0.1) as a tie and settles it toward the
            // lighter tone.
            boolean z = Math.abs(ratioOfTones - ratioOfTones2) < 0.1d && ratioOfTones < d2 && ratioOfTones2 < d2;
            if (ratioOfTones >= d2 || ratioOfTones >= ratioOfTones2 || z) {
                return lighter;
            }
            return darker;
        } else if (ratioOfTones2 >= d2 || ratioOfTones2 >= ratioOfTones) {
            return darker;
        }
        return lighter;
    }

    private static Double toneOf(HctColor hctColor, DynamicScheme dynamicScheme) {
        return hctColor.getTone();
    }

    // Returns the tone in 0..100 this spec should take for the scheme, via the pair branch when
    // adjustmentSpec is set and the single-spec branch otherwise.
    public double computeTone(@NonNull DynamicScheme dynamicScheme) {
        // A negative scheme tone forces the contrast-derived tone even when the raw tone already
        // meets the ratio.
        boolean negativeLevel = dynamicScheme.tone < 0.0d;
        if (this.adjustmentSpec != null) {
            ContrastPair apply = this.adjustmentSpec.apply(dynamicScheme);
            ContrastColorSpec lighter = apply.getLighter();
            ContrastColorSpec darker = apply.getDarker();
            double delta = apply.getDelta();
            TonePolarity type = apply.getType();
            boolean isSwap = apply.isSwap();

            double baseTone = this.contrastSpec.apply(dynamicScheme).computeTone(dynamicScheme);
            // Decides which pair member is "near" the background: the lighter one for NEARER, for
            // LIGHTER in light schemes and for DARKER in dark schemes; otherwise the darker one.
            boolean z = type == TonePolarity.NEARER || (type == TonePolarity.LIGHTER && !dynamicScheme.isDark) || (type == TonePolarity.DARKER && dynamicScheme.isDark);
            ContrastColorSpec contrastColorSpec = z ? lighter : darker;
            ContrastColorSpec contrastColorSpec2 = z ? darker : lighter;
            boolean equals = this.name.equals(contrastColorSpec.name);
            // Direction in which the far tone must sit from the near tone: +1 (higher) in dark
            // schemes, -1 in light ones.
            double d = dynamicScheme.isDark ? 1.0d : -1.0d;
            double minTone = contrastColorSpec.tonePolicy.tone(dynamicScheme.tone);
            double minTone2 = contrastColorSpec2.tonePolicy.tone(dynamicScheme.tone);
            double nearTone = contrastColorSpec.toneSource.apply(dynamicScheme).doubleValue();
            if (!(ColorUtils.contrastRatio(baseTone, nearTone) >= minTone)) {
                nearTone = contrastTone(baseTone, minTone);
            }
            double farTone = contrastColorSpec2.toneSource.apply(dynamicScheme).doubleValue();
            if (!(ColorUtils.contrastRatio(baseTone, farTone) >= minTone2)) {
                farTone = contrastTone(baseTone, minTone2);
            }
            if (negativeLevel) {
                nearTone = contrastTone(baseTone, minTone);
                farTone = contrastTone(baseTone, minTone2);
            }
            // Enforces the delta gap, first by moving far, then moving near if clamping cut it
            // short. Example in a dark scheme with delta 10: near 95, far 95 gives far 100 after
            // clamping, still a gap of 5, so near becomes 90.
            if ((farTone - nearTone) * d < delta) {
                farTone = MathUtils.clamp(0.0d, 100.0d, nearTone + (d * delta));
                if ((farTone - nearTone) * d < delta) {
                    nearTone = MathUtils.clamp(0.0d, 100.0d, farTone - (delta * d));
                }
            }
            // Keeps tones out of 50..59 by snapping near to 60 (dark) or 49 (light) and pushing
            // far to stay delta beyond it.
            if (50.0d <= nearTone && nearTone < 60.0d) {
                if (d > 0.0d) {
                    farTone = Math.max(farTone, 60.0d + (delta * d));
                    nearTone = 60.0d;
                } else {
                    farTone = Math.min(farTone, 49.0d + (delta * d));
                    nearTone = 49.0d;
                }
            } else if (50.0d <= farTone && farTone < 60.0d) {
                // Without swap only the far tone is snapped out of the band; with swap both move
                // as in the near case.
                if (!isSwap) {
                    farTone = d > 0.0d ? 60.0d : 49.0d;
                } else if (d > 0.0d) {
                    farTone = Math.max(farTone, 60.0d + (delta * d));
                    nearTone = 60.0d;
                } else {
                    farTone = Math.min(farTone, 49.0d + (delta * d));
                    nearTone = 49.0d;
                }
            }
            // The spec learns whether it is the near or far member by comparing its name with the
            // near spec's name.
            return equals ? nearTone : farTone;
        }
        // Single-spec branch: start from the raw tone and return it as is when there is no
        // background to contrast against.
        double doubleValue = this.toneSource.apply(dynamicScheme).doubleValue();
        if (this.contrastSpec == null) {
            return doubleValue;
        }
        double computeTone = this.contrastSpec.apply(dynamicScheme).computeTone(dynamicScheme);
        double minTone3 = this.tonePolicy.tone(dynamicScheme.tone);
        if (!(ColorUtils.contrastRatio(computeTone, doubleValue) >= minTone3)) {
            doubleValue = contrastTone(computeTone, minTone3);
        }
        if (negativeLevel) {
            doubleValue = contrastTone(computeTone, minTone3);
        }
        // For isDark specs a tone in 50..59 becomes 49 when 49 still meets the ratio, else 60.
        if (this.isDark && 50.0d <= doubleValue && doubleValue < 60.0d) {
            doubleValue = ColorUtils.contrastRatio(49.0d, computeTone) >= minTone3 ? 49.0d : 60.0d;
        }
        // With a second background the tone must meet the ratio against both; if it already does
        // it is kept, otherwise a tone above the lighter or below the darker background is picked.
        if (this.secondContrastSpec != null) {
            double computeTone2 = this.contrastSpec.apply(dynamicScheme).computeTone(dynamicScheme);
            double computeTone3 = this.secondContrastSpec.apply(dynamicScheme).computeTone(dynamicScheme);
            double max = Math.max(computeTone2, computeTone3);
            double min = Math.min(computeTone2, computeTone3);
            if (ColorUtils.contrastRatio(max, doubleValue) >= minTone3 && ColorUtils.contrastRatio(min, doubleValue) >= minTone3) {
                return doubleValue;
            }
            // Either helper's -1 is treated as "no tone reaches the ratio on that side" and
            // dropped from the candidates.
            double toneAbove = ColorUtils.toneAbove(max, minTone3);
            double toneBelow = ColorUtils.toneBelow(min, minTone3);
            ArrayList arrayList = new ArrayList();
            if (toneAbove != -1.0d) {
                arrayList.add(Double.valueOf(toneAbove));
            }
            if (toneBelow != -1.0d) {
                arrayList.add(Double.valueOf(toneBelow));
            }
            // If either background rounds below 60, go above the lighter one, or to 100 when that
            // is impossible.
            if (isLightTone(computeTone2) || isLightTone(computeTone3)) {
                return toneAbove != -1.0d ? toneAbove : 100.0d;
            }
            // Otherwise take the only candidate, else toneBelow, else 0 when neither side works.
            return arrayList.size() == 1 ? ((Double) arrayList.get(0)).doubleValue() : toneBelow != -1.0d ? toneBelow : 0.0d;
        }
        return doubleValue;
    }

    // Returns the memoised color for the scheme when present; otherwise computes the tone, solves
    // it and stores the result.
    @NonNull
    public HctColor getHct(@NonNull DynamicScheme dynamicScheme) {
        HctColor hctColor = this.cache.get(dynamicScheme);
        if (hctColor != null) {
            return hctColor;
        }
        double tone = computeTone(dynamicScheme);
        HctColor hctColorSolveAt = this.colorSource.apply(dynamicScheme).solveAt(tone);
        // Clearing before the insert bounds memory at the cost of recomputing every scheme
        // afterwards.
        if (this.cache.size() > 4) {
            this.cache.clear();
        }
        this.cache.put(dynamicScheme, hctColorSolveAt);
        return hctColorSolveAt;
    }

    // Keeps the solved RGB and, when alphaSource is set, replaces the top byte with the clamped
    // alpha.
    public int getArgb(@NonNull DynamicScheme dynamicScheme) {
        int argb = getHct(dynamicScheme).getArgb();
        if (this.alphaSource == null) {
            return argb;
        }
        // Example: alpha 0.5 gives round(127.5) = 128, so the top byte becomes 0x80 while the low
        // 24 bits keep the color.
        return (MathUtils.clamp(0, 255, (int) Math.round(this.alphaSource.apply(dynamicScheme).doubleValue() * 255.0d)) << 24) | (16777215 & argb);
    }

    // Same as the full constructor with alphaSource fixed to null, so getArgb keeps the solved
    // color's own alpha.
    public ContrastColorSpec(@NonNull String name, @NonNull Function<DynamicScheme, SeedSolver> colorSource, @NonNull Function<DynamicScheme, Double> toneSource, boolean isDark, @Nullable Function<DynamicScheme, ContrastColorSpec> contrastSpec, @Nullable Function<DynamicScheme, ContrastColorSpec> secondContrastSpec, @Nullable TonePolicy tonePolicy, @Nullable Function<DynamicScheme, ContrastPair> adjustmentSpec) {
        this.name = name;
        this.colorSource = colorSource;
        this.toneSource = toneSource;
        this.isDark = isDark;
        this.contrastSpec = contrastSpec;
        this.secondContrastSpec = secondContrastSpec;
        this.tonePolicy = tonePolicy;
        this.adjustmentSpec = adjustmentSpec;
        this.alphaSource = null;
    }

    public ContrastColorSpec(@NonNull String name, @NonNull Function<DynamicScheme, SeedSolver> colorSource, @NonNull Function<DynamicScheme, Double> toneSource, boolean isDark, @Nullable Function<DynamicScheme, ContrastColorSpec> contrastSpec, @Nullable Function<DynamicScheme, ContrastColorSpec> secondContrastSpec, @Nullable TonePolicy tonePolicy, @Nullable Function<DynamicScheme, ContrastPair> adjustmentSpec, @Nullable Function<DynamicScheme, Double> alphaSource) {
        this.name = name;
        this.colorSource = colorSource;
        this.toneSource = toneSource;
        this.isDark = isDark;
        this.contrastSpec = contrastSpec;
        this.secondContrastSpec = secondContrastSpec;
        this.tonePolicy = tonePolicy;
        this.adjustmentSpec = adjustmentSpec;
        this.alphaSource = alphaSource;
    }
}
