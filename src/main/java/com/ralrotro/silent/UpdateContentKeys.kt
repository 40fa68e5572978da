package com.ralrotro.silent

/**
 * Key of a version's release note: the version code as a string, the key the main screen reads
 * with "<versionCode>hasRead" beside it.
 */
object UpdateContentKeys {
    @JvmStatic
    fun toText(versionCode: Int): String = versionCode.toString()
}
