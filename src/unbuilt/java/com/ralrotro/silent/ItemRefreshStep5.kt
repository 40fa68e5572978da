package com.ralrotro.silent

import android.graphics.drawable.Drawable

// Shows the white-app notice while its pull state is not past the app-limit one, else the app-limit notice.
internal class ItemRefreshStep5(
    private val from: TimeRangeHolder.PullState,
    private val to: TimeRangeHolder.PullState,
    private val controller: MonitorTaskController,
    private val index: Int,
    private val icon: Drawable,
    private val app: WhitePkgInfo,
    private val apps: MutableList<WhitePkgInfo>
) {
    suspend fun run() {
        // Ties pick the white-app notice with from's value; only a larger from switches to the
        // app-limit notice, recorded with to's value.
        if (from.value <= to.value) {
            controller.showWhiteAppLimitNotice.record(from.value,controller.runningWhiteAppsList[index], icon, app, index, apps.size)
        }else{
            controller.showAppLimitNotice.record(to.value,controller.appLimitsList[index], icon, app, index, apps.size)
        }
    }
}
