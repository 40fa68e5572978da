/*
 * Installs and later undoes the thread-local state of every ThreadContextElement in a coroutine
 * context. threadContextSize folds the context to 0, the single such element, or a count.
 * updateThreadContext turns that into NO_THREAD_ELEMENTS, the lone element's own state, or an
 * IlllIll1ll11 that collects each element's state. restoreThreadContext must receive that same
 * returned value to undo it.
 */
package com.ralrotro.silent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
public val NO_THREAD_ELEMENTS: I1lI111IIIIIl = I1lI111IIIIIl("NO_THREAD_ELEMENTS")

private val countAll = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // Example: with no elements the fold stays 0. The first element replaces 0 with itself;
        // the second sees a non-Int, treats it as 1 and yields 2; a third yields 3.
        val count = countOrElement as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

@Suppress("UNCHECKED_CAST")
private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}

@Suppress("UNCHECKED_CAST")
private val restoreState = { state: IlllIll1ll11, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        state.IIllIl1llII((element as ThreadContextElement<Any?>), element.updateThreadContext(state.IIllIl1llII))
    }
    state
}

@Suppress("UNCHECKED_CAST")
@JvmName("restoreThreadContext")
public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is IlllIll1ll11) {
        (oldState as IlllIll1ll11).IlllIll1I1I(this)
        return
    }
    // Reached only when one element was found, so oldState is that element's own saved state.
    val element = fold(null, findOne) as ThreadContextElement<Any?>
    element.restoreThreadContext(this, oldState)
}

@Suppress("UNCHECKED_CAST")
@JvmName("updateThreadContext")
public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is taken as an already computed size, which skips the fold.
    val contextSize = oldState ?: threadContextSize()
    return if (contextSize === 0) {
        NO_THREAD_ELEMENTS
    } else if (contextSize is Int) {
        fold(IlllIll1ll11(this, contextSize), restoreState)
    } else {
        (contextSize as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

public fun CoroutineContext.threadContextSize(): Any = fold(0, countAll)!!
