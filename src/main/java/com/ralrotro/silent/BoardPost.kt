package com.ralrotro.silent

/**
 * One post on a room board.
 */
data class BoardPost(
    val avatar: String,
    val boardId: Int,
    val brand: String,
    val model: String,
    val time: String,
    val userId: Int,
    val username: String,
    val vipState: Int,
    val word: String,
    val gender: Int
)
