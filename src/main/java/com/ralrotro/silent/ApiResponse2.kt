package com.ralrotro.silent

/**
 * A repository's answer: the server's code and message, and data (set only when code is 200).
 * A call that throws is reported as code -1.
 */
data class ApiResponse2<out T>(val code: Int, val msg: String, val data: T?) {
    val isSuccess: Boolean
        get() = code == 200
    val message: String
        get() = msg
}
