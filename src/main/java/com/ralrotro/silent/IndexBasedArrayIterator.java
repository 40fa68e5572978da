/*
 * Walks positions from 0 up to a size fixed at construction, reading through elementAt and
 * deleting through removeAt, both supplied by a subclass. next advances index and allows one
 * removal. remove deletes the last returned position and steps index and size back, so the element
 * now at that position is read next.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.markers.KMappedMarker;


import java.util.Iterator;
import java.util.NoSuchElementException;

@SourceDebugExtension({"SMAP\nIndexBasedArrayIterator.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IndexBasedArrayIterator.kt\nandroidx/collection/IndexBasedArrayIterator\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,48:1\n1#2:49\n*E\n"})
public abstract class IndexBasedArrayIterator<T> implements Iterator<T>, KMappedMarker {
    private boolean canRemove;
    private int index;
    private int size;

    protected abstract T elementAt(int i);

    protected abstract void removeAt(int i);

    public IndexBasedArrayIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T tElementAt = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return tElementAt;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // For example, with size 3, one next() leaves index 1. remove() then deletes position 0
        // and leaves index 0 and size 2, and a second remove() throws until next() runs again.
        removeAt(this.index - 1);
        this.index--;
        this.size--;
        this.canRemove = false;
    }
}
