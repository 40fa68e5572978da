/*
 * Wraps each account API call so that callers get a result value instead of a thrown exception.
 * Each override calls the api, either directly or through a private one-line forwarder, and checks
 * the response code. Code 200 gives a non-null payload (Unit, or a mapped domain object). Any
 * other code keeps the server's code and message with a null payload. A thrown exception becomes
 * code -1 carrying the throwable's message. User info takes a different path through the
 * ApiResultKt helpers and yields a Resource2 status instead. The only state held is the injected
 * api.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.InvitePageInfo
import com.ralrotro.silent.data.remote.pojos.UserInfo

internal class AccountRepository(
    private val api: Api
) : AccountDataSource {
    /**
     * Each private call method forwards one-to-one to the api method of the same stem, and the
     * overrides below call these instead of the api directly.
     */
    private suspend fun callBindQQ(code: String) = api.bindQQ(code)

    private suspend fun callBindSINA(code: String) = api.bindSINA(code)

    private suspend fun callBindWX(code: String) = api.bindWX(code)

    private suspend fun callDeleteAllAccount() = api.deleteAllAccount()

    private suspend fun callDeleteQQ() = api.deleteQQ()

    private suspend fun callDeleteSINA() = api.deleteSINA()

    private suspend fun callDeleteWX() = api.deleteWX()

    private suspend fun callUpdateAvatar(avatar: String) = api.updateAvatar(avatar)

    private suspend fun callUpdateGender(gender: String) = api.updateGender(gender)

    private suspend fun callUpdateMobile(mobile: String, code: String) = api.updateMobile(mobile, code)

    private suspend fun callUpdateUsername(username: String) = api.updateUsername(username)

    private suspend fun callUpdateWord(name: String) = api.updateWord(name)

    /**
     * Unlike the overrides, this returns the raw response and lets exceptions from the api
     * propagate; queryUserInfoState catches them.
     */
    suspend fun fetchUserInfo(): ApiResponse<UserInfo> = api.queryUserInfo()

    suspend fun fetchInvitePageInfo(): ApiResponse<InvitePageInfo> = api.getInvitePageInfo()

    override suspend fun queryUserInfoState(): Resource2<UserInfo2> {
        // Status 2 until the response handler reports success (status 0)
        var state: Resource2<UserInfo2> = Resource2(2, null)
        try {
            val response = fetchUserInfo()
            // handleResult receives the converted response plus a success callback and an error
            // callback, and whichever one it invokes reassigns state; if it invokes neither, the
            // initial status 2 stands.
            ApiResultKt.handleResult<UserInfo>(
                ApiResultKt.fromResponse(response),
                { info ->
                    state = Resource2(0, RemoteDomainMappersKt.toUserProfile(info))
                },
                { error ->
                    state = Resource2(2, null)
                    // State is reset to status 2 before the error goes to handleError, so a
                    // failure never leaves a mapped profile behind.
                    ApiResultKt.handleError(error)
                }
            )
        } catch (throwable: Throwable) {
            // Any throwable from the fetch, conversion or callbacks is logged and turned into
            // status 2 with no data rather than rethrown.
            ApiResultKt.logThrowable(throwable)
            return Resource2(2, null)
        }
        // Reached only when no exception escaped; the value is whatever the last callback
        // assigned.
        return state
    }

    override suspend fun getInvitePageInfoResult(): ApiResponse2<InviteInfo> {
        try {
            val response = fetchInvitePageInfo()
            val code = response.code
            val message = response.msg
            val data = response.data
            // Both conditions are required: code 200 with null data yields ApiResponse2(200, msg,
            // null), so a caller checking only the code can still receive no payload.
            val payload = if (response.code == 200 && data != null) {
                RemoteDomainMappersKt.toInvitePageItem(data)
            } else {
                null
            }
            // The server's code and message pass through unchanged whether or not a payload was
            // mapped.
            return ApiResponse2(code, message, payload)
        } catch (throwable: Throwable) {
            // A null exception message becomes an empty string so the message field is never null;
            // -1 marks failures that never produced a server response.
            val message = throwable.message ?: ""
            return ApiResponse2(-1, message, null)
        }
    }

    override suspend fun bindQQ(code: String): ApiResponse2<Unit> {
        try {
            val response = callBindQQ(code)
            // Success is signalled by a non-null data value: code 200 gives ApiResponse2(200, msg,
            // Unit), while code 401 gives ApiResponse2(401, msg, null).
            val data: Unit? = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, data)
        } catch (throwable: Throwable) {
            // Network or parsing failures become code -1 with the exception message, or an empty
            // string when the message is null.
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * Same mapping as bindQQ, using the Sina binding call.
     */
    override suspend fun bindSINA(code: String): ApiResponse2<Unit> {
        try {
            val response = callBindSINA(code)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * Same mapping as bindQQ, using the WX binding call.
     */
    override suspend fun bindWX(code: String): ApiResponse2<Unit> {
        try {
            val response = callBindWX(code)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * Takes no arguments; the result follows the same 200-to-Unit rule as the binding calls.
     */
    override suspend fun deleteAllAccount(): ApiResponse2<Unit> {
        try {
            val response = callDeleteAllAccount()
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * Unbinding mirrors binding: only code 200 yields Unit.
     */
    override suspend fun deleteQQ(): ApiResponse2<Unit> {
        try {
            val response = callDeleteQQ()
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    override suspend fun deleteSINA(): ApiResponse2<Unit> {
        try {
            val response = callDeleteSINA()
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    override suspend fun deleteWX(): ApiResponse2<Unit> {
        try {
            val response = callDeleteWX()
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * The avatar string is passed through unchanged; no checks are done here.
     */
    override suspend fun updateAvatar(avatar: String): ApiResponse2<Unit> {
        try {
            val response = callUpdateAvatar(avatar)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    override suspend fun updateGender(gender: String): ApiResponse2<Unit> {
        try {
            val response = callUpdateGender(gender)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * Mobile number and verification code are forwarded together in one call, and any server
     * rejection comes back as its own code with null data.
     */
    override suspend fun updateMobile(mobile: String, code: String): ApiResponse2<Unit> {
        try {
            val response = callUpdateMobile(mobile, code)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * The username is not checked locally, so rejections appear only through the returned server
     * code and message.
     */
    override suspend fun updateUsername(username: String): ApiResponse2<Unit> {
        try {
            val response = callUpdateUsername(username)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }

    /**
     * The word argument is forwarded to callUpdateWord, whose parameter is named name; the result
     * follows the same mapping as the other update calls.
     */
    override suspend fun updateWord(word: String): ApiResponse2<Unit> {
        try {
            val response = callUpdateWord(word)
            val some = if (response.code == 200) {
                Unit
            } else {
                null as Unit?
            }
            return ApiResponse2(response.code, response.msg, some)
        } catch (throwable: Throwable) {
            return ApiResponse2(-1, throwable.message ?: "", null)
        }
    }
}
