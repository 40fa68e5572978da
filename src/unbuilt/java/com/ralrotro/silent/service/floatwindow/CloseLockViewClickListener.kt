/*
 * Click handler that hides the cl_close layout found inside the container view given at
 * construction; the clicked view itself is ignored.
 */
package com.ralrotro.silent.service.floatwindow

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralrotro.silent.R

class CloseLockViewClickListener(
    private val container: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (container.findViewById(R.id.cl_close) as ConstraintLayout).visibility =
            View.GONE
    }
}
