package com.ralrotro.silent

/**
 * Who may play a white-noise item: the first four are free, the rest are for VIP users, and a
 * non-VIP user may try each of those once (ConfigKeys.whiteNoisePlayName(index) marks the trial).
 */
object WhiteNoiseAccess {
    enum class Status { Allowed, Trial, Denied }

    fun check(keyValueStore: KeyValueStore, index: Int, vip: Boolean): Status = when {
        index < 4 || vip -> Status.Allowed
        !keyValueStore.getBoolean(ConfigKeys.INSTANCE.whiteNoisePlayName(index), false) -> Status.Trial
        else -> Status.Denied
    }

    fun markTrialUsed(keyValueStore: KeyValueStore, index: Int) {
        keyValueStore.putBoolean(ConfigKeys.INSTANCE.whiteNoisePlayName(index), true)
    }
}
