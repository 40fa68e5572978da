/*
 * Wraps a key adapter and a value adapter into a map serializer that builds into a HashMap.
 * builder() or toBuilder() yields the HashMap, insertKeyValuePair puts each pair into it, and
 * toResult returns that same instance as the Map result. collectionSize and collectionIterator
 * give the size and entries of a source map.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Deprecated
public final class MapSerializer<K, V> extends BaseMapSerializer<K, V, Map<K, ? extends V>, HashMap<K, V>> {
    @NonNull
    private final Annotated descriptor;

    public MapSerializer(@NonNull Adapter<K> kSerializer, @NonNull Adapter<V> vSerializer) {
        super(kSerializer, vSerializer, null);
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(vSerializer, "vSerializer");
        // Built once from the two adapters' descriptors, so each getDescriptor call returns this
        // same instance.
        this.descriptor = new MapDescriptor(kSerializer.getDescriptor(), vSerializer.getDescriptor());
    }

    @Override
    @NonNull
    protected Map<K, V> toResult(@NonNull HashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // No copy is made, so the result is the very HashMap that was filled.
        return map;
    }

    @Override
    @NonNull
    public Annotated getDescriptor() {
        return this.descriptor;
    }

    // Reuses the map when it already is a HashMap, copies it otherwise.
    @Override
    @NonNull
    protected HashMap<K, V> toBuilder(@NonNull Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        HashMap it = map instanceof HashMap ? (HashMap) map : null;
        // Because a HashMap argument is returned itself, inserts into this builder also change the
        // caller's map.
        return it == null ? new HashMap<>(map) : it;
    }

    @Override
    @NonNull
    protected HashMap<K, V> builder() {
        return new HashMap<>();
    }

    @Override
    protected void checkCapacity(@NonNull HashMap<K, V> map, int size) {
        Intrinsics.checkNotNullParameter(map, "<this>");
    }

    @Override
    protected void insertKeyValuePair(@NonNull HashMap<K, V> map, int index, K key, V value) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // The index is ignored; a repeated key replaces the earlier value, so two pairs with key
        // "a" leave one entry holding the second value.
        map.put(key, value);
    }

    @Override
    protected int collectionSize(@NonNull Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.size();
    }

    @Override
    protected int builderSize(@NonNull HashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.size() * 2;
    }

    @Override
    @NonNull
    protected Iterator<Map.Entry<K, V>> collectionIterator(@NonNull Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Casts through a raw Iterator because entries of Map<K, ? extends V> cannot be typed as
        // Map.Entry<K, V> directly.
        return (Iterator<Map.Entry<K, V>>) (Iterator) map.entrySet().iterator();
    }
}
