/*
 * Loads the stored lock history and turns it into in-memory running state. The history is handed
 * to the runtime, the global lock config and global whitelist are refreshed, and then the
 * history's lockType decides how the running lock config and whitelist are built.
 * LockHistoryChecker does no storage or UI work itself: every read, write, log and config merge
 * goes through the function fields of Deps. The floating window gets the same history, config and
 * whitelist as the runtime. The entry point must run in a coroutine because the config, whitelist
 * and tomato or schedule lookups suspend.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp

/**
 * LockHistoryChecker 是锁状态读取的契约入口。
 *
 * 它负责把持久层中的 `LockHistory` 映射到运行时内存态:
 * - 更新运行时锁史
 * - 刷新全局锁配置与全局白名单
 * - 按状态(手动/番茄/日程)加载锁配置与白名单
 * - 同步浮窗配置与白名单
 *
 * 输入:
 * - 无显式入参,通过 `getLockHistory()` 读取锁史
 *
 * 返回:
 * - `true`: 读取并应用成功
 * - `false`: 无锁史或锁史为空
 */
class LockHistoryChecker(private val deps: Deps) {
    /**
     * 依赖注入包.
     *
     * 设计说明:
     * - 通过函数项覆盖配置解析、白名单拉取、日志输出等边界行为
     */
    data class Deps(
        val getLockHistory: () -> LockHistory?,
        val setRunningLockHistory: (LockHistory?) -> Unit,
        val getRunningLockHistory: () -> LockHistory,
        val setRunningSimpleLength: (Int) -> Unit,
        val setGlobalLockConfig: (LockConfig) -> Unit,
        val getGlobalLockConfig: () -> LockConfig,
        val setGlobalWhiteAppList: (List<WhiteApp>) -> Unit,
        val getGlobalWhiteAppList: () -> List<WhiteApp>,
        val setRunningTomatoSnapshot: (LockEventRecord?) -> Unit,
        val setRunningScheduleSnapshot: (ScheduleSnapshot?) -> Unit,
        val setRunningLockConfig: (LockConfig) -> Unit,
        val setRunningWhiteAppList: (List<WhiteApp>) -> Unit,
        val lockFloatWindow: FloatWindowOfLock,
        val globalLockConfig: suspend (LockHistory) -> LockConfig,
        val fetchGlobalWhiteAppList: suspend () -> List<WhiteApp>,
        val getTomatoWithSub: suspend (String) -> TomatoWithSub?,
        val getScheduleWithSub: suspend (String) -> ScheduleWithSub?,
        val resolveEffectiveLockConfig: (LockConfig, LockConfig) -> LockConfig,
        val setLockWorkInfo: (String) -> Unit,
        val logError: (String, Throwable) -> Unit,
    )

