package com.ralrotro.silent

import javax.inject.Inject

class PostBoardUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Long, content: String): ApiResponse2<Unit> =
        roomRepository.postBoardResult(roomId, content)
}
