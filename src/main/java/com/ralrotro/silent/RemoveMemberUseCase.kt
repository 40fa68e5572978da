package com.ralrotro.silent

import javax.inject.Inject

class RemoveMemberUseCase @Inject constructor(
    private val roomRepository: RoomRepository
) {
    suspend operator fun invoke(roomId: Int, userId: Int): ApiResponse2<Unit> =
        roomRepository.removeMemberResult(roomId, userId)
}
