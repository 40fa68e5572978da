/*
 * Serializes lists using a mutable ArrayList as the working builder. It supplies the
 * ArrayList-specific hooks that CollectionSerializerBase, given the element serializer, overrides:
 * creating a builder, adopting an existing list, sizing, reserving capacity, inserting at an index
 * and returning the result. The descriptor wraps the element serializer's descriptor.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.ArrayList;
import java.util.List;

@InternalApi
@PublishedApiMarker
public final class ArrayListSerializer<E> extends CollectionSerializerBase<E, List<? extends E>, ArrayList<E>> {
    private final Annotated descriptor;

    public ArrayListSerializer(@NotNull Serializer<E> element) {
        super(element);
        // Built once per serializer from the element descriptor and returned unchanged by
        // getDescriptor.
        descriptor = new ArrayListDescriptor(element.getDescriptor());
    }

    @Override
    public Annotated getDescriptor() {
        return descriptor;
    }

    @Override
    protected ArrayList<E> newBuilder() {
        return new ArrayList<>();
    }

    @Override
    protected int builderSize(ArrayList<E> builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.size();
    }

    @Override
    protected void insertElement(ArrayList<E> builder, int index, E element) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // add(index, element) shifts later elements right. The index must lie between 0 and the
        // current size, or ArrayList throws IndexOutOfBoundsException.
        builder.add(index, element);
    }

    @Override
    protected List<E> toResult(ArrayList<E> builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Returns the builder object itself with no copy, so the result and the builder are the
        // same list.
        return builder;
    }

    @Override
    protected void ensureBuilderCapacity(ArrayList<E> builder, int capacity) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.ensureCapacity(capacity);
    }

    @Override
    protected ArrayList<E> toBuilder(List<? extends E> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An ArrayList is reused as it is; any other list is copied.
        ArrayList<E> arrayList = list instanceof ArrayList ? (ArrayList<E>) list : null;
        // Because an ArrayList input is returned as is, later inserts through the builder change
        // the caller's list. Other List types go into a fresh copy.
        return arrayList == null ? new ArrayList<>(list) : arrayList;
    }
}
