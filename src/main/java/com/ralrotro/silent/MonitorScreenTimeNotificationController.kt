/*
 * Shows today's screen time in a notification, with all data access and display passed in as
 * suspend lambdas. onTodayLimitsChanged starts refreshScreenUsedTime in the given scope on the IO
 * dispatcher and returns at once.
 */
package com.ralrotro.silent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonitorScreenTimeNotificationController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getDayUsageLengthSeconds: suspend () -> Long,
    private val getGlobalWhitePkgList: suspend () -> List<String>,
    private val getDayUsageLengthWithoutWhiteSeconds: suspend (List<String>) -> Long,
    private val initNotification: suspend (String, String) -> Unit
) {
    fun onTodayLimitsChanged(isGlobal: Boolean?) {
        // Each call starts its own coroutine, so overlapping calls may post their notifications in
        // any order.
        scope.launch(ioDispatcher) {
            refreshScreenUsedTime(isGlobal)
        }
    }

    suspend fun refreshScreenUsedTime(isGlobal: Boolean?) {
        // A null or true flag counts all usage; false leaves out the global white list apps.
        val usage =
            if (isGlobal == null || isGlobal) getDayUsageLengthSeconds() else {
                val pkgList = getGlobalWhitePkgList()
                getDayUsageLengthWithoutWhiteSeconds(pkgList)
            }
        // Seconds become whole minutes by integer division, so 150 seconds gives 2 and 59 gives 0.
        val description = "今天已使用" + TimeUtils2.formatDurationZh((usage / 60).toInt())
        initNotification("屏幕使用时间", description)
    }
}
