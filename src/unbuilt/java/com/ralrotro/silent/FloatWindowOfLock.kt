package com.ralrotro.silent

import com.ralrotro.silent.WhitelistLauncher.LaunchMode
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class FloatWindowOfLock {
    private suspend fun restartWhitelistApp(
        targetPkg: String,
        mode: LaunchMode,
        appInfo: AppInfo
    ) {
        val targetPkgNorm = UsageUtil.normalizePkg(targetPkg)
        val tempRemoved = lockStateStore.parseTempRemovedList(lockHistory.tempRemovedRaw)
        // Temporarily removed apps are filtered out, so their reaching the foreground does not
        // count as success.
        val effectiveWhitePkgs = lockStateStore.filterRunningWhiteApps(whiteApps, tempRemoved)
            .map { UsageUtil.normalizePkg(it.packageName) }
            .toSet()

        // 超时 = 锁定开始后剩余的 5 秒缓冲 + 3 秒
        val since = lockRuntimeState.status.sinceMillis
        val delayLeft = 5000L - (System.currentTimeMillis() - since)
        // Example: lock started 2 s ago gives 3000 + 3000 = 6000 ms; started 10 s ago, the
        // negative remainder clamps to 0, giving 3000 ms.
        val timeoutMs = delayLeft.coerceAtLeast(0L) + 3000L
        val start = System.currentTimeMillis()

        // 轮询前台应用，任一目标或白名单应用到达前台即视为启动成功
        while (true
        ) {
            // Success returns early, so the code past this loop runs only once the timeout expires
            // with nothing matched.
            if (!((System.currentTimeMillis() - start) < timeoutMs)) break
            val current1 = UsageUtil.getTopPkgInfoList(agentContext.applicationContext,internal = true,keyValueStore,0)
            val current = current1

            // Both sides are normalized so the set lookups compare like forms.
            val currentPkgs = current.map { UsageUtil.normalizePkg(it.packageName) }
            val targetReached = currentPkgs.contains(targetPkgNorm)
            val wlReached =currentPkgs.any { it in effectiveWhitePkgs }
            val freeReached = current.any { matchesAnyWhiteApp(it) }
            val tempReached = current.any { matchesResolverWhiteApp(it) }

            if (targetReached || wlReached || freeReached || tempReached) {
                return
            }
            delay(150L)
        }

        // Offers the opposite of the mode that just failed.
        val newMode = when (mode) {
            LaunchMode.DEFAULT -> LaunchMode.VIVO_1PX
            LaunchMode.VIVO_1PX -> LaunchMode.DEFAULT
        }
        val switchLabel = if (newMode == LaunchMode.DEFAULT)
            "方式1（普通启动）"
        else
            "方式2（兼容启动）"

        // The dialog is posted on the main thread; polling runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            FloatingDialogUtil.postConfirmDialog(keyValueStore,
                title = "白名单启动失败",
                message = "检测到白名单应用可能未能成功启动。\n\n是否切换白名单启动方式到「$switchLabel」并重试？",
                positiveText = "切换并重试",
                negativeText = "取消",
                onConfirm = {
                    appLockStore.launchMode = newMode
                    appLockStore.applyLaunchMode(appInfo,newMode)
                }
            )
        }
    }

    private suspend fun inflateWhiteApps(deleted: List<DeleteWhiteAppTemp>) {
        val data =
            appInfoLoader.load(whiteApps, deleted)
        withContext(Dispatchers.Main) { adapter.setNewInstance(data) }
    }

    private suspend fun removeTempWhitelist(pkg: String, className: String?) {
        lockStateStore.removeTemporaryWhitelist(lockHistory, pkg, className)
    }
}
