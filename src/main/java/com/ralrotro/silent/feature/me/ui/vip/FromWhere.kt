package com.ralrotro.silent.feature.me.ui.vip

/**
 * The extra that tells the VIP page which entry point opened it.
 */
object FromWhere {
    const val KEY = "from_where"
}
