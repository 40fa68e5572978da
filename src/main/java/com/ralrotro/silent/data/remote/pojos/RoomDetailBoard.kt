/*
 * Immutable value holder whose ten fields are all non-null and compared together by the generated
 * equals.
 */
package com.ralrotro.silent.data.remote.pojos

data class RoomDetailBoard(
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
