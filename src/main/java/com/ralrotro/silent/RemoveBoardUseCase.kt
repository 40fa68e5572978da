package com.ralrotro.silent

import javax.inject.Inject

class RemoveBoardUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Int, boardId: Int): ApiResponse2<Unit> =
        roomRepository.removeBoardResult(roomId, boardId)
}
