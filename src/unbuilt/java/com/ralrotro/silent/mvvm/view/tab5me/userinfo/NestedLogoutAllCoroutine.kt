/*
 * Calls logoutAll directly, on whatever dispatcher the calling coroutine uses.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import com.ralrotro.silent.utils.logoutAll

internal suspend fun nestedLogoutAll() {
    logoutAll()
}
