package com.ralrotro.silent.service

import android.app.Service
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.service.floatwindow.LockFloatWindow

/**
 * Works out which lock is active and which config and whitelist it runs with, then hands them to
 * lockFloatWindow.
 */
class CheckService : Service() {

    companion object {
        // 正在运行的锁的信息
        @Volatile
        var currentRunningLockWorkInfo = ""
    }

    /**
     * lockViewModel and lockFloatWindow are lateinit and checkLockHistory reads both, so they must
     * be assigned before the first call or it throws UninitializedPropertyAccessException.
     */
    lateinit var lockViewModel: ScheduleEditViewModel
    //悬浮窗
    lateinit var lockFloatWindow: LockFloatWindow
    //所有白名单 数据
    private var globalWhiteAppList: List<WhiteApp> = ArrayList()
    /**
     * Reloaded from lockViewModel on every check that gets past the null and finished tests, so a
     * change to the global settings is picked up by the next check.
     */
    private lateinit var globalLockConfig: LockConfig
    //当前需要运行的锁历史
    var lockHistory: LockHistory? = null
    //当前正在运行的锁历史
    var runningLockHistory: LockHistory = LockHistory()
    //当前正在运行的时间计划
    private lateinit var runningScheduleWithSub: ScheduleWithSub
    //当前正在运行的手机时长计划
    @Volatile
    private var runningSimpleLength: Int = 0
    //当前正在运行的番茄钟计划
    private lateinit var runningTomatoWithSub: TomatoWithSub
    //当前正在运行的锁类型对应的白名单
    var runningWhiteAppList: List<WhiteApp> = ArrayList()
    //当前正在运行的锁类型对应的配置
    var runningLockConfig: LockConfig = LockConfig()

