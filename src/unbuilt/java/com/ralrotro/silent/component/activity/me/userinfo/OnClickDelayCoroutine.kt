/*
 * Suspending helper that only calls delay() and then returns.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.delay

internal suspend fun onClickDelayCoroutine() {
  delay()
}
