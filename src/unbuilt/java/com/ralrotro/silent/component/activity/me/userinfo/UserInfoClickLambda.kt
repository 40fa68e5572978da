/*
 * Dialog callback that ignores the dialog it gets and calls deleteSinaBinding on the activity.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.InputDialog

internal class UserInfoClickLambda(private val self: UserInfoActivity) : (InputDialog) -> Unit {
  override fun invoke(it: InputDialog) {
    self.deleteSinaBinding()
  }
}
