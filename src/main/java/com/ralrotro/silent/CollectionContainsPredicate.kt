package com.ralrotro.silent

/** Predicate checking if a value exists in the given collection. */
internal class CollectionContainsPredicate(private val collection: Collection<Any?>) : Function1<Any?, Boolean> {
    /**
     * Null is accepted; whether it matches depends on the collection's own contains.
     */
    override fun invoke(value: Any?): Boolean {
        return collection.contains(value)
    }
}
