package com.ralrotro.silent

import kotlin.random.Random

/** Builds the unique index ids of synced rows: the owner's user id, the time and a random tail. */
object IdCodec {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun encode(userId: Int, time: Long = System.currentTimeMillis()): String =
        userId.toString() + "_" + time + "_" + (1..10).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
