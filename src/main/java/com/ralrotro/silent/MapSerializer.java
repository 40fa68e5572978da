package com.ralrotro.silent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Deprecated
public final class MapSerializer<K, V> extends BaseMapSerializer<K, V, Map<K, ? extends V>, HashMap<K, V>> {
    @NonNull2
    private final Annotated descriptor;

    public MapSerializer(@NonNull2 Adapter<K> kSerializer, @NonNull2 Adapter<V> vSerializer) {
        super(kSerializer, vSerializer, null);
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(vSerializer, "vSerializer");
        this.descriptor = new MapDescriptor(kSerializer.getDescriptor(), vSerializer.getDescriptor());
    }

    @Override
    @NonNull2
    protected Map<K, V> toResult(@NonNull2 HashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map;
    }

    @Override
    @NonNull2
    public Annotated getDescriptor() {
        return this.descriptor;
    }

    // Reuses the map when it already is a HashMap, copies it otherwise.
    @Override
    @NonNull2
    protected HashMap<K, V> toBuilder(@NonNull2 Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        HashMap it = map instanceof HashMap ? (HashMap) map : null;
        return it == null ? new HashMap<>(map) : it;
    }

    @Override
    @NonNull2
    protected HashMap<K, V> builder() {
        return new HashMap<>();
    }

    @Override
    protected void checkCapacity(@NonNull2 HashMap<K, V> map, int size) {
        Intrinsics.checkNotNullParameter(map, "<this>");
    }

    @Override
    protected void insertKeyValuePair(@NonNull2 HashMap<K, V> map, int index, K key, V value) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        map.put(key, value);
    }

    @Override
    protected int collectionSize(@NonNull2 Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.size();
    }

    @Override
    protected int builderSize(@NonNull2 HashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.size() * 2;
    }

    @Override
    @NonNull2
    protected Iterator<Map.Entry<K, V>> collectionIterator(@NonNull2 Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Casts through a raw Iterator because entries of Map<K, ? extends V> cannot be typed as
        // Map.Entry<K, V> directly.
        return (Iterator<Map.Entry<K, V>>) (Iterator) map.entrySet().iterator();
    }
}
