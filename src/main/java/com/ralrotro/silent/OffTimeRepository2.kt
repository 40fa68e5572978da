package com.ralrotro.silent

/**
 * Rankings, trend and friend-unlock calls; each answer is a value, never a throw.
 */
interface OffTimeRepository2 {
    suspend fun getUserCodeResult(): ApiResponse2<com.ralrotro.silent.UserCode?>
    suspend fun todayTop3Result(): ApiResponse2<List<OffTimeDetail2>?>
    suspend fun yesterdayTop3Result(): ApiResponse2<List<OffTimeDetail2>?>
    suspend fun getUnlockCodeResult(unlockCode: String): ApiResponse2<SubUnlockCodeItem?>
    suspend fun friendUnlockResult(userId: String, unlockCode: String): ApiResponse2<Unit?>
    suspend fun myTrendResult(pageNo: Int): ApiResponse2<OffTimeItem?>
    suspend fun lockLengthResult(length: Int): ApiResponse2<List<Int>?>
    suspend fun todayTop100Result(): ApiResponse2<List<OffTimeDetail2>?>
}
