/*
 * Produces HctColor values that share one hue and chroma and differ only in tone. create searches
 * for a seed near tone 50, while fromSeed and fromIndex take the seed's own hue and chroma without
 * any search. getCachedValue stores the ARGB value of each integer tone in this instance's map,
 * and solveAt builds a new color for any double tone.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SeedSolver {
    Map<Integer, Integer> cache;

    double startHue;
    double startChroma;

    HctColor seed;

    private SeedSolver(double startHue, double startChroma, HctColor seed2) {
        this.cache = new HashMap<>();

        this.startHue = startHue;
        this.startChroma = startChroma;
        this.seed = seed2;
    }

    // Searches tones around 50 for the color whose chroma is closest to the requested one.
    private static HctColor findSeed(double hue, double chroma) {
        HctColor seed2 = HctColor.fromHct(hue, chroma, 50);
        double chromaError = Math.abs(seed2.getChroma() - chroma);

        // Tries tones 51 and 49, then 52 and 48, and so on out to 99 and 1, stopping early once
        // the best chroma so far rounds to the requested one. A candidate replaces the best only
        // when it is strictly closer, so on a tie tone 50 wins first, then the tone above.
        double distance = 1;
        while (distance < 50) {
            if (Math.round(chroma) == Math.round(seed2.getChroma())) {
                break;
            }

            HctColor above = HctColor.fromHct(hue, chroma, 50 + distance);
            double aboveError = Math.abs(above.getChroma() - chroma);

            if (aboveError < chromaError) {
                seed2 = above;
                chromaError = aboveError;
            }

            HctColor below = HctColor.fromHct(hue, chroma, 50 - distance);
            double belowError = Math.abs(below.getChroma() - chroma);

            if (belowError < chromaError) {
                seed2 = below;
                chromaError = belowError;
            }

            distance += 1;
        }

        return seed2;
    }

    public static SeedSolver create(double hue, double chroma) {
        HctColor seed2 = findSeed(hue, chroma);
        return new SeedSolver(hue, chroma, seed2);
    }

    public static SeedSolver fromSeed(HctColor seed2) {
        return new SeedSolver(seed2.getHue(), seed2.getChroma(), seed2);
    }

    public static SeedSolver fromIndex(int seedArgb) {
        return fromSeed(HctColor.fromInt(seedArgb));
    }

    public double getStartY() {
        return startChroma;
    }

    public int getCachedValue(int tone) {
        // Calling getCachedValue(40) computes the color once from the start hue and chroma, and
        // later calls with 40 return the stored ARGB.
        Integer value = this.cache.get(tone);
        if (value == null) {
            value = HctColor.fromHct(startHue, startChroma, tone).getArgb();
            this.cache.put(tone, value);
        }

        return value;
    }

    public HctColor solveAt(double tone) {
        return HctColor.fromHct(startHue, startChroma, tone);
    }

    public HctColor getSeed() {
        return seed;
    }

    public double getStartX() {
        return startHue;
    }
}
