/*
 * Wraps each room-related remote call in two layers: a plain suspend method that returns the raw
 * ApiResponse from Api, and an overriding *Result method that calls it and converts the outcome
 * into ApiResponse2 for the RoomRepository contract. Calls that return nothing carry Unit on
 * success. Calls that return data map the response payload to domain types through top-level
 * functions in RemoteDomainMappersKt. The class keeps no state between calls, so the methods can
 * be called in any order and concurrently, and each one makes exactly one Api request.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.AllRoom
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.MyJoinedRoom
import com.ralrotro.silent.data.remote.pojos.RoomDetailBoard
import com.ralrotro.silent.data.remote.pojos.RoomDetailData
import com.ralrotro.silent.data.remote.pojos.RoomDetailMember
import com.ralrotro.silent.data.remote.pojos.RoomInfoFromCode
import com.ralrotro.silent.data.remote.pojos.RoomRequestBean
import com.ralrotro.silent.data.remote.pojos.ThePunchCard

/**
 * Each *Result call wraps the matching API call: data is only set on code 200,
 * and any failure becomes code -1 with the exception message.
 */
class RoomRepository2(
    private val api: Api
) : RoomRepository {
    /**
     * For example, a reply with code 200 yields ApiResponse2(200, msg, Unit), while a reply with
     * code 403 yields ApiResponse2(403, msg, null). Callers can therefore test data for null
     * instead of comparing codes.
     */
    override suspend fun postBoardResult(id: Long, content: String): ApiResponse2<Unit> {
        return try {
            val r = postBoard(id, content)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            // A Throwable with no message still produces a non-null msg, an empty string, so
            // ApiResponse2 never receives a null message from this path.
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    /**
     * This is a public pass-through that returns the raw ApiResponse without catching anything.
     * postBoardResult goes through it, so any change here also changes what the wrapper sees.
     */
    suspend fun postBoard(id: Long, content: String): ApiResponse<*> {
        return api.postBoard(id, content)
    }

    override suspend fun removeBoardResult(id: Int, boardId: Int): ApiResponse2<Unit> {
        return try {
            val r = removeBoard(id, boardId)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun removeBoard(id: Int, boardId: Int): ApiResponse<*> {
        return api.removeBoard(id, boardId)
    }

    /**
     * The password is forwarded as given. No hashing or trimming happens here, so it reaches
     * Api.joinRoom exactly as the caller passed it.
     */
    override suspend fun joinRoomResult(id: Int, password: String): ApiResponse2<Unit> {
        return try {
            val r = joinRoom(id, password)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun joinRoom(id: Int, password: String): ApiResponse<*> {
        return api.joinRoom(id, password)
    }

    /**
     * Two ids of different widths, a Long and an Int, are passed through unchanged in the same
     * order to requestRoomOK and then to Api.requestRoomOK.
     */
    override suspend fun requestRoomOKResult(id: Long, roomId: Int, password: String): ApiResponse2<Unit> {
        return try {
            val r = requestRoomOK(id, roomId, password)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun requestRoomOK(id: Long, roomId: Int, password: String): ApiResponse<*> {
        return api.requestRoomOK(id, roomId, password)
    }

    override suspend fun deleteRoomResult(id: Int): ApiResponse2<Unit> {
        return try {
            val r = deleteRoom(id)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun deleteRoom(id: Int): ApiResponse<*> {
        return api.deleteRoom(id)
    }

    /**
     * All seven arguments are positional and are forwarded in this exact order through requestRoom
     * to Api.requestRoom. Reordering parameters in any one of the three signatures would silently
     * swap same-typed values such as name, desc, cover and password.
     */
    override suspend fun requestRoomResult(
        id: Int,
        type: Int,
        name: String,
        desc: String,
        cover: String,
        password: String,
        duration: Int
    ): ApiResponse2<Unit> {
        return try {
            val r = requestRoom(id, type, name, desc, cover, password, duration)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun requestRoom(
        id: Int,
        type: Int,
        name: String,
        desc: String,
        cover: String,
        password: String,
        duration: Int
    ): ApiResponse<*> {
        return api.requestRoom(id, type, name, desc, cover, password, duration)
    }

    override suspend fun verifyRoomPwdResult(id: Long, password: String): ApiResponse2<Unit> {
        return try {
            val r = verifyRoomPwd(id, password)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun verifyRoomPwd(id: Long, password: String): ApiResponse<*> {
        return api.verifyRoomPwd(id, password)
    }

    /**
     * The return type names com.ralrotro.silent.AllRoom in full because the imported AllRoom is
     * the remote pojo that allRooms returns, not the mapped domain type.
     */
    override suspend fun allRoomsResult(
        page: Int,
        pageSize: Long,
        pageCurrent: Long
    ): ApiResponse2<List<com.ralrotro.silent.AllRoom>?> {
        return try {
            val r = allRooms(page, pageSize, pageCurrent)
            // On code 200, each pojo is mapped with toRoomSummary, and a null payload becomes
            // emptyList(). So (200, data=null) gives an empty list, while (500, data=[…]) gives
            // null and drops the payload.
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toRoomSummary) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun allRooms(
        page: Int,
        pageSize: Long,
        pageCurrent: Long
    ): ApiResponse<List<AllRoom>> {
        // page, pageSize and pageCurrent are forwarded as-is. No paging state or bounds checking
        // is kept here.
        return api.allRooms(page, pageSize, pageCurrent)
    }

    override suspend fun getRoomFromCodeResult(code: String): ApiResponse2<RoomInfoModel?> {
        return try {
            val r = getRoomFromCode(code)
            // Unlike the list calls, a single object has no empty default. A 200 reply with null
            // data yields null data here, so callers cannot treat non-null data as proof of
            // success for this call.
            val data = if (r.code == 200) r.data?.let(RemoteDomainMappersKt::toRoomCodeInfo) else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun getRoomFromCode(code: String): ApiResponse<RoomInfoFromCode> {
        return api.getRoomFromCode(code)
    }

    /**
     * This follows the same Unit pattern as postBoardResult. A non-200 code keeps the server's
     * code and msg but sets data to null.
     */
    override suspend fun quitRoomResult(id: Int): ApiResponse2<Unit> {
        return try {
            val r = quitRoom(id)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun quitRoom(id: Int): ApiResponse<*> {
        return api.quitRoom(id)
    }

    /**
     * The return type is qualified in full for the same reason as allRoomsResult: the imported
     * MyJoinedRoom is the pojo consumed by toJoinedRoomItem.
     */
    override suspend fun myJoinedRoomsResult(): ApiResponse2<List<com.ralrotro.silent.MyJoinedRoom>?> {
        return try {
            val r = myJoinedRooms()
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toJoinedRoomItem) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun myJoinedRooms(): ApiResponse<List<MyJoinedRoom>> {
        return api.myJoinedRooms()
    }

    override suspend fun getRoomDescResult(id: Int): ApiResponse2<RoomDetailData2?> {
        return try {
            val r = getRoomDesc(id)
            // As with getRoomFromCodeResult, a 200 reply whose data is null produces null data
            // rather than a default RoomDetailData2.
            val data = if (r.code == 200) r.data?.let(RemoteDomainMappersKt::toRoomDetailItem) else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun getRoomDesc(id: Int): ApiResponse<RoomDetailData> {
        return api.getRoomDesc(id)
    }

    /**
     * The roomId and page values go straight to Api.getRoomMemberInfo. Each call fetches one page,
     * and combining pages is left to the caller.
     */
    override suspend fun getRoomMemberInfoResult(
        roomId: Long,
        page: Long
    ): ApiResponse2<List<RoomMemberInfo>?> {
        return try {
            val r = getRoomMemberInfo(roomId, page)
            // For example, (200, data=[m1, m2]) becomes two RoomMemberInfo items produced by
            // toRoomMemberItem, and (200, data=null) becomes an empty list.
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toRoomMemberItem) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun getRoomMemberInfo(
        roomId: Long,
        page: Long
    ): ApiResponse<List<RoomDetailMember>> {
        return api.getRoomMemberInfo(roomId, page)
    }

    /**
     * Both ids are Int here, while the paged member calls use Long roomId. Values flow through
     * unchanged in either case.
     */
    override suspend fun removeMemberResult(id: Int, memberId: Int): ApiResponse2<Unit> {
        return try {
            val r = removeMember(id, memberId)
            ApiResponse2(r.code, r.msg, if (r.code == 200) Unit else null)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun removeMember(id: Int, memberId: Int): ApiResponse<*> {
        return api.removeMember(id, memberId)
    }

    override suspend fun getRoomMemberPunchResult(
        roomId: Long,
        page: Long
    ): ApiResponse2<List<PunchCard>?> {
        return try {
            val r = getRoomMemberPunch(roomId, page)
            // Each ThePunchCard is converted with toPunchCardItem only on code 200. Any other code
            // yields null data even when a payload arrived.
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toPunchCardItem) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun getRoomMemberPunch(
        roomId: Long,
        page: Long
    ): ApiResponse<List<ThePunchCard>> {
        return api.getRoomMemberPunch(roomId, page)
    }

    override suspend fun getRoomBoardResult(
        roomId: Long,
        page: Long
    ): ApiResponse2<List<BoardPost>?> {
        return try {
            val r = getRoomBoard(roomId, page)
            // This uses the same mapping rule with toRoomBoardItem, so an empty board on success
            // is an empty list and never null.
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toRoomBoardItem) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    suspend fun getRoomBoard(
        roomId: Long,
        page: Long
    ): ApiResponse<List<RoomDetailBoard>> {
        return api.getRoomBoard(roomId, page)
    }

    override suspend fun getRoomRequestListResult(): ApiResponse2<List<RoomJoinRequest>?> {
        return try {
            val r = getRoomRequestList()
            // This call takes no arguments and maps every RoomRequestBean with toRoomRequestItem.
            // A null payload on success becomes an empty list.
            val data = if (r.code == 200) r.data?.map(RemoteDomainMappersKt::toRoomRequestItem) ?: emptyList() else null
            ApiResponse2(r.code, r.msg, data)
        } catch (e: Throwable) {
            ApiResponse2(-1, e.message ?: "", null)
        }
    }

    /**
     * This is the raw counterpart used by getRoomRequestListResult. Exceptions from Api propagate
     * out of it uncaught.
     */
    suspend fun getRoomRequestList(): ApiResponse<List<RoomRequestBean>> {
        return api.getRoomRequestList()
    }
}
