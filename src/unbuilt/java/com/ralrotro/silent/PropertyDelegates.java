/*
 * A singleton factory for Kotlin property delegates, each returned as a ReadWriteProperty:
 * NotObservableProperty, a Vetoable whose TriFunction returns a Boolean for each proposed change,
 * and an Observable2 that reports each change after it happens.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


public final class PropertyDelegates {
    @NonNull
    public static final PropertyDelegates INSTANCE = new PropertyDelegates();

    private PropertyDelegates() {
    }

    @NonNull
    public final <T> ReadWriteProperty<Object, T> notObservable() {
        return new NotObservableProperty<>();
    }

    @NonNull
    public final <T> ReadWriteProperty<Object, T> vetoable(T initialValue, @NonNull TriFunction<? super KProperty<?>, ? super T, ? super T, Boolean> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        return new Vetoable(initialValue, onChange);
    }

    @NonNull
    public final <T> ReadWriteProperty<Object, T> observable(T initialValue, @NonNull TriFunction<? super KProperty<?>, ? super T, ? super T, Unit> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        return new Observable2(initialValue, onChange);
    }
}
