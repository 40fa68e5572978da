/*
 * Text input callback that marks the activity changed, stores the entered text as the tomato title
 * and shows it in the view.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.InputDialog2

class TomatoNameChangeListener(private val activity: EditTomatoActivity, private val view: TextView):InputDialog2.TextInputListener{
    override fun onTextInput(text: String) {
        activity.isChanged = true
        activity.tomato.title = text
        view.text = activity.tomato.title
    }

}
