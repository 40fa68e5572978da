/*
 * Adapts a three-argument callback into a Kotlin property delegate: the callback's Boolean result
 * decides whether each assignment is stored.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;


/**
 * Delegate whose onChange decides, before storing, whether an assignment takes effect.
 */
public final class Vetoable extends ObservableProperty {
    final TriFunction onChange;

    public Vetoable(Object initialValue, TriFunction onChange) {
        super(initialValue);
        this.onChange = onChange;
    }

    @Override
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The result is cast and unboxed, so a null return throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        return (Boolean) this.onChange.invoke(property, oldValue, newValue);
    }
}
