package com.ralrotro.silent

/**
 * A preset of in-app pages to block.
 */
data class FastDenyPageInfo(
    val id: Long,
    val name: String,
    val icon: String,
    val pages: List<com.ralrotro.silent.domain.model.console.Page>,
    val version: Int
)
