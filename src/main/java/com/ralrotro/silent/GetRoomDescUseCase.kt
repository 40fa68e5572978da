package com.ralrotro.silent

import javax.inject.Inject

class GetRoomDescUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Int): ApiResponse2<RoomDetailData2> =
        roomRepository.getRoomDescResult(roomId)
            // The repository's answer with its data typed as set (data is null unless code is 200).
            .let { ApiResponse2(it.code, it.msg, it.data) }
}
