/*
 * Records one item into the controller's app-limit notice, reading the pull state value when run
 * is called.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable

internal class ItemRefreshStep7(
    private val controller: MonitorTaskController,
    private val pullState: TimeRangeHolder.PullState,
    private val index: Int,
    private val icon: Drawable,
    private val app: WhitePkgInfo,
    private val apps: MutableList<WhitePkgInfo>
) {
    suspend fun run() {
        // The index must be valid for appLimitsList.
        controller.showAppLimitNotice.record(pullState.value,controller.appLimitsList[index], icon, app, index, apps.size)
    }
}
