/*
 * A Map with an asMap view and a single-key lookup method.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

interface CacheMap<K, V> extends Map<K, V>, KMappedMarker {
    @NotNull
    Map<K, V> asMap();

    V lookup(K key);
}
