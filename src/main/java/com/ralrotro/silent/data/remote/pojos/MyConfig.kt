/*
 * Holds one set of configuration values as read-only properties: strings for links, image URLs and
 * texts, Boolean show flags, and one Int.
 */
package com.ralrotro.silent.data.remote.pojos

/**
 * No property has a default or a nullable type, so each constructor call must pass every value,
 * none of them null.
 */
data class MyConfig(
    val qqNumber: String,
    val qqLink: String,
    val showIAMFINE: Boolean,
    val showQQ: Boolean,
    val showWX: Boolean,
    val showRoomRequest: Boolean,
    val showDeveloperUnlock: Boolean,

    val tomatoUrl: String,


    val giftPicUrl: String,
    val giftText: String,
    val baozangIconUrl: String,
    val baozangText: String,


    val showVipDialog: Boolean,
    val canCloseShowProduct: Boolean,

    val showProduct: Boolean,

    val show1: Boolean,
    val show2: Boolean,
    val show3: Boolean,
    val show4: Boolean,

    val showWallpaper: Boolean,

    val showBoard: Boolean,
    val showNoBoardNotice: Boolean,

    val showAlipay: Boolean,
    val alipayUrl: String,
    val showComplain: Boolean,

    val showXiaoHongShu: Boolean,
    val xiaoHongShuUrl: String,

    val showZhiHu: Boolean,
    val zhiHuUrl: String,
    val showBilibili: Boolean,
    val bilibiliUrl: String,
    val showInviteGift: Boolean,
    val defaultCheckAppMode: Int
)
