/*
 * Predicate returning true only when the given element is null.
 */
package com.ralrotro.silent

internal object IsNullPredicate : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it == null
    }
}
