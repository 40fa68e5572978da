package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// 按键集合
public final class MapKeySet<E> extends AbstractSetBase<E> implements Set<E>, SetMarker {

    @NonNull
    private final BackingMap<E, ?> backingMap;

    /**
     * Key view over the map. Size, lookups, iteration and removals go straight to the backing map,
     * so changes on either side show in the other.
     */
    public MapKeySet(@NonNull BackingMap<E, ?> backingMap) {
        super();
        Intrinsics.checkNotNullParameter(backingMap, "backing");
        this.backingMap = backingMap;
    }

    /**
     * @return The entry count.
     */
    @Override
    public int getSize() {
        return backingMap.size();
    }

    /**
     * Checks if the map contains the specified element.
     *
     * @param element the element to look for
     * @return true if the element has been found, false otherwise
     */
    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    /**
     * Returns an iterator over the elements contained in this collection.
     */
    @NonNull
    @Override
    public Iterator<E> iterator() {
        return backingMap.keysIterator();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public boolean add(E element) {
        // Deny operation
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public boolean addAll(@NonNull Collection<? extends E> elements) {
        // The null check runs before the refusal, so a null argument fails with
        // NullPointerException instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Deny operation
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing the view empties the whole backing map, values included.
     */
    @Override
    public void clear() {
        backingMap.clear();
    }

    /**
     * Returns true if the backing map is empty.
     */
    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    /**
     * Removes key from the keys retained in this map.
     * This method modifies the underlying map.
     *
     * @return true if item was in the map
     */
    @Override
    public boolean remove(Object element) {
        // The cast is unchecked under erasure, so a key of another type reaches removeKey without
        // failing here.
        return backingMap.removeKey((E) element);
    }

    /**
     * Removes all intersecting keys from this map.
     * This method modifies the underlying map.
     *
     * @return true if at least one item was removed
     */
    @Override
    public boolean removeAll(@NonNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked before any removal, so a read-only map fails even when the
        // argument is empty or matches no key.
        backingMap.checkIsMutable();
        return super.removeAll(elements);
    }

    /**
     * Retain only keys from this map intersecting specified collection.
     * This method modifies the underlying map.
     *
     * @param elements Elements which should be retained in this set.
     *
     * @return true if at least one element has been removed
     */
    @Override
    public boolean retainAll(@NonNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same order as removeAll: the check comes before the inherited loop touches any key.
        backingMap.checkIsMutable();
        return super.retainAll(elements);
    }

}
