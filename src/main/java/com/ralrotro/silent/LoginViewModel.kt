/*
 * Runs the login requests (verification code, code login, social login and login-state refresh)
 * through injected use cases inside the base class's launch, and publishes each outcome to its own
 * LiveData. Each request method posts either the use case's ApiResponse2 or, if it throws, an
 * ApiResponse2 with code -1, the error message (empty when null) and null data. The suspend
 * methods at the end call the same use cases directly and return the response without touching any
 * LiveData.
 */
package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getVerifyCodeUseCase: GetVerifyCodeUseCase,
    private val verifyCodeLoginUseCase: VerifyCodeLoginUseCase,
    private val socialAccountLoginUseCase: LoginInteractor,
    private val refreshLoginStateUseCase: RefreshLoginStateUseCase
) : BaseViewModel() {

    private val tag = "LoginViewModel"

    private val verifyCodeState = MutableLiveData<ApiResponse2<Unit>>()
    private val verifyCodeLoginState = MutableLiveData<ApiResponse2<LoginUser>>()
    private val socialLoginState = MutableLiveData<ApiResponse2<LoginUser>>()
    private val loginStateLiveData = MutableLiveData<ApiResponse2<UserVipInfo>>()

    /**
     * Each public getter returns the backing MutableLiveData itself rather than a read-only view,
     * so observers and outside code that sets values share one instance per request type.
     */
    val loginState: MutableLiveData<ApiResponse2<UserVipInfo>>
        get() = loginStateLiveData

    val verifyCodeLoginStateLiveData: MutableLiveData<ApiResponse2<LoginUser>>
        get() = verifyCodeLoginState

    val verifyCodeStateLiveData: MutableLiveData<ApiResponse2<Unit>>
        get() = verifyCodeState

    val socialLoginStateLiveData: MutableLiveData<ApiResponse2<LoginUser>>
        get() = socialLoginState

    fun getLoginState() {
        // postValue hands the value to the main thread, so block and onError can run on any
        // dispatcher that launch uses; a later post before delivery replaces an earlier one.
        launch(
            block = {
                val result = refreshLoginStateUseCase()
                loginStateLiveData.postValue(result)
            },
            onError = { error ->
                loginStateLiveData.postValue(ApiResponse2(-1, error.message.orEmpty(), null))
            }
        )
    }

    fun login(phone: String, code: String, channel: Int) {
        launch(
            block = {
                val result = verifyCodeLoginUseCase(phone, code, channel)
                verifyCodeLoginState.postValue(result)
            },
            onError = { error ->
                verifyCodeLoginState.postValue(ApiResponse2(-1, error.message.orEmpty(), null))
            }
        )
    }

    fun requestVerifyCode(type: Int, phone: String) {
        launch(
            block = {
                val result = getVerifyCodeUseCase(type, phone)
                verifyCodeState.postValue(result)
            },
            onError = { error ->
                verifyCodeState.postValue(ApiResponse2(-1, error.message.orEmpty(), null))
            }
        )
    }

    fun socialLogin(
        platform: Int,
        uid: String,
        username: String,
        avatar: String,
        gender: String,
        type: Int
    ) {
        launch(
            block = {
                val result = socialAccountLoginUseCase.login(platform, uid, username, avatar, gender, type)
                socialLoginState.postValue(result)
            },
            onError = { error ->
                socialLoginState.postValue(ApiResponse2(-1, error.message.orEmpty(), null))
            }
        )
    }

    /**
     * Unlike requestVerifyCode, a failure here is thrown to the caller instead of becoming a -1
     * response.
     */
    suspend fun getVerifyCode(type: Int, phone: String): ApiResponse2<Unit> =
        getVerifyCodeUseCase(type, phone)

    /**
     * Delegates to getVerifyCode, so both behave identically.
     */
    suspend fun fetchVerifyCode(type: Int, phone: String) = getVerifyCode(type, phone)

    suspend fun fetchLoginState(): ApiResponse2<UserVipInfo> =
        refreshLoginStateUseCase()
}