    /**
     * 读取最新锁史并把运行时配置收敛到内存态。
     *
     * 执行顺序:
     * 1. 运行时先接收该锁史
     * 2. 刷新全局配置与全局白名单
     * 3. 把锁史同步到悬浮窗
     * 4. 按 status 分发:
     *    - 手动: 直接使用全局配置与全局白名单
     *    - 日程: 用 scheduleIndexId 精确拉取本次锁史执行时的 ScheduleWithSub，
     *            再按 (!schedule.isUseTomato || tomatoWithSub == null) 判定日程是否引用番茄；
     *            统一走 resolveEffectiveLockConfig(tomatoOrScheduleConfig, globalConfig) 计算有效配置
     *    - 番茄: 用 tomatoIndexId 精确拉取锁史期间的 TomatoWithSub 快照，
     *            同样走 resolveEffectiveLockConfig(tomatoConfig, globalConfig)
     * 5. 同步浮窗配置与最终白名单
     *
     * @return
     * - `true`: 已读取并应用成功
     * - `false`: 无锁史或锁史为空
     */
    suspend fun checkLockHistory(): Boolean {
        val lockHistory = deps.getLockHistory() ?: return false
        /**
         * An id of 0L counts as "no history", so nothing in the runtime or floating window is
         * touched.
         */
        if (lockHistory.id == 0L) return false

        deps.setRunningLockHistory(lockHistory)
        /**
         * Later steps read the history back from the runtime holder instead of using the local
         * value, so they see whatever that holder keeps after the set.
         */
        val runningLockHistory = deps.getRunningLockHistory()
        val globalLockConfig = deps.globalLockConfig(runningLockHistory)
        deps.setGlobalLockConfig(globalLockConfig)
        /**
         * The global whitelist is fetched once and copied here. Every branch below copies it
         * again, so the runtime and floating window never share this list instance.
         */
        val globalWhiteAppList = deps.fetchGlobalWhiteAppList().toList()
        deps.setGlobalWhiteAppList(globalWhiteAppList)
        deps.lockFloatWindow.runningLockHistory = runningLockHistory

        when (runningLockHistory.lockType) {
            // 手动锁机
            1 -> {
                deps.setRunningSimpleLength(runningLockHistory.simpleLockLength)
                deps.setRunningWhiteAppList(globalWhiteAppList.toList())
                deps.setRunningLockConfig(globalLockConfig)
                // Unlike the runtime setters above, the floating window reads config and whitelist
                // back through the global getters rather than reusing the local values.
                deps.lockFloatWindow.runningLockConfig = deps.getGlobalLockConfig()
                deps.lockFloatWindow.runningWhiteAppList = deps.getGlobalWhiteAppList().toList()
                deps.setLockWorkInfo(runningLockHistory.toString())
            }

            // 日程
            3 -> {
                val scheduleWithSub = deps.getScheduleWithSub(runningLockHistory.scheduleIndexId)
                    ?: run {
                        val msg =
                            "ScheduleWithSub not found, fall back to default/global (scheduleIndexId=${runningLockHistory.scheduleIndexId})"
                        deps.logError(msg, IllegalStateException(msg))
                        // When the lookup misses, an error is logged but the run continues with an
                        // empty placeholder: no tomato, no whitelist and a default Schedule. Its
                        // lockConfig then drives the result.
                        ScheduleWithSub(null, ArrayList(), Schedule())
                    }
                deps.setRunningScheduleSnapshot(ScheduleSnapshot.fromModel(scheduleWithSub))
                val tomatoWithSubSnapshot = scheduleWithSub.tomatoWithSub
                // 日程是否引用番茄
                val useTomato = scheduleWithSub.schedule.isUseTomato
                // Worked cases: isUseTomato=true with a tomato present uses the tomato config.
                // isUseTomato=true with a null tomato falls back to the schedule config and logs.
                // isUseTomato=false always uses the schedule config. The smart cast on
                // tomatoWithSubSnapshot works because it is a local val.
                val useTomatoWithSub = useTomato && tomatoWithSubSnapshot != null
                val tomatoOrScheduleConfig = if (useTomatoWithSub) {
                    tomatoWithSubSnapshot.tomato.lockConfig
                } else {
                    if (useTomato) {
                        val msg =
                            "Schedule.useTomato=true but tomatoWithSub is null, fall back to schedule.lockConfig (scheduleIndexId=${runningLockHistory.scheduleIndexId}, tomatoIndexId=${scheduleWithSub.schedule.tomatoIndexId})"
                        deps.logError(msg, IllegalStateException(msg))
                    }
                    scheduleWithSub.schedule.lockConfig
                }
                val effectiveConfig =
                    deps.resolveEffectiveLockConfig(tomatoOrScheduleConfig, globalLockConfig)
                deps.setRunningLockConfig(effectiveConfig)
                //   isWhiteFollowGlobal=true  跟随全局 → 直接用全局白名单
                //   isWhiteFollowGlobal=false 用番茄或日程自身的白名单
                val tomatoOrScheduleWhiteList = if (useTomatoWithSub) {
                    // The same useTomatoWithSub flag picks both the config and the whitelist
                    // source, so a schedule never mixes its own config with a tomato whitelist.
                    tomatoWithSubSnapshot.whiteList
                } else {
                    scheduleWithSub.whiteList
                }
                // isWhiteFollowGlobal is read from the tomato or schedule config, not from
                // effectiveConfig.
                val resolvedWhiteList = if (tomatoOrScheduleConfig.isWhiteFollowGlobal) {
                    globalWhiteAppList.toList()
                } else {
                    tomatoOrScheduleWhiteList.toList()
                }
                deps.setRunningWhiteAppList(resolvedWhiteList)
                deps.lockFloatWindow.runningLockConfig = effectiveConfig
                deps.lockFloatWindow.runningWhiteAppList = resolvedWhiteList
                deps.setLockWorkInfo(runningLockHistory.toString())
            }

            // 番茄
            2 -> {
                val tomatoWithSub = deps.getTomatoWithSub(runningLockHistory.tomatoIndexId)
                    ?: run {
                        val msg =
                            "TomatoWithSub not found, fall back to default/global (tomatoIndexId=${runningLockHistory.tomatoIndexId})"
                        deps.logError(msg, IllegalStateException(msg))
                        // On a miss, the default Tomato() with an empty whitelist is used. That
                        // default's lockConfig and isWhiteFollowGlobal then decide the result.
                        TomatoWithSub(Tomato(), ArrayList())
                    }
                // The tomato snapshot is recorded before any config is resolved, so it holds the
                // looked-up or placeholder TomatoWithSub as-is.
                deps.setRunningTomatoSnapshot(LockEventRecord.fromModel(tomatoWithSub))
                val tomatoConfig = tomatoWithSub.tomato.lockConfig
                val effectiveConfig =
                    deps.resolveEffectiveLockConfig(tomatoConfig, globalLockConfig)
                deps.setRunningLockConfig(effectiveConfig)
                // In the tomato branch, isWhiteFollowGlobal is taken from the tomato config
                // itself, not from the merged effectiveConfig.
                val resolvedWhiteList = if (tomatoConfig.isWhiteFollowGlobal) {
                    globalWhiteAppList.toList()
                } else {
                    tomatoWithSub.whiteList.toList()
                }
                deps.setRunningWhiteAppList(resolvedWhiteList)
                deps.lockFloatWindow.runningLockConfig = effectiveConfig
                deps.lockFloatWindow.runningWhiteAppList = resolvedWhiteList
                deps.setLockWorkInfo(runningLockHistory.toString())
            }

            else -> {
                // Any other lockType only records the work info. The running config, whitelist and
                // floating-window config keep whatever they held before.
                deps.setLockWorkInfo(runningLockHistory.toString())
            }
        }
        /**
         * Once the history passes the null and id checks, the result is true for every lockType,
         * including unrecognised ones.
         */
        return true
    }
}
