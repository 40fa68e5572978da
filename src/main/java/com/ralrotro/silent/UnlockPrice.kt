package com.ralrotro.silent

/** The price shown for a paid emergency unlock ("unlockPrice", default 5 yuan). */
object UnlockPrice {
    fun priceText(keyValueStore: KeyValueStore): String = keyValueStore.getString("unlockPrice", "5").ifEmpty { "5" }
}
