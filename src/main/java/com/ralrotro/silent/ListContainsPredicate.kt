package com.ralrotro.silent

/** Predicate checking if a value is contained within a list. */
internal class ListContainsPredicate(private val list: List<Any?>) : Function1<Any?, Boolean> {
    /**
     * Matches by equals against each list element, so cost grows with size.
     */
    override fun invoke(value: Any?): Boolean {
        return list.contains(value)
    }
}
