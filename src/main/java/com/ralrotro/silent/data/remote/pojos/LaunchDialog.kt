/*
 * Immutable record of a dialog's id, integer type, image, title and four string parameters.
 */
package com.ralrotro.silent.data.remote.pojos

data class LaunchDialog(
    val image: String,
    val param1: String,
    val param2: String,
    val param3: String,
    val param4: String,
    val title: String,
    val type: Int,
    val id: Long,
)
