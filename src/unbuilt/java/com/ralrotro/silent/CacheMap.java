package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.Map;

/**
 * asMap exposes a Map view, and lookup fetches one key's value.
 */
interface CacheMap<K, V> extends Map<K, V>, Marker2 {
    @NotNull
    Map<K, V> asMap();

    V lookup(K key);
}
