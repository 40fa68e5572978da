/*
 * Wraps an array as a fixed-size list that is backed by that array.
 */
package com.ralrotro.silent;

import java.util.Arrays;
import java.util.List;

class ArrayUtils {
    static <T> List<T> toList(T[] arrays) {
        return Arrays.asList(arrays);
    }
}
