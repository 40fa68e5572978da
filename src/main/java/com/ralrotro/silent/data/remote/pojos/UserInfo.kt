/*
 * Holds one user's profile fields in an immutable data class with value equality and copy().
 */
package com.ralrotro.silent.data.remote.pojos

data class UserInfo(
    val username: String,
    val mobileNumber: String,
    val word: String,
    val mobile: Boolean,
    val gender: String,
    val qq: Boolean = false,
    val avatar: String,
    val sina: Boolean,
    val wx: Boolean,
    val huawei: Boolean,
    val vivo: Boolean
)
