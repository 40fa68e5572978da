/*
 * Records one list item into the controller's white-app notice with the current pull state value.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable

internal class ItemRefreshStep6(
    private val controller: MonitorTaskController,
    private val pullState: TimeRangeHolder.PullState,
    private val index: Int,
    private val icon: Drawable,
    private val app: WhitePkgInfo,
    private val apps: MutableList<WhitePkgInfo>
) {
    suspend fun run() {
        // The index must be valid for runningWhiteAppsList.
        controller.showWhiteAppLimitNotice.record(pullState.value,controller.runningWhiteAppsList[index], icon, app, index, apps.size)
    }
}
