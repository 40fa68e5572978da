/*
 * Immutable record grouping an id, name, icon string, version number and a list of Page.
 */
package com.ralrotro.silent.data.remote.pojos

data class FastDenyPageExample(
    val id: Long,
    val name: String,
    val icon: String,
    val pages: List<Page>,
    val version: Int,
)
