package com.ralrotro.silent

/**
 * One recommended app.
 */
data class BaoZangAppItem(
    val content: String,
    val downloadUrl: String,
    val iconUrl: String,
    val id: Int,
    val taobaoUrl: String,
    val title: String,
    val rightText: String,
    val pkg: String
)
