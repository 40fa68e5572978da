package com.ralrotro.silent;
import kotlin.OptIn;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

class SetUtilsKt extends SetUtilsJvm {

    public SetUtilsKt() {
    }

    /**
     * Returns a new read-only set with the given elements.
     * Elements of the set are iterated in the order they were specified.
     */
    @NonNull
    public static <T> Set<T> setOf(@NonNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // mapCapacity sizes the table for elements.length entries. A repeated element keeps its
        // first position, so (a, b, a) iterates as a, b.
        return ArraysKt.toCollection(elements, new LinkedHashSet<T>(MapUtils.mapCapacity(elements.length)));
    }

    /**
     * Returns an empty read-only set.
     */
    @NonNull
    public static <T> Set<T> emptySet() {
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Returns a new [LinkedHashSet] with the given elements.
     * Elements of the set are iterated in the order they were specified.
     */
    @NonNull
    public static final <T> LinkedHashSet<T> linkedSetOf(@NonNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same as setOf, but the result is typed as LinkedHashSet so callers can modify it.
        return ArraysKt.toCollection(elements, new LinkedHashSet<T>(MapUtils.mapCapacity(elements.length)));
    }

    /**
     * Returns this set if it's not `null` and the empty set otherwise.
     */
    @InlineOnly
    private static final <T> Set<T> orEmpty(Set<? extends T> set) {
        // Null maps to the shared empty set. Otherwise the same instance is returned, not a copy.
        return set == null ? Utils3.<T>emptySet() : (Set<T>) set;
    }

    /**
     * Returns a new empty [LinkedHashSet] as a [Set].
     */
    @SinceVersion(version = "1.1")
    @InlineOnly
    private static final <T> Set<T> createLinkedSet() {

        return new LinkedHashSet<T>();
    }

    /**
     * Builds a [Set] by passing a new mutable set to the [builderAction]
     * and returning the built result.
     */
    @SinceVersion(version = "1.6")
    @OptIn(markerClass = ExperimentalApi.class)
    @InlineOnly
    private static final <E> Set<E> buildSet(@BuilderInferenceMarker Function1<? super Set<E>, Unit> builderAction) {
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");

        // The action fills a mutable builder first; build runs only after invoke returns.
        Set<E> set = Utils3.<E>createSetBuilder();
        builderAction.invoke(set);
        return Utils3.build(set);
    }

    /**
     * Returns a set containing the specified [element] if it is not null or empty set if it is null.
     */
    @SinceVersion(version = "1.4")
    @NonNull
    public static final <T> Set<T> setOfNotNull(@Nullable T element) {
        // A null element gives the empty set, never a set holding null.
        return (element != null ? Utils3.<T>singletonSetOf(element) : Utils3.<T>emptySet());
    }

    /**
     * Returns the empty set for no elements, a single-element set for one element,
     * and this set otherwise.
     */
    @NonNull
    public static final <T> Set<T> optimizeSet(@NonNull Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // For example, size 0 gives the empty set and size 1 gives a singleton of that element.
        // Size 3 returns the argument itself.
        switch (set.size()) {
            case 0:
                return Utils3.<T>emptySet();

            case 1:
                return Utils3.<T>singletonSetOf(set.iterator().next());

            default: {
                return (Set<T>) set;
            }

        }
    }

    /**
     * Builds a [Set] with the given [capacity] by passing a new mutable set to the [builderAction]
     * and returning the built result.
     */
    @SinceVersion(version = "1.6")
    @OptIn(markerClass = ExperimentalApi.class)
    @InlineOnly
    private static final <E> Set<E> buildSet(int capacity, @BuilderInferenceMarker Function1<? super Set<E>, Unit> builderAction) {
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");

        // Same as the other buildSet, but the builder starts with the given capacity.
        Set<E> set = Utils3.<E>createSetBuilder(capacity);
        builderAction.invoke(set);
        return Utils3.build(set);
    }

    /**
     * Returns a new [HashSet] with the given elements.
     */
    @NonNull
    public static final <T> HashSet<T> hashSetOf(@NonNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // HashSet iteration order does not follow argument order, unlike setOf.
        return ArraysKt.toCollection(elements, new HashSet<T>(MapUtils.mapCapacity(elements.length)));
    }

    @SinceVersion(version = "1.1")
    @InlineOnly
    private static final <T> LinkedHashSet<T> createLinkedHashSet() {

        return new LinkedHashSet<T>();
    }

    /**
     * Returns a new set containing only the non-null given elements.
     * Elements of the set are iterated in the order they were specified.
     */
    @SinceVersion(version = "1.4")
    @NonNull
    public static <T extends Object> Set<T> setOfLinked(@NonNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Nulls are dropped and order is kept: (a, null, b) gives {a, b}.
        return ArraysKt.filterNotNullTo(elements, new LinkedHashSet<>());
    }

    @SinceVersion(version = "1.1")
    @InlineOnly
    private static final <T> HashSet<T> createHashSet() {

        return new HashSet<T>();
    }

    /**
     * Returns a read-only set containing the provided elements.
     */
    @NonNull
    public static <T extends Object> Set<T> setOfArray(@NonNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The shape and mutability of the result are decided by AppConstants.toSet.
        return AppConstants.toSet(elements);
    }

    @InlineOnly
    private static final <T> Set<T> emptySetFallback() {
        return Utils3.emptySet();
    }
}
