/*
 * Wraps a map as a read-only view that can compute a value for keys the map lacks. Every query,
 * including lookup, size, views, equality, hashing and text, goes to the delegate through
 * getDelegate, while every mutator throws UnsupportedOperationException. Only getOrImplicitDefault
 * falls back to the default function. The delegate is kept by reference, so changes made to it
 * elsewhere show through this view.
 */
package com.ralrotro.silent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.util.Collection;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension({"SMAP\nMapWithDefault.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MapWithDefaultImpl\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,104:1\n350#2,6:105\n*S KotlinDebug\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MapWithDefaultImpl\n*L\n80#1:105,6\n*E\n"})
final class ReadOnlyMapWithDefault<K, V> implements CacheMap<K, V> {

    // The wrapped map, and the single source of every stored entry this view reports.
    @NotNull
    private final Map<K, V> delegate;

    // Called only on a miss in getOrImplicitDefault. Its result is returned but never stored, so
    // each miss on the same key calls it again.
    @NotNull
    private final Function1<K, V> defaultValue;

    // A null argument fails here in the constructor, not at its first use.
    public ReadOnlyMapWithDefault(@NotNull Map<K, ? extends V> delegate, @NotNull Function1<? super K, ? extends V> defaultValue) {
        // The messages name the parameters "map" and "default".
        Intrinsics.checkNotNullParameter(delegate, "map");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // The unchecked casts only drop the wildcards. Since this class never writes to either
        // object, values read back are still V.
        this.delegate = (Map<K, V>) delegate;
        this.defaultValue = (Function1<K, V>) defaultValue;
    }

    @Override
    public void clear() {
        // The same exception is thrown by put, putAll and remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return getDelegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getDelegate().containsValue(value);
    }

    // The final methods entrySet, keySet, values and size forward to getEntries, getKeys,
    // getValues and getSize, which read the delegate.
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @NotNull
    public Set<Map.Entry<K, V>> getEntries() {
        return getDelegate().entrySet();
    }

    public int getSize() {
        return getDelegate().size();
    }

    @NotNull
    public Set<K> getKeys() {
        return getDelegate().keySet();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality and hash follow the delegate, so this matches a plain map with the same
        // entries.
        return getDelegate().equals(other);
    }

    @Override
    public int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return getKeys();
    }

    @Override
    public final Collection<V> values() {
        return getValues();
    }

    @Override
    @Nullable
    public V get(Object key) {
        // Plain get never applies the default. A missing key gives null.
        return getDelegate().get(key);
    }

    @NotNull
    public Collection<V> getValues() {
        return getDelegate().values();
    }

    @Override
    public V getOrImplicitDefault(K key) {
        // The delegate is read once, so the get and the containsKey below consult the same map.
        Map<K, V> delegate = getDelegate();
        V v = delegate.get(key);
        // containsKey separates a stored null from an absent key. For {a=null}, key "a" returns
        // null, and key "b" calls defaultValue("b").
        return (v != null || delegate.containsKey(key)) ? v : this.defaultValue.invoke(key);
    }

    @Override
    @NotNull
    public Map<K, V> getDelegate() {
        return this.delegate;
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    @NotNull
    public String toString() {
        // The text is the delegate's own, so the default function leaves no trace in it.
        return getDelegate().toString();
    }
}
