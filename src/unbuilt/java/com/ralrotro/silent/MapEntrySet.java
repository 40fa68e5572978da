/*
 * Base set of map entries that routes contains and remove through entry hooks. Arguments that are
 * not Map.Entry return false at once. contains goes to the abstract hasEntryImpl, and remove goes
 * to removeEntryImpl, which by default uses the inherited remove.
 */
package com.ralrotro.silent;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends com.ralrotro.silent.AbstractSetBase<E> {

    public MapEntrySet() {
        super();
    }

    /**
     * Implements contains method for Map.Entry<K, V> as a contains method with a single argument.
     */
    public abstract boolean hasEntryImpl(Map.Entry<? extends K, ? extends V> entry);

    public boolean removeEntryImpl(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    public final boolean containsEntry(E element) {
        return hasEntryImpl(element);
    }

    @java.lang.Override
    public final boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        // The cast is unchecked, so an entry of any key and value types reaches hasEntryImpl.
        return containsEntry((E) (Map.Entry) o);
    }

    @java.lang.Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        return removeEntryImpl((Map.Entry) o);
    }
}
