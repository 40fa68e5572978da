package com.ralrotro.silent;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Keyed by the shared Key, so a context holds at most one name. Equality and hash depend only on
 * the name.
 */
public final class CoroutineName extends AbstractCoroutineContextElement {
    @NotNull
    public static final CoroutineName.Key Key = new CoroutineName.Key(null);

    /**
     * User-defined coroutine name.
     */
    @NotNull
    private final String name;

    public CoroutineName(@NotNull String name) {
        super(Key);
        this.name = name;
    }

    /**
     * Mask bit 0 keeps the current name, which gives an equal copy.
     */
    public static CoroutineName copy$default(CoroutineName coroutineName, String name, int mask, Object handler) {
        return coroutineName.copy((mask & 1) != 0 ? coroutineName.name : name);
    }

    /**
     * User-defined coroutine name.
     */
    @NotNull
    public final String getName() {
        return name;
    }

    @Override
    @NotNull
    public String toString() {
        return "CoroutineName(" + name + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) other;
        if (!Intrinsics.areEqual(name, coroutineName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * User-defined coroutine name.
     */
    @NotNull
    public final String component1() {
        return name;
    }

    @NotNull
    public final CoroutineName copy(@NotNull String name) {
        return new CoroutineName(name);
    }

    /**
     * The public constructor ignores its marker and delegates to the private one.
     */
    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        private Key() {}
    }
}
