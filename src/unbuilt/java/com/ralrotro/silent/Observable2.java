/*
 * An ObservableProperty that, after each assignment has been applied, passes the property, the old
 * value and the new value to the TriFunction given at construction.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;


public final class Observable2 extends ObservableProperty {
    final TriFunction onChange;

    public Observable2(Object initialValue, TriFunction onChange) {
        super(initialValue);
        this.onChange = onChange;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.onChange.invoke(property, oldValue, newValue);
    }
}
