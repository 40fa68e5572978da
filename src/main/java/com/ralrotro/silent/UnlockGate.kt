package com.ralrotro.silent

/**
 * Lets one run of a named operation (lock history entry, force unlock) go at a time: a key taken
 * with [tryAcquire] refuses the next taker, who gets its reject callback, until [release].
 */
class UnlockGate {
    private val held = HashSet<String>()

    fun tryAcquire(key: String, onRejected: () -> Unit): Boolean {
        val acquired = synchronized(held) { held.add(key) }
        if (!acquired) onRejected()
        return acquired
    }

    fun release(key: String) {
        synchronized(held) { held.remove(key) }
    }
}
