/*
 * Wraps a short array as a read-only Collection whose elements come out as UShort values. Each
 * instance method fetches the stored array and hands it to a static helper that takes the raw
 * array as $this, so the same logic also works on a bare array. Every mutating Collection method
 * throws UnsupportedOperationException, yet setAt writes straight into the array, because wrap
 * keeps the caller's array reference instead of copying it. Iteration uses a private iterator with
 * its own cursor over that same array.
 */
package com.ralrotro.silent;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.PublishedApi;
import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

@ExperimentalUnsignedTypes
@SinceVersion(version = "1.3")
@SourceDebugExtension("SMAP\nUShortArray.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UShortArray.kt\nkotlin/UShortArray\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1734#2,3:88\n*S KotlinDebug\n*F\n+ 1 UShortArray.kt\nkotlin/UShortArray\n*L\n63#1:88,3\n*E\n")
@InlineClass
public final class ReadOnlyShortArray implements Collection, Marker2 {

    /**
     * The array that backs the collection. The constructor stores it directly, so any later write
     * through setAt shows up in this wrapper.
     */
    @NotNull
    private final short[] storage;

    private static final class Iter implements Iterator, Marker2 {
        /**
         * The cursor starts at 0 and only moves forward; each call to nextShort advances it by
         * one.
         */
        private int index;

        @NotNull
        private final short[] storage;

        public Iter(@NotNull short[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.storage = array;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.index < this.storage.length;
        }

        public short nextShort() {
            // Once the cursor reaches the array length, the exception message is the current
            // index. For a 3-element array this happens on the fourth call, with message "3".
            if (this.index >= this.storage.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            short s = this.storage[this.index];
            this.index++;
            return UShort.fromShort(s);
        }

        @Override // java.util.Iterator
        public Object next() {
            return UShort.box(nextShort());
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @PublishedApi
    private ReadOnlyShortArray(short[] delegate) {
        this.storage = delegate;
    }

    /**
     * An empty elements collection returns true. Each element must be a UShort whose unboxed value
     * is in the array, so a single null or non-UShort entry makes the result false.
     */
    public static boolean containsAllOf(short[] $this, @NotNull Collection<UShort> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (!(element instanceof UShort) || !AppConstants.contains($this, ((UShort) element).unbox())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final ReadOnlyShortArray wrap(short[] delegate) {
        return new ReadOnlyShortArray(delegate);
    }

    public static boolean isEmptyOf(short[] $this) {
        return $this.length == 0;
    }

    @NotNull
    public static short[] newStorage(int size) {
        // The new array is zero-filled and has the given length. A negative size makes the array
        // allocation throw before the null check runs.
        return requireStorage(new short[size]);
    }

    public static boolean containsValue(short[] $this, short element) {
        return AppConstants.contains($this, element);
    }

    public static boolean equalsStorage(short[] $this, Object other) {
        // Intrinsics.areEqual falls back to the array's own equals method, which compares
        // identity. Two wrappers are therefore equal only when they hold the very same array
        // object, even though the hash is computed from the array's contents.
        return (other instanceof ReadOnlyShortArray) && Intrinsics.areEqual($this, ((ReadOnlyShortArray) other).getStorage());
    }

    public static final short getAt(short[] $this, int index) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException from the
        // array access.
        return UShort.fromShort($this[index]);
    }

    public static int hashCodeOf(short[] $this) {
        return Arrays.hashCode($this);
    }

    @NotNull
    public static Iterator<UShort> iteratorOf(short[] $this) {
        return new Iter($this);
    }

    public static final void setAt(short[] $this, int index, short value) {
        // Writes into the shared array directly, bypassing the read-only Collection methods that
        // throw.
        $this[index] = value;
    }

    public static int sizeOf(short[] $this) {
        return $this.length;
    }

    @PublishedApi
    public static void noOp() {
    }

    @PublishedApi
    @NotNull
    public static short[] requireStorage(@NotNull short[] delegate) {
        // The null check reports the parameter under the name "storage", whatever the caller calls
        // it.
        Intrinsics.checkNotNullParameter(delegate, "storage");
        return delegate;
    }

    public static String storageToString(short[] $this) {
        return "UShortArray(storage=" + Arrays.toString($this) + ")";
    }

    public static final boolean storageEquals(short[] $this, short[] other) {
        return Intrinsics.areEqual($this, other);
    }

    public final short[] getStorage() {
        return this.storage;
    }

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addShort(short s) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Null and any value that is not a UShort return false without searching the array.
        if (element instanceof UShort) {
            return containsShort(((UShort) element).unbox());
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean containsAll(@NotNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return containsAllOf(getStorage(), elements);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsStorage(getStorage(), obj);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(getStorage());
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return isEmptyOf(getStorage());
    }

    @Override // java.lang.Iterable
    @NotNull
    public Iterator<UShort> iterator() {
        return iteratorOf(getStorage());
    }

    public int getSize() {
        return sizeOf(getStorage());
    }

    public boolean containsShort(short s) {
        return containsValue(getStorage(), s);
    }

    @Override // java.util.Collection
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return getSize();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        // Array conversion is delegated to ArrayHelper, which reads the elements through this
        // collection.
        return ArrayHelper.toArrayOf(this);
    }

    @Override
    public String toString() {
        return storageToString(getStorage());
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayHelper.toArrayOf(this, array);
    }
}
