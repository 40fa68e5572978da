package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import com.ralrotro.silent.feature.me.ui.qa.QaActivity

/**
 * Opens screens that more than one page links to.
 */
object NavigationHelper {
    /** Opens help and feedback; [newTask] is for callers that are not an activity. */
    fun openFeedback(context: Context, newTask: Boolean) {
        val intent = Intent(context, QaActivity::class.java)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
