/*
 * Immutable record of one listed app with its text, icon, links and package name.
 */
package com.ralrotro.silent.data.remote.pojos

data class BaoZangApp(
    val content: String,
    val downloadUrl: String,
    val iconUrl: String,
    val id: Int,
    val taobaoUrl: String,
    val title: String,
    val rightText: String,
    val pkg: String
)
