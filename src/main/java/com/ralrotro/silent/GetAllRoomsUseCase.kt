package com.ralrotro.silent

import javax.inject.Inject

class GetAllRoomsUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(type: Int, lastRoomId: Long, lastLevelCount: Long): ApiResponse2<List<AllRoom>> =
        roomRepository.allRoomsResult(type, lastRoomId, lastLevelCount)
            // The repository's answer with its data typed as set (data is null unless code is 200).
            .let { ApiResponse2(it.code, it.msg, it.data) }
}
