package com.ralrotro.silent.feature.analyze.ui.todayusage;

import androidx.lifecycle.Observer;

import com.ralrotro.silent.FunctionAdapter;
import com.ralrotro.silent.FunctionBase;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.NonNull2;
import com.ralrotro.silent.Nullable2;

/**
 * Observer that passes each value to a [Function1]; equality and hash code follow the wrapped
 * function.
 */
final class TodayAppUsageActivity$FunctionObserver implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    TodayAppUsageActivity$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NonNull2
    public final FunctionBase<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable2 final Object o) {
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate, whatever
        // its class.
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal delegates give equal hash codes.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        // The value is passed through unchanged, including null.
        function.invoke(o);
    }
}
