/*
 * Opens the light page of the lock float window, inflating it on the first click only. Its radio
 * buttons map to wakeLockType values, and the page is then shown through changePage.
 */
package com.ralrotro.silent.service.floatwindow

import android.view.View
import android.view.ViewStub
import android.widget.RadioGroup
import com.ralrotro.silent.R

internal class LockViewLightClickListener(
    private val thisApply: View,
    private val lockFloatWindow: LockFloatWindow
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!this@LockViewLightClickListener.lockFloatWindow.initViewLight) {
            thisApply.findViewById<ViewStub>(R.id.cl_lock_view_light).inflate()

            thisApply.findViewById<RadioGroup>(R.id.rg_light)
                .setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        // Buttons 1 and 2 map to types 1 and 2, while button 3 maps to 0.
                        R.id.rb_light_1 -> lockFloatWindow.wakeLockType = 1
                        R.id.rb_light_2 -> lockFloatWindow.wakeLockType = 2
                        R.id.rb_light_3 -> lockFloatWindow.wakeLockType = 0
                    }
                    // The property is read right after wakeLockType changes, so any effect comes
                    // from its getter.
                    lockFloatWindow.wakeLock
                }

            lockFloatWindow.initViewLight = true
        }
        lockFloatWindow.changePage(
            R.id.cl_lock_view_light_inflate,
            R.id.iv_lock_view_light
        )
    }
}
