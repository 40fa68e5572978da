package com.ralrotro.silent

/** The VIP mark the whitelist sheets show. */
object VipUtils {
    @JvmStatic
    fun getVipTip(isVip: Boolean): String = if (isVip) "VIP" else "开通VIP"
}
