/*
 * Maps eight measured bar and space widths to a symbol bit pattern. classify first resamples the
 * widths onto 17 modules, packs them into bits and accepts the result if CodewordTable recognises
 * it. Otherwise it falls back to the stored pattern whose normalized run widths lie closest to the
 * measured ones. Both paths return a raw pattern in the same bit layout, or -1 if the pattern
 * table is empty.
 */
package com.ralrotro.silent;

final class PatternClassifier {
    // Normalized widths (out of 17 modules) of the 8 alternating runs of every symbol pattern
    private static final float[][] PATTERN_TABLE = new float[CodewordTable.SYMBOL_TABLE.length][8];

    static {
        for (int i = 0; i < CodewordTable.SYMBOL_TABLE.length; i++) {
            int pattern = CodewordTable.SYMBOL_TABLE[i];
            // Runs are read from the low bits upwards, so the last run comes first and is stored
            // at index 7 - j; for a pattern ending in bits 0011, j = 0 counts a run of 2 and
            // stores 2/17 at index 7.
            boolean lastBlack = (pattern & 1) != 0;
            for (int j = 0; j < 8; j++) {
                float sum = 0.0f;
                while ((pattern & 1) == (lastBlack ? 1 : 0)) {
                    sum += 1.0f;
                    pattern >>= 1;
                }
                lastBlack = (pattern & 1) != 0;
                PATTERN_TABLE[i][7 - j] = sum / 17.0f;
            }
        }
    }

    private PatternClassifier() {
    }

    // Expands run widths into a bit string, 1 for even runs and 0 for odd runs
    private static int packBits(int[] digits) {
        long result = 0;
        for (int i = 0; i < digits.length; i++) {
            for (int j = 0; j < digits[i]; j++) {
                // Bits shift in from the right, so the first run ends up in the highest bits,
                // matching the table's layout; widths [2, 1] give binary 110.
                result = (result << 1) | (i % 2 == 0 ? 1 : 0);
            }
        }
        return (int) result;
    }

    private static int exactPattern(int[] widths) {
        int key = packBits(widths);
        return CodewordTable.getCodeword(key) == -1 ? -1 : key;
    }

    // Resamples the measured widths onto 17 evenly spaced modules
    private static int[] bucketWidths(int[] widths) {
        float totalWidth = GeometryUtils.sum(widths);
        int[] result = new int[8];

        int idx = 0;
        int counter = 0;
        for (int i = 0; i < 17; i++) {
            // The threshold is the centre of module i, so each module is counted for the run it
            // falls in; with a total width of 34, runs 2 and 4 units wide become 1 and 2 modules.
            if (counter + widths[idx] <= totalWidth / 34.0f + i * totalWidth / 17.0f) {
                counter += widths[idx];
                idx += 1;
            }
            result[idx] += 1;
        }
        return result;
    }

    // Picks the pattern with the smallest squared distance to the normalized widths
    private static int nearestPattern(int[] widths) {
        int sum = GeometryUtils.sum(widths);
        float[] q = new float[8];
        if (sum > 1) {
            for (int i = 0; i < 8; i++) {
                q[i] = (float) widths[i] / sum;
            }
        }

        float bestVariance = Float.MAX_VALUE;
        int bestMatch = -1;

        for(int j = 0; j < PATTERN_TABLE.length; ++j) {
            float[] pattern = PATTERN_TABLE[j];
            float variance = 0.0F;

            for(int i = 0; i < 8; ++i) {
                float d = pattern[i] - q[i];
                variance += d * d;
                if (variance >= bestVariance) {
                    break;
                }
            }

            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = CodewordTable.SYMBOL_TABLE[j];
            }
        }
        return bestMatch;
    }

    static int classify(int[] widths) {
        int dig = exactPattern(bucketWidths(widths));
        if (dig != -1) {
            return dig;
        }
        return nearestPattern(widths);
    }
}
