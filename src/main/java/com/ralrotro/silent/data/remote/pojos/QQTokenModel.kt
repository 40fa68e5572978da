/*
 * Mutable token record with snake_case properties; every field has a default, so Kotlin also
 * generates a no-argument constructor for it.
 */
package com.ralrotro.silent.data.remote.pojos

data class QQTokenModel(
    var ret: Int = 0,
    var openid: String = "",
    var access_token: String = "",
    var pay_token: String = "",
    var expires_in: Long = 0L,
    var pf: String = "",
    var pfkey: String = "",
    var msg: String = "",
    var login_cost: Int = 0,
    var query_authority_cost: Int = 0,
    var authority_cost: Int = 0,
    var expires_time: Long = 0L
)
