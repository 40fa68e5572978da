package com.ralrotro.silent.component.activity

import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.silent.OnConfirmListener

class LayoutClickAction(private val layout: ConstraintLayout) : OnConfirmListener {
    override fun onAction() {
        // Confirming replays a click on the layout, which reruns its click listener.
        layout.performClick()
    }
}
