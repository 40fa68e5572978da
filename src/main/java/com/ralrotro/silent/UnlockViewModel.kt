package com.ralrotro.silent

import javax.inject.Inject

/**
 * Friend unlock: your own user code, the single-use unlock code a friend gets for a user code,
 * and unlocking with the code a friend gave you.
 */
@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val getUserCodeUseCase: GetUserCodeUseCase,
    private val getUnlockCodeUseCase: GetUnlockCodeUseCase,
    private val friendUnlockUseCase: FriendUnlockUseCase
) : BaseViewModel() {
    suspend fun fetchUnlockCode(): ApiResponse2<UserCode?> = getUserCodeUseCase()

    suspend fun requestUnlockCode(userCode: String): ApiResponse2<SubUnlockCodeItem?> = getUnlockCodeUseCase(userCode)

    suspend fun forceUnlock(userCode: String, unlockCode: String): ApiResponse2<Unit?> = friendUnlockUseCase(userCode, unlockCode)
}
