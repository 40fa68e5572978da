/*
 * Adapts a Kotlin Function1 to a LiveData Observer, as TodayAppUsageActivity does for its usage
 * callback.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes each value to a [Function1]; equality and hash code follow the wrapped
 * function.
 */
final class TodayAppUsageActivity$FunctionObserver implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    TodayAppUsageActivity$FunctionObserver(Function1 function) {
        // A null function fails here at construction.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NonNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when it wraps
        // an equal function; other objects never do.
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        // The function's return value is discarded.
        function.invoke(o);
    }
}
