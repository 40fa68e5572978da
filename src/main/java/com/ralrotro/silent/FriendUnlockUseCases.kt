package com.ralrotro.silent

import javax.inject.Inject

// The friend-unlock use cases that UnlockViewModel is built on: each hands on one repository answer.

class GetUserCodeUseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(): ApiResponse2<UserCode?> = offTimeRepository.getUserCodeResult()
}

class GetUnlockCodeUseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(userCode: String): ApiResponse2<SubUnlockCodeItem?> = offTimeRepository.getUnlockCodeResult(userCode)
}

class FriendUnlockUseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(userCode: String, unlockCode: String): ApiResponse2<Unit?> =
        offTimeRepository.friendUnlockResult(userCode, unlockCode)
}
