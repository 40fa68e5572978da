package com.ralrotro.silent.data.remote.pojos

/**
 * The user's rank of /offtime/myTrendNo.
 */
data class MyTrend(val myTrendNo: Int)
