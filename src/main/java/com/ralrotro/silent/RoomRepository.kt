package com.ralrotro.silent

/**
 * The room calls the room screens make; each answer is a value, never a throw.
 */
interface RoomRepository {
    suspend fun postBoardResult(id: Long, content: String): ApiResponse2<Unit>
    suspend fun removeBoardResult(id: Int, boardId: Int): ApiResponse2<Unit>
    suspend fun joinRoomResult(id: Int, password: String): ApiResponse2<Unit>
    suspend fun requestRoomOKResult(id: Long, roomId: Int, password: String): ApiResponse2<Unit>
    suspend fun deleteRoomResult(id: Int): ApiResponse2<Unit>
    suspend fun requestRoomResult(id: Int, type: Int, name: String, desc: String, cover: String, password: String, duration: Int): ApiResponse2<Unit>
    suspend fun verifyRoomPwdResult(id: Long, password: String): ApiResponse2<Unit>
    suspend fun allRoomsResult(page: Int, pageSize: Long, pageCurrent: Long): ApiResponse2<List<AllRoom>?>
    suspend fun getRoomFromCodeResult(code: String): ApiResponse2<RoomInfoModel?>
    suspend fun quitRoomResult(id: Int): ApiResponse2<Unit>
    suspend fun myJoinedRoomsResult(): ApiResponse2<List<MyJoinedRoom>?>
    suspend fun getRoomDescResult(id: Int): ApiResponse2<RoomDetailData2?>
    suspend fun getRoomMemberInfoResult(roomId: Long, page: Long): ApiResponse2<List<RoomMemberInfo>?>
    suspend fun removeMemberResult(id: Int, memberId: Int): ApiResponse2<Unit>
    suspend fun getRoomMemberPunchResult(roomId: Long, page: Long): ApiResponse2<List<PunchCard>?>
    suspend fun getRoomBoardResult(roomId: Long, page: Long): ApiResponse2<List<BoardPost>?>
    suspend fun getRoomRequestListResult(): ApiResponse2<List<RoomJoinRequest>?>
}
