package com.ralrotro.silent

/** Predicate checking that the element is a non-null instance of [Any]. */
object IsInstanceOfAnyPredicate : Function1<Any?, Boolean> {
    /**
     * `is Any` is false only for null, so this keeps every non-null element.
     */
    override fun invoke(element: Any?): Boolean {
        return element is Any
    }
}
