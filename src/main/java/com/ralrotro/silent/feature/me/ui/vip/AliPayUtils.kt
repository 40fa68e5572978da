package com.ralrotro.silent.feature.me.ui.vip

/**
 * How the VIP sheet's Alipay button pays.
 */
object AliPayUtils {
    /** The Alipay button pays through Alipay; were this off, it would take the WeChat path. */
    const val aliPA = true
}
