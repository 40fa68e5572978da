/*
 * Tallies how often each value occurs in the first length entries of the array, returns the
 * tallies and keeps them for getCounts.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import java.util.LinkedHashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FrequencyCounter implements CountingStrategy {

    Map<Integer, Integer> counts;

    @Override
    public CountResult countFrequencies(int[] result, int length) {

        // Keys stay in first-seen order, so for {3, 1, 3} the map ends as {3=2, 1=1}.
        Map<Integer, Integer> hashtable = new LinkedHashMap<>();
        // A length above the array size throws, and zero yields an empty map.
        for (int k = 0; k < length; k++) {
            int i = result[k];
            Integer count;
            count = hashtable.get(i);
            if (count != null) {
                count = 1 + count;
            } else {
                count = 1;
            }
            hashtable.put(i, count);
        }
        // Replaced on each call; getCounts returns null before the first call.
        counts = hashtable;

        return new CountResult(hashtable);
    }

    public Map<Integer, Integer> getCounts() {
        return counts;
    }
}
