package com.ralrotro.silent.service

import androidx.lifecycle.Observer
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.isLockRunning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckServiceInitDataObserver(
    private val service: CheckService
) : Observer<String?> {
    /**
     * Acts only while a lock is running; "payFinish" queries the order first, and any other value
     * opens or extends the 60-second window.
     */
    override fun onChanged(value: String?) {
        if (isLockRunning()) {
            if (value == "payFinish") {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val result = RetrofitClient.ApiHolderInstance.getApi().queryOrder()
                        if (result.code == 200) {
                            withContext(Dispatchers.Main) {
                                // A running countdown is restarted at 60 so no second countdown
                                // loop is launched.
                                if (service.second60Index > 0) {
                                    // 倒计时进行中，只重置
                                    service.second60Index = 60
                                } else {
                                    GlobalScope.launch(Dispatchers.IO) {
                                        refreshAfterPayFinish(this)
                                    }
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                MyToastUtil.showError(result.msg)
                            }
                        }

                    } catch (e: Exception) {
                        MyToastUtil.showInfo(e.message)
                    }
                }
            } else {
                // Restarting at 60 lengthens the existing loop, so the window always ends 60
                // seconds after the last change.
                if (service.second60Index > 0) {
                    service.second60Index = 60
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        // syncOnlineMax stays 1 for the whole window and goes back to 60 once the
                        // count reaches 0.
                        service.syncOnlineMax = 1
                        service.second60Index = 60
                        // 60 秒倒计时
                        while (service.second60Index > 0) {
                            delay(1000)
                            service.second60Index -= 1
                        }
                        service.syncOnlineMax = 60
                    }
                }
            }
        }
    }
}
