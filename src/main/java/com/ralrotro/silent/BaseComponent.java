package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseComponent {
    /**
     * Accessible constructor that takes a marker argument and delegates to the private one.
     */
    public BaseComponent(DefaultConstructorMarker marker) {
        // The marker only selects this overload, and its value is never read.
        this();
    }

    private BaseComponent() {
    }

}
