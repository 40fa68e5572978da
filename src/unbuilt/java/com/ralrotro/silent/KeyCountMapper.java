/*
 * Runs KeyCounter.count over from and to, copies the key set of its counts map into an int array
 * in iteration order, and passes that array with from and to to CountMapUtils.buildMap.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import java.util.Map;
import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class KeyCountMapper {
  private KeyCountMapper() {}

  public static Map<Integer, Integer> buildCountMap(int[] from, int to) {
    Set<Integer> keys = new KeyCounter().count(from, to).counts.keySet();
    int index = 0;
    int[] uniqueKeys = new int[keys.size()];
    for (Integer key : keys) {
      uniqueKeys[index++] = key;
    }
    return CountMapUtils.buildMap(from, uniqueKeys, to);
  }
}
