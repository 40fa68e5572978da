/*
 * Click handler that only sets CheckService.lastClickHomeTime to 0L, whichever view was clicked.
 */
package com.ralrotro.silent.service.floatwindow

import android.view.View

import com.ralrotro.silent.service.CheckService

object ClearHomeTimeClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        CheckService.lastClickHomeTime = 0L
    }
}
