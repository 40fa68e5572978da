package com.ralrotro.silent;

/**
 * Single shared instance; each factory call returns a new delegate that holds its own value.
 */
public final class PropertyDelegates {
    @NonNull2
    public static final PropertyDelegates INSTANCE = new PropertyDelegates();

    private PropertyDelegates() {
    }

    @NonNull2
    public final <T> ReadWriteProperty<Object, T> notObservable() {
        return new NotObservableProperty<>();
    }

    /**
     * onChange runs before the value is stored; returning false keeps the old value.
     */
    @NonNull2
    public final <T> ReadWriteProperty<Object, T> vetoable(T initialValue, @NonNull2 TriFunction<? super KProperty<?>, ? super T, ? super T, Boolean> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        return new Vetoable(initialValue, onChange);
    }

    /**
     * onChange runs after the new value is stored and cannot reject it.
     */
    @NonNull2
    public final <T> ReadWriteProperty<Object, T> observable(T initialValue, @NonNull2 TriFunction<? super KProperty<?>, ? super T, ? super T, Unit> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        return new Observable2(initialValue, onChange);
    }
}
