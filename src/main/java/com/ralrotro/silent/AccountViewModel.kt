/*
 * A view model that offers account actions: binding and unbinding third-party accounts, editing
 * profile fields, deleting accounts and loading invite info. Each action is a suspend function
 * that forwards its arguments unchanged to one injected use case and returns that call's
 * ApiResponse2, so callers must supply their own coroutine. Only the user info load differs: it
 * runs inside the base class's launch and delivers its result through the userInfo LiveData.
 */
package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val queryUserInfoUseCase: AccountUseCase,
    private val getInvitePageInfoUseCase: LoadAccountUseCase,
    private val bindQQUseCase: AccountSession,
    private val bindWXUseCase: BindWxUseCase,
    private val bindSinaUseCase: AccountBinder,
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val updateUsernameUseCase: AccountUsernameUpdater,
    private val updateGenderUseCase: UpdateGenderUseCase,
    private val updateWordUseCase: UpdateWordUseCase,
    private val updateMobileUseCase: UpdateMobileUseCase,
    private val deleteQQUseCase: DeleteQqUseCase,
    private val deleteWXUseCase: DeleteWxAccountUseCase,
    private val deleteSinaUseCase: DeleteSinaUseCase,
    private val deleteAllAccountUseCase: DeleteAllAccountUseCase
) : BaseViewModel() {
    private val TAG = "AccountViewModel"

    /**
     * Only refreshUserInfo writes this, using postValue so a background coroutine can set it. It
     * holds the latest load result or the failure value.
     */
    val userInfo = MutableLiveData<Resource2<UserInfo2>>()

    /**
     * None of the suspend actions touch userInfo, so a caller that needs the updated profile after
     * a bind, update or delete must call refreshUserInfo afterwards.
     */
    suspend fun bindWx(code: String): ApiResponse2<Unit> {
        return bindWXUseCase.bind(code)
    }

    suspend fun deleteWx(): ApiResponse2<Unit> {
        return deleteWXUseCase.deleteWxAccount()
    }

    suspend fun updateAvatar(imgId: String): ApiResponse2<Unit> {
        return updateAvatarUseCase.update(imgId)
    }

    suspend fun getInvitePageInfo(): ApiResponse2<InviteInfo> {
        return getInvitePageInfoUseCase.loadAccount()
    }

    suspend fun bindSina(imgId: String): ApiResponse2<Unit> {
        return bindSinaUseCase.bindAccount(imgId)
    }

    suspend fun updateUsername(nickName: String): ApiResponse2<Unit> {
        return updateUsernameUseCase.updateUsername(nickName)
    }


    /**
     * Nothing is returned; the result arrives only via userInfo. If two refreshes overlap, the one
     * that posts last is what observers keep.
     */
    fun refreshUserInfo() {
        launch(block = {
            userInfo.postValue(queryUserInfoUseCase.fetchAccount())
        }, onError = {
            // status 2 marks a failed load with no data
            userInfo.postValue(Resource2(2, null))
        }
        )
    }

    /**
     * This is an alias with identical behaviour that shares the same LiveData.
     */
    fun fetchUserInfo() = refreshUserInfo()

    suspend fun bindQq(imgId: String): ApiResponse2<Unit> {
        return bindQQUseCase.bind(imgId)
    }

    suspend fun deleteQq(): ApiResponse2<Unit> {
        return deleteQQUseCase.delete()
    }

    suspend fun deleteSina(): ApiResponse2<Unit> {
        return deleteSinaUseCase.delete()
    }

    suspend fun updateWord(word: String): ApiResponse2<Unit> {
        return updateWordUseCase.update(word)
    }

    suspend fun deleteAllAccount(): ApiResponse2<Unit> {
        return deleteAllAccountUseCase.delete()
    }

    /**
     * The mobile number and code reach the use case in this order.
     */
    suspend fun updateMobile(mobile: String, code: String): ApiResponse2<Unit> {
        return updateMobileUseCase.update(mobile, code)
    }

    suspend fun updateGender(gender: String): ApiResponse2<Unit> {
        return updateGenderUseCase.update(gender)
    }
}
