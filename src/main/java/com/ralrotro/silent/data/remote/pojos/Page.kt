package com.ralrotro.silent.data.remote.pojos

/**
 * One blocked page of a FastDenyPageExample: the app package and its activity.
 */
data class Page(
    val pkg: String,
    val activity: String,
)
