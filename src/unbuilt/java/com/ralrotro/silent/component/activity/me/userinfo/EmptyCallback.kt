/*
 * Provides an ActionCallback whose invoke runs no code at all.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ActionCallback

class EmptyCallback internal constructor() : ActionCallback {
  override fun invoke() {

  }
}
