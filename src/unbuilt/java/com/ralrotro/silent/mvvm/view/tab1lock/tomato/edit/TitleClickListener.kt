/*
 * Lets the user retype the tomato's title through an input dialog. Each submitted text marks the
 * editing activity dirty, replaces the title and is echoed into the given TextView.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.view.View
import android.widget.TextView
import com.ralrotro.silent.InputDialogBuilder

internal class TitleClickListener internal constructor(
    private val activity: EditTomatoActivity,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val builder = InputDialogBuilder(activity)
        builder.setCallback(object : InputDialogBuilder.InputCallback {
            override fun onInput(text: String) {
                activity.dirty = true
                activity.tomato.title = text
                textView.setText(activity.tomato.title)
            }
        })
        builder.show()
    }

}
