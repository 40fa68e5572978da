package com.ralrotro.silent

/**
 * A server reply whose code is not 200: its code and message.
 */
data class ApiError(val code: Int, val message: String?)
