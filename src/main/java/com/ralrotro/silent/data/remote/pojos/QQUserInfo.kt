package com.ralrotro.silent.data.remote.pojos

/** qq 用户信息类对象 */
data class QQUserInfo(
    /** 返回码 */
    var ret: Int = 0,
    /** 错误信息提示 */
    var msg: String = "",
    /** 昵称 */
    var nickname: String = "",
    /** QQ空间头像URL。 */
    var figureurl: String = "",
    /** QQ空间头像URL。 */
    var figureurl_1: String = "",
    /** QQ空间头像URL。 */
    var figureurl_2: String = "",
    /** QQ头像URL。 */
    var figureurl_qq_1: String = "",
    /** QQ头像URL。 */
    var figureurl_qq_2: String = "",
    /** 性别。 */
    var gender: String = ""
)
