package com.ralrotro.silent

import javax.inject.Inject

class GetRoomRequestListUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(): ApiResponse2<List<RoomJoinRequest>> =
        roomRepository.getRoomRequestListResult()
            // The repository's answer with its data typed as set (data is null unless code is 200).
            .let { ApiResponse2(it.code, it.msg, it.data) }
}
