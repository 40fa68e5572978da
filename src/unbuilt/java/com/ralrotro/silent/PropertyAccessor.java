/*
 * Describes a Kotlin property read through a receiver of type T, typed both as a KProperty and as
 * a Function1 from T to V.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;


/**
 * The getter doubles as a one-argument function on the receiver.
 */
public interface PropertyAccessor<T, V> extends KProperty<V>, Function1<T, V> {
    /**
     * Marked for Kotlin 1.1 or later, and its result may be null.
     */
    @SinceKotlin(version = "1.1")
    @Nullable
    Object getDelegate(T receiver);

    V get(T receiver);

    @NonNull
    Getter<T, V> getGetter();

    final class PropertyAccessorKt {
        /**
         * Does nothing.
         */
        public static void noop() {
        }
    }

    interface Getter<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
