/*
 * Wraps the remote Api in two layers: plain pass-through calls that return the raw ApiResponse,
 * and the OffTimeRepository2 methods that turn those responses into ApiResponse2 with mapped data.
 * Each result method calls its matching raw method and copies code and msg unchanged. It maps data
 * only when code equals HTTP_OK (200), and otherwise leaves data null. Any exception thrown by the
 * call or the mapper becomes code -1, with the exception message or an empty string. The class
 * holds no state besides api.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.MyTrend
import com.ralrotro.silent.data.remote.pojos.OffTimeDetail
import com.ralrotro.silent.data.remote.pojos.SubUnlockCode
import com.ralrotro.silent.data.remote.pojos.UserCode
import java.net.HttpURLConnection

class OffTimeRepository(
    private val api: Api,
) : OffTimeRepository2 {
    // region 低层接口调用（返回原始响应）
    suspend fun fetchUserCode(): ApiResponse<UserCode> = api.getUserCode()
    /**
     * Calls the same endpoint as fetchYesterdayTop3 with the same first argument, 3, differing
     * only in the second argument (0 here, -1 there).
     */
    suspend fun fetchTodayTop3(): ApiResponse<List<OffTimeDetail>> = api.offTimeTop(3, 0)
    suspend fun fetchYesterdayTop3(): ApiResponse<List<OffTimeDetail>> = api.offTimeTop(3, -1)
    suspend fun getUnlockCode(unlockCode: String): ApiResponse<SubUnlockCode> = api.getUnlockCode(unlockCode)
    suspend fun friendUnlock(userId: String, unlockCode: String): ApiResponse<Any?> = api.friendUnlock(userId, unlockCode)
    suspend fun myTrend(pageNo: Int): ApiResponse<MyTrend> = api.myTrendNo(pageNo)
    suspend fun lockLength(length: Int): ApiResponse<List<Int>> = api.lockLength(length)
    /**
     * Uses the same second argument as fetchTodayTop3 (0), but asks for 100 entries instead of 3.
     */
    suspend fun offTimeTop100(): ApiResponse<List<OffTimeDetail>> = api.offTimeTop(100, 0)
    // endregion

    // region 结果封装（返回 ApiResponse2 包装，异常时 code 为 -1）
    override suspend fun getUserCodeResult(): ApiResponse2<com.ralrotro.silent.UserCode?> = runCatching {
        // runCatching wraps both the network call and the mapping, so a failure in toUserCodeItem
        // also ends up as code -1.
        fetchUserCode().let {
            val code = it.code
            val msg = it.msg
            // For example, code 401 keeps the server's msg but gives null data. Code 200 with a
            // null body also gives null, because the mapper is skipped by ?.let.
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.let(RemoteDomainMappersKt::toUserCodeItem) else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    /**
     * On code 200 a missing list becomes an empty list through orEmpty. A non-200 code gives null,
     * so callers can tell a failure from an empty ranking.
     */
    override suspend fun todayTop3Result(): ApiResponse2<List<OffTimeDetail2>?> = runCatching {
        fetchTodayTop3().let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.map(RemoteDomainMappersKt::toOffTimeDetailItem).orEmpty() else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    override suspend fun yesterdayTop3Result(): ApiResponse2<List<OffTimeDetail2>?> = runCatching {
        fetchYesterdayTop3().let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.map(RemoteDomainMappersKt::toOffTimeDetailItem).orEmpty() else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    /**
     * Maps the SubUnlockCode body with toSubUnlockCodeItem, only on code 200.
     */
    override suspend fun getUnlockCodeResult(unlockCode: String): ApiResponse2<SubUnlockCodeItem?> = runCatching {
        getUnlockCode(unlockCode).let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.let(RemoteDomainMappersKt::toSubUnlockCodeItem) else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    /**
     * The response body is never read. On code 200 data is Unit, on any other code it is null, so
     * a non-null data means success.
     */
    override suspend fun friendUnlockResult(userId: String, unlockCode: String): ApiResponse2<Unit?> = runCatching {
        friendUnlock(userId, unlockCode).let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) Unit else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    /**
     * Passes pageNo straight through to myTrendNo and maps the page with toTrendItem into an
     * OffTimeItem.
     */
    override suspend fun myTrendResult(pageNo: Int): ApiResponse2<OffTimeItem?> = runCatching {
        myTrend(pageNo).let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.let(RemoteDomainMappersKt::toTrendItem) else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    override suspend fun lockLengthResult(length: Int): ApiResponse2<List<Int>?> = runCatching {
        lockLength(length).let {
            val code = it.code
            val msg = it.msg
            // toList copies the server's list into a new list, and orEmpty turns a null body on
            // code 200 into an empty list.
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.toList().orEmpty() else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }

    /**
     * Follows the same 200 and -1 rules as todayTop3Result, but reads the 100-entry ranking.
     */
    override suspend fun todayTop100Result(): ApiResponse2<List<OffTimeDetail2>?> = runCatching {
        offTimeTop100().let {
            val code = it.code
            val msg = it.msg
            ApiResponse2(
                code = code,
                msg = msg,
                data = if (code == HttpURLConnection.HTTP_OK) it.data?.map(RemoteDomainMappersKt::toOffTimeDetailItem).orEmpty() else null
            )
        }
    }.getOrElse { ApiResponse2(-1, it.message.orEmpty(), null) }
    // endregion
}
