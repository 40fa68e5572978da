package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.ApiResponse

/**
 * The check-in calls of the server (/punchCard/...): data is only set on code 200, and any failure
 * becomes code -1 with the exception message, as in RoomRepository2.
 */
class PunchCardRepository(private val api: Api) {

    /** The numbers of the next check-in card (lock count, days in a row, total length, picture). */
    suspend fun loadPunchCards(): ApiResponse2<PunchCardMsgItem> =
        result { api.getPunchCardMsg().let { ApiResponse(it.code, it.msg, it.data?.let(RemoteDomainMappersKt::toPunchCardMsgItem)) } }

    suspend fun punch(lockNumber: Int, goOnDays: Int, totalLength: Long, length: Long, imgUrl: String, word: String): ApiResponse2<Unit> =
        result { api.punchCard(lockNumber, goOnDays, totalLength, length, imgUrl, word).let { ApiResponse(it.code, it.msg, Unit) } }

    /** One page of the feed (or of my own check-ins) after the card lastId. */
    suspend fun getPunchCards(lastId: Long, isMyself: Boolean): ApiResponse2<List<PunchCard>> =
        result { api.getPunchCards(lastId, isMyself).let { ApiResponse(it.code, it.msg, it.data?.map(RemoteDomainMappersKt::toPunchCardItem) ?: emptyList()) } }

    suspend fun removePunchCard(punchId: Long): ApiResponse2<Unit> =
        result { api.removePunchCard(punchId).let { ApiResponse(it.code, it.msg, Unit) } }

    suspend fun shareCard(): ApiResponse2<Unit> =
        result { api.shareCard().let { ApiResponse(it.code, it.msg, Unit) } }

    private inline fun <T> result(call: () -> ApiResponse<T>): ApiResponse2<T> = try {
        val r = call()
        ApiResponse2(r.code, r.msg, if (r.code == 200) r.data else null)
    } catch (e: Throwable) {
        ApiResponse2(-1, e.message ?: "", null)
    }
}
