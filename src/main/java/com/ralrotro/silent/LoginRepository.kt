/*
 * Wraps the remote Api for the login flow in two layers. The plain suspend methods pass their
 * arguments to Api unchanged and return its ApiResponse, so any error from the call reaches the
 * caller. The overriding Result methods call those methods and build an ApiResponse2 from the
 * outcome: the server's code and msg are kept, the payload is mapped to a domain value only on
 * code 200, and any thrown error becomes code -1. The only state held is the api.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.LoginResponse
import com.ralrotro.silent.data.remote.pojos.RefreshStateResponse

class LoginRepository(private val api: Api) : RemoteApi {
    suspend fun getVerifyCode(type: Int, phone: String): ApiResponse<String> {
        return api.getVerifyCode(type, phone)
    }

    suspend fun refreshState(): ApiResponse<RefreshStateResponse> {
        return api.refreshState()
    }

    suspend fun verifyCode(phone: String, verificationCode: String, deviceId: Int): ApiResponse<LoginResponse> {
        return api.verifyCode(phone, verificationCode, deviceId)
    }

    suspend fun socialAccountLogin(accountId: Int, nickName: String, openId: String, phone: String, verificationCode: String, type: Int): ApiResponse<LoginResponse> {
        return api.socialAccountLogin(accountId, nickName, openId, phone, verificationCode, type)
    }

    override suspend fun refreshStateResult(): ApiResponse2<UserVipInfo?> {
        // Data is mapped only on code 200. For example, a response with code 401 keeps its code
        // and msg but has null data, and a 200 response with null data also gives null.
        return try {
            val response = refreshState()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toRefreshedUser) else null
            )
        } catch (e: Throwable) {
            // Any Throwable, CancellationException included, ends here as code -1 with the
            // exception's message, or an empty msg when it has none; nothing is rethrown.
            ApiResponse2(
                code = -1,
                msg = e.message ?: "",
                data = null
            )
        }
    }

    override suspend fun verifyCodeResult(
        phone: String,
        verificationCode: String,
        deviceId: Int
    ): ApiResponse2<LoginUser?> {
        return try {
            val response = verifyCode(phone, verificationCode, deviceId)
            // Both login paths map through toLoginUser, so callers get the same LoginUser shape
            // from either one.
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toLoginUser) else null
            )
        } catch (e: Throwable) {
            ApiResponse2(
                code = -1,
                msg = e.message ?: "",
                data = null
            )
        }
    }

    override suspend fun socialAccountLoginResult(
        accountId: Int,
        nickName: String,
        openId: String,
        phone: String,
        verificationCode: String,
        type: Int
    ): ApiResponse2<LoginUser?> {
        return try {
            val response = socialAccountLogin(accountId, nickName, openId, phone, verificationCode, type)
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toLoginUser) else null
            )
        } catch (e: Throwable) {
            ApiResponse2(
                code = -1,
                msg = e.message ?: "",
                data = null
            )
        }
    }

    override suspend fun getVerifyCodeResult(type: Int, phone: String): ApiResponse2<Unit?> {
        return try {
            val response = getVerifyCode(type, phone)
            // The response's string body is dropped. Data is Unit on code 200 and null otherwise,
            // so non-null data alone signals success.
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) Unit else null
            )
        } catch (e: Throwable) {
            ApiResponse2(
                code = -1,
                msg = e.message ?: "",
                data = null
            )
        }
    }
}
