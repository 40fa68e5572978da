package com.ralrotro.silent

import javax.inject.Inject

class JoinRoomUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Int, password: String): ApiResponse2<Unit> =
        roomRepository.joinRoomResult(roomId, password)
}
