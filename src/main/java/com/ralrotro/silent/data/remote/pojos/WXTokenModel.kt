/*
 * Holds token response fields in a mutable data class.
 */
package com.ralrotro.silent.data.remote.pojos

data class WXTokenModel(
        var access_token: String = "",
        var expires_in: Int = 0,
        var openid: String = "",
        var refresh_token: String = "",
        var scope: String = "",
        var unionid: String = ""
)
