/*
 * Adds a BackgroundService extension that expands the rest float window.
 */
package com.ralrotro.silent.component.service

fun BackgroundService.expandRestFloatWindow() {
    restFloatWindow.expand()
}
