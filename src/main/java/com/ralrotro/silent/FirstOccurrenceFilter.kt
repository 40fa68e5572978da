package com.ralrotro.silent

import kotlin.jvm.internal.Ref

/**
 * Filter dropping only the first element equal to the specified [value]; every other element passes.
 *
 * [found] records whether that element has already been dropped.
 *
 * @constructor Initializes a filter with the target [value].
 */
internal class FirstOccurrenceFilter(private val found: Ref.BooleanRef, private val value: Any?) : Function1<Any?, Boolean> {
    /**
     * The ref is shared, so once one equal element is dropped, later equal ones pass; a reused ref
     * stays set.
     */
    override fun invoke(element: Any?): Boolean {
        if (!found.element && element == value) {
            found.element = true
            return false
        }
        return true
    }
}
