/*
 * Adds a BackgroundService extension that hides the deny drop float window.
 */
package com.ralrotro.silent.component.service

fun BackgroundService.hideDenyDrop() {
    denyDropFloatWindow.hide()
}
