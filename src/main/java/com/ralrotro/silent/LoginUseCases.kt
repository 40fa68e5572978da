package com.ralrotro.silent

import javax.inject.Inject

/**
 * Asks the server for a verify code for the phone: type 1 by SMS, 2 by voice call.
 */
class GetVerifyCodeUseCase @Inject constructor(private val loginRepository: RemoteApi) {
    suspend operator fun invoke(type: Int, phone: String): ApiResponse2<Unit> =
        loginRepository.getVerifyCodeResult(type, phone)
}

/**
 * Logs in with the phone and the verify code it received.
 */
class VerifyCodeLoginUseCase @Inject constructor(private val loginRepository: RemoteApi) {
    suspend operator fun invoke(phone: String, code: String, channel: Int): ApiResponse2<LoginUser> =
        loginRepository.verifyCodeResult(phone, code, channel)
}

/**
 * Reads the logged-in account's current state (VIP and the like) from the server.
 */
class RefreshLoginStateUseCase @Inject constructor(private val loginRepository: RemoteApi) {
    suspend operator fun invoke(): ApiResponse2<UserVipInfo> = loginRepository.refreshStateResult()
}
