package com.ralrotro.silent

/**
 * Names of the sounds a lock can start or end with, in RingChooseDialog's order: 0 is none,
 * 1..7 are the sounds R.raw.ring_sound0..6.
 */
object LockModeOptions {
    @JvmStatic
    fun ringtoneNames(): List<String> = listOf("无", "铃声1", "铃声2", "铃声3", "铃声4", "铃声5", "铃声6", "铃声7")
}
