/*
 * Holds a fixed key and value as a Map.Entry; the Kotlin marker interface makes Kotlin code see it
 * as a read-only entry.
 */
package com.ralrotro.silent;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

final class ImmutableEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {

    private final K key;
    private final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    /**
     * Every write attempt throws, so the pair stays as it was built.
     */
    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
