package com.ralrotro.silent

/**
 * Labels of the lock rings: index 0 is no ring, 1..7 the sounds RingChooseDialog previews.
 */
object LockModeOptions {
    @JvmStatic
    fun ringtoneNames(): Array<String> = arrayOf("无", "铃声1", "铃声2", "铃声3", "铃声4", "铃声5", "铃声6", "铃声7")
}
