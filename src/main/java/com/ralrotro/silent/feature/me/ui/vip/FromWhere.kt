package com.ralrotro.silent.feature.me.ui.vip

/** Extra that tells VIP2Activity which entry point opened it. */
object FromWhere {
    const val KEY = "fromWhere"
}
