/*
 * Runs the activity's creation-time refresh, which only updates the countdown.
 */
package com.ralrotro.silent.component.activity.me.vip

internal suspend fun VIP2Activity.onCreateRefresh() {
    // 更新倒计时
    updateCountdown()
}
