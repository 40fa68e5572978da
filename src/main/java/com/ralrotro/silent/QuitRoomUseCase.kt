package com.ralrotro.silent

import javax.inject.Inject

class QuitRoomUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Int): ApiResponse2<Unit> =
        roomRepository.quitRoomResult(roomId)
}
