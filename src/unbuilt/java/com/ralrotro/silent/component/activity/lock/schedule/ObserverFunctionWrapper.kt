/*
 * Adapts a Kotlin function to a LiveData Observer, with equality based on the wrapped function.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    /**
     * Two wrappers around the same function compare equal, so a new wrapper matches one already
     * registered, for example when removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
