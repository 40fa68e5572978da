package com.ralrotro.silent

/** Predicate checking if a value is contained within an array. */
internal class ArrayContainsPredicate(private val array: Array<Any?>) : Function1<Any?, Boolean> {
    /**
     * Array.contains compares by equals, so null matches a null slot.
     */
    override fun invoke(value: Any?): Boolean {
        return array.contains(value)
    }
}
