/*
 * Records one list item into the controller's app-limit notice, using the current pull state
 * value.
 */
package com.ralrotro.silent

import android.graphics.drawable.Drawable

internal class ItemRefreshStep4(
    private val controller: MonitorTaskController,
    private val pullState: TimeRangeHolder.PullState,
    private val index: Int,
    private val icon: Drawable,
    private val app: WhitePkgInfo,
    private val apps: MutableList<WhitePkgInfo>
) {
    suspend fun run() {
        // Throws when index lies outside appLimitsList.
        controller.showAppLimitNotice.record(pullState.value,controller.appLimitsList[index], icon, app, index, apps.size)
    }
}
