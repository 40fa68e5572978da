/*
 * Joins Java's Map, CacheMap and Kotlin's mutable-map marker in one interface, and declares that
 * toMap returns a non-null Map.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.markers.KMutableMap;
import org.jetbrains.annotations.NotNull;


import java.util.Map;

interface MutableMapCompat<K, V> extends Map<K, V>, CacheMap<K, V>, KMutableMap {
   @Override
   @NotNull
   Map<K, V> toMap();
}
