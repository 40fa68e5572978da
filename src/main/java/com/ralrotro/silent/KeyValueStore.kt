package com.ralrotro.silent

/**
 * The app's key-value settings. Only the members that the network layer calls are here.
 */
open class KeyValueStore {
    private val values = HashMap<String, Any>()

    fun getInt(key: String, def: Int): Int = values[key] as? Int ?: def

    fun getString(key: String, def: String): String = values[key] as? String ?: def

    fun put(key: String, value: Any) {
        values[key] = value
    }
}
