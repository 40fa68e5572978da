/*
 * Provides four private static helpers that back Kotlin property delegation. Two forward reads and
 * writes to a holder that ignores the owning object, and two forward them to an accessor given
 * that owner. The property argument is only null-checked, never read.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


/**
 * Property-delegate get and set helpers. Each throws if the receiver or property is null; thisRef
 * is never checked.
 */
public final class PropertyDelegatesKt {
    /**
     * The result comes straight from the provider's get, and thisRef is dropped.
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.4"
    )
    private static final <V> V getValueFrom(ValueProvider<? extends V> $this$valueFrom, Object thisRef, KProperty<?> property) {
        // These checks run before get, so a null receiver fails under the name "<this>" before any
        // call is made on it.
        Intrinsics.checkNotNullParameter($this$valueFrom, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return $this$valueFrom.get();
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.4"
    )
    private static final <V> void setValueTo(MutableProperty<V> $this$valueTo, Object thisRef, KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter($this$valueTo, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // The value itself is never checked, so a null value reaches set as given.
        $this$valueTo.set(value);
    }

    /**
     * Unlike getValueFrom, this passes thisRef on to the accessor, as setMapValue does.
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.4"
    )
    private static final <T, V> V getMapValue(PropertyAccessor<T, ? extends V> $this$mapValue, T thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter($this$mapValue, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return $this$mapValue.get(thisRef);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.4"
    )
    private static final <T, V> void setMapValue(MutableMapProperty<T, V> $this$mapValue, T thisRef, KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter($this$mapValue, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // thisRef reaches set unchecked, so a null owner is passed on as is.
        $this$mapValue.set(thisRef, value);
    }
}
