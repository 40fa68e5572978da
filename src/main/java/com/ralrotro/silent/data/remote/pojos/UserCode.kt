/*
 * Wraps a single userCode string in a value type with structural equality.
 */
package com.ralrotro.silent.data.remote.pojos

data class UserCode(val userCode: String)
