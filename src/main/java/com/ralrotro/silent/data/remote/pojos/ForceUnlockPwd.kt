/*
 * Wraps a single password string in a value-compared, copyable data class.
 */
package com.ralrotro.silent.data.remote.pojos

data class ForceUnlockPwd(val pwd: String)
