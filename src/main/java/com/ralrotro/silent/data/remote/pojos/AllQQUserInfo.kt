/*
 * Mutable pair of an openid and a QQUserInfo, defaulting to an empty string and QQUserInfo().
 */
package com.ralrotro.silent.data.remote.pojos

data class AllQQUserInfo(
    var openid:String = "",
    var qqUserInfo: QQUserInfo = QQUserInfo()
)
