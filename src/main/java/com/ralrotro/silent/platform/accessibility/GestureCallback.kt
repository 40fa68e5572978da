package com.ralrotro.silent.platform.accessibility

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.util.Log

/**
 * Gesture result callback whose outcomes are only logged at error level under "Tag". The caller
 * gets no signal back.
 */
class GestureCallback : AccessibilityService.GestureResultCallback() {

    override fun onCancelled(gestureDescription: GestureDescription?) {
        super.onCancelled(gestureDescription)
        Log.e("Tag", "onCompleted: 取消..........")

    }

    override fun onCompleted(gestureDescription: GestureDescription?) {
        super.onCompleted(gestureDescription)
        Log.e("Tag", "onCompleted: 完成..........")
    }
}
