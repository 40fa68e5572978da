/*
 * Two-argument function combining its arguments, in order, into a Pair.
 */
package com.ralrotro.silent

internal object PairCreator : Function2<Any?, Any?, Pair<Any?, Any?>> {
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> {
        return Pair(first, second)
    }
}
