/*
 * Declares an adapter that also reports arrays of lower and upper bound adapters, plus a helper
 * that returns the shared empty bounds array for implementations that have no bounds.
 */
package com.ralrotro.silent;
import androidx.annotation.experimental.Experimental;
import org.jetbrains.annotations.NotNull;


@Experimental
public interface ArgumentProvider<T> extends Adapter<T> {
    @NotNull
    Adapter<?>[] getLowerBounds();

    @NotNull
    Adapter<?>[] getUpperBounds();

    public final static class Defaults {
        @NotNull
        public static <T> Adapter<?>[] noBounds(@NotNull ArgumentProvider<T> argumentProvider) {
            return EmptyBounds.EMPTY;
        }
    }
}
