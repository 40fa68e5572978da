package com.ralrotro.silent

import javax.inject.Inject

/**
 * The fine of a force unlock, in yuan, as set in the lock settings (5 when never set).
 */
class LimitPolicy @Inject constructor(private val keyValueStore: KeyValueStore) : ValueProvider2 {
    override fun getValue(): Int = keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5)
}
