package com.ralrotro.silent

import javax.inject.Inject

class GetRoomMemberPunchUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Long, lastId: Long): ApiResponse2<List<PunchCard>> =
        roomRepository.getRoomMemberPunchResult(roomId, lastId)
            // The repository's answer with its data typed as set (data is null unless code is 200).
            .let { ApiResponse2(it.code, it.msg, it.data) }
}