    /**
     * 检查已有计划
     *
     * @return true 有需要运行的计划     false 无需要运行的计划
     */
    suspend fun checkLockHistory(): Boolean {
        // A null or finished history returns false and leaves every running field from the
        // previous check as it was. Any other history returns true, whatever its type.
        val history = lockHistory ?: return false
        if (history.isFinished) {
            return false
        }
        // The globals are loaded before branching because types 1, 2 and 3 all fall back to them.
        globalLockConfig = lockViewModel.getGlobalLockConfig()
        globalWhiteAppList = lockViewModel.getGlobalWhiteAppList()
        runningLockHistory = history
        // The float window gets a reference to the same LockHistory instance.
        lockFloatWindow.runningLockHistory = runningLockHistory
        val lockType = runningLockHistory.type
        // Type 1 uses the global config and whitelist objects as they are, so runningLockConfig
        // then is the same instance as globalLockConfig. runningSimpleLength is set only here, and
        // the other types keep its previous value.
        if (lockType == 1) {
            //先判断手机时长计划
            runningSimpleLength = runningLockHistory.simpleLength
            runningWhiteAppList = globalWhiteAppList
            runningLockConfig = globalLockConfig;
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else if (lockType == 2) {
            // The !! throws NullPointerException when no tomato matches tomatoId.
            // runningTomatoWithSub is assigned only in this branch, so reading it when no type 2
            // check has run yet throws.
            val tomatoWithSub = lockViewModel.getTomatoWithSub(
                runningLockHistory.tomatoId
            )!!
            runningTomatoWithSub = tomatoWithSub
            // A fresh LockConfig is filled instead of writing into the old one, which after a type
            // 1 check is the global config object. Each field takes the global value when the
            // tomato's matching follow flag is set, otherwise the tomato's own value. Fields not
            // copied here keep the LockConfig() defaults.
            runningLockConfig = LockConfig()
            if (tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal) {
                runningLockConfig.isSilent = globalLockConfig.isSilent
            } else {
                runningLockConfig.isSilent = tomatoWithSub.tomato.lockConfig.isSilent
            }
            if (tomatoWithSub.tomato.lockConfig.isBgUrlFollowGlobal) {
                runningLockConfig.bgUrl = globalLockConfig.bgUrl
            } else {
                runningLockConfig.bgUrl = tomatoWithSub.tomato.lockConfig.bgUrl
            }
            if (tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                runningLockConfig.isRemoveNotification = globalLockConfig.isRemoveNotification
            } else {
                runningLockConfig.isRemoveNotification =
                    tomatoWithSub.tomato.lockConfig.isRemoveNotification
            }
            if (tomatoWithSub.tomato.lockConfig.isStartVoiceNotifyFollowGlobal) {
                runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
            } else {
                runningLockConfig.startVoiceNotify =
                    tomatoWithSub.tomato.lockConfig.startVoiceNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isEndVoiceNotifyFollowGlobal) {
                runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
            } else {
                runningLockConfig.endVoiceNotify = tomatoWithSub.tomato.lockConfig.endVoiceNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isStartShakeNotifyFollowGlobal) {
                runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
            } else {
                runningLockConfig.startShakeNotify =
                    tomatoWithSub.tomato.lockConfig.startShakeNotify
            }
            if (tomatoWithSub.tomato.lockConfig.isEndShakeNotifyFollowGlobal) {
                runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
            } else {
                runningLockConfig.endShakeNotify = tomatoWithSub.tomato.lockConfig.endShakeNotify
            }
            if (tomatoWithSub.tomato.lockConfig.whiteFollowGlobal) {
                runningWhiteAppList = globalWhiteAppList
            } else {
                runningWhiteAppList = tomatoWithSub.whiteList
            }
            // The config is handed over only after every field has been resolved.
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else if (lockType == 3) {
            // The !! throws NullPointerException when no schedule matches scheduleId.
            // runningScheduleWithSub is assigned only in this branch.
            val scheduleWithSub = lockViewModel.getScheduleWithSub(runningLockHistory.scheduleId)!!
            runningScheduleWithSub = scheduleWithSub
            // This follows the same per-field rule as type 2. When schedule.useTomato is set, the
            // linked tomato's config replaces the schedule's own for every field and for the
            // whitelist, and tomatoWithSub!! then throws if no tomato is linked.
            runningLockConfig = LockConfig()
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isSilentFollowGlobal) {
                    runningLockConfig.isSilent = globalLockConfig.isSilent
                } else {
                    runningLockConfig.isSilent =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isSilent
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal) {
                    runningLockConfig.isSilent = globalLockConfig.isSilent
                } else {
                    runningLockConfig.isSilent = scheduleWithSub.schedule.lockConfig.isSilent
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isBgUrlFollowGlobal) {
                    runningLockConfig.bgUrl = globalLockConfig.bgUrl
                } else {
                    runningLockConfig.bgUrl = scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.bgUrl
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isBgUrlFollowGlobal) {
                    runningLockConfig.bgUrl = globalLockConfig.bgUrl
                } else {
                    runningLockConfig.bgUrl = scheduleWithSub.schedule.lockConfig.bgUrl
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                    runningLockConfig.isRemoveNotification =
                        globalLockConfig.isRemoveNotification
                } else {
                    runningLockConfig.isRemoveNotification =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isRemoveNotification
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobalAlt) {
                    runningLockConfig.isRemoveNotification =
                        globalLockConfig.isRemoveNotification
                } else {
                    runningLockConfig.isRemoveNotification =
                        scheduleWithSub.schedule.lockConfig.isRemoveNotification
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isStartVoiceNotifyFollowGlobal) {
                    runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
                } else {
                    runningLockConfig.startVoiceNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.startVoiceNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isStartVoiceNotifyFollowGlobal) {
                    runningLockConfig.startVoiceNotify = globalLockConfig.startVoiceNotify
                } else {
                    runningLockConfig.startVoiceNotify =
                        scheduleWithSub.schedule.lockConfig.startVoiceNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isEndVoiceNotifyFollowGlobal) {
                    runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
                } else {
                    runningLockConfig.endVoiceNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.endVoiceNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isEndVoiceNotifyFollowGlobal) {
                    runningLockConfig.endVoiceNotify = globalLockConfig.endVoiceNotify
                } else {
                    runningLockConfig.endVoiceNotify =
                        scheduleWithSub.schedule.lockConfig.endVoiceNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isStartShakeNotifyFollowGlobal) {
                    runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
                } else {
                    runningLockConfig.startShakeNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.startShakeNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isStartShakeNotifyFollowGlobal) {
                    runningLockConfig.startShakeNotify = globalLockConfig.startShakeNotify
                } else {
                    runningLockConfig.startShakeNotify =
                        scheduleWithSub.schedule.lockConfig.startShakeNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isEndShakeNotifyFollowGlobal) {
                    runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
                } else {
                    runningLockConfig.endShakeNotify =
                        scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.endShakeNotify
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.isEndShakeNotifyFollowGlobal) {
                    runningLockConfig.endShakeNotify = globalLockConfig.endShakeNotify
                } else {
                    runningLockConfig.endShakeNotify =
                        scheduleWithSub.schedule.lockConfig.endShakeNotify
                }
            }
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub!!.tomato.lockConfig.whiteFollowGlobal) {
                    runningWhiteAppList = globalWhiteAppList
                } else {
                    runningWhiteAppList = scheduleWithSub.tomatoWithSub!!.whiteList
                }
            } else {
                if (scheduleWithSub.schedule.lockConfig.whiteFollowGlobal) {
                    runningWhiteAppList = globalWhiteAppList
                } else {
                    runningWhiteAppList = scheduleWithSub.whiteList
                }
            }
            lockFloatWindow.runningLockConfig = runningLockConfig
            lockFloatWindow.runningWhiteAppList = runningWhiteAppList
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        } else {
            //未知意外情况
            currentRunningLockWorkInfo = lockHistory.toString()
            return true
        }
    }

}
