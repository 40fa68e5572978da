package com.ralrotro.silent

/** The price shown for a paid emergency unlock: the fine set in the lock settings (LimitPolicy's key, default 5 yuan). */
object UnlockPrice {
    fun priceText(keyValueStore: KeyValueStore): String = LimitPolicy(keyValueStore).value.toString()
}
