/*
 * Builds a Pair from key and value, keeping argument order.
 */
package com.ralrotro.silent

internal object PairCreatorAlt : Function2<Any?, Any?, Pair<Any?, Any?>> {
    override fun invoke(key: Any?, value: Any?): Pair<Any?, Any?> {
        return Pair(key, value)
    }
}
