package com.ralrotro.silent

/** Transformer returning the element unaltered. */
internal object IdentityMapper : Function1<Any?, Any?> {
    /**
     * Returns the same reference unchanged; null passes through as null.
     */
    override fun invoke(value: Any?): Any? {
        return value
    }
}
